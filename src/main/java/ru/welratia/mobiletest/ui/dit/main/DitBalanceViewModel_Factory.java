/*
 * Produces DitBalanceViewModel objects from four inputs: a contracts repository, a dictionaries
 * repository, a main repository and an Android Context. get reads all four providers in
 * constructor order on each call and hands the values to newInstance. create wraps the providers
 * without resolving any, so no dependency is touched until the first get.
 */
package ru.welratia.mobiletest.ui.dit.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.DitContractsRepository;
import ru.welratia.base.repository.MainRepository;

/**
 * A creation functor for {@link DitBalanceViewModel}.
 */
public final class DitBalanceViewModel_Factory implements Factory<DitBalanceViewModel> {
  private final Provider<DitContractsRepository> ditContractsRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  /**
   * The binding behind this provider decides which Context it yields, and the view model receives
   * that Context as it is.
   */
  private final Provider<Context> contextProvider;

  public DitBalanceViewModel_Factory(
      Provider<DitContractsRepository> ditContractsRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<Context> contextProvider) {
    this.ditContractsRepositoryProvider = ditContractsRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DitBalanceViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the later ones are not
    // queried and no view model is built.
    return newInstance(ditContractsRepositoryProvider.get(), dictionariesRepositoryProvider.get(), mainRepositoryProvider.get(), contextProvider.get());
  }

  public static DitBalanceViewModel_Factory create(
      Provider<DitContractsRepository> ditContractsRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<Context> contextProvider) {
    return new DitBalanceViewModel_Factory(ditContractsRepositoryProvider, dictionariesRepositoryProvider, mainRepositoryProvider, contextProvider);
  }

  /**
   * This is the direct construction path for callers that already hold all four dependencies.
   */
  public static DitBalanceViewModel newInstance(DitContractsRepository ditContractsRepository,
      DictionariesRepository dictionariesRepository, MainRepository mainRepository,
      Context context) {
    return new DitBalanceViewModel(ditContractsRepository, dictionariesRepository, mainRepository, context);
  }
}
