/*
 * Sets the viewModelFactory field of an existing GrnzFragment for Dagger. The stored provider is
 * asked once per injectMembers call, and the returned ViewModelProvider.Factory is written by the
 * static injectViewModelFactory helper, which can also be called directly with a factory already
 * in hand.
 */
package ru.welratia.mobiletest.ui.grnz;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrnzFragment_MembersInjector implements MembersInjector<GrnzFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GrnzFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GrnzFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GrnzFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GrnzFragment instance) {
    // A fresh get() on each call means each injection receives whatever instance the provider's
    // binding hands out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GrnzFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
