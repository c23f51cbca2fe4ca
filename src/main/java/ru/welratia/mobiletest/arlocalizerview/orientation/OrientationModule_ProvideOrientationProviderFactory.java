/*
 * Produces an OrientationProvider by passing a SensorManager and a WindowManager, each taken from
 * its provider, to a method on the OrientationModule it holds. The module instance is fixed when
 * the factory is made, while both managers are fetched again on every get. The same module also
 * has methods, used by the other two factories in this package, that build each manager from an
 * Application.
 */
package ru.welratia.mobiletest.arlocalizerview.orientation;

import android.hardware.SensorManager;
import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrientationModule_ProvideOrientationProviderFactory implements Factory<OrientationProvider> {
  private final OrientationModule module;

  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<WindowManager> windowManagerProvider;

  public OrientationModule_ProvideOrientationProviderFactory(OrientationModule module,
      Provider<SensorManager> sensorManagerProvider,
      Provider<WindowManager> windowManagerProvider) {
    this.module = module;
    this.sensorManagerProvider = sensorManagerProvider;
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public OrientationProvider get() {
    // The sensor manager is fetched before the window manager, and they are passed in that order
    // to match the module method's parameters.
    return provideOrientationProvider(module, sensorManagerProvider.get(), windowManagerProvider.get());
  }

  public static OrientationModule_ProvideOrientationProviderFactory create(
      OrientationModule module, Provider<SensorManager> sensorManagerProvider,
      Provider<WindowManager> windowManagerProvider) {
    return new OrientationModule_ProvideOrientationProviderFactory(module, sensorManagerProvider, windowManagerProvider);
  }

  public static OrientationProvider provideOrientationProvider(OrientationModule instance,
      SensorManager sensorManager, WindowManager windowManager) {
    // Any null from the module turns into a NullPointerException here, so callers of get or of
    // this static method never receive null.
    return Preconditions.checkNotNull(instance.provideOrientationProvider(sensorManager, windowManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
