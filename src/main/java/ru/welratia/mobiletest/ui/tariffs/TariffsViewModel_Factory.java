/*
 * Builds TariffsViewModel instances from providers of the dictionaries, main and tariffs
 * repositories. The providers are kept from the constructor or create. Each get call reads all
 * three in that order and hands the values to newInstance, which calls the TariffsViewModel
 * constructor, so every get yields a new view model.
 */
package ru.welratia.mobiletest.ui.tariffs;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;
import ru.welratia.base.repository.TariffsRepository;

public final class TariffsViewModel_Factory implements Factory<TariffsViewModel> {
  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<TariffsRepository> tariffsRepositoryProvider;

  public TariffsViewModel_Factory(Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<TariffsRepository> tariffsRepositoryProvider) {
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.tariffsRepositoryProvider = tariffsRepositoryProvider;
  }

  @Override
  public TariffsViewModel get() {
    // Each repository instance comes from its provider on this call. Whether repeated calls
    // receive the same repository depends on the provider's scoping, not on this factory.
    return newInstance(dictionariesRepositoryProvider.get(), mainRepositoryProvider.get(), tariffsRepositoryProvider.get());
  }

  public static TariffsViewModel_Factory create(
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<TariffsRepository> tariffsRepositoryProvider) {
    return new TariffsViewModel_Factory(dictionariesRepositoryProvider, mainRepositoryProvider, tariffsRepositoryProvider);
  }

  /**
   * Same argument order as the constructor: dictionaries, main, tariffs.
   */
  public static TariffsViewModel newInstance(DictionariesRepository dictionariesRepository,
      MainRepository mainRepository, TariffsRepository tariffsRepository) {
    return new TariffsViewModel(dictionariesRepository, mainRepository, tariffsRepository);
  }
}
