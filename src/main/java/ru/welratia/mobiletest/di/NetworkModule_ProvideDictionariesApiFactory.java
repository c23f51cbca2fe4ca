/*
 * Supplies DictionariesApi by calling NetworkModule.provideDictionariesApi with the Retrofit from
 * retrofitProvider. The constructor and create() only capture their arguments. get() resolves
 * Retrofit and delegates to the static helper, which also enforces a non-null result. Nothing is
 * cached, so each get() repeats the module call.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.DictionariesApi;

public final class NetworkModule_ProvideDictionariesApiFactory implements Factory<DictionariesApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideDictionariesApiFactory(NetworkModule module,
                                                       Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DictionariesApi get() {
        return provideDictionariesApi(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideDictionariesApiFactory create(NetworkModule module,
                                                                     Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideDictionariesApiFactory(module, retrofitProvider);
    }

    /**
     * Static so the module call plus null check can run without a factory object; a null
     * DictionariesApi throws NullPointerException with the message below.
     */
    public static DictionariesApi provideDictionariesApi(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideDictionariesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
