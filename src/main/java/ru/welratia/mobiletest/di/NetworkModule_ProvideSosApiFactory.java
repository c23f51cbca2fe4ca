/*
 * Builds the SosApi by taking a Retrofit instance from its provider and passing it to
 * NetworkModule.provideSosApi. The static helper applies Preconditions.checkNotNull, so a null API
 * object fails at injection with the given message.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.SosApi;

public final class NetworkModule_ProvideSosApiFactory implements Factory<SosApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSosApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SosApi get() {
    // Retrofit is fetched on every get, and this class keeps no instance between calls.
    return provideSosApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSosApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSosApiFactory(module, retrofitProvider);
  }

  public static SosApi provideSosApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSosApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
