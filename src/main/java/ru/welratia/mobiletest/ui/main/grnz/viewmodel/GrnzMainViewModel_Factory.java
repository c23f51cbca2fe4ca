/*
 * Supplies GrnzMainViewModel objects to Dagger. Three providers are stored at construction: the
 * Grnz main repository, a LoginDao and the dictionaries repository. get() resolves each one and
 * passes the values through newInstance to the view model constructor. Each call produces a new
 * view model, while the dependencies are whatever the providers return.
 */
package ru.welratia.mobiletest.ui.main.grnz.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.LoginDao;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.mobiletest.ui.main.grnz.GrnzMainRepository;

public final class GrnzMainViewModel_Factory implements Factory<GrnzMainViewModel> {
  private final Provider<GrnzMainRepository> repositoryProvider;

  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  public GrnzMainViewModel_Factory(Provider<GrnzMainRepository> repositoryProvider,
      Provider<LoginDao> loginDaoProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
  }

  @Override
  public GrnzMainViewModel get() {
    // Arguments are resolved in the order repository, login DAO, dictionaries. This order must
    // stay aligned with the GrnzMainViewModel constructor parameters.
    return newInstance(repositoryProvider.get(), loginDaoProvider.get(), dictionariesRepositoryProvider.get());
  }

  public static GrnzMainViewModel_Factory create(
      Provider<GrnzMainRepository> repositoryProvider, Provider<LoginDao> loginDaoProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    return new GrnzMainViewModel_Factory(repositoryProvider, loginDaoProvider, dictionariesRepositoryProvider);
  }

  public static GrnzMainViewModel newInstance(GrnzMainRepository repository, LoginDao loginDao,
      DictionariesRepository dictionariesRepository) {
    return new GrnzMainViewModel(repository, loginDao, dictionariesRepository);
  }
}
