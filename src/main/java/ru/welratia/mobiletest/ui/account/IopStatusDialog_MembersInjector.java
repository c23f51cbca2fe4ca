/*
 * Sets the viewModelFactory field of an IopStatusDialog from a held provider. It works either
 * through injectMembers or through the static setter with a ready factory.
 */
package ru.welratia.mobiletest.ui.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IopStatusDialog_MembersInjector implements MembersInjector<IopStatusDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IopStatusDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IopStatusDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IopStatusDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IopStatusDialog instance) {
    // The provider is queried on every injectMembers call, so injecting the same dialog twice
    // replaces the field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly and without a null check, so it must be visible in this package.
   */
  public static void injectViewModelFactory(IopStatusDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
