/*
 * Creates ClientApi from the Retrofit that retrofitProvider yields, through
 * NetworkModule.provideClientApi. The constructor only stores its two arguments. The work happens
 * in get(), which resolves Retrofit, calls the module and checks for null. No instance is kept, so
 * a second get() calls the module a second time.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.ClientApi;

public final class NetworkModule_ProvideClientApiFactory implements Factory<ClientApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideClientApiFactory(NetworkModule module,
                                                 Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ClientApi get() {
        return provideClientApi(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideClientApiFactory create(NetworkModule module,
                                                               Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideClientApiFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null, so callers
     * never receive a null ClientApi.
     */
    public static ClientApi provideClientApi(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideClientApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
