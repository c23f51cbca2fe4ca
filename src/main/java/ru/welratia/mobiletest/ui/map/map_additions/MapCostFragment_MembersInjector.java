/*
 * Injects a ViewModelProvider.Factory into a MapCostFragment that already exists. injectMembers
 * resolves the provider, and the static helper assigns the fragment field directly without any
 * null check.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapCostFragment_MembersInjector implements MembersInjector<MapCostFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapCostFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapCostFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapCostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapCostFragment instance) {
    // Each injectMembers call resolves the provider again and replaces the factory stored before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapCostFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
