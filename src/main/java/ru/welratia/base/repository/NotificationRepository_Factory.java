/*
 * Supplies NotificationRepository instances to Dagger from three notification DAOs, a
 * NotificationSettingsRequest and a CoroutineScope. create stores the five providers without
 * resolving them. Each get() resolves them in constructor order and passes the results to
 * newInstance, which calls the NotificationRepository constructor and keeps nothing afterwards.
 */
package ru.welratia.base.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.EmailNotificationSettingDao;
import ru.welratia.base.dao.NotificationEventDao;
import ru.welratia.base.dao.NotificationSettingDao;
import ru.welratia.base.network.requests.NotificationSettingsRequest;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationEventDao> notificationEventDaoProvider;

  private final Provider<NotificationSettingDao> notificationSettingDaoProvider;

  private final Provider<EmailNotificationSettingDao> emailNotificationSettingDaoProvider;

  private final Provider<NotificationSettingsRequest> requestProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Only stores the providers; none is resolved or null-checked until get() runs.
   */
  public NotificationRepository_Factory(
      Provider<NotificationEventDao> notificationEventDaoProvider,
      Provider<NotificationSettingDao> notificationSettingDaoProvider,
      Provider<EmailNotificationSettingDao> emailNotificationSettingDaoProvider,
      Provider<NotificationSettingsRequest> requestProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.notificationEventDaoProvider = notificationEventDaoProvider;
    this.notificationSettingDaoProvider = notificationSettingDaoProvider;
    this.emailNotificationSettingDaoProvider = emailNotificationSettingDaoProvider;
    this.requestProvider = requestProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Every call resolves all five providers and returns a new NotificationRepository. Arguments are
   * evaluated left to right, so a provider that throws stops the later providers from being
   * queried.
   */
  @Override
  public NotificationRepository get() {
    return newInstance(notificationEventDaoProvider.get(), notificationSettingDaoProvider.get(), emailNotificationSettingDaoProvider.get(), requestProvider.get(), scopeProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationEventDao> notificationEventDaoProvider,
      Provider<NotificationSettingDao> notificationSettingDaoProvider,
      Provider<EmailNotificationSettingDao> emailNotificationSettingDaoProvider,
      Provider<NotificationSettingsRequest> requestProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new NotificationRepository_Factory(notificationEventDaoProvider, notificationSettingDaoProvider, emailNotificationSettingDaoProvider, requestProvider, scopeProvider);
  }

  /**
   * Takes dependencies that are already resolved, in the same order get() supplies them. Keeping
   * that order in step with NotificationRepository's constructor is what keeps this path and the
   * provider path equivalent.
   */
  public static NotificationRepository newInstance(NotificationEventDao notificationEventDao,
      NotificationSettingDao notificationSettingDao,
      EmailNotificationSettingDao emailNotificationSettingDao,
      NotificationSettingsRequest request, CoroutineScope scope) {
    return new NotificationRepository(notificationEventDao, notificationSettingDao, emailNotificationSettingDao, request, scope);
  }
}
