/*
 * Builds CredsRepository instances for Dagger from an Android Context and a SharedPreferences.
 * Both are resolved from their providers only when get() is called and are then passed, in that
 * order, through newInstance to the CredsRepository constructor.
 */
package ru.welratia.base.repository;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredsRepository_Factory implements Factory<CredsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public CredsRepository_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CredsRepository get() {
    // The Context is fetched before the SharedPreferences. Each get() yields a new
    // CredsRepository.
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static CredsRepository_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new CredsRepository_Factory(contextProvider, preferencesProvider);
  }

  /**
   * The two parameter types differ, so swapped arguments do not compile.
   */
  public static CredsRepository newInstance(Context context, SharedPreferences preferences) {
    return new CredsRepository(context, preferences);
  }
}
