/*
 * Supplies a VehicleApi by passing the Retrofit from retrofitProvider to
 * NetworkModule.provideVehicleApi. Each get() reads the provider again and calls the static
 * method, so nothing is cached within this factory.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.VehicleApi;

public final class NetworkModule_ProvideVehicleApiFactory implements Factory<VehicleApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVehicleApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleApi get() {
    return provideVehicleApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVehicleApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVehicleApiFactory(module, retrofitProvider);
  }

  public static VehicleApi provideVehicleApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never get a null VehicleApi.
    return Preconditions.checkNotNull(instance.provideVehicleApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
