/*
 * Builds CompassRepository objects for Dagger. get asks the orientation and location providers for
 * one value each and passes both to the constructor through newInstance. create only wraps the
 * providers, so no repository exists until get runs, and each get call builds a new one.
 */
package ru.welratia.mobiletest.arlocalizerview.compass;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.mobiletest.arlocalizerview.location.LocationProvider;
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompassRepository_Factory implements Factory<CompassRepository> {
  private final Provider<OrientationProvider> orientationProvider;

  private final Provider<LocationProvider> locationProvider;

  public CompassRepository_Factory(Provider<OrientationProvider> orientationProvider,
      Provider<LocationProvider> locationProvider) {
    this.orientationProvider = orientationProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public CompassRepository get() {
    return newInstance(orientationProvider.get(), locationProvider.get());
  }

  public static CompassRepository_Factory create(
      Provider<OrientationProvider> orientationProvider,
      Provider<LocationProvider> locationProvider) {
    return new CompassRepository_Factory(orientationProvider, locationProvider);
  }

  // Static path that skips the providers, for callers that already hold both dependencies.
  public static CompassRepository newInstance(OrientationProvider orientationProvider,
      LocationProvider locationProvider) {
    return new CompassRepository(orientationProvider, locationProvider);
  }
}
