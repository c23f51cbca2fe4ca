/*
 * Creates ChatViewModel instances from providers of a ChatRequest, a NotificationRepository and a
 * CoroutineScope. get() resolves all three providers on every call and hands the results to the
 * static newInstance, which calls the constructor. The static create method only wraps this
 * class's own constructor.
 */
package ru.welratia.mobiletest.ui.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.network.requests.ChatRequest;
import ru.welratia.base.repository.NotificationRepository;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatRequest> chatRequestProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ChatViewModel_Factory(Provider<ChatRequest> chatRequestProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.chatRequestProvider = chatRequestProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ChatViewModel get() {
    // Constructs a new ChatViewModel on each call. An instance is reused only if the caller keeps
    // it.
    return newInstance(chatRequestProvider.get(), notificationRepositoryProvider.get(), scopeProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatRequest> chatRequestProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ChatViewModel_Factory(chatRequestProvider, notificationRepositoryProvider, scopeProvider);
  }

  /**
   * Forwards the arguments in the constructor's order. A caller that already has the three
   * dependencies can use this directly.
   */
  public static ChatViewModel newInstance(ChatRequest chatRequest,
      NotificationRepository notificationRepository, CoroutineScope scope) {
    return new ChatViewModel(chatRequest, notificationRepository, scope);
  }
}
