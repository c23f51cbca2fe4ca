/*
 * Injects the view-model factory into a MapClassFragment that is already constructed. It resolves
 * the stored provider once per injectMembers call and writes the result straight into the fragment
 * field.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapClassFragment_MembersInjector implements MembersInjector<MapClassFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapClassFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapClassFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapClassFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapClassFragment instance) {
    // Running injection again fetches from the provider again and replaces whatever factory the
    // field held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapClassFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
