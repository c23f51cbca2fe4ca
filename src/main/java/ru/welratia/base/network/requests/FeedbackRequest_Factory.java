/*
 * Builds FeedbackRequest objects for Dagger. get resolves the FeedbackApi Provider on each call
 * and passes the api to newInstance, which constructs a fresh FeedbackRequest.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.FeedbackApi;

public final class FeedbackRequest_Factory implements Factory<FeedbackRequest> {
  private final Provider<FeedbackApi> apiProvider;

  public FeedbackRequest_Factory(Provider<FeedbackApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackRequest get() {
    return newInstance(apiProvider.get());
  }

  public static FeedbackRequest_Factory create(Provider<FeedbackApi> apiProvider) {
    return new FeedbackRequest_Factory(apiProvider);
  }

  public static FeedbackRequest newInstance(FeedbackApi api) {
    return new FeedbackRequest(api);
  }
}
