/*
 * Fills the sosRepository, appContext and settingsRepository fields of an already created
 * SendSosRequestService, taking each value from its provider. injectMembers resolves the three
 * providers in that fixed order and hands each value to a static setter. Each setter writes the
 * field directly from this class, so those fields must stay non-private and non-final.
 */
package ru.welratia.mobiletest;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.repository.SettingsRepository;
import ru.welratia.mobiletest.ui.sos.domain.repository.SosRequestRepository;

public final class SendSosRequestService_MembersInjector implements MembersInjector<SendSosRequestService> {
  private final Provider<SosRequestRepository> sosRepositoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SendSosRequestService_MembersInjector(
      Provider<SosRequestRepository> sosRepositoryProvider, Provider<Context> appContextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.sosRepositoryProvider = sosRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static MembersInjector<SendSosRequestService> create(
      Provider<SosRequestRepository> sosRepositoryProvider, Provider<Context> appContextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SendSosRequestService_MembersInjector(sosRepositoryProvider, appContextProvider, settingsRepositoryProvider);
  }

  @Override
  public void injectMembers(SendSosRequestService instance) {
    injectSosRepository(instance, sosRepositoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
  }

  /**
   * The static setters let a caller set a single field without going through the providers.
   */
  public static void injectSosRepository(SendSosRequestService instance,
      SosRequestRepository sosRepository) {
    instance.sosRepository = sosRepository;
  }

  public static void injectAppContext(SendSosRequestService instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectSettingsRepository(SendSosRequestService instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}
