package ru.welratia.mobiletest.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.welratia.mobiletest.push.FirebasePushService

@Module
abstract class PushModule {

    /**
     * Generates the injector FirebasePushService uses for field injection.
     */
    @ContributesAndroidInjector
    abstract fun contributesFirebaseMessageReceiver(): FirebasePushService
}
