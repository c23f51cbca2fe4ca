/*
 * Sets the view-model factory field on an existing MapCameraPhotoFragment. Each injectMembers call
 * pulls one factory from the stored provider and assigns it through the static helper.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapCameraPhotoFragment_MembersInjector implements MembersInjector<MapCameraPhotoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapCameraPhotoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapCameraPhotoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapCameraPhotoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapCameraPhotoFragment instance) {
    // Calling injectMembers again resolves the provider again and overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapCameraPhotoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, with no null check on either argument.
    instance.viewModelFactory = viewModelFactory;
  }
}
