/*
 * Fills the view-model factory field of the password recovery confirm fragment. injectMembers asks
 * the stored provider for a factory and passes it to the static injectViewModelFactory. Calling
 * that static method directly works the same way when a factory is already at hand.
 */
package ru.welratia.mobiletest.ui.passwordrecovery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordRecoveryConfirmFragment_MembersInjector implements MembersInjector<PasswordRecoveryConfirmFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasswordRecoveryConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordRecoveryConfirmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasswordRecoveryConfirmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordRecoveryConfirmFragment instance) {
    // The provider is asked on every injection. Injecting the same fragment twice replaces the
    // field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PasswordRecoveryConfirmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes a package-visible field directly, so the fragment must not make it private.
    instance.viewModelFactory = viewModelFactory;
  }
}
