/*
 * Sets the viewModelFactory field of a MapSelectedPoiDialog from a Provider of
 * ViewModelProvider.Factory. The provider is captured once at construction. Each injectMembers
 * call asks it for a factory and passes that to the static injectViewModelFactory, which does
 * nothing but the field assignment.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSelectedPoiDialog_MembersInjector implements MembersInjector<MapSelectedPoiDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapSelectedPoiDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapSelectedPoiDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapSelectedPoiDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapSelectedPoiDialog instance) {
    // The provider is queried on every call, so whether several dialogs share one factory depends
    // on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapSelectedPoiDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
