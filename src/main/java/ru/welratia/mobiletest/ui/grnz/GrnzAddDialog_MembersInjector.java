/*
 * Fills the viewModelFactory field of an already built GrnzAddDialog for Dagger. The provider
 * given at creation is stored, and each injectMembers call asks it for a ViewModelFactory and
 * assigns the result through the static helper.
 */
package ru.welratia.mobiletest.ui.grnz;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.mobiletest.di.ViewModelFactory;

public final class GrnzAddDialog_MembersInjector implements MembersInjector<GrnzAddDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GrnzAddDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GrnzAddDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GrnzAddDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GrnzAddDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GrnzAddDialog instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must be reachable from this package; any value set
    // earlier is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
