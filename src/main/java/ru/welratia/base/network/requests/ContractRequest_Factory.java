/*
 * Dagger factory that assembles a ContractRequest from three APIs: contract, loyalty and travel
 * card. Each API comes from its own Provider, held in a field. The constructor and create only
 * store the providers, and no api is fetched until get runs.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.ContractApi;
import ru.welratia.base.network.api.LoyaltyApi;
import ru.welratia.base.network.api.TravelCardApi;

public final class ContractRequest_Factory implements Factory<ContractRequest> {
  private final Provider<ContractApi> contractApiProvider;

  private final Provider<LoyaltyApi> loyaltyApiProvider;

  private final Provider<TravelCardApi> travelCardApiProvider;

  public ContractRequest_Factory(Provider<ContractApi> contractApiProvider,
      Provider<LoyaltyApi> loyaltyApiProvider, Provider<TravelCardApi> travelCardApiProvider) {
    this.contractApiProvider = contractApiProvider;
    this.loyaltyApiProvider = loyaltyApiProvider;
    this.travelCardApiProvider = travelCardApiProvider;
  }

  @Override
  public ContractRequest get() {
    // The providers are resolved in the order contract, loyalty, travel card, which matches the
    // parameters of newInstance. Each call builds a new ContractRequest. If any provider throws,
    // no request is created.
    return newInstance(contractApiProvider.get(), loyaltyApiProvider.get(), travelCardApiProvider.get());
  }

  public static ContractRequest_Factory create(Provider<ContractApi> contractApiProvider,
      Provider<LoyaltyApi> loyaltyApiProvider, Provider<TravelCardApi> travelCardApiProvider) {
    return new ContractRequest_Factory(contractApiProvider, loyaltyApiProvider, travelCardApiProvider);
  }

  public static ContractRequest newInstance(ContractApi contractApi, LoyaltyApi loyaltyApi,
      TravelCardApi travelCardApi) {
    return new ContractRequest(contractApi, loyaltyApi, travelCardApi);
  }
}
