/*
 * Turns the Retrofit from retrofitProvider into a CommonApi by delegating to
 * NetworkModule.provideCommonApi. Both get() and the static provideCommonApi end in the same null
 * check. The Retrofit dependency is fetched per call, not captured at construction time, so this
 * class holds no API object of its own.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.CommonApi;

public final class NetworkModule_ProvideCommonApiFactory implements Factory<CommonApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideCommonApiFactory(NetworkModule module,
                                                 Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CommonApi get() {
        return provideCommonApi(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideCommonApiFactory create(NetworkModule module,
                                                               Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideCommonApiFactory(module, retrofitProvider);
    }

    /**
     * Static entry point taking the module and a ready Retrofit; a null CommonApi from the module
     * is rejected with NullPointerException.
     */
    public static CommonApi provideCommonApi(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideCommonApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
