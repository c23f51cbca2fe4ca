/*
 * Supplies one Geocoder, built from the Application context and shared for the lifetime of the
 * @Singleton component.
 */
package ru.welratia.mobiletest.di

import android.app.Application
import android.location.Geocoder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapModule {

    @Provides
    @Singleton
    fun provideGeocoder(application: Application): Geocoder {
        return Geocoder(application)
    }
}
