/*
 * Application entry point. onCreate sets the MapKit key, adds debug logging, loads ThreeTen
 * time-zone data and runs Dagger injection, then sets up analytics, push and the notification
 * channel. The lateinit fields are filled only by AppInjector.init, so code that reads them must
 * run after that call. Dagger's dispatching injector is passed to Android components, and
 * WorkManager gets the injected configuration.
 */
package ru.welratia.mobiletest

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.work.Configuration
import com.jakewharton.threetenabp.AndroidThreeTen
import com.yandex.mapkit.MapKitFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Singleton
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.mobiletest.di.AppInjector
import ru.welratia.mobiletest.util.LocaleUtils
import timber.log.Timber

@Singleton
class App : Application(), HasAndroidInjector, Configuration.Provider {


    @Inject
    lateinit var dictionariesRepository: DictionariesRepository

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>


    @Inject
    lateinit var workerConfiguration: Configuration


    override fun onCreate() {
        super.onCreate()
        // MapKit requires the key to be set before MapKitFactory is initialised or used.
        MapKitFactory.setApiKey("<MAPKIT_API_KEY>")
        Timber.plant(Timber.DebugTree())
        AndroidThreeTen.init(this)
        // Reading workerConfiguration before this line would throw
        // UninitializedPropertyAccessException.
        AppInjector.init(this)
        initAppMetrica()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector

    }

    private fun initAppMetrica() {
        YandexMetricaIInitializer.init(this)
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only on API 26 and later; creating a channel with an
        // existing ID updates it instead of duplicating it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationLowChannel = NotificationChannel(CHANNEL_ID, NAME,
                NotificationManager.IMPORTANCE_HIGH)
            val notificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(notificationLowChannel)
        }
    }

    override fun attachBaseContext(base: Context?) {
        // The locale is applied before the base context is attached, so resources resolve in the
        // chosen language; a null base stays null.
        super.attachBaseContext(base?.let { LocaleUtils.applyLocaleNew(it) })
    }

    /**
     * WorkManager's on-demand initialisation calls this to get the injected configuration.
     */
    override fun getWorkManagerConfiguration() = workerConfiguration

    companion object {

        const val NAME = "Welratia"
        const val CHANNEL_ID = "ru.welratia.mobiletest.channel"
        const val DEFAULT_NOTIFICATION_ID = 1

    }
}
