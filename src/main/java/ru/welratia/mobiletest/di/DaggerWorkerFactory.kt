/*
 * Dagger-built singleton WorkManager factory that hands worker creation to its registered
 * delegates.
 */
package ru.welratia.mobiletest.di

import androidx.work.DelegatingWorkerFactory

import javax.inject.Inject
import javax.inject.Singleton

import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.ui.main.work.BalanceWorkerFactory

/**
 * Дополнение воркер фабрики для возможности использования Dagger
 */
@Singleton
class DaggerWorkerFactory @Inject constructor(mainRepository: MainRepository):
    DelegatingWorkerFactory() {

    init {
        // DelegatingWorkerFactory asks its added factories in registration order, so the balance
        // factory, which holds the injected repository, is asked first.
        addFactory(BalanceWorkerFactory(mainRepository))
    }

}
