/*
 * Fills the view-model factory field of the password recovery number fragment. injectMembers asks
 * the stored provider for a factory and hands it to the static injectViewModelFactory. That static
 * method can also be called directly with an existing factory, which bypasses the provider.
 */
package ru.welratia.mobiletest.ui.passwordrecovery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordRecoveryNumFragment_MembersInjector implements MembersInjector<PasswordRecoveryNumFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasswordRecoveryNumFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordRecoveryNumFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasswordRecoveryNumFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordRecoveryNumFragment instance) {
    // Runs once per injection request and asks the provider each time. Repeated injection may
    // therefore swap in a different factory instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PasswordRecoveryNumFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Until this runs, the fragment's factory field is null, so view models must not be looked up
    // before injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
