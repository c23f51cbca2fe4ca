/*
 * Supplies an AccountFragment with a ViewModelProvider.Factory taken from a provider. It does this
 * without a setter of its own, by delegating to SelectableFragment_MembersInjector.
 */
package ru.welratia.mobiletest.ui.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.mobiletest.ui.select.SelectableFragment_MembersInjector;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Passing this fragment to that static setter compiles only while AccountFragment stays
    // assignable to that method's parameter type. Changing the fragment's superclass would break
    // this call.
    SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
