/*
 * Supplies a BuyTravelCardFinishFragment with a ViewModelProvider.Factory. injectMembers takes one
 * from the stored Provider and hands it to the static injectViewModelFactory, which assigns the
 * fragment's viewModelFactory field. Code that already holds a factory can call the static method
 * directly.
 */
package ru.welratia.mobiletest.ui.travel_cards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyTravelCardFinishFragment_MembersInjector implements MembersInjector<BuyTravelCardFinishFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BuyTravelCardFinishFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BuyTravelCardFinishFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BuyTravelCardFinishFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BuyTravelCardFinishFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BuyTravelCardFinishFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly from this class rather than through a setter, so it cannot be
    // private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
