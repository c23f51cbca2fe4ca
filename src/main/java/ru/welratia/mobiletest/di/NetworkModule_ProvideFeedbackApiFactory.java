/*
 * Turns the Retrofit from retrofitProvider into a FeedbackApi through
 * NetworkModule.provideFeedbackApi. get() and the static helper share one path: resolve Retrofit,
 * call the module, reject null. The factory holds no API instance, so a new module call happens on
 * each get().
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.FeedbackApi;

public final class NetworkModule_ProvideFeedbackApiFactory implements Factory<FeedbackApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideFeedbackApiFactory(NetworkModule module,
                                                   Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FeedbackApi get() {
        return provideFeedbackApi(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideFeedbackApiFactory create(NetworkModule module,
                                                                 Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideFeedbackApiFactory(module, retrofitProvider);
    }

    /**
     * Static entry taking the module and a Retrofit directly; a null FeedbackApi raises
     * NullPointerException with the message below.
     */
    public static FeedbackApi provideFeedbackApi(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideFeedbackApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
