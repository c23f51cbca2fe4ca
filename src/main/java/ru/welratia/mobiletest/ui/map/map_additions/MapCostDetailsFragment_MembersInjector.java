/*
 * Fills the viewModelFactory field of an existing MapCostDetailsFragment. injectMembers asks the
 * stored provider for a ViewModelProvider.Factory, and the static helper assigns it directly.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapCostDetailsFragment_MembersInjector implements MembersInjector<MapCostDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapCostDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapCostDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapCostDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapCostDetailsFragment instance) {
    // One provider call is made per injection. A second injectMembers call overwrites the field
    // with whatever the provider returns at that point.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapCostDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
