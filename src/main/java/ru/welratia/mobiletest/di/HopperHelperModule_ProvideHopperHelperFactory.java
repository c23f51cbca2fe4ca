/*
 * Provides a HopperHelper by passing the Application from its provider to
 * HopperHelperModule.provideHopperHelper. The helper wraps the result in a null check, so a null
 * return fails immediately with the given message.
 */
package ru.welratia.mobiletest.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.mobiletest.sos.HopperHelper;

public final class HopperHelperModule_ProvideHopperHelperFactory implements Factory<HopperHelper> {
  private final HopperHelperModule module;

  private final Provider<Application> applicationProvider;

  public HopperHelperModule_ProvideHopperHelperFactory(HopperHelperModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HopperHelper get() {
    // Fetches the Application on every call, so whether a single HopperHelper is shared depends on
    // how this factory's provider is scoped, not on this class.
    return provideHopperHelper(module, applicationProvider.get());
  }

  public static HopperHelperModule_ProvideHopperHelperFactory create(HopperHelperModule module,
      Provider<Application> applicationProvider) {
    return new HopperHelperModule_ProvideHopperHelperFactory(module, applicationProvider);
  }

  public static HopperHelper provideHopperHelper(HopperHelperModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideHopperHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
