/*
 * Runs as a WorkManager coroutine worker that fetches balances through MainRepository and turns
 * the listener outcome into a work Result. An error yields failure and a success yields retry. The
 * companion holds the unique work name and the default interval in minutes.
 */
package ru.welratia.mobiletest.ui.main.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ru.welratia.base.network.FetchBalancesListener
import ru.welratia.base.repository.MainRepository
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity

class UpdateBalanceWork(context: Context, workerParams: WorkerParameters, private val mainRepository: MainRepository) : CoroutineWorker(context, workerParams) {

    companion object {
        const val uniqueName = "update_balance_work_unique"
        const val defaultIntervalInMinutes = 5L
    }

    override suspend fun doWork(): Result {
        // Suspends until the listener answers. The listener must call exactly one callback,
        // exactly once, because resuming the continuation a second time throws.
        return suspendCoroutine { cont ->
            mainRepository.fetchBalancesWithFetchListener(object: FetchBalancesListener {
                override fun onError() {
                    cont.resume(Result.failure())
                }

                override fun onSuccess(contracts: List<ContractEntity>, client: ClientEntity?) {
                    cont.resume(Result.retry())
                }

            }, true)
        }
    }
}
