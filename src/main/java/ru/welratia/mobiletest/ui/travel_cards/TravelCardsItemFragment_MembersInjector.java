/*
 * Supplies a TravelCardsItemFragment with a ViewModelProvider.Factory. injectMembers resolves the
 * stored Provider and passes the factory to the static injectViewModelFactory, which assigns the
 * fragment's viewModelFactory field. The static method also works directly for callers that
 * already hold a factory.
 */
package ru.welratia.mobiletest.ui.travel_cards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelCardsItemFragment_MembersInjector implements MembersInjector<TravelCardsItemFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TravelCardsItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TravelCardsItemFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TravelCardsItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TravelCardsItemFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TravelCardsItemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write from another class, so the field cannot be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
