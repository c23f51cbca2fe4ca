/*
 * Gives a BuyTravelCardFilterFragment its ViewModelProvider.Factory when Dagger calls
 * injectMembers. This injector has no setter of its own and writes the value through
 * SelectableFragment_MembersInjector.injectViewModelFactory.
 */
package ru.welratia.mobiletest.ui.travel_cards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.mobiletest.ui.select.SelectableFragment_MembersInjector;

public final class BuyTravelCardFilterFragment_MembersInjector implements MembersInjector<BuyTravelCardFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BuyTravelCardFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BuyTravelCardFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BuyTravelCardFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BuyTravelCardFilterFragment instance) {
    // The fragment is passed where that shared method expects its own parameter type, so any
    // change to the SelectableFragment injector also changes how this fragment is filled.
    SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
