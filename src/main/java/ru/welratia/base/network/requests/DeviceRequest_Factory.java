/*
 * Dagger factory that turns a DeviceApi Provider into DeviceRequest objects. Each get resolves the
 * provider and passes the api to newInstance, which always constructs a new DeviceRequest.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.DeviceApi;

public final class DeviceRequest_Factory implements Factory<DeviceRequest> {
  private final Provider<DeviceApi> apiProvider;

  public DeviceRequest_Factory(Provider<DeviceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeviceRequest get() {
    return newInstance(apiProvider.get());
  }

  public static DeviceRequest_Factory create(Provider<DeviceApi> apiProvider) {
    return new DeviceRequest_Factory(apiProvider);
  }

  public static DeviceRequest newInstance(DeviceApi api) {
    return new DeviceRequest(api);
  }
}
