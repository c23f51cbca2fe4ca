/*
 * Injects two fields into TariffsFragment, a ViewModelProvider.Factory and an
 * OAuthProxyRepository, each from its own stored provider. injectMembers reads both providers once
 * per call. It sets the view-model factory through the static helper of
 * SelectableFragment_MembersInjector, then sets the OAuth repository through this class's own
 * injectOAuthProxyRepository.
 */
package ru.welratia.mobiletest.ui.tariffs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.mobiletest.ui.select.SelectableFragment_MembersInjector;

public final class TariffsFragment_MembersInjector implements MembersInjector<TariffsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  public TariffsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
  }

  public static MembersInjector<TariffsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    return new TariffsFragment_MembersInjector(viewModelFactoryProvider, oAuthProxyRepositoryProvider);
  }

  @Override
  public void injectMembers(TariffsFragment instance) {
    // This class declares no setter for viewModelFactory and reuses the one in
    // SelectableFragment_MembersInjector; it runs before the OAuth repository is set.
    SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOAuthProxyRepository(instance, oAuthProxyRepositoryProvider.get());
  }

  public static void injectOAuthProxyRepository(TariffsFragment instance,
      OAuthProxyRepository oAuthProxyRepository) {
    instance.oAuthProxyRepository = oAuthProxyRepository;
  }
}
