/*
 * Sets the viewModelFactory field of an AddAccountFragment from a stored provider. It works either
 * through injectMembers or through a static setter that takes the factory directly.
 */
package ru.welratia.mobiletest.ui.addaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccountFragment_MembersInjector implements MembersInjector<AddAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddAccountFragment instance) {
    // A new value is requested from the provider on every call. Re-injecting an existing fragment
    // therefore overwrites its factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The assignment is direct with no null check, so the target field must be accessible from this
   * package.
   */
  public static void injectViewModelFactory(AddAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
