package ru.welratia.base.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.dao.BonusTransactionsDao
import ru.welratia.base.dao.PurchasedDiscountHistoryDao
import ru.welratia.base.data.resultLiveData
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.repository.installation.InstallationRepository
import ru.welratia.model.Result
import ru.welratia.model.entities.PurchasedDiscountHistoryEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.FilterTariffs
import ru.welratia.model.response.UrlLinkResponse

@Singleton
class MainRepository @Inject constructor(
    private val request: MainRequest,
    private val bonusTransactionsDao: BonusTransactionsDao,
    private val purchasedDiscountHistoryDao: PurchasedDiscountHistoryDao,
    private val scope: CoroutineScope,
    private val installationRepository: InstallationRepository
) {
    fun observeDataPurchasedDiscountsHistory(contractId: Int): LiveData<Result<List<PurchasedDiscountHistoryEntity>>> {

        return resultLiveData(
            databaseQuery = { purchasedDiscountHistoryDao.getPurchasedDiscounts() },
            networkCall = { request.fetchPurchaseDiscountsHistory(contractId) },
            saveCallResult = {
                purchasedDiscountHistoryDao.delete()
                purchasedDiscountHistoryDao.insertAll(it.purchased_discounts)
            })


    }

    fun fetchFilterTariffs(onResult: (FilterTariffs?) -> Unit) {
        scope.launch {
            // Without a client the coroutine ends silently and onResult is never invoked, not even
            // with null.
            val client = getClient() ?: return@launch
            // Throws if no current contract id is set; the coroutine then fails and onResult is
            // never called.
            val contractId = getCurrentContractIdValue()!!

            // The local name shadows the property only after this line; the call on the right
            // still uses the injected MainRequest.
            val request = request.fetchFilterTariffs(contractId, client.id)

            if (request.status == StatusEnum.SUCCESS) {
                onResult.invoke(request.data!!.filterTariffs)
            } else {
                BaseUtil.errorRequestDataCallback(
                    request.status,
                    request.code,
                    request.data,
                    request.message
                )
                onResult.invoke(null)
            }
        }
    }

    fun fetchBonusTransactions(contractId: Int) {
        scope.launch {
            val response = request.fetchContractBonusTransactions(contractId)
            if (response.status == StatusEnum.SUCCESS) {
                // Reached only on success, so a failed request keeps the previously cached
                // transactions.
                bonusTransactionsDao.delete()
                bonusTransactionsDao.insertAll(response.data!!.bonusTransactions)
            } else {
                BaseUtil.errorRequestDataCallback(
                    response.status,
                    response.code,
                    response.data,
                    response.message
                )
            }
        }
    }

    suspend fun getFeedbackUrlForAuthorizedUser(): String? {
        val request = request.getFeedbackUrlForAuthorizedUser()
        // Null data gives a null url, but data of another type throws ClassCastException.
        val feedback = request.data as UrlLinkResponse?
        return feedback?.url
    }

    suspend fun getInstallationId() = installationRepository.getInstallationId()

    fun deleteContract() {
        scope.launch {
            // Fire-and-forget: callers cannot wait for the deletion to finish.
            withContext(Dispatchers.IO) {
                deleteContractData()
            }
        }
    }
}
