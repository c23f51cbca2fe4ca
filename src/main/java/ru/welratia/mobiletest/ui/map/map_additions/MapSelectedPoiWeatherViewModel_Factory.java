/*
 * Creates MapSelectedPoiWeatherViewModel objects that each receive a MapRequest. The factory keeps
 * a Provider of MapRequest. On every get it asks that provider for a request and passes it to
 * newInstance, which calls the view model constructor.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.requests.MapRequest;

public final class MapSelectedPoiWeatherViewModel_Factory implements Factory<MapSelectedPoiWeatherViewModel> {
  private final Provider<MapRequest> requestProvider;

  public MapSelectedPoiWeatherViewModel_Factory(Provider<MapRequest> requestProvider) {
    this.requestProvider = requestProvider;
  }

  @Override
  public MapSelectedPoiWeatherViewModel get() {
    // A MapRequest is fetched for each view model, so whether one request is reused across view
    // models is up to the provider.
    return newInstance(requestProvider.get());
  }

  public static MapSelectedPoiWeatherViewModel_Factory create(
      Provider<MapRequest> requestProvider) {
    return new MapSelectedPoiWeatherViewModel_Factory(requestProvider);
  }

  public static MapSelectedPoiWeatherViewModel newInstance(MapRequest request) {
    return new MapSelectedPoiWeatherViewModel(request);
  }
}
