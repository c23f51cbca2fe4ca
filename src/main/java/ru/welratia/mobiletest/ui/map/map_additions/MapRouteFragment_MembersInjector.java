/*
 * Injects the view-model factory into an existing MapRouteFragment. It resolves the stored
 * provider in injectMembers and assigns the result straight to the fragment field.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapRouteFragment_MembersInjector implements MembersInjector<MapRouteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapRouteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapRouteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapRouteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapRouteFragment instance) {
    // Only this one field is set. Calling injectMembers twice resolves the provider twice and
    // keeps the second value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapRouteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
