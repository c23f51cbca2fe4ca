/*
 * Supplies TariffsRepository instances to Dagger from a TariffsDao, a TariffsRequest and a
 * CoroutineScope. create only stores the three providers. get() resolves them in constructor order
 * and calls newInstance, which builds a new TariffsRepository each time.
 */
package ru.welratia.base.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.TariffsDao;
import ru.welratia.base.network.requests.TariffsRequest;

public final class TariffsRepository_Factory implements Factory<TariffsRepository> {
  private final Provider<TariffsDao> tariffsDaoProvider;

  private final Provider<TariffsRequest> requestProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public TariffsRepository_Factory(Provider<TariffsDao> tariffsDaoProvider,
      Provider<TariffsRequest> requestProvider, Provider<CoroutineScope> scopeProvider) {
    this.tariffsDaoProvider = tariffsDaoProvider;
    this.requestProvider = requestProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Makes three provider lookups per call; if the DAO provider throws, the request and scope
   * providers are never queried.
   */
  @Override
  public TariffsRepository get() {
    return newInstance(tariffsDaoProvider.get(), requestProvider.get(), scopeProvider.get());
  }

  public static TariffsRepository_Factory create(Provider<TariffsDao> tariffsDaoProvider,
      Provider<TariffsRequest> requestProvider, Provider<CoroutineScope> scopeProvider) {
    return new TariffsRepository_Factory(tariffsDaoProvider, requestProvider, scopeProvider);
  }

  /**
   * Direct construction path for code that already holds the three dependencies; get() uses it
   * with freshly resolved values.
   */
  public static TariffsRepository newInstance(TariffsDao tariffsDao, TariffsRequest request,
      CoroutineScope scope) {
    return new TariffsRepository(tariffsDao, request, scope);
  }
}
