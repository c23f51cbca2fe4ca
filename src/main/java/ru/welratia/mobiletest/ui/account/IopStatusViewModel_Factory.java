/*
 * Creates IopStatusViewModel objects from five providers: contract document, contract and device
 * requests, plus device and contract DAOs. The constructor or create stores the providers. get
 * reads each once per call and passes the values to newInstance, which alone calls the view model
 * constructor. A change to that constructor's parameter list has to be matched in the fields, the
 * constructor, create, get and newInstance.
 */
package ru.welratia.mobiletest.ui.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.ContractDao;
import ru.welratia.base.dao.DeviceDao;
import ru.welratia.base.network.requests.ContractDocsRequest;
import ru.welratia.base.network.requests.ContractRequest;
import ru.welratia.base.network.requests.DeviceRequest;

public final class IopStatusViewModel_Factory implements Factory<IopStatusViewModel> {
  /**
   * The five provider types all differ, including the three request types, so swapped arguments
   * fail to compile instead of miswiring dependencies.
   */
  private final Provider<ContractDocsRequest> docsRequestProvider;

  private final Provider<ContractRequest> contractRequestsProvider;

  private final Provider<DeviceRequest> deviceRequestsProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  private final Provider<ContractDao> contractDaoProvider;

  public IopStatusViewModel_Factory(Provider<ContractDocsRequest> docsRequestProvider,
      Provider<ContractRequest> contractRequestsProvider,
      Provider<DeviceRequest> deviceRequestsProvider, Provider<DeviceDao> deviceDaoProvider,
      Provider<ContractDao> contractDaoProvider) {
    this.docsRequestProvider = docsRequestProvider;
    this.contractRequestsProvider = contractRequestsProvider;
    this.deviceRequestsProvider = deviceRequestsProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.contractDaoProvider = contractDaoProvider;
  }

  @Override
  public IopStatusViewModel get() {
    // Provider values are fetched in parameter order each time, and each call builds a separate
    // view model. An exception from one provider stops the build before the remaining providers
    // are read.
    return newInstance(docsRequestProvider.get(), contractRequestsProvider.get(), deviceRequestsProvider.get(), deviceDaoProvider.get(), contractDaoProvider.get());
  }

  public static IopStatusViewModel_Factory create(Provider<ContractDocsRequest> docsRequestProvider,
      Provider<ContractRequest> contractRequestsProvider,
      Provider<DeviceRequest> deviceRequestsProvider, Provider<DeviceDao> deviceDaoProvider,
      Provider<ContractDao> contractDaoProvider) {
    return new IopStatusViewModel_Factory(docsRequestProvider, contractRequestsProvider, deviceRequestsProvider, deviceDaoProvider, contractDaoProvider);
  }

  /**
   * The arguments are forwarded in the same order without checks. Calling this directly builds the
   * view model with explicit dependencies, bypassing the providers.
   */
  public static IopStatusViewModel newInstance(ContractDocsRequest docsRequest,
      ContractRequest contractRequests, DeviceRequest deviceRequests, DeviceDao deviceDao,
      ContractDao contractDao) {
    return new IopStatusViewModel(docsRequest, contractRequests, deviceRequests, deviceDao, contractDao);
  }
}
