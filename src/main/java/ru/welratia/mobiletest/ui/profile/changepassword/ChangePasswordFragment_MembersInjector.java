/*
 * Assigns a ViewModelProvider.Factory from a stored Provider to the viewModelFactory field of a
 * ChangePasswordFragment, so the fragment gets its factory after it has been constructed.
 */
package ru.welratia.mobiletest.ui.profile.changepassword;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangePasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Each injection fetches from the provider anew instead of reusing a Factory held by this
    // injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the member {@code viewModelFactory}.
   */
  public static void injectViewModelFactory(ChangePasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which requires viewModelFactory to be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
