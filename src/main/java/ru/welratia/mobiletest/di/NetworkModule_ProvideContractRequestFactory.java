/*
 * Supplies ContractRequest, which is built from three APIs: ContractApi, LoyaltyApi and
 * TravelCardApi. get() resolves the three providers and hands the results to
 * NetworkModule.provideContractRequest, then rejects a null. If one provider throws, the providers
 * after it are not asked and no request is made. No state is kept between calls.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.network.api.ContractApi;
import ru.welratia.base.network.api.LoyaltyApi;
import ru.welratia.base.network.api.TravelCardApi;
import ru.welratia.base.network.requests.ContractRequest;

public final class NetworkModule_ProvideContractRequestFactory implements Factory<ContractRequest> {
    private final NetworkModule module;

    private final Provider<ContractApi> contractApiProvider;

    private final Provider<LoyaltyApi> loyaltyApiProvider;

    private final Provider<TravelCardApi> travelCardApiProvider;

    /**
     * Only stores the module and the three providers; no API object is created until get() runs.
     */
    public NetworkModule_ProvideContractRequestFactory(NetworkModule module,
                                                       Provider<ContractApi> contractApiProvider,
                                                       Provider<LoyaltyApi> loyaltyApiProvider,
                                                       Provider<TravelCardApi> travelCardApiProvider) {
        this.module = module;
        this.contractApiProvider = contractApiProvider;
        this.loyaltyApiProvider = loyaltyApiProvider;
        this.travelCardApiProvider = travelCardApiProvider;
    }

    @Override
    public ContractRequest get() {
        // Java evaluates arguments left to right, so ContractApi is obtained first, LoyaltyApi
        // second and TravelCardApi last on every call.
        return provideContractRequest(module, contractApiProvider.get(), loyaltyApiProvider.get(), travelCardApiProvider.get());
    }

    public static NetworkModule_ProvideContractRequestFactory create(NetworkModule module,
                                                                     Provider<ContractApi> contractApiProvider,
                                                                     Provider<LoyaltyApi> loyaltyApiProvider, Provider<TravelCardApi> travelCardApiProvider) {
        return new NetworkModule_ProvideContractRequestFactory(module, contractApiProvider, loyaltyApiProvider, travelCardApiProvider);
    }

    /**
     * The argument order must match the module method, because all three types are passed
     * positionally. A null result raises NullPointerException with the message below.
     */
    public static ContractRequest provideContractRequest(NetworkModule instance,
                                                         ContractApi contractApi, LoyaltyApi loyaltyApi, TravelCardApi travelCardApi) {
        return Preconditions.checkNotNull(instance.provideContractRequest(contractApi, loyaltyApi, travelCardApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
