/*
 * Gives NetworkModule a Context from contextProvider and returns the CredentialsStore the module
 * builds from it. The Context is looked up each time get() runs. The factory keeps no store of its
 * own, so this class by itself does not make the CredentialsStore a single shared instance.
 */
package ru.welratia.mobiletest.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.network.CredentialsStore;

public final class NetworkModule_ProvideCredentialsStoreFactory implements Factory<CredentialsStore> {
    private final NetworkModule module;

    private final Provider<Context> contextProvider;

    public NetworkModule_ProvideCredentialsStoreFactory(NetworkModule module,
                                                        Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CredentialsStore get() {
        return provideCredentialsStore(module, contextProvider.get());
    }

    public static NetworkModule_ProvideCredentialsStoreFactory create(NetworkModule module,
                                                                      Provider<Context> contextProvider) {
        return new NetworkModule_ProvideCredentialsStoreFactory(module, contextProvider);
    }

    /**
     * Rejects a null CredentialsStore with NullPointerException, with the message below, before it
     * can be injected.
     */
    public static CredentialsStore provideCredentialsStore(NetworkModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideCredentialsStore(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
