/*
 * Gives a MapSettingsFragment its ViewModelProvider.Factory by writing the viewModelFactory field.
 * The stored provider is read inside injectMembers on each call, and the value goes to the static
 * injectViewModelFactory. A caller that already holds a factory can skip the provider and call
 * that method directly.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSettingsFragment_MembersInjector implements MembersInjector<MapSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field must not be private, since this class writes it directly from outside the
    // fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
