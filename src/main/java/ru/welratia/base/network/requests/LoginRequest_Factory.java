/*
 * Dagger factory that creates LoginRequest from a UserApi Provider. Each get resolves the provider
 * and calls newInstance, so every call returns a new LoginRequest.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.UserApi;

public final class LoginRequest_Factory implements Factory<LoginRequest> {
  private final Provider<UserApi> apiProvider;

  public LoginRequest_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRequest get() {
    return newInstance(apiProvider.get());
  }

  public static LoginRequest_Factory create(Provider<UserApi> apiProvider) {
    return new LoginRequest_Factory(apiProvider);
  }

  public static LoginRequest newInstance(UserApi api) {
    return new LoginRequest(api);
  }
}
