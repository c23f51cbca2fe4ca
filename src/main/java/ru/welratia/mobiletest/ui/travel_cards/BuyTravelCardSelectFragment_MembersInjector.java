/*
 * Supplies a BuyTravelCardSelectFragment with a ViewModelProvider.Factory. injectMembers resolves
 * the stored Provider and passes the result to the static injectViewModelFactory, which writes the
 * fragment's viewModelFactory field. The static method also works on its own when a factory is
 * already at hand.
 */
package ru.welratia.mobiletest.ui.travel_cards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyTravelCardSelectFragment_MembersInjector implements MembersInjector<BuyTravelCardSelectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BuyTravelCardSelectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BuyTravelCardSelectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BuyTravelCardSelectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BuyTravelCardSelectFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BuyTravelCardSelectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Because this is a direct field write from another class, the fragment's field must stay
    // visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
