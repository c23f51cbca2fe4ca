/*
 * Gives a TravelCardsHistoryFragment its ViewModelProvider.Factory when Dagger calls
 * injectMembers. Instead of declaring its own setter, it writes the value through
 * SelectableFragment_MembersInjector.injectViewModelFactory.
 */
package ru.welratia.mobiletest.ui.travel_cards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.mobiletest.ui.select.SelectableFragment_MembersInjector;

public final class TravelCardsHistoryFragment_MembersInjector implements MembersInjector<TravelCardsHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TravelCardsHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TravelCardsHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TravelCardsHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TravelCardsHistoryFragment instance) {
    // The fragment is accepted by that shared method's parameter type, so edits there also affect
    // how this fragment is injected.
    SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
