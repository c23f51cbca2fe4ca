/*
 * Supplies StaticPagesRepository instances to Dagger from a StaticPagesDao, a StaticPagesRequest,
 * a CoroutineScope and an Android Context. create stores the four providers without resolving
 * them. Each get() resolves them in that order and passes them to newInstance, which invokes the
 * constructor.
 */
package ru.welratia.base.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.StaticPagesDao;
import ru.welratia.base.network.requests.StaticPagesRequest;

public final class StaticPagesRepository_Factory implements Factory<StaticPagesRepository> {
  /**
   * Held as a provider, so no DAO is created until get() runs; newInstance passes it as the first
   * constructor argument.
   */
  private final Provider<StaticPagesDao> staticPagesItemDaoProvider;

  private final Provider<StaticPagesRequest> requestProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Context> contextProvider;

  public StaticPagesRepository_Factory(Provider<StaticPagesDao> staticPagesItemDaoProvider,
      Provider<StaticPagesRequest> requestProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Context> contextProvider) {
    this.staticPagesItemDaoProvider = staticPagesItemDaoProvider;
    this.requestProvider = requestProvider;
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call yields a new StaticPagesRepository. The Context is taken from contextProvider at
   * that moment, so the repository holds whichever Context the graph binds.
   */
  @Override
  public StaticPagesRepository get() {
    return newInstance(staticPagesItemDaoProvider.get(), requestProvider.get(), scopeProvider.get(), contextProvider.get());
  }

  public static StaticPagesRepository_Factory create(
      Provider<StaticPagesDao> staticPagesItemDaoProvider,
      Provider<StaticPagesRequest> requestProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Context> contextProvider) {
    return new StaticPagesRepository_Factory(staticPagesItemDaoProvider, requestProvider, scopeProvider, contextProvider);
  }

  public static StaticPagesRepository newInstance(StaticPagesDao staticPagesItemDao,
      StaticPagesRequest request, CoroutineScope scope, Context context) {
    return new StaticPagesRepository(staticPagesItemDao, request, scope, context);
  }
}
