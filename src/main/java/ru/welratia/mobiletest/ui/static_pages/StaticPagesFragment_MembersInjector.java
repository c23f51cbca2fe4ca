/*
 * Fills two fields of a StaticPagesFragment: the OAuth proxy repository and the view-model
 * factory. injectMembers takes one value from each stored provider and hands it to the matching
 * static setter. Each setter writes the field directly and can also be called on its own.
 */
package ru.welratia.mobiletest.ui.static_pages;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;

public final class StaticPagesFragment_MembersInjector implements MembersInjector<StaticPagesFragment> {
  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StaticPagesFragment_MembersInjector(
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StaticPagesFragment> create(
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StaticPagesFragment_MembersInjector(oAuthProxyRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StaticPagesFragment instance) {
    // The repository is set before the factory, and each provider is asked once per injected
    // fragment. A provider that throws leaves the later field unset.
    injectOAuthProxyRepository(instance, oAuthProxyRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectOAuthProxyRepository(StaticPagesFragment instance,
      OAuthProxyRepository oAuthProxyRepository) {
    // The assignment has no checks, so a null argument leaves the field null.
    instance.oAuthProxyRepository = oAuthProxyRepository;
  }

  public static void injectViewModelFactory(StaticPagesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
