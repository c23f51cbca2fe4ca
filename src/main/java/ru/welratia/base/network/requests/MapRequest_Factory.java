/*
 * Dagger factory for MapRequest, fed by a MapApi Provider. Each get resolves the provider and
 * calls newInstance, which builds a new MapRequest every time.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.MapApi;

public final class MapRequest_Factory implements Factory<MapRequest> {
  private final Provider<MapApi> apiProvider;

  public MapRequest_Factory(Provider<MapApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MapRequest get() {
    return newInstance(apiProvider.get());
  }

  public static MapRequest_Factory create(Provider<MapApi> apiProvider) {
    return new MapRequest_Factory(apiProvider);
  }

  public static MapRequest newInstance(MapApi api) {
    return new MapRequest(api);
  }
}
