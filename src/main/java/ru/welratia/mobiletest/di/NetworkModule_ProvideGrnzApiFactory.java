/*
 * Creates GrnzApi by calling NetworkModule.provideGrnzApi with the Retrofit that retrofitProvider
 * returns. Construction only records the module and provider. get() does the Retrofit lookup and
 * the module call on every invocation, and the static helper guarantees the value handed out is
 * non-null.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.GrnzApi;

public final class NetworkModule_ProvideGrnzApiFactory implements Factory<GrnzApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideGrnzApiFactory(NetworkModule module,
                                               Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GrnzApi get() {
        return provideGrnzApi(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideGrnzApiFactory create(NetworkModule module,
                                                             Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideGrnzApiFactory(module, retrofitProvider);
    }

    /**
     * A null GrnzApi from the module stops here with NullPointerException, carrying the message
     * below.
     */
    public static GrnzApi provideGrnzApi(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideGrnzApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
