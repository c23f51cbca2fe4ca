/*
 * Builds NewsRequest objects for Dagger from a NewsApi Provider. Each get fetches the api and
 * passes it to newInstance, so every call returns a separate NewsRequest.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.NewsApi;

public final class NewsRequest_Factory implements Factory<NewsRequest> {
  private final Provider<NewsApi> apiProvider;

  public NewsRequest_Factory(Provider<NewsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NewsRequest get() {
    return newInstance(apiProvider.get());
  }

  public static NewsRequest_Factory create(Provider<NewsApi> apiProvider) {
    return new NewsRequest_Factory(apiProvider);
  }

  public static NewsRequest newInstance(NewsApi api) {
    return new NewsRequest(api);
  }
}
