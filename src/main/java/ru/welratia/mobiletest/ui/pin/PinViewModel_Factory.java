/*
 * Creates a new PinViewModel on each get by resolving the held CredsRepository Provider and
 * passing the result to newInstance. Callers that already hold a repository can also call
 * newInstance directly.
 */
package ru.welratia.mobiletest.ui.pin;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.CredsRepository;

public final class PinViewModel_Factory implements Factory<PinViewModel> {
  private final Provider<CredsRepository> credsRepositoryProvider;

  public PinViewModel_Factory(Provider<CredsRepository> credsRepositoryProvider) {
    this.credsRepositoryProvider = credsRepositoryProvider;
  }

  @Override
  public PinViewModel get() {
    // The repository is looked up on each call, not cached in this factory.
    return newInstance(credsRepositoryProvider.get());
  }

  public static PinViewModel_Factory create(Provider<CredsRepository> credsRepositoryProvider) {
    return new PinViewModel_Factory(credsRepositoryProvider);
  }

  public static PinViewModel newInstance(CredsRepository credsRepository) {
    return new PinViewModel(credsRepository);
  }
}
