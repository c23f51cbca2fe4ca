/*
 * Builds notification list view models from a notification repository, a dictionaries repository
 * and a coroutine scope. Each comes from a provider stored at construction. get() asks the three
 * providers in order and passes the results to the static newInstance, which calls the view model
 * constructor. The static create method wraps the constructor for wiring code.
 */
package ru.welratia.mobiletest.ui.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.NotificationRepository;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  /**
   * Supplies the coroutine scope passed to each new view model. The binding behind it decides
   * whether view models share one scope.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Asks every provider on each call. Each get() therefore builds a new view model, though its
    // dependencies may be shared instances if their bindings say so.
    return newInstance(notificationRepositoryProvider.get(), dictionariesRepositoryProvider.get(), scopeProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new NotificationsViewModel_Factory(notificationRepositoryProvider, dictionariesRepositoryProvider, scopeProvider);
  }

  /**
   * Builds the view model straight from concrete values, skipping the providers, which helps when
   * constructing it by hand.
   */
  public static NotificationsViewModel newInstance(
      NotificationRepository notificationRepository,
      DictionariesRepository dictionariesRepository, CoroutineScope scope) {
    return new NotificationsViewModel(notificationRepository, dictionariesRepository, scope);
  }
}
