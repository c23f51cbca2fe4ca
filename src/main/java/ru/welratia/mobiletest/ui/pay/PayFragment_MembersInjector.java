/*
 * Sets the viewModelFactory field of a PayFragment from a held Provider. injectMembers pulls one
 * factory per call and hands it to the static setter, which can also be used alone with a factory
 * obtained elsewhere.
 */
package ru.welratia.mobiletest.ui.pay;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PayFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    // Whatever the provider returns, null included, is written as is, since there is no check
    // here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
