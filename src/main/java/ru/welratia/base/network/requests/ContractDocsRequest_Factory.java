/*
 * Dagger factory for ContractDocsRequest, fed by a ContractApi Provider. create only wraps the
 * provider. Each later get fetches the api from it and calls newInstance, which constructs a new
 * ContractDocsRequest with that api.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.ContractApi;

public final class ContractDocsRequest_Factory implements Factory<ContractDocsRequest> {
  private final Provider<ContractApi> apiProvider;

  public ContractDocsRequest_Factory(Provider<ContractApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContractDocsRequest get() {
    return newInstance(apiProvider.get());
  }

  public static ContractDocsRequest_Factory create(Provider<ContractApi> apiProvider) {
    return new ContractDocsRequest_Factory(apiProvider);
  }

  public static ContractDocsRequest newInstance(ContractApi api) {
    return new ContractDocsRequest(api);
  }
}
