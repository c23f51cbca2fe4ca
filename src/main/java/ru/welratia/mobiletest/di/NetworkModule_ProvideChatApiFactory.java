/*
 * Builds ChatApi by giving NetworkModule.provideChatApi the Retrofit instance from
 * retrofitProvider. The Retrofit is resolved inside get(), not in the constructor, so creating
 * this factory creates no network objects. Each call to get() runs the module method again,
 * because this class caches nothing.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.ChatApi;

public final class NetworkModule_ProvideChatApiFactory implements Factory<ChatApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideChatApiFactory(NetworkModule module,
                                               Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ChatApi get() {
        return provideChatApi(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideChatApiFactory create(NetworkModule module,
                                                             Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideChatApiFactory(module, retrofitProvider);
    }

    /**
     * A null from the module stops here with NullPointerException, before it can reach an
     * injection site.
     */
    public static ChatApi provideChatApi(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideChatApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
