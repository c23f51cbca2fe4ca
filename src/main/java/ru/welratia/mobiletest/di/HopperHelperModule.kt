/*
 * Provides a single HopperHelper per singleton component, built from the Application instance,
 * which the component must already bind.
 */
package ru.welratia.mobiletest.di

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.welratia.mobiletest.sos.HopperHelper

@Module
class HopperHelperModule {

    @Provides
    @Singleton
    fun provideHopperHelper(application: Application): HopperHelper {
        return HopperHelper(application)
    }

}
