/*
 * Supplies the WorkManager Configuration by passing a DaggerWorkerFactory from factoryProvider to
 * WorkConfigurationModule.provideWorkManagerConfig. get() resolves the worker factory on each call
 * and delegates to the static method, so each call produces a new Configuration built around
 * whatever factory the provider returns.
 */
package ru.welratia.mobiletest.di;

import androidx.work.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkConfigurationModule_ProvideWorkManagerConfigFactory implements Factory<Configuration> {
  private final WorkConfigurationModule module;

  private final Provider<DaggerWorkerFactory> factoryProvider;

  public WorkConfigurationModule_ProvideWorkManagerConfigFactory(WorkConfigurationModule module,
      Provider<DaggerWorkerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Configuration get() {
    return provideWorkManagerConfig(module, factoryProvider.get());
  }

  public static WorkConfigurationModule_ProvideWorkManagerConfigFactory create(
      WorkConfigurationModule module, Provider<DaggerWorkerFactory> factoryProvider) {
    return new WorkConfigurationModule_ProvideWorkManagerConfigFactory(module, factoryProvider);
  }

  public static Configuration provideWorkManagerConfig(WorkConfigurationModule instance,
      DaggerWorkerFactory factory) {
    // If the module returns null, this throws a NullPointerException with the given message, so a
    // null Configuration never leaves this factory.
    return Preconditions.checkNotNull(instance.provideWorkManagerConfig(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
