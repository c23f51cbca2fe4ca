/*
 * Builds SosDistanceWarningDialogViewModel instances for Dagger, taking a SettingsRepository from
 * a provider on each get() call. create() wraps a provider into the factory, and newInstance()
 * calls the constructor directly for callers that already hold a repository.
 */
package ru.welratia.mobiletest.ui.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.SettingsRepository;

public final class SosDistanceWarningDialogViewModel_Factory implements Factory<SosDistanceWarningDialogViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SosDistanceWarningDialogViewModel_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SosDistanceWarningDialogViewModel get() {
    // The provider is asked on every call, so whether view models share one repository depends on
    // the provider's scoping, not on this factory.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SosDistanceWarningDialogViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SosDistanceWarningDialogViewModel_Factory(settingsRepositoryProvider);
  }

  public static SosDistanceWarningDialogViewModel newInstance(
      SettingsRepository settingsRepository) {
    return new SosDistanceWarningDialogViewModel(settingsRepository);
  }
}
