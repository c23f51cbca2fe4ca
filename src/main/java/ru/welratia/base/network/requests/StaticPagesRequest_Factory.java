/*
 * Supplies StaticPagesRequest instances to Dagger from a StaticPagesApi Provider. The api is not
 * fetched until get runs. Each get then passes it to newInstance, which creates a fresh
 * StaticPagesRequest.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.StaticPagesApi;

public final class StaticPagesRequest_Factory implements Factory<StaticPagesRequest> {
  private final Provider<StaticPagesApi> apiProvider;

  public StaticPagesRequest_Factory(Provider<StaticPagesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StaticPagesRequest get() {
    return newInstance(apiProvider.get());
  }

  public static StaticPagesRequest_Factory create(Provider<StaticPagesApi> apiProvider) {
    return new StaticPagesRequest_Factory(apiProvider);
  }

  public static StaticPagesRequest newInstance(StaticPagesApi api) {
    return new StaticPagesRequest(api);
  }
}
