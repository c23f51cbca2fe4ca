/*
 * Builds DeviceRequest on top of DeviceApi. get() pulls a DeviceApi from deviceApiProvider and
 * passes it to NetworkModule.provideDeviceRequest. Because the API is requested inside get(), it
 * is created only when a DeviceRequest is actually asked for, and again on every such request.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.network.api.DeviceApi;
import ru.welratia.base.network.requests.DeviceRequest;

public final class NetworkModule_ProvideDeviceRequestFactory implements Factory<DeviceRequest> {
    private final NetworkModule module;

    /**
     * Kept as a Provider so DeviceApi is resolved lazily on each get(), not once at construction.
     */
    private final Provider<DeviceApi> deviceApiProvider;

    public NetworkModule_ProvideDeviceRequestFactory(NetworkModule module,
                                                     Provider<DeviceApi> deviceApiProvider) {
        this.module = module;
        this.deviceApiProvider = deviceApiProvider;
    }

    @Override
    public DeviceRequest get() {
        return provideDeviceRequest(module, deviceApiProvider.get());
    }

    public static NetworkModule_ProvideDeviceRequestFactory create(NetworkModule module,
                                                                   Provider<DeviceApi> deviceApiProvider) {
        return new NetworkModule_ProvideDeviceRequestFactory(module, deviceApiProvider);
    }

    /**
     * Static form taking an already built DeviceApi; a null request from the module raises
     * NullPointerException.
     */
    public static DeviceRequest provideDeviceRequest(NetworkModule instance, DeviceApi deviceApi) {
        return Preconditions.checkNotNull(instance.provideDeviceRequest(deviceApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
