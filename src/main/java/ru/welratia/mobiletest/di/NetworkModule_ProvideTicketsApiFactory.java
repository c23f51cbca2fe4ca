/*
 * Supplies a TicketsApi by giving the Retrofit from retrofitProvider to
 * NetworkModule.provideTicketsApi. get() resolves the Retrofit on each call and delegates to the
 * static method, which holds no state and can be called directly.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.TicketsApi;

public final class NetworkModule_ProvideTicketsApiFactory implements Factory<TicketsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTicketsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketsApi get() {
    return provideTicketsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTicketsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTicketsApiFactory(module, retrofitProvider);
  }

  public static TicketsApi provideTicketsApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message, so no null
    // TicketsApi is handed out.
    return Preconditions.checkNotNull(instance.provideTicketsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
