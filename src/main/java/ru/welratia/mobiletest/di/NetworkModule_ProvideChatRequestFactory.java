/*
 * Produces ChatRequest, which sits one step above ChatApi. get() takes a ChatApi from
 * chatApiProvider and passes it to NetworkModule.provideChatRequest. The API is requested only
 * when get() runs, so building this factory does not build ChatApi.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.network.api.ChatApi;
import ru.welratia.base.network.requests.ChatRequest;

public final class NetworkModule_ProvideChatRequestFactory implements Factory<ChatRequest> {
    private final NetworkModule module;

    /**
     * Held as a Provider, not as a ChatApi, so the API is resolved lazily and afresh on each
     * get().
     */
    private final Provider<ChatApi> chatApiProvider;

    public NetworkModule_ProvideChatRequestFactory(NetworkModule module,
                                                   Provider<ChatApi> chatApiProvider) {
        this.module = module;
        this.chatApiProvider = chatApiProvider;
    }

    @Override
    public ChatRequest get() {
        return provideChatRequest(module, chatApiProvider.get());
    }

    public static NetworkModule_ProvideChatRequestFactory create(NetworkModule module,
                                                                 Provider<ChatApi> chatApiProvider) {
        return new NetworkModule_ProvideChatRequestFactory(module, chatApiProvider);
    }

    /**
     * Usable without a factory instance when the caller already has a ChatApi. A null result
     * becomes NullPointerException with the message below.
     */
    public static ChatRequest provideChatRequest(NetworkModule instance, ChatApi chatApi) {
        return Preconditions.checkNotNull(instance.provideChatRequest(chatApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
