/*
 * Creates MapViewModel objects for Dagger. On each get() call it resolves a MapRequest provider
 * and a PoiRepository provider, then passes both, in that order, through newInstance to the
 * constructor.
 */
package ru.welratia.mobiletest.ui.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.requests.MapRequest;
import ru.welratia.base.repository.PoiRepository;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<MapRequest> requestProvider;

  private final Provider<PoiRepository> poiRepositoryProvider;

  public MapViewModel_Factory(Provider<MapRequest> requestProvider,
      Provider<PoiRepository> poiRepositoryProvider) {
    this.requestProvider = requestProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    return newInstance(requestProvider.get(), poiRepositoryProvider.get());
  }

  public static MapViewModel_Factory create(Provider<MapRequest> requestProvider,
      Provider<PoiRepository> poiRepositoryProvider) {
    return new MapViewModel_Factory(requestProvider, poiRepositoryProvider);
  }

  /**
   * This is the direct construction point that get() also uses. A new view model results every
   * time it is called.
   */
  public static MapViewModel newInstance(MapRequest request, PoiRepository poiRepository) {
    return new MapViewModel(request, poiRepository);
  }
}
