/*
 * Builds DitTransactionsViewModel instances from two repository providers: get() resolves both
 * providers on each call and passes the results to newInstance, which calls the view-model
 * constructor.
 */
package ru.welratia.mobiletest.ui.dit.transactions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.DitContractsRepository;

public final class DitTransactionsViewModel_Factory implements Factory<DitTransactionsViewModel> {
  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  /**
   * Despite its name, this provider supplies the DitContractsRepository, which is passed as the
   * constructor's second argument.
   */
  private final Provider<DitContractsRepository> mainRepositoryProvider;

  public DitTransactionsViewModel_Factory(
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<DitContractsRepository> mainRepositoryProvider) {
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public DitTransactionsViewModel get() {
    // Each call yields a new view model, and the argument order must match the
    // DitTransactionsViewModel constructor, with the dictionaries repository first.
    return newInstance(dictionariesRepositoryProvider.get(), mainRepositoryProvider.get());
  }

  public static DitTransactionsViewModel_Factory create(
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<DitContractsRepository> mainRepositoryProvider) {
    return new DitTransactionsViewModel_Factory(dictionariesRepositoryProvider, mainRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can build a view model here without any providers.
   */
  public static DitTransactionsViewModel newInstance(DictionariesRepository dictionariesRepository,
      DitContractsRepository mainRepository) {
    return new DitTransactionsViewModel(dictionariesRepository, mainRepository);
  }
}
