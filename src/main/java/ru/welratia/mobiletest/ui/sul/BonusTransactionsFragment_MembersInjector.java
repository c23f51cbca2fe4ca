/*
 * Injects a BonusTransactionsFragment's view-model factory by reusing the static setter of
 * SelectableFragment_MembersInjector rather than a setter of its own.
 */
package ru.welratia.mobiletest.ui.sul;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.mobiletest.ui.select.SelectableFragment_MembersInjector;

public final class BonusTransactionsFragment_MembersInjector implements MembersInjector<BonusTransactionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BonusTransactionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BonusTransactionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BonusTransactionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BonusTransactionsFragment instance) {
    // This line compiles only while BonusTransactionsFragment is accepted by that setter's
    // parameter type. The provider is asked once per injection.
    SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
