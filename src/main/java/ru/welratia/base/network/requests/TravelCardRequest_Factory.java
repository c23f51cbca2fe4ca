/*
 * Supplies TravelCardRequest objects through Dagger. get() fetches a TravelCardApi from the held
 * provider and hands it to newInstance, which runs the TravelCardRequest constructor.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.TravelCardApi;

public final class TravelCardRequest_Factory implements Factory<TravelCardRequest> {
  private final Provider<TravelCardApi> apiProvider;

  public TravelCardRequest_Factory(Provider<TravelCardApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TravelCardRequest get() {
    return newInstance(apiProvider.get());
  }

  public static TravelCardRequest_Factory create(Provider<TravelCardApi> apiProvider) {
    return new TravelCardRequest_Factory(apiProvider);
  }

  /**
   * This static entry skips the provider, so callers that already hold a TravelCardApi can build a
   * TravelCardRequest without a factory.
   */
  public static TravelCardRequest newInstance(TravelCardApi api) {
    return new TravelCardRequest(api);
  }
}
