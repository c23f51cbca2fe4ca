/*
 * Sets the viewModelFactory field of an existing LoginFragment for Dagger. The stored provider is
 * asked once per injectMembers call, and the ViewModelProvider.Factory it returns is assigned
 * through the static injectViewModelFactory helper. That helper can also be used on its own.
 */
package ru.welratia.mobiletest.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so it overwrites any factory assigned earlier and accepts null without
    // complaint.
    instance.viewModelFactory = viewModelFactory;
  }
}
