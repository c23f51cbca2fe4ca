/*
 * Gets a WindowManager from OrientationModule.providesWindowManager, passing the Application
 * fetched from its provider on each get call. Nothing is cached, so every get calls the module
 * method again.
 */
package ru.welratia.mobiletest.arlocalizerview.orientation;

import android.app.Application;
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
public final class OrientationModule_ProvidesWindowManagerFactory implements Factory<WindowManager> {
  private final OrientationModule module;

  private final Provider<Application> applicationProvider;

  public OrientationModule_ProvidesWindowManagerFactory(OrientationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WindowManager get() {
    return providesWindowManager(module, applicationProvider.get());
  }

  public static OrientationModule_ProvidesWindowManagerFactory create(OrientationModule module,
      Provider<Application> applicationProvider) {
    return new OrientationModule_ProvidesWindowManagerFactory(module, applicationProvider);
  }

  // Preconditions.checkNotNull raises a NullPointerException with the message below if the module
  // returns null; otherwise it returns the module's WindowManager unchanged.
  public static WindowManager providesWindowManager(OrientationModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providesWindowManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
