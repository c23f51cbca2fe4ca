/*
 * Supplies DictionariesRequest instances to Dagger from a DictionariesApi Provider. The
 * constructor and create only store the provider. Each get resolves it and calls newInstance, so
 * every call produces a separate DictionariesRequest.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.DictionariesApi;

public final class DictionariesRequest_Factory implements Factory<DictionariesRequest> {
  private final Provider<DictionariesApi> apiProvider;

  public DictionariesRequest_Factory(Provider<DictionariesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DictionariesRequest get() {
    return newInstance(apiProvider.get());
  }

  public static DictionariesRequest_Factory create(Provider<DictionariesApi> apiProvider) {
    return new DictionariesRequest_Factory(apiProvider);
  }

  public static DictionariesRequest newInstance(DictionariesApi api) {
    return new DictionariesRequest(api);
  }
}
