/*
 * Supplies an ActivityResultRegistry by taking a MainActivity from its provider on each get and
 * passing it to ActivityResultModule.provideActivityResultRegistry. The static helper wraps that
 * call in Preconditions.checkNotNull, so a null from the module fails at once with the given
 * message instead of reaching the injection site.
 */
package ru.welratia.mobiletest.di;

import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.mobiletest.ui.main.MainActivity;

public final class ActivityResultModule_ProvideActivityResultRegistryFactory implements Factory<ActivityResultRegistry> {
  private final ActivityResultModule module;

  private final Provider<MainActivity> activityProvider;

  public ActivityResultModule_ProvideActivityResultRegistryFactory(ActivityResultModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultRegistry get() {
    // Asks the provider for the activity on every call and caches nothing here; any reuse depends
    // on how the provider itself is scoped.
    return provideActivityResultRegistry(module, activityProvider.get());
  }

  public static ActivityResultModule_ProvideActivityResultRegistryFactory create(
      ActivityResultModule module, Provider<MainActivity> activityProvider) {
    return new ActivityResultModule_ProvideActivityResultRegistryFactory(module, activityProvider);
  }

  /**
   * Static so callers that already hold both arguments can skip the Provider.
   */
  public static ActivityResultRegistry provideActivityResultRegistry(ActivityResultModule instance,
      MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideActivityResultRegistry(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
