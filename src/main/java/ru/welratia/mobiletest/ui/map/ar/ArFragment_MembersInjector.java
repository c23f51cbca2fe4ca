/*
 * Injects the single ViewModelProvider.Factory field of an ArFragment that already exists.
 * injectMembers asks the stored provider for a factory, and the static helper writes it straight
 * into the fragment field, which must be accessible from this package.
 */
package ru.welratia.mobiletest.ui.map.ar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArFragment_MembersInjector implements MembersInjector<ArFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ArFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ArFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ArFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field assignment with no null check, so a null factory is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
