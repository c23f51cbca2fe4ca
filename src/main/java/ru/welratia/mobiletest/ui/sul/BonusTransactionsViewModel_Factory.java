/*
 * Creates BonusTransactionsViewModel instances from four providers: the dictionaries, main and
 * discount repositories, plus a kotlinx CoroutineScope. get() pulls one value from each provider
 * and hands them to newInstance, which calls the constructor with them in the same order. create
 * builds the factory from the providers, and newInstance can be called directly with ready values.
 */
package ru.welratia.mobiletest.ui.sul;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;
import ru.welratia.base.repository.discount.DiscountRepository;

public final class BonusTransactionsViewModel_Factory implements Factory<BonusTransactionsViewModel> {
  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  /**
   * Whatever scope this provider returns is handed straight to the view model; this factory
   * neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public BonusTransactionsViewModel_Factory(
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public BonusTransactionsViewModel get() {
    // Four provider calls are made left to right: dictionaries, main, discount, then scope. If one
    // throws, the later providers are not asked and no view model is built. Every successful call
    // builds a separate view model.
    return newInstance(dictionariesRepositoryProvider.get(), mainRepositoryProvider.get(), discountRepositoryProvider.get(), scopeProvider.get());
  }

  public static BonusTransactionsViewModel_Factory create(
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new BonusTransactionsViewModel_Factory(dictionariesRepositoryProvider, mainRepositoryProvider, discountRepositoryProvider, scopeProvider);
  }

  /**
   * All four parameters have distinct types, so passing them in the wrong order does not
   * type-check.
   */
  public static BonusTransactionsViewModel newInstance(
      DictionariesRepository dictionariesRepository, MainRepository mainRepository,
      DiscountRepository discountRepository, CoroutineScope scope) {
    return new BonusTransactionsViewModel(dictionariesRepository, mainRepository, discountRepository, scope);
  }
}
