/*
 * Builds SelectViewModel instances from a dictionaries repository, a main repository and DAOs for
 * countries, brands and models, each supplied through a Provider. get() resolves all five
 * providers when it is called and hands the results to newInstance, which passes them to the
 * SelectViewModel constructor in the same order. create builds the factory from the five
 * providers, like the public constructor does.
 */
package ru.welratia.mobiletest.ui.select;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.BrandDao;
import ru.welratia.base.dao.CountryDao;
import ru.welratia.base.dao.ModelDao;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;

public final class SelectViewModel_Factory implements Factory<SelectViewModel> {
  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<BrandDao> brandDaoProvider;

  private final Provider<ModelDao> modelDaoProvider;

  public SelectViewModel_Factory(Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<CountryDao> countryDaoProvider,
      Provider<BrandDao> brandDaoProvider, Provider<ModelDao> modelDaoProvider) {
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.brandDaoProvider = brandDaoProvider;
    this.modelDaoProvider = modelDaoProvider;
  }

  @Override
  public SelectViewModel get() {
    // Every call fetches fresh values from the providers. Whether the DAOs or repositories are
    // shared between view models depends on what those providers return, not on this factory.
    return newInstance(dictionariesRepositoryProvider.get(), mainRepositoryProvider.get(), countryDaoProvider.get(), brandDaoProvider.get(), modelDaoProvider.get());
  }

  public static SelectViewModel_Factory create(
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<CountryDao> countryDaoProvider,
      Provider<BrandDao> brandDaoProvider, Provider<ModelDao> modelDaoProvider) {
    return new SelectViewModel_Factory(dictionariesRepositoryProvider, mainRepositoryProvider, countryDaoProvider, brandDaoProvider, modelDaoProvider);
  }

  /**
   * The parameter order matches the SelectViewModel constructor, so a change there must be made
   * here and in get() as well.
   */
  public static SelectViewModel newInstance(DictionariesRepository dictionariesRepository,
      MainRepository mainRepository, CountryDao countryDao, BrandDao brandDao,
      ModelDao modelDao) {
    return new SelectViewModel(dictionariesRepository, mainRepository, countryDao, brandDao, modelDao);
  }
}
