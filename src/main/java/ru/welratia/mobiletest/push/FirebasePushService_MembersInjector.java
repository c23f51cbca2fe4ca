/*
 * Sets the notification and OAuth proxy repository fields of a FirebasePushService instance from
 * two providers held at construction time. Callers either build an injector through create or the
 * constructor and then call injectMembers, or they call the static inject methods directly with
 * values they already hold. The fields are written directly, so they must be visible within this
 * package.
 */
package ru.welratia.mobiletest.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.repository.NotificationRepository;

public final class FirebasePushService_MembersInjector implements MembersInjector<FirebasePushService> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  public FirebasePushService_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
  }

  public static MembersInjector<FirebasePushService> create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    return new FirebasePushService_MembersInjector(notificationRepositoryProvider, oAuthProxyRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebasePushService instance) {
    // Each injectMembers call asks both providers for values again, and the notification
    // repository is set first. If that provider throws, the OAuth field is left untouched.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectOAuthProxyRepository(instance, oAuthProxyRepositoryProvider.get());
  }

  /**
   * There is no null check, so a null argument is stored as is and overwrites any earlier value.
   */
  public static void injectNotificationRepository(FirebasePushService instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectOAuthProxyRepository(FirebasePushService instance,
      OAuthProxyRepository oAuthProxyRepository) {
    instance.oAuthProxyRepository = oAuthProxyRepository;
  }
}
