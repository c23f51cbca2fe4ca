/*
 * Supplies a TariffsApi by passing the Retrofit from retrofitProvider to
 * NetworkModule.provideTariffsApi. get() asks the provider on each call, then delegates to the
 * static method, so the module's logic runs again for every request.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.TariffsApi;

public final class NetworkModule_ProvideTariffsApiFactory implements Factory<TariffsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTariffsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TariffsApi get() {
    return provideTariffsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTariffsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTariffsApiFactory(module, retrofitProvider);
  }

  public static TariffsApi provideTariffsApi(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message when the module yields null, so callers can
    // rely on a non-null TariffsApi.
    return Preconditions.checkNotNull(instance.provideTariffsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
