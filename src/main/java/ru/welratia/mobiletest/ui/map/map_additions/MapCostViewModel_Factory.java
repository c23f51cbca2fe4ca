/*
 * Creates MapCostViewModel objects from a single MapRequest provider. It resolves the provider on
 * every get() and passes the result through newInstance to the constructor, so each call yields a
 * new view model.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.requests.MapRequest;

public final class MapCostViewModel_Factory implements Factory<MapCostViewModel> {
  private final Provider<MapRequest> requestProvider;

  public MapCostViewModel_Factory(Provider<MapRequest> requestProvider) {
    this.requestProvider = requestProvider;
  }

  @Override
  public MapCostViewModel get() {
    return newInstance(requestProvider.get());
  }

  public static MapCostViewModel_Factory create(Provider<MapRequest> requestProvider) {
    return new MapCostViewModel_Factory(requestProvider);
  }

  public static MapCostViewModel newInstance(MapRequest request) {
    return new MapCostViewModel(request);
  }
}
