/*
 * Builds ChatRequest objects for Dagger from a ChatApi Provider. Each get asks the provider for an
 * api and hands it to newInstance, so every call returns a fresh ChatRequest.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.ChatApi;

public final class ChatRequest_Factory implements Factory<ChatRequest> {
  private final Provider<ChatApi> apiProvider;

  public ChatRequest_Factory(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatRequest get() {
    return newInstance(apiProvider.get());
  }

  public static ChatRequest_Factory create(Provider<ChatApi> apiProvider) {
    return new ChatRequest_Factory(apiProvider);
  }

  public static ChatRequest newInstance(ChatApi api) {
    return new ChatRequest(api);
  }
}
