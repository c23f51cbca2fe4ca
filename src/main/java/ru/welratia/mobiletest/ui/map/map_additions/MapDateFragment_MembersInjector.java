/*
 * Sets the view-model factory field of an existing MapDateFragment. injectMembers draws one
 * factory from the stored provider, and the static helper writes it into the field directly.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapDateFragment_MembersInjector implements MembersInjector<MapDateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapDateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapDateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapDateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapDateFragment instance) {
    // Repeated injection calls the provider again and overwrites the field, because nothing here
    // caches the factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapDateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
