/*
 * Supplies VehicleRequest objects through Dagger. get() takes a VehicleApi from the stored
 * provider and passes it to newInstance, which calls the VehicleRequest constructor.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.VehicleApi;

public final class VehicleRequest_Factory implements Factory<VehicleRequest> {
  private final Provider<VehicleApi> apiProvider;

  public VehicleRequest_Factory(Provider<VehicleApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VehicleRequest get() {
    return newInstance(apiProvider.get());
  }

  /**
   * This does the same as the public constructor. It only wraps the given provider in a new
   * factory.
   */
  public static VehicleRequest_Factory create(Provider<VehicleApi> apiProvider) {
    return new VehicleRequest_Factory(apiProvider);
  }

  public static VehicleRequest newInstance(VehicleApi api) {
    return new VehicleRequest(api);
  }
}
