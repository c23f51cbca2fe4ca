/*
 * Lets Dagger's Android injector create a subcomponent for SendSosRequestService, so the service
 * can be member-injected.
 */
package ru.welratia.mobiletest.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.welratia.mobiletest.SendSosRequestService

@Module
abstract class SosServiceModule {

    @ContributesAndroidInjector
    abstract fun contributesSendSosRequestService(): SendSosRequestService

}
