/*
 * Dagger module that generates an Android injector so that SilentPushReceiver can receive member
 * injection.
 */
package ru.welratia.mobiletest.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.welratia.mobiletest.push.SilentPushReceiver

@Module
abstract class BroadcastReceiverModule {

    @ContributesAndroidInjector()
    abstract fun contributesSilentPushReceiver(): SilentPushReceiver
}
