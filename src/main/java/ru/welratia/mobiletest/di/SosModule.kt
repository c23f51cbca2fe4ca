/*
 * Binds the three SOS repository interfaces to their implementations, so injected code depends
 * only on the interfaces.
 */
package ru.welratia.mobiletest.di

import dagger.Binds
import dagger.Module

import ru.welratia.mobiletest.ui.sos.data.repository.SosConfigRepositoryImpl
import ru.welratia.mobiletest.ui.sos.data.repository.SosLocationInfoRepositoryImpl
import ru.welratia.mobiletest.ui.sos.data.repository.SosRequestRepositoryImpl
import ru.welratia.mobiletest.ui.sos.domain.repository.SosConfigRepository
import ru.welratia.mobiletest.ui.sos.domain.repository.SosLocationInfoRepository
import ru.welratia.mobiletest.ui.sos.domain.repository.SosRequestRepository

@Module
interface SosModule {

    @Binds
    fun provideLocationInfoRepo(repo: SosLocationInfoRepositoryImpl): SosLocationInfoRepository

    @Binds
    fun provideSosConfigRepo(repo: SosConfigRepositoryImpl): SosConfigRepository

    @Binds
    fun provideSosRequestRepo(repo: SosRequestRepositoryImpl): SosRequestRepository
}
