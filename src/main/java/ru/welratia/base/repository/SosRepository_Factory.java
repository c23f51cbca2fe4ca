/*
 * Supplies SosRepository instances that pair a SosApi with an AsuddEventTypeDao, both fetched from
 * providers on demand.
 */
package ru.welratia.base.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.AsuddEventTypeDao;
import ru.welratia.base.network.api.SosApi;

public final class SosRepository_Factory implements Factory<SosRepository> {
  private final Provider<SosApi> sosApiProvider;

  private final Provider<AsuddEventTypeDao> asuddEventTypeDaoProvider;

  public SosRepository_Factory(Provider<SosApi> sosApiProvider,
      Provider<AsuddEventTypeDao> asuddEventTypeDaoProvider) {
    this.sosApiProvider = sosApiProvider;
    this.asuddEventTypeDaoProvider = asuddEventTypeDaoProvider;
  }

  @Override
  public SosRepository get() {
    // Each call pulls values from both providers in argument order and builds a new SosRepository;
    // any sharing of instances depends on the providers passed in.
    return newInstance(sosApiProvider.get(), asuddEventTypeDaoProvider.get());
  }

  public static SosRepository_Factory create(Provider<SosApi> sosApiProvider,
      Provider<AsuddEventTypeDao> asuddEventTypeDaoProvider) {
    return new SosRepository_Factory(sosApiProvider, asuddEventTypeDaoProvider);
  }

  /**
   * Direct construction path for a caller that already has both dependencies.
   */
  public static SosRepository newInstance(SosApi sosApi, AsuddEventTypeDao asuddEventTypeDao) {
    return new SosRepository(sosApi, asuddEventTypeDao);
  }
}
