/*
 * Builds notification settings view models from five dependencies: a main repository, a
 * notification repository, a coroutine scope, a settings request and a login DAO. Each dependency
 * comes from its own provider, and the providers are stored at construction. get() asks each
 * provider once, in the order above, and passes the values to the static newInstance, which calls
 * the view model constructor. create is a static shorthand for the constructor, for wiring code
 * that prefers a factory method.
 */
package ru.welratia.mobiletest.ui.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.LoginDao;
import ru.welratia.base.network.requests.NotificationSettingsRequest;
import ru.welratia.base.repository.MainRepository;
import ru.welratia.base.repository.NotificationRepository;

public final class NotificationsSettingsViewModel_Factory implements Factory<NotificationsSettingsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * The scope handed to the view model. Whether scopes are shared between view models depends on
   * how this provider is bound.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * A request object injected into the view model, not built by it. If the provider returns a
   * shared instance, every view model from this factory gets that same object.
   */
  private final Provider<NotificationSettingsRequest> requestProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public NotificationsSettingsViewModel_Factory(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<NotificationSettingsRequest> requestProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.requestProvider = requestProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public NotificationsSettingsViewModel get() {
    // The arguments follow newInstance's parameter order. Getting the order wrong could not go
    // unnoticed here, because the five parameter types all differ and a swap would not compile.
    return newInstance(mainRepositoryProvider.get(), notificationRepositoryProvider.get(), scopeProvider.get(), requestProvider.get(), loginDaoProvider.get());
  }

  public static NotificationsSettingsViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CoroutineScope> scopeProvider, Provider<NotificationSettingsRequest> requestProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new NotificationsSettingsViewModel_Factory(mainRepositoryProvider, notificationRepositoryProvider, scopeProvider, requestProvider, loginDaoProvider);
  }

  /**
   * Builds a view model with no providers involved, so tests or other code can pass concrete
   * dependencies straight in.
   */
  public static NotificationsSettingsViewModel newInstance(MainRepository mainRepository,
      NotificationRepository notificationRepository, CoroutineScope scope,
      NotificationSettingsRequest request, LoginDao loginDao) {
    return new NotificationsSettingsViewModel(mainRepository, notificationRepository, scope, request, loginDao);
  }
}
