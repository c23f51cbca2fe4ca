/*
 * Injects a BuyDiscountFragment's view-model factory through the static setter of
 * SelectableFragment_MembersInjector instead of a setter of its own.
 */
package ru.welratia.mobiletest.ui.sul;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.mobiletest.ui.select.SelectableFragment_MembersInjector;

public final class BuyDiscountFragment_MembersInjector implements MembersInjector<BuyDiscountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BuyDiscountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BuyDiscountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BuyDiscountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BuyDiscountFragment instance) {
    // This relies on BuyDiscountFragment being accepted by that setter's parameter type. Each
    // injection asks the provider once.
    SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
