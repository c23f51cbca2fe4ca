package ru.welratia.base.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.welratia.base.dao.BonusTransactionsDao
import ru.welratia.base.dao.PurchasedDiscountDao
import ru.welratia.base.dao.SurveyQuestionAnswerDao
import ru.welratia.base.dao.SurveyQuestionDao
import ru.welratia.base.data.resultLiveData
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.Result
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.entities.BonusTransactionEntity
import ru.welratia.model.entities.PurchasedDiscountEntity
import ru.welratia.model.entities.SurveyQuestionWithAnswersEntity

/**
 * Single instance holding the DAOs. Each observe method hands resultLiveData a local query, a
 * network call and a save step that replaces the cached rows for that key.
 */
@Singleton
class MainRepository @Inject internal constructor(
    private val request: MainRequest,
    private val surveyQuestionDao: SurveyQuestionDao,
    private val surveyQuestionAnswerDao: SurveyQuestionAnswerDao,
    private val bonusTransactionsDao: BonusTransactionsDao,
    private val purchasedDiscountDao: PurchasedDiscountDao,
    private val scope: CoroutineScope,
) {

    /**
     * Получение списка вопросов
     */
    fun observeDataSurveyQuestions(id: Int): LiveData<Result<List<SurveyQuestionWithAnswersEntity>>> = resultLiveData(
        databaseQuery = { surveyQuestionDao.getSurveyQuestionsWithAnswers(id) },
        networkCall = { request.fetchSurveyQuestions(id) },
        saveCallResult = { response ->
            surveyQuestionDao.delete(id)
            surveyQuestionDao.insertAll(response.castedQuestions())
            surveyQuestionAnswerDao.delete(response.surveyQuestionsIds())
            surveyQuestionAnswerDao.insertAll(response.castedAnswers())
        }
    )

    /**
     * Получение списка транзакций
     */
    fun observeDataBonusTransactions(
        contractId: Int,
    ): LiveData<Result<List<BonusTransactionEntity>>> = resultLiveData(
        databaseQuery = { bonusTransactionsDao.getBonusTransactions() },
        networkCall = { request.fetchContractBonusTransactions(contractId) },
        saveCallResult = { response ->
            bonusTransactionsDao.delete()
            bonusTransactionsDao.insertAll(response.bonusTransactions)
        }
    )

    /**
     * Получение списка активаций купонов
     */
    fun observeDataPurchasedDiscounts(contractId: Int): LiveData<Result<List<PurchasedDiscountEntity>>> = resultLiveData(
        databaseQuery = { purchasedDiscountDao.getPurchasedDiscountsLiveData() },
        networkCall = { request.fetchPurchaseDiscounts(contractId) },
        saveCallResult = { response ->
            purchasedDiscountDao.deleteAndInsertAll(response.purchased_discounts)
        }
    )

    /**
     * Фоновая загрузка списка активаций купонов
     */
    fun fetchPurchasedDiscounts(contractId: Int) {
        // Runs in the injected scope, so this returns before the request finishes and the caller
        // gets no result. New rows can be seen only by reading purchasedDiscountDao.
        scope.launch {
            val result = request.fetchPurchaseDiscounts(contractId)
            if (result.status == StatusEnum.SUCCESS) {
                // Assumes data is non-null whenever status is SUCCESS. A null here throws inside
                // the coroutine instead of reaching the error callback.
                purchasedDiscountDao.deleteAndInsertAll(result.data!!.purchased_discounts)
            } else {
                // Every status other than SUCCESS goes to the shared callback, with data passed
                // through even if null.
                BaseUtil.errorRequestDataCallback.invoke(
                    result.status,
                    result.code,
                    result.data,
                    result.message
                )
            }
        }
    }
}
