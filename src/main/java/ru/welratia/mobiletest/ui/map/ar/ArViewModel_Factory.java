/*
 * Builds ArViewModel objects for Dagger from a CompassRepository provider and a SharedPreferences
 * provider. Each get() resolves both providers and passes the results, compass repository first,
 * to newInstance, which calls the ArViewModel constructor. create only wraps the providers and
 * builds nothing yet.
 */
package ru.welratia.mobiletest.ui.map.ar;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.mobiletest.arlocalizerview.compass.CompassRepository;

public final class ArViewModel_Factory implements Factory<ArViewModel> {
  private final Provider<CompassRepository> compassRepositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ArViewModel_Factory(Provider<CompassRepository> compassRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.compassRepositoryProvider = compassRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ArViewModel get() {
    // Returns a new view model on every call. Whether the compass repository or the preferences
    // are shared is decided by the providers.
    return newInstance(compassRepositoryProvider.get(), preferencesProvider.get());
  }

  public static ArViewModel_Factory create(
      Provider<CompassRepository> compassRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new ArViewModel_Factory(compassRepositoryProvider, preferencesProvider);
  }

  public static ArViewModel newInstance(CompassRepository compassRepository,
      SharedPreferences preferences) {
    return new ArViewModel(compassRepository, preferences);
  }
}
