/*
 * Creates SosConfigRepositoryImpl objects for Dagger from five dependencies: an event-type DAO,
 * the SOS network API, a GrnzRepository, settings, and an OAuth proxy repository. Each dependency
 * is held as a Provider and resolved only when get() runs, so building the factory calls none of
 * the providers. get() passes the resolved values to newInstance(), which holds the one
 * constructor call, so the argument order is defined in a single place.
 */
package ru.welratia.mobiletest.ui.sos.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.AsuddEventTypeDao;
import ru.welratia.base.network.api.SosApi;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.repository.GrnzRepository;
import ru.welratia.base.repository.SettingsRepository;

public final class SosConfigRepositoryImpl_Factory implements Factory<SosConfigRepositoryImpl> {
  /**
   * The five providers are stored in the same order as the repository's constructor parameters,
   * and get() forwards them by position.
   */
  private final Provider<AsuddEventTypeDao> asuddEventTypeDaoProvider;

  private final Provider<SosApi> sosApiProvider;

  private final Provider<GrnzRepository> grnzRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  public SosConfigRepositoryImpl_Factory(Provider<AsuddEventTypeDao> asuddEventTypeDaoProvider,
                                         Provider<SosApi> sosApiProvider,
                                         Provider<GrnzRepository> grnzRepositoryProvider,
                                         Provider<SettingsRepository> settingsRepositoryProvider,
                                         Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    this.asuddEventTypeDaoProvider = asuddEventTypeDaoProvider;
    this.sosApiProvider = sosApiProvider;
    this.grnzRepositoryProvider = grnzRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
  }

  @Override
  public SosConfigRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order.
    // If one throws, the later ones are not called and no repository is created.
    return newInstance(asuddEventTypeDaoProvider.get(), sosApiProvider.get(), grnzRepositoryProvider.get(), settingsRepositoryProvider.get(), oAuthProxyRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring this factory into a component. It only stores the providers and
   * calls none of them.
   */
  public static SosConfigRepositoryImpl_Factory create(Provider<AsuddEventTypeDao> asuddEventTypeDaoProvider,
                                                       Provider<SosApi> sosApiProvider,
                                                       Provider<GrnzRepository> grnzRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    return new SosConfigRepositoryImpl_Factory(asuddEventTypeDaoProvider, sosApiProvider, grnzRepositoryProvider, settingsRepositoryProvider, oAuthProxyRepositoryProvider);
  }

  /**
   * Lets code that already holds all five dependencies build the repository without providers. The
   * arguments go to the constructor in the same order.
   */
  public static SosConfigRepositoryImpl newInstance(AsuddEventTypeDao asuddEventTypeDao,
                                                    SosApi sosApi, GrnzRepository grnzRepository,
                                                    SettingsRepository settingsRepository, OAuthProxyRepository oAuthProxyRepository) {
    return new SosConfigRepositoryImpl(asuddEventTypeDao, sosApi, grnzRepository, settingsRepository, oAuthProxyRepository);
  }
}
