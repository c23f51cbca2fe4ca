/*
 * Produces MapSettingsViewModel objects wired with a PoiTypesDao and a PoiRepository. Two
 * providers are stored at construction. get reads both and passes them to newInstance, which
 * forwards them in the same order to the view model constructor. create is a static alias for the
 * constructor.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.PoiTypesDao;
import ru.welratia.base.repository.PoiRepository;

public final class MapSettingsViewModel_Factory implements Factory<MapSettingsViewModel> {
  private final Provider<PoiTypesDao> poiTypesDaoProvider;

  private final Provider<PoiRepository> poiRepositoryProvider;

  public MapSettingsViewModel_Factory(Provider<PoiTypesDao> poiTypesDaoProvider,
      Provider<PoiRepository> poiRepositoryProvider) {
    this.poiTypesDaoProvider = poiTypesDaoProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
  }

  @Override
  public MapSettingsViewModel get() {
    // The DAO provider is read before the repository provider, matching the constructor's
    // parameter order; both are read anew for each view model.
    return newInstance(poiTypesDaoProvider.get(), poiRepositoryProvider.get());
  }

  public static MapSettingsViewModel_Factory create(Provider<PoiTypesDao> poiTypesDaoProvider,
      Provider<PoiRepository> poiRepositoryProvider) {
    return new MapSettingsViewModel_Factory(poiTypesDaoProvider, poiRepositoryProvider);
  }

  public static MapSettingsViewModel newInstance(PoiTypesDao poiTypesDao,
      PoiRepository poiRepository) {
    return new MapSettingsViewModel(poiTypesDao, poiRepository);
  }
}
