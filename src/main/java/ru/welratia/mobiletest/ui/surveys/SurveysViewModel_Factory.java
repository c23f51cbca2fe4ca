/*
 * Produces SurveysViewModel instances from two stored providers, one for the dictionaries
 * repository and one for the main repository. Each get call reads both providers, dictionaries
 * first, and passes the values to newInstance, which calls the constructor.
 */
package ru.welratia.mobiletest.ui.surveys;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;

public final class SurveysViewModel_Factory implements Factory<SurveysViewModel> {
  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public SurveysViewModel_Factory(Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SurveysViewModel get() {
    return newInstance(dictionariesRepositoryProvider.get(), mainRepositoryProvider.get());
  }

  public static SurveysViewModel_Factory create(
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new SurveysViewModel_Factory(dictionariesRepositoryProvider, mainRepositoryProvider);
  }

  /**
   * Parameter order matches the constructor, with the dictionaries repository first and then the
   * main repository. The five-argument survey factories take the main repository first instead.
   */
  public static SurveysViewModel newInstance(DictionariesRepository dictionariesRepository,
      MainRepository mainRepository) {
    return new SurveysViewModel(dictionariesRepository, mainRepository);
  }
}
