/*
 * Sets the notification repository field of a SilentPushReceiver from a provider held since
 * construction. The provider is used either through injectMembers or bypassed by calling the
 * static setter with a ready value.
 */
package ru.welratia.mobiletest.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.repository.NotificationRepository;

public final class SilentPushReceiver_MembersInjector implements MembersInjector<SilentPushReceiver> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public SilentPushReceiver_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<SilentPushReceiver> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SilentPushReceiver_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(SilentPushReceiver instance) {
    // Each call fetches a fresh value from the provider. Whether that is the same repository
    // object every time depends on what the provider returns.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  /**
   * A null argument is stored unchecked and replaces the current field value.
   */
  public static void injectNotificationRepository(SilentPushReceiver instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}
