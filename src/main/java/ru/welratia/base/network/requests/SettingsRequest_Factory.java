/*
 * Supplies SettingsRequest instances to the dependency graph, each built from the CommonApi that
 * the injected provider returns.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.CommonApi;

public final class SettingsRequest_Factory implements Factory<SettingsRequest> {
  private final Provider<CommonApi> apiProvider;

  public SettingsRequest_Factory(Provider<CommonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingsRequest get() {
    // Asks the provider on every call, so each call yields a new SettingsRequest; nothing is
    // cached here.
    return newInstance(apiProvider.get());
  }

  public static SettingsRequest_Factory create(Provider<CommonApi> apiProvider) {
    return new SettingsRequest_Factory(apiProvider);
  }

  public static SettingsRequest newInstance(CommonApi api) {
    return new SettingsRequest(api);
  }
}
