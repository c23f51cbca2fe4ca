/*
 * Fills two members of a TravelCardsFragment when Dagger calls injectMembers. The
 * ViewModelProvider.Factory is written through SelectableFragment_MembersInjector's static method.
 * The OAuthProxyRepository is written by this class's own injectOAuthProxyRepository. Both values
 * come from providers held since construction.
 */
package ru.welratia.mobiletest.ui.travel_cards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.mobiletest.ui.select.SelectableFragment_MembersInjector;

public final class TravelCardsFragment_MembersInjector implements MembersInjector<TravelCardsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  public TravelCardsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
  }

  public static MembersInjector<TravelCardsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    return new TravelCardsFragment_MembersInjector(viewModelFactoryProvider, oAuthProxyRepositoryProvider);
  }

  @Override
  public void injectMembers(TravelCardsFragment instance) {
    // Only oAuthProxyRepository is set by this class. The viewModelFactory field is left to the
    // shared SelectableFragment injector, so this fragment depends on that method's behaviour.
    SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The repository provider is queried on each injection, so its binding decides whether
    // fragments share one repository.
    injectOAuthProxyRepository(instance, oAuthProxyRepositoryProvider.get());
  }

  public static void injectOAuthProxyRepository(TravelCardsFragment instance,
      OAuthProxyRepository oAuthProxyRepository) {
    // This direct assignment requires the oAuthProxyRepository field to be visible to this
    // package.
    instance.oAuthProxyRepository = oAuthProxyRepository;
  }
}
