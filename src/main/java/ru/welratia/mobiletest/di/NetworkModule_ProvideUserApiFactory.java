/*
 * Supplies a UserApi by giving the Retrofit from retrofitProvider to NetworkModule.provideUserApi.
 * get() resolves the Retrofit on each call and delegates to the static method, which keeps no
 * state and can be called with any module and Retrofit.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.UserApi;

public final class NetworkModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with the given message, so no
    // null UserApi leaves here.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
