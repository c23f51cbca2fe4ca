/*
 * Supplies SettingsRepository instances built from a SettingsRequest and a
 * SystemParametersDefaults, each taken from its own provider when get is called.
 */
package ru.welratia.base.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.requests.SettingsRequest;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<SettingsRequest> settingsRequestProvider;

  private final Provider<SystemParametersDefaults> systemParametersDefaultsProvider;

  public SettingsRepository_Factory(Provider<SettingsRequest> settingsRequestProvider,
      Provider<SystemParametersDefaults> systemParametersDefaultsProvider) {
    this.settingsRequestProvider = settingsRequestProvider;
    this.systemParametersDefaultsProvider = systemParametersDefaultsProvider;
  }

  @Override
  public SettingsRepository get() {
    // Resolves the request provider before the defaults provider, then builds a new repository; no
    // instance is kept, so repeated calls give distinct objects.
    return newInstance(settingsRequestProvider.get(), systemParametersDefaultsProvider.get());
  }

  public static SettingsRepository_Factory create(
      Provider<SettingsRequest> settingsRequestProvider,
      Provider<SystemParametersDefaults> systemParametersDefaultsProvider) {
    return new SettingsRepository_Factory(settingsRequestProvider, systemParametersDefaultsProvider);
  }

  /**
   * Builds a repository from dependencies the caller already holds, without going through the
   * providers.
   */
  public static SettingsRepository newInstance(SettingsRequest settingsRequest,
      SystemParametersDefaults systemParametersDefaults) {
    return new SettingsRepository(settingsRequest, systemParametersDefaults);
  }
}
