/*
 * Fills three fields of an App object from Dagger providers: the Android injector dispatcher, the
 * dictionaries repository and the WorkManager configuration. The constructor or create only stores
 * the providers. injectMembers then pulls one value from each provider and passes it to a static
 * setter that writes the App field directly, so those fields must stay reachable from this
 * package.
 */
package ru.welratia.mobiletest;

import androidx.work.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.welratia.base.repository.DictionariesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<Configuration> workerConfigurationProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<Configuration> workerConfigurationProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.workerConfigurationProvider = workerConfigurationProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<Configuration> workerConfigurationProvider) {
    return new App_MembersInjector(dispatchingAndroidInjectorProvider, dictionariesRepositoryProvider, workerConfigurationProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Every injectMembers call asks each provider again, so whether the App gets a shared or a
    // fresh object depends on how that provider is bound. The three fields are always set in this
    // fixed order.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDictionariesRepository(instance, dictionariesRepositoryProvider.get());
    injectWorkerConfiguration(instance, workerConfigurationProvider.get());
  }

  // Static, so a caller can set this one field without building an injector; it assigns whatever
  // it is given, including null.
  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDictionariesRepository(App instance,
      DictionariesRepository dictionariesRepository) {
    instance.dictionariesRepository = dictionariesRepository;
  }

  public static void injectWorkerConfiguration(App instance, Configuration workerConfiguration) {
    instance.workerConfiguration = workerConfiguration;
  }
}
