/*
 * Gets a SensorManager from OrientationModule.provideSensorManager. Each get call passes in the
 * Application obtained from the provider at that moment, and a null result becomes a
 * NullPointerException instead of being returned.
 */
package ru.welratia.mobiletest.arlocalizerview.orientation;

import android.app.Application;
import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrientationModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private final OrientationModule module;

  private final Provider<Application> applicationProvider;

  public OrientationModule_ProvideSensorManagerFactory(OrientationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SensorManager get() {
    return provideSensorManager(module, applicationProvider.get());
  }

  public static OrientationModule_ProvideSensorManagerFactory create(OrientationModule module,
      Provider<Application> applicationProvider) {
    return new OrientationModule_ProvideSensorManagerFactory(module, applicationProvider);
  }

  // Static entry for callers that already hold the module and the Application; it runs the same
  // null check as get.
  public static SensorManager provideSensorManager(OrientationModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideSensorManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
