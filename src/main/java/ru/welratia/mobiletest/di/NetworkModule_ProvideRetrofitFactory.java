/*
 * Supplies a Retrofit instance by handing an OkHttpClient and a GsonConverterFactory, each taken
 * from its own provider, to NetworkModule.provideRetrofit. get() resolves both dependencies and
 * passes them with the module to the static provideRetrofit, which refuses a null result.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okhttepClientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  /**
   * Only stores references: no provider is queried until get() runs.
   */
  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okhttepClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okhttepClientProvider = okhttepClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here, so every call asks both providers again and reruns the module
    // method.
    return provideRetrofit(module, okhttepClientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okhttepClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okhttepClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okhttepClient,
      GsonConverterFactory converterFactory) {
    // A null from the module becomes a NullPointerException carrying this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideRetrofit(okhttepClient, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
