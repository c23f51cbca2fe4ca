package ru.welratia.mobiletest.arlocalizerview.location

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.welratia.mobiletest.util.PermissionRequester

@Module
class LocationModule {

    /**
     * One provider for the app; it asks for the location permission through PermissionRequester.
     */
    @Provides
    @Singleton
    fun provideLocationProvider(context: Context): LocationProvider =
        LocationProvider(context, PermissionRequester(context))
}
