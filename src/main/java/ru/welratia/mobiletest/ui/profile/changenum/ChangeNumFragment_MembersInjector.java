/*
 * Fills in the viewModelFactory field of a ChangeNumFragment from a stored Provider, so the
 * fragment receives its ViewModelProvider.Factory after it has been created.
 */
package ru.welratia.mobiletest.ui.profile.changenum;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNumFragment_MembersInjector implements MembersInjector<ChangeNumFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeNumFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeNumFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeNumFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeNumFragment instance) {
    // Calls get on the provider each time, so two injected fragments share a Factory only if the
    // provider returns the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the member {@code viewModelFactory}.
   */
  public static void injectViewModelFactory(ChangeNumFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write; the field must stay non-private in ChangeNumFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
