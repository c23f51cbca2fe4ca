/*
 * Sets SosFragment's viewModelFactory field from a provider. The fragment needs this field before
 * it can obtain its view model through ViewModelProvider.
 */
package ru.welratia.mobiletest.ui.sos;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosFragment_MembersInjector implements MembersInjector<SosFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SosFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SosFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SosFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SosFragment instance) {
    // Resolves the provider once per injectMembers call, so each fragment instance gets whatever
    // the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value; passing null leaves the fragment
   * without a factory.
   */
  public static void injectViewModelFactory(SosFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
