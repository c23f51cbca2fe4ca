/*
 * Provides DitApi by passing the Retrofit from retrofitProvider to NetworkModule.provideDitApi.
 * Retrofit is resolved at get() time, not when the factory is made. Every get() repeats the module
 * call, since the factory keeps only the module and the provider.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.DitApi;

public final class NetworkModule_ProvideDitApiFactory implements Factory<DitApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideDitApiFactory(NetworkModule module,
                                              Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DitApi get() {
        return provideDitApi(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideDitApiFactory create(NetworkModule module,
                                                            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideDitApiFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException with the message below when the module returns null, so a DitApi
     * consumer never sees null.
     */
    public static DitApi provideDitApi(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideDitApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
