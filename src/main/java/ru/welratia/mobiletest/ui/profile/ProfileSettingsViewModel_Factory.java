/*
 * Produces a new ProfileSettingsViewModel on each get call, resolving the held CredsRepository
 * Provider and handing the repository to newInstance. create and the constructor are equivalent
 * ways to build the factory.
 */
package ru.welratia.mobiletest.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.CredsRepository;

public final class ProfileSettingsViewModel_Factory implements Factory<ProfileSettingsViewModel> {
  private final Provider<CredsRepository> credsRepositoryProvider;

  public ProfileSettingsViewModel_Factory(Provider<CredsRepository> credsRepositoryProvider) {
    this.credsRepositoryProvider = credsRepositoryProvider;
  }

  @Override
  public ProfileSettingsViewModel get() {
    return newInstance(credsRepositoryProvider.get());
  }

  public static ProfileSettingsViewModel_Factory create(
      Provider<CredsRepository> credsRepositoryProvider) {
    return new ProfileSettingsViewModel_Factory(credsRepositoryProvider);
  }

  public static ProfileSettingsViewModel newInstance(CredsRepository credsRepository) {
    // The same repository type feeds PinViewModel_Factory; whether both view models receive one
    // instance depends on the provider binding.
    return new ProfileSettingsViewModel(credsRepository);
  }
}
