/*
 * Supplies a TravelCardApi by passing the Retrofit from retrofitProvider to
 * NetworkModule.provideTravelCardApi. On every get() the provider is read again and the static
 * method is called, so the module creates a fresh TravelCardApi each time.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.TravelCardApi;

public final class NetworkModule_ProvideTravelCardApiFactory implements Factory<TravelCardApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTravelCardApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TravelCardApi get() {
    return provideTravelCardApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTravelCardApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTravelCardApiFactory(module, retrofitProvider);
  }

  public static TravelCardApi provideTravelCardApi(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null, so TravelCardApi
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideTravelCardApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
