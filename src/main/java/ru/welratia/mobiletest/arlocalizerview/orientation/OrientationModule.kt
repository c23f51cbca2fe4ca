/*
 * Supplies orientation dependencies to Dagger: a single SensorManager and WindowManager taken from
 * the Application, and an OrientationProvider built over the two.
 */
package ru.welratia.mobiletest.arlocalizerview.orientation

import android.app.Application
import android.content.Context
import android.hardware.SensorManager
import android.view.WindowManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class OrientationModule {

    @Provides
    @Singleton
    fun provideSensorManager(application: Application): SensorManager =
        application.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @Provides
    @Singleton
    fun providesWindowManager(application: Application): WindowManager =
        application.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Unscoped, so each injection gets a new provider, and all of them share the two singleton
     * managers above.
     */
    @Provides
    fun provideOrientationProvider(sensorManager: SensorManager, windowManager: WindowManager): OrientationProvider =
        OrientationProvider(sensorManager, windowManager)
}
