/*
 * Builds password recovery view models from a single login repository, which comes from a provider
 * stored at construction. get() asks that provider and passes the result to the static
 * newInstance.
 */
package ru.welratia.mobiletest.ui.passwordrecovery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.LoginRepository;

public final class PasswordRecoveryViewModel_Factory implements Factory<PasswordRecoveryViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public PasswordRecoveryViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public PasswordRecoveryViewModel get() {
    // The provider is asked each time, so every view model gets whatever instance the repository
    // binding yields.
    return newInstance(loginRepositoryProvider.get());
  }

  public static PasswordRecoveryViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new PasswordRecoveryViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Direct construction from a concrete repository, with no provider involved.
   */
  public static PasswordRecoveryViewModel newInstance(LoginRepository loginRepository) {
    return new PasswordRecoveryViewModel(loginRepository);
  }
}
