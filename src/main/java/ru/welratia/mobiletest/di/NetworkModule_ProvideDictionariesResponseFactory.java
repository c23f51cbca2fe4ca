/*
 * Produces a DictionariesRequest from a DictionariesApi. get() fetches the API from
 * dictionariesApiProvider and passes it to the module method named provideDictionariesResponse,
 * whose return type is DictionariesRequest. Lookup of the API waits until get() runs. Each call
 * goes back to the module, so this class holds no request between calls.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.network.api.DictionariesApi;
import ru.welratia.base.network.requests.DictionariesRequest;

public final class NetworkModule_ProvideDictionariesResponseFactory implements Factory<DictionariesRequest> {
    private final NetworkModule module;

    /**
     * A Provider rather than the API itself, so the DictionariesApi is created only when a request
     * is needed.
     */
    private final Provider<DictionariesApi> dictionariesApiProvider;

    public NetworkModule_ProvideDictionariesResponseFactory(NetworkModule module,
                                                            Provider<DictionariesApi> dictionariesApiProvider) {
        this.module = module;
        this.dictionariesApiProvider = dictionariesApiProvider;
    }

    @Override
    public DictionariesRequest get() {
        return provideDictionariesResponse(module, dictionariesApiProvider.get());
    }

    public static NetworkModule_ProvideDictionariesResponseFactory create(NetworkModule module,
                                                                          Provider<DictionariesApi> dictionariesApiProvider) {
        return new NetworkModule_ProvideDictionariesResponseFactory(module, dictionariesApiProvider);
    }

    /**
     * Calls the module and checks its result; a null DictionariesRequest becomes
     * NullPointerException with the message below.
     */
    public static DictionariesRequest provideDictionariesResponse(NetworkModule instance,
                                                                  DictionariesApi dictionariesApi) {
        return Preconditions.checkNotNull(instance.provideDictionariesResponse(dictionariesApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
