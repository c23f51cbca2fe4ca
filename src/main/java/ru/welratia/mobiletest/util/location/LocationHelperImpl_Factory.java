/*
 * Builds LocationHelperImpl objects for Dagger. The factory keeps providers for a Context and an
 * ActivityResultRegistry. Each get() call resolves both and passes them to the constructor through
 * newInstance.
 */
package ru.welratia.mobiletest.util.location;

import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationHelperImpl_Factory implements Factory<LocationHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityResultRegistry> registryProvider;

  public LocationHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<ActivityResultRegistry> registryProvider) {
    this.contextProvider = contextProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public LocationHelperImpl get() {
    // Each call asks both providers again, so whether the dependencies are shared depends on their
    // bindings.
    return newInstance(contextProvider.get(), registryProvider.get());
  }

  public static LocationHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<ActivityResultRegistry> registryProvider) {
    return new LocationHelperImpl_Factory(contextProvider, registryProvider);
  }

  /**
   * Takes already-resolved values, skipping the providers.
   */
  public static LocationHelperImpl newInstance(Context context, ActivityResultRegistry registry) {
    return new LocationHelperImpl(context, registry);
  }
}
