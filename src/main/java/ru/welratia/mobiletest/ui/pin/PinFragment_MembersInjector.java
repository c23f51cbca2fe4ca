/*
 * Writes a ViewModelProvider.Factory into a PinFragment's viewModelFactory field after the
 * fragment exists. injectMembers fetches the factory from the stored Provider and delegates to the
 * static setter.
 */
package ru.welratia.mobiletest.ui.pin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinFragment_MembersInjector implements MembersInjector<PinFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PinFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PinFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinFragment instance) {
    // A fresh get on each call means that injecting the same fragment twice overwrites the field
    // with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
