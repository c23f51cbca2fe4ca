/*
 * Supplies a Geocoder by passing the Application from applicationProvider to
 * MapModule.provideGeocoder. get() and the static helper take the same path: fetch the
 * Application, call the module, then reject a null result. The factory stores only the module and
 * the provider, so every get() asks the module for a Geocoder again.
 */
package ru.welratia.mobiletest.di;

import android.app.Application;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideGeocoderFactory implements Factory<Geocoder> {
    private final MapModule module;

    private final Provider<Application> applicationProvider;

    public MapModule_ProvideGeocoderFactory(MapModule module,
                                            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Geocoder get() {
        return provideGeocoder(module, applicationProvider.get());
    }

    public static MapModule_ProvideGeocoderFactory create(MapModule module,
                                                          Provider<Application> applicationProvider) {
        return new MapModule_ProvideGeocoderFactory(module, applicationProvider);
    }

    /**
     * Static so a caller that already holds a module and an Application can build a Geocoder
     * without a factory. A null from the module throws NullPointerException with the message
     * below.
     */
    public static Geocoder provideGeocoder(MapModule instance, Application application) {
        return Preconditions.checkNotNull(instance.provideGeocoder(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
