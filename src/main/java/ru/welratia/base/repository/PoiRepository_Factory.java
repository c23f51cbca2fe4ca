/*
 * Hands Dagger a PoiRepository built around a SharedPreferences instance; each get() resolves the
 * preferences provider and constructs a new PoiRepository through newInstance.
 */
package ru.welratia.base.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiRepository_Factory implements Factory<PoiRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PoiRepository_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Nothing is cached here, so two calls give two PoiRepository objects, each backed by whatever
   * preferences the provider returns.
   */
  @Override
  public PoiRepository get() {
    return newInstance(preferencesProvider.get());
  }

  public static PoiRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PoiRepository_Factory(preferencesProvider);
  }

  public static PoiRepository newInstance(SharedPreferences preferences) {
    return new PoiRepository(preferences);
  }
}
