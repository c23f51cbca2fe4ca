/*
 * Injects a ViewModelProvider.Factory, taken from a stored Provider, into the viewModelFactory
 * field of a DeleteAccountFragment once the fragment exists.
 */
package ru.welratia.mobiletest.ui.profile.deleteaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeleteAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeleteAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // Takes a value from the provider on each call, so this injector holds no Factory between
    // injections.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the member {@code viewModelFactory}.
   */
  public static void injectViewModelFactory(DeleteAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment; it works only while viewModelFactory is non-private in
    // DeleteAccountFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
