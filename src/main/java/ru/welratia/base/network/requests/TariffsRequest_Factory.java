/*
 * Dagger factory for TariffsRequest, fed by a TariffsApi Provider. Each get fetches the api and
 * passes it to newInstance, which returns a new TariffsRequest on every call.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.TariffsApi;

public final class TariffsRequest_Factory implements Factory<TariffsRequest> {
  private final Provider<TariffsApi> apiProvider;

  public TariffsRequest_Factory(Provider<TariffsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TariffsRequest get() {
    return newInstance(apiProvider.get());
  }

  public static TariffsRequest_Factory create(Provider<TariffsApi> apiProvider) {
    return new TariffsRequest_Factory(apiProvider);
  }

  public static TariffsRequest newInstance(TariffsApi api) {
    return new TariffsRequest(api);
  }
}
