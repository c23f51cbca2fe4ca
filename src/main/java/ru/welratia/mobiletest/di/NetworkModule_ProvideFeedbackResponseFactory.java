/*
 * Builds a FeedbackRequest from a FeedbackApi. get() asks feedbackApiProvider for the API and
 * passes it to the module method named provideFeedbackResponse, whose return type is
 * FeedbackRequest. The API is created only when get() runs, and again on every call, because no
 * result is stored here.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.network.api.FeedbackApi;
import ru.welratia.base.network.requests.FeedbackRequest;

public final class NetworkModule_ProvideFeedbackResponseFactory implements Factory<FeedbackRequest> {
    private final NetworkModule module;

    /**
     * Held as a Provider so FeedbackApi is resolved lazily at each get().
     */
    private final Provider<FeedbackApi> feedbackApiProvider;

    public NetworkModule_ProvideFeedbackResponseFactory(NetworkModule module,
                                                        Provider<FeedbackApi> feedbackApiProvider) {
        this.module = module;
        this.feedbackApiProvider = feedbackApiProvider;
    }

    @Override
    public FeedbackRequest get() {
        return provideFeedbackResponse(module, feedbackApiProvider.get());
    }

    public static NetworkModule_ProvideFeedbackResponseFactory create(NetworkModule module,
                                                                      Provider<FeedbackApi> feedbackApiProvider) {
        return new NetworkModule_ProvideFeedbackResponseFactory(module, feedbackApiProvider);
    }

    /**
     * A null FeedbackRequest from the module is turned into NullPointerException with the message
     * below.
     */
    public static FeedbackRequest provideFeedbackResponse(NetworkModule instance,
                                                          FeedbackApi feedbackApi) {
        return Preconditions.checkNotNull(instance.provideFeedbackResponse(feedbackApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
