/*
 * Sets the OAuth proxy repository field on an AboutFragment: injectMembers pulls one instance from
 * the stored provider and hands it to the static setter, which assigns the field directly.
 */
package ru.welratia.mobiletest.ui.static_pages;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  public AboutFragment_MembersInjector(Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    return new AboutFragment_MembersInjector(oAuthProxyRepositoryProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The provider is asked once for each fragment injected, so two fragments mean two calls;
    // whether they share one repository depends on how the provider is bound.
    injectOAuthProxyRepository(instance, oAuthProxyRepositoryProvider.get());
  }

  public static void injectOAuthProxyRepository(AboutFragment instance,
      OAuthProxyRepository oAuthProxyRepository) {
    instance.oAuthProxyRepository = oAuthProxyRepository;
  }
}
