/*
 * Supplies a TicketsHistoryFragment with an OAuthProxyRepository and a view model factory, taken
 * from two providers stored at construction. injectMembers pulls one value from each provider at
 * call time and passes it to the matching static setter. The setters write straight into the
 * fragment's fields, which must therefore stay visible to this package. Code that already has
 * either object can use the setter directly, skipping the provider.
 */
package ru.welratia.mobiletest.ui.tickets.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;

public final class TicketsHistoryFragment_MembersInjector implements MembersInjector<TicketsHistoryFragment> {
  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketsHistoryFragment_MembersInjector(
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketsHistoryFragment> create(
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketsHistoryFragment_MembersInjector(oAuthProxyRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketsHistoryFragment instance) {
    // Order is repository first, then factory; calling this again fetches both values anew.
    injectOAuthProxyRepository(instance, oAuthProxyRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectOAuthProxyRepository(TicketsHistoryFragment instance,
      OAuthProxyRepository oAuthProxyRepository) {
    // Overwrites any value the fragment already holds in this field.
    instance.oAuthProxyRepository = oAuthProxyRepository;
  }

  public static void injectViewModelFactory(TicketsHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
