/*
 * Constructs DitServicesViewModel from a contracts repository and a dictionaries repository. get
 * resolves both providers on each call and passes the values to newInstance, which calls the
 * constructor. create only stores the providers and leaves every lookup to get.
 */
package ru.welratia.mobiletest.ui.dit.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.DitContractsRepository;

/**
 * A creation functor for {@link DitServicesViewModel}.
 */
public final class DitServicesViewModel_Factory implements Factory<DitServicesViewModel> {
  /**
   * get reads this provider first, before the dictionaries provider, matching the constructor's
   * parameter order.
   */
  private final Provider<DitContractsRepository> ditContractsRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  public DitServicesViewModel_Factory(
      Provider<DitContractsRepository> ditContractsRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    this.ditContractsRepositoryProvider = ditContractsRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
  }

  @Override
  public DitServicesViewModel get() {
    return newInstance(ditContractsRepositoryProvider.get(), dictionariesRepositoryProvider.get());
  }

  public static DitServicesViewModel_Factory create(
      Provider<DitContractsRepository> ditContractsRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    return new DitServicesViewModel_Factory(ditContractsRepositoryProvider, dictionariesRepositoryProvider);
  }

  /**
   * Builds the view model from values the caller already holds, with no provider lookups, taking
   * the contracts repository first and the dictionaries repository second.
   */
  public static DitServicesViewModel newInstance(
      DitContractsRepository ditContractsRepository,
      DictionariesRepository dictionariesRepository) {
    return new DitServicesViewModel(ditContractsRepository, dictionariesRepository);
  }
}
