/*
 * Supplies a TariffsRequest by passing the TariffsApi from tariiffsApiProvider to
 * NetworkModule.provideTariffsResponse. get() resolves the API through the provider on each call,
 * so whatever binding backs that provider decides which TariffsApi instance is used. The static
 * method enforces a non-null result.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.network.api.TariffsApi;
import ru.welratia.base.network.requests.TariffsRequest;

public final class NetworkModule_ProvideTariffsResponseFactory implements Factory<TariffsRequest> {
  private final NetworkModule module;

  private final Provider<TariffsApi> tariiffsApiProvider;

  public NetworkModule_ProvideTariffsResponseFactory(NetworkModule module,
      Provider<TariffsApi> tariiffsApiProvider) {
    this.module = module;
    this.tariiffsApiProvider = tariiffsApiProvider;
  }

  @Override
  public TariffsRequest get() {
    return provideTariffsResponse(module, tariiffsApiProvider.get());
  }

  public static NetworkModule_ProvideTariffsResponseFactory create(NetworkModule module,
      Provider<TariffsApi> tariiffsApiProvider) {
    return new NetworkModule_ProvideTariffsResponseFactory(module, tariiffsApiProvider);
  }

  public static TariffsRequest provideTariffsResponse(NetworkModule instance,
      TariffsApi tariiffsApi) {
    // If provideTariffsResponse returns null, this throws a NullPointerException with the given
    // message rather than returning it.
    return Preconditions.checkNotNull(instance.provideTariffsResponse(tariiffsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
