/*
 * Provides an OkHttp Interceptor by calling NetworkModule.provideCustomHeadersInterceptor with a
 * Context from contextProvider. get() resolves the Context on each call and returns whatever
 * interceptor the module creates. The non-null check sits in the static helper that get()
 * delegates to.
 */
package ru.welratia.mobiletest.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideCustomHeadersInterceptorFactory implements Factory<Interceptor> {
    private final NetworkModule module;

    private final Provider<Context> contextProvider;

    /**
     * Only keeps references; the Context is not requested until get() runs.
     */
    public NetworkModule_ProvideCustomHeadersInterceptorFactory(NetworkModule module,
                                                                Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Interceptor get() {
        return provideCustomHeadersInterceptor(module, contextProvider.get());
    }

    public static NetworkModule_ProvideCustomHeadersInterceptorFactory create(NetworkModule module,
                                                                              Provider<Context> contextProvider) {
        return new NetworkModule_ProvideCustomHeadersInterceptorFactory(module, contextProvider);
    }

    /**
     * A null from the module becomes NullPointerException here, so an OkHttp client built from
     * this binding is never handed a null interceptor.
     */
    public static Interceptor provideCustomHeadersInterceptor(NetworkModule instance,
                                                              Context context) {
        return Preconditions.checkNotNull(instance.provideCustomHeadersInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
