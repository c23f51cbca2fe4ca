/*
 * Dagger factory for ChangeRequest, backed by a UserApi Provider. Each get pulls an api from the
 * provider and calls newInstance, so every call builds a new ChangeRequest. Callers can also pass
 * an api to newInstance directly.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.UserApi;

public final class ChangeRequest_Factory implements Factory<ChangeRequest> {
  private final Provider<UserApi> apiProvider;

  public ChangeRequest_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangeRequest get() {
    return newInstance(apiProvider.get());
  }

  public static ChangeRequest_Factory create(Provider<UserApi> apiProvider) {
    return new ChangeRequest_Factory(apiProvider);
  }

  public static ChangeRequest newInstance(UserApi api) {
    return new ChangeRequest(api);
  }
}
