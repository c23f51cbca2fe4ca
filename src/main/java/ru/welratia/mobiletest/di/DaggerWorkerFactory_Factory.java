/*
 * Creates DaggerWorkerFactory instances from a MainRepository. Each get call pulls a repository
 * from the provider and builds a new DaggerWorkerFactory, and newInstance lets a caller that
 * already holds a repository build one directly.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.MainRepository;

public final class DaggerWorkerFactory_Factory implements Factory<DaggerWorkerFactory> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public DaggerWorkerFactory_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public DaggerWorkerFactory get() {
    // Whether repeated calls share one repository depends on the scope of the provider, not on
    // this factory.
    return newInstance(mainRepositoryProvider.get());
  }

  public static DaggerWorkerFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new DaggerWorkerFactory_Factory(mainRepositoryProvider);
  }

  public static DaggerWorkerFactory newInstance(MainRepository mainRepository) {
    return new DaggerWorkerFactory(mainRepository);
  }
}
