/*
 * Supplies the CoroutineScope that AppModule.provideCoroutineScopeIO returns. Each get call asks
 * the module again, and this factory caches nothing.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideCoroutineScopeIOFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  public AppModule_ProvideCoroutineScopeIOFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScopeIO(module);
  }

  public static AppModule_ProvideCoroutineScopeIOFactory create(AppModule module) {
    return new AppModule_ProvideCoroutineScopeIOFactory(module);
  }

  /**
   * Static, so other code can run the provision without creating a factory. If the module returns
   * null, Dagger's Preconditions throws a NullPointerException with this message.
   */
  public static CoroutineScope provideCoroutineScopeIO(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCoroutineScopeIO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
