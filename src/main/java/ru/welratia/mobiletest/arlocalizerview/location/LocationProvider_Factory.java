/*
 * Constructs LocationProvider objects from a Context and a PermissionRequester, each taken from
 * its own provider only when get is called.
 */
package ru.welratia.mobiletest.arlocalizerview.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.mobiletest.util.PermissionRequester;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationProvider_Factory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  public LocationProvider_Factory(Provider<Context> contextProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    this.contextProvider = contextProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  @Override
  public LocationProvider get() {
    // The Context is fetched before the PermissionRequester, and every get builds a new
    // LocationProvider instead of reusing an earlier one.
    return newInstance(contextProvider.get(), permissionRequesterProvider.get());
  }

  public static LocationProvider_Factory create(Provider<Context> contextProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    return new LocationProvider_Factory(contextProvider, permissionRequesterProvider);
  }

  // Calls the constructor directly, so unlike the module-backed factories there is no null check
  // to pass.
  public static LocationProvider newInstance(Context context,
      PermissionRequester permissionRequester) {
    return new LocationProvider(context, permissionRequester);
  }
}
