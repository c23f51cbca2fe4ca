/*
 * Sets two fields on a ChatFragment, viewModelFactory and oAuthProxyRepository, each taken from
 * its own Provider. injectMembers reads the factory provider first and the repository provider
 * second. It writes each value through a static setter that can also be called alone with a value
 * the caller already has.
 */
package ru.welratia.mobiletest.ui.chat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  public ChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    return new ChatFragment_MembersInjector(viewModelFactoryProvider, oAuthProxyRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is assigned. The two writes do not depend on each other, so their
    // order matters only if a Provider's get() has side effects.
    injectOAuthProxyRepository(instance, oAuthProxyRepositoryProvider.get());
  }

  public static void injectViewModelFactory(ChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the fragment's field must be visible from this package for this
    // code to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOAuthProxyRepository(ChatFragment instance,
      OAuthProxyRepository oAuthProxyRepository) {
    // Overwrites any value already in the field without checking it.
    instance.oAuthProxyRepository = oAuthProxyRepository;
  }
}
