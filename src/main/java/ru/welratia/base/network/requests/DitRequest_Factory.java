/*
 * Dagger factory for DitRequest, backed by a DitApi Provider. Each get fetches the api and calls
 * newInstance, which creates a new DitRequest every time.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.DitApi;

public final class DitRequest_Factory implements Factory<DitRequest> {
  private final Provider<DitApi> apiProvider;

  public DitRequest_Factory(Provider<DitApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DitRequest get() {
    return newInstance(apiProvider.get());
  }

  public static DitRequest_Factory create(Provider<DitApi> apiProvider) {
    return new DitRequest_Factory(apiProvider);
  }

  public static DitRequest newInstance(DitApi api) {
    return new DitRequest(api);
  }
}
