/*
 * Provides ContractApi by calling NetworkModule.provideContractApi with the Retrofit from
 * retrofitProvider. Nothing is built until get() runs, and each run repeats the module call
 * instead of reusing an earlier result. The static helper is where the non-null rule is enforced.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.ContractApi;

public final class NetworkModule_ProvideContractApiFactory implements Factory<ContractApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideContractApiFactory(NetworkModule module,
                                                   Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ContractApi get() {
        return provideContractApi(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideContractApiFactory create(NetworkModule module,
                                                                 Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideContractApiFactory(module, retrofitProvider);
    }

    /**
     * Null from the module raises NullPointerException with the message below, so code that asks
     * for a ContractApi never has to handle null.
     */
    public static ContractApi provideContractApi(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideContractApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
