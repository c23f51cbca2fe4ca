/*
 * Fills two fields of a notification settings fragment: its view-model factory and an OAuth proxy
 * repository. Each comes from its own provider, and both providers are kept from construction.
 * injectMembers asks each provider for a value and hands it to a matching static setter. Other
 * injection code can call those setters directly with values it already has.
 */
package ru.welratia.mobiletest.ui.notifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;

public final class NotificationsSettingsFragment_MembersInjector implements MembersInjector<NotificationsSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Kept apart from the factory provider, so the repository can have a different lifetime from the
   * factory.
   */
  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  public NotificationsSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
  }

  public static MembersInjector<NotificationsSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    return new NotificationsSettingsFragment_MembersInjector(viewModelFactoryProvider, oAuthProxyRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsFragment instance) {
    // The factory is set before the repository. Code that needs both must wait until injectMembers
    // returns, since a failure in the second provider leaves only the factory set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOAuthProxyRepository(instance, oAuthProxyRepositoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationsSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like injectViewModelFactory, this writes a package-visible field directly. Calling it again
   * replaces the earlier repository.
   */
  public static void injectOAuthProxyRepository(NotificationsSettingsFragment instance,
      OAuthProxyRepository oAuthProxyRepository) {
    instance.oAuthProxyRepository = oAuthProxyRepository;
  }
}
