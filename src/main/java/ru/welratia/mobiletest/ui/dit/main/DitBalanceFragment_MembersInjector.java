/*
 * Assigns the view model factory and then the OAuth proxy repository to a DitBalanceFragment, each
 * value taken from its Provider when injectMembers runs. The static setters hold the actual
 * assignments and can be called alone with a value the caller already has.
 */
package ru.welratia.mobiletest.ui.dit.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;

public final class DitBalanceFragment_MembersInjector implements MembersInjector<DitBalanceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  public DitBalanceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
  }

  public static MembersInjector<DitBalanceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    return new DitBalanceFragment_MembersInjector(viewModelFactoryProvider, oAuthProxyRepositoryProvider);
  }

  @Override
  public void injectMembers(DitBalanceFragment instance) {
    // Both providers are read on every call, so injecting the same fragment twice replaces both
    // fields with the providers' current values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOAuthProxyRepository(instance, oAuthProxyRepositoryProvider.get());
  }

  public static void injectViewModelFactory(DitBalanceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is a direct field write, so DitBalanceFragment.oAuthProxyRepository must be reachable
   * from this package.
   */
  public static void injectOAuthProxyRepository(DitBalanceFragment instance,
      OAuthProxyRepository oAuthProxyRepository) {
    instance.oAuthProxyRepository = oAuthProxyRepository;
  }
}
