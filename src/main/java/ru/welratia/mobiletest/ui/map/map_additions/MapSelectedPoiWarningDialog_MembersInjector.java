/*
 * Assigns the viewModelFactory field of a MapSelectedPoiWarningDialog from a Provider of
 * ViewModelProvider.Factory that is kept from construction. injectMembers pulls one factory per
 * call and routes it through the static injectViewModelFactory, which can also be called alone
 * when a factory is already at hand.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSelectedPoiWarningDialog_MembersInjector implements MembersInjector<MapSelectedPoiWarningDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapSelectedPoiWarningDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapSelectedPoiWarningDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapSelectedPoiWarningDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapSelectedPoiWarningDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapSelectedPoiWarningDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write with no check, so a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
