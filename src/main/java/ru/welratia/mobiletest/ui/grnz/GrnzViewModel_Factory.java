/*
 * Builds GrnzViewModel instances for Dagger from four dependencies: a GrnzRepository, an
 * OAuthProxyRepository, a CountryDao and a DictionariesRepository. The static create wraps four
 * providers in a factory. Each get() then pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. newInstance can also be called with ready
 * objects, skipping the providers entirely.
 */
package ru.welratia.mobiletest.ui.grnz;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.CountryDao;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.GrnzRepository;

public final class GrnzViewModel_Factory implements Factory<GrnzViewModel> {
  private final Provider<GrnzRepository> grnzRepositoryProvider;

  private final Provider<OAuthProxyRepository> authRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  public GrnzViewModel_Factory(Provider<GrnzRepository> grnzRepositoryProvider,
      Provider<OAuthProxyRepository> authRepositoryProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    this.grnzRepositoryProvider = grnzRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
  }

  @Override
  public GrnzViewModel get() {
    // Providers are queried in constructor argument order, and nothing is cached here, so each
    // call yields a separate GrnzViewModel.
    return newInstance(grnzRepositoryProvider.get(), authRepositoryProvider.get(), countryDaoProvider.get(), dictionariesRepositoryProvider.get());
  }

  public static GrnzViewModel_Factory create(
      Provider<GrnzRepository> grnzRepositoryProvider,
      Provider<OAuthProxyRepository> authRepositoryProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    return new GrnzViewModel_Factory(grnzRepositoryProvider, authRepositoryProvider, countryDaoProvider, dictionariesRepositoryProvider);
  }

  /**
   * Plain constructor call with no checks, so null arguments reach GrnzViewModel unchanged.
   */
  public static GrnzViewModel newInstance(GrnzRepository grnzRepository,
      OAuthProxyRepository authRepository, CountryDao countryDao,
      DictionariesRepository dictionariesRepository) {
    return new GrnzViewModel(grnzRepository, authRepository, countryDao, dictionariesRepository);
  }
}
