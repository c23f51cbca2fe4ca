/*
 * Builds DitContractsRepository instances for Dagger from four DAOs, a DitRequest and a
 * CoroutineScope. The constructor only stores the six providers. get() resolves them in
 * declaration order and passes the results to newInstance, which calls the DitContractsRepository
 * constructor with the same positional order. create offers a static route to the factory, and
 * newInstance a route that skips providers altogether.
 */
package ru.welratia.base.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.DitContractsDao;
import ru.welratia.base.dao.DitDevicesDao;
import ru.welratia.base.dao.DitServicesDao;
import ru.welratia.base.dao.DitTransactionDao;
import ru.welratia.base.network.requests.DitRequest;

public final class DitContractsRepository_Factory implements Factory<DitContractsRepository> {
  private final Provider<DitContractsDao> ditContractsDaoProvider;

  private final Provider<DitDevicesDao> ditDevicesDaoProvider;

  private final Provider<DitServicesDao> ditServicesDaoProvider;

  private final Provider<DitTransactionDao> ditTransactionDaoProvider;

  /**
   * This provider supplies the DitRequest. newInstance names that argument ditResponse and passes
   * it fifth to the repository constructor.
   */
  private final Provider<DitRequest> ditResponseProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DitContractsRepository_Factory(Provider<DitContractsDao> ditContractsDaoProvider,
      Provider<DitDevicesDao> ditDevicesDaoProvider,
      Provider<DitServicesDao> ditServicesDaoProvider,
      Provider<DitTransactionDao> ditTransactionDaoProvider,
      Provider<DitRequest> ditResponseProvider, Provider<CoroutineScope> scopeProvider) {
    this.ditContractsDaoProvider = ditContractsDaoProvider;
    this.ditDevicesDaoProvider = ditDevicesDaoProvider;
    this.ditServicesDaoProvider = ditServicesDaoProvider;
    this.ditTransactionDaoProvider = ditTransactionDaoProvider;
    this.ditResponseProvider = ditResponseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DitContractsRepository get() {
    // The arguments are evaluated left to right, so a failure in one provider stops the rest from
    // being queried, and no repository is built.
    return newInstance(ditContractsDaoProvider.get(), ditDevicesDaoProvider.get(), ditServicesDaoProvider.get(), ditTransactionDaoProvider.get(), ditResponseProvider.get(), scopeProvider.get());
  }

  public static DitContractsRepository_Factory create(
      Provider<DitContractsDao> ditContractsDaoProvider,
      Provider<DitDevicesDao> ditDevicesDaoProvider,
      Provider<DitServicesDao> ditServicesDaoProvider,
      Provider<DitTransactionDao> ditTransactionDaoProvider,
      Provider<DitRequest> ditResponseProvider, Provider<CoroutineScope> scopeProvider) {
    return new DitContractsRepository_Factory(ditContractsDaoProvider, ditDevicesDaoProvider, ditServicesDaoProvider, ditTransactionDaoProvider, ditResponseProvider, scopeProvider);
  }

  /**
   * Each of the six parameters has a distinct type, so an argument placed in the wrong slot is a
   * compile error rather than a silent miswiring.
   */
  public static DitContractsRepository newInstance(DitContractsDao ditContractsDao,
      DitDevicesDao ditDevicesDao, DitServicesDao ditServicesDao,
      DitTransactionDao ditTransactionDao, DitRequest ditResponse, CoroutineScope scope) {
    return new DitContractsRepository(ditContractsDao, ditDevicesDao, ditServicesDao, ditTransactionDao, ditResponse, scope);
  }
}
