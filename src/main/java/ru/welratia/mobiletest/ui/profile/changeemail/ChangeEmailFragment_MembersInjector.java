/*
 * Sets the viewModelFactory field of a ChangeEmailFragment from a Provider, so the fragment gets
 * its ViewModelProvider.Factory after construction instead of through its constructor.
 */
package ru.welratia.mobiletest.ui.profile.changeemail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeEmailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    // The provider is asked on every call, so each fragment passed in receives whatever Factory
    // the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the member {@code viewModelFactory}.
   */
  public static void injectViewModelFactory(ChangeEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must not be private in ChangeEmailFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
