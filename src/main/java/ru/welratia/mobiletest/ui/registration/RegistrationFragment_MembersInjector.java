/*
 * Sets the viewModelFactory field on a RegistrationFragment that already exists, using a
 * ViewModelProvider.Factory taken from a Provider. injectMembers fetches the value and passes it
 * to the static injectViewModelFactory, which assigns the field directly.
 */
package ru.welratia.mobiletest.ui.registration;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegistrationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegistrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // The provider is asked for a value on every call, so each injection gets whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RegistrationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
