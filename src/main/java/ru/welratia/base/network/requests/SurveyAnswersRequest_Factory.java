/*
 * Dagger factory that builds SurveyAnswersRequest from a SurveyApi Provider. create only wraps the
 * provider. Each get resolves it and calls newInstance, so every call constructs a new
 * SurveyAnswersRequest.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.SurveyApi;

public final class SurveyAnswersRequest_Factory implements Factory<SurveyAnswersRequest> {
  private final Provider<SurveyApi> apiProvider;

  public SurveyAnswersRequest_Factory(Provider<SurveyApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SurveyAnswersRequest get() {
    return newInstance(apiProvider.get());
  }

  public static SurveyAnswersRequest_Factory create(Provider<SurveyApi> apiProvider) {
    return new SurveyAnswersRequest_Factory(apiProvider);
  }

  public static SurveyAnswersRequest newInstance(SurveyApi api) {
    return new SurveyAnswersRequest(api);
  }
}
