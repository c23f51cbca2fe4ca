/*
 * Supplies a StaticPagesApi by passing the Retrofit from retrofitProvider to
 * NetworkModule.provideStaticPagesApi. get() reads the provider on each call and delegates to the
 * static method, which can also be used directly with an explicit module and Retrofit.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.StaticPagesApi;

public final class NetworkModule_ProvideStaticPagesApiFactory implements Factory<StaticPagesApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStaticPagesApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StaticPagesApi get() {
    return provideStaticPagesApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStaticPagesApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStaticPagesApiFactory(module, retrofitProvider);
  }

  public static StaticPagesApi provideStaticPagesApi(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with the given message, so no
    // null StaticPagesApi leaves the factory.
    return Preconditions.checkNotNull(instance.provideStaticPagesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
