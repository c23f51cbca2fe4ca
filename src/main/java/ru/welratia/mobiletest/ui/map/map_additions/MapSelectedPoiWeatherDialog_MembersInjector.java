/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a
 * MapSelectedPoiWeatherDialog. The provider given to create or to the constructor is stored. Each
 * injectMembers call reads it and forwards the result to the static injectViewModelFactory, which
 * performs only that one assignment.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSelectedPoiWeatherDialog_MembersInjector implements MembersInjector<MapSelectedPoiWeatherDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapSelectedPoiWeatherDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapSelectedPoiWeatherDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapSelectedPoiWeatherDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapSelectedPoiWeatherDialog instance) {
    // Reading the provider here rather than at construction defers getting a factory until a
    // dialog is actually injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapSelectedPoiWeatherDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
