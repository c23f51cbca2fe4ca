/*
 * Sets the view-model factory field on a DitTransactionsFragment: injectMembers pulls one factory
 * from the held provider and hands it to the static injectViewModelFactory, which writes the field
 * directly.
 */
package ru.welratia.mobiletest.ui.dit.transactions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DitTransactionsFragment_MembersInjector implements MembersInjector<DitTransactionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DitTransactionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DitTransactionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DitTransactionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DitTransactionsFragment instance) {
    // The provider is asked again on every injection, so whether each fragment gets the same
    // factory depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DitTransactionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
