/*
 * Builds ChangeEmailViewModel objects from a LoginRepository and a DictionariesRepository. The
 * constructor and create only store the two providers, so no repository is resolved until get
 * runs. get then takes one value from each provider and hands both to newInstance, which calls the
 * view model constructor.
 */
package ru.welratia.mobiletest.ui.profile.changeemail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.LoginRepository;

public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  public ChangeEmailViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // Each call resolves both providers again and returns a new view model; the factory keeps no
    // instance of its own.
    return newInstance(loginRepositoryProvider.get(), dictionariesRepositoryProvider.get());
  }

  public static ChangeEmailViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    return new ChangeEmailViewModel_Factory(loginRepositoryProvider, dictionariesRepositoryProvider);
  }

  public static ChangeEmailViewModel newInstance(LoginRepository loginRepository,
      DictionariesRepository dictionariesRepository) {
    // Argument order matches the ChangeEmailViewModel constructor: the login repository first,
    // then the dictionaries repository.
    return new ChangeEmailViewModel(loginRepository, dictionariesRepository);
  }
}
