/*
 * Builds GrnzRepository instances for Dagger. get() resolves a GrnzApi and then a GrnzDao from the
 * stored providers, and passes both to newInstance, which calls the GrnzRepository constructor.
 */
package ru.welratia.base.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.GrnzDao;
import ru.welratia.base.network.api.GrnzApi;

public final class GrnzRepository_Factory implements Factory<GrnzRepository> {
  private final Provider<GrnzApi> grnzApiProvider;

  private final Provider<GrnzDao> grnzDaoProvider;

  public GrnzRepository_Factory(Provider<GrnzApi> grnzApiProvider,
      Provider<GrnzDao> grnzDaoProvider) {
    this.grnzApiProvider = grnzApiProvider;
    this.grnzDaoProvider = grnzDaoProvider;
  }

  @Override
  public GrnzRepository get() {
    return newInstance(grnzApiProvider.get(), grnzDaoProvider.get());
  }

  public static GrnzRepository_Factory create(Provider<GrnzApi> grnzApiProvider,
      Provider<GrnzDao> grnzDaoProvider) {
    return new GrnzRepository_Factory(grnzApiProvider, grnzDaoProvider);
  }

  /**
   * This bypasses the providers for callers that already have both objects. A new repository is
   * created on every call.
   */
  public static GrnzRepository newInstance(GrnzApi grnzApi, GrnzDao grnzDao) {
    return new GrnzRepository(grnzApi, grnzDao);
  }
}
