package ru.welratia.mobiletest.ui.main.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import ru.welratia.base.repository.MainRepository

/**
 * Creates UpdateBalanceWork with the repository; any other worker is left to the next factory.
 */
class BalanceWorkerFactory(private val mainRepository: MainRepository) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        UpdateBalanceWork::class.java.name -> UpdateBalanceWork(appContext, workerParameters, mainRepository)
        else -> null
    }
}
