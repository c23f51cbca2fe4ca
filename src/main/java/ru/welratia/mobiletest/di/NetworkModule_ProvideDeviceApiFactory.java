/*
 * Creates DeviceApi from the Retrofit supplied by retrofitProvider, using
 * NetworkModule.provideDeviceApi. Construction stores the module and provider only. get() does the
 * lookup and the module call, and the static helper checks the result for null. Repeated get()
 * calls repeat the module call.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.DeviceApi;

public final class NetworkModule_ProvideDeviceApiFactory implements Factory<DeviceApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideDeviceApiFactory(NetworkModule module,
                                                 Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DeviceApi get() {
        return provideDeviceApi(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideDeviceApiFactory create(NetworkModule module,
                                                               Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideDeviceApiFactory(module, retrofitProvider);
    }

    /**
     * A null DeviceApi from the module throws NullPointerException with the message below instead
     * of being returned.
     */
    public static DeviceApi provideDeviceApi(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideDeviceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
