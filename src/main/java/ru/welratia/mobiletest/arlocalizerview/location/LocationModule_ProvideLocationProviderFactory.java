/*
 * Supplies a LocationProvider by calling a method on the LocationModule it holds, with a Context
 * drawn from a provider, and refuses a null result. The module is fixed at construction, while the
 * Context is fetched again and the module method runs again on every get.
 */
package ru.welratia.mobiletest.arlocalizerview.location;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideLocationProviderFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider(module, contextProvider.get());
  }

  public static LocationModule_ProvideLocationProviderFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideLocationProviderFactory(module, contextProvider);
  }

  public static LocationProvider provideLocationProvider(LocationModule instance,
      Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so get never hands back null.
    return Preconditions.checkNotNull(instance.provideLocationProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
