/*
 * Fills the two injectable fields of a DevicesFragment. injectMembers asks each stored Provider
 * for a value and hands it to a static setter, which assigns the field directly. The view model
 * factory is set before the OAuth proxy repository, and no other part of the fragment is touched.
 */
package ru.welratia.mobiletest.ui.devices;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;

public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  /**
   * This provider is queried on every injectMembers call, so each injection gets whatever the
   * provider returns at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  public DevicesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
  }

  public static MembersInjector<DevicesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    return new DevicesFragment_MembersInjector(viewModelFactoryProvider, oAuthProxyRepositoryProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOAuthProxyRepository(instance, oAuthProxyRepositoryProvider.get());
  }

  /**
   * This writes the field directly, so DevicesFragment.viewModelFactory must be visible within
   * this package and cannot be private.
   */
  public static void injectViewModelFactory(DevicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOAuthProxyRepository(DevicesFragment instance,
      OAuthProxyRepository oAuthProxyRepository) {
    instance.oAuthProxyRepository = oAuthProxyRepository;
  }
}
