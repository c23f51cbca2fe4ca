/*
 * Supplies a TravelCardRequest by handing the TravelCardApi from travelCardApiProvider to
 * NetworkModule.provideTravelCardRequest. get() resolves the API through its provider first, so
 * building a request depends on that API binding being available. The static method checks that
 * the module's result is not null.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.network.api.TravelCardApi;
import ru.welratia.base.network.requests.TravelCardRequest;

public final class NetworkModule_ProvideTravelCardRequestFactory implements Factory<TravelCardRequest> {
  private final NetworkModule module;

  private final Provider<TravelCardApi> travelCardApiProvider;

  public NetworkModule_ProvideTravelCardRequestFactory(NetworkModule module,
      Provider<TravelCardApi> travelCardApiProvider) {
    this.module = module;
    this.travelCardApiProvider = travelCardApiProvider;
  }

  @Override
  public TravelCardRequest get() {
    return provideTravelCardRequest(module, travelCardApiProvider.get());
  }

  public static NetworkModule_ProvideTravelCardRequestFactory create(NetworkModule module,
      Provider<TravelCardApi> travelCardApiProvider) {
    return new NetworkModule_ProvideTravelCardRequestFactory(module, travelCardApiProvider);
  }

  public static TravelCardRequest provideTravelCardRequest(NetworkModule instance,
      TravelCardApi travelCardApi) {
    // A null from provideTravelCardRequest is rejected with a NullPointerException carrying this
    // message instead of being returned to the caller.
    return Preconditions.checkNotNull(instance.provideTravelCardRequest(travelCardApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
