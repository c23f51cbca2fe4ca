package ru.welratia.base.repository

import androidx.lifecycle.LiveData
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.welratia.base.dao.DeviceDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.SurveyDao
import ru.welratia.base.dao.TravelCardDao
import ru.welratia.base.dao.UserDao
import ru.welratia.base.data.Data
import ru.welratia.base.data.resultLiveData
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.Result
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.PaginatorEntity
import ru.welratia.model.entities.SurveyEntity
import ru.welratia.model.entities.UserEntity
import ru.welratia.model.enums.StatusEnum

/** Репозиторий для запросов данных с сервера */
@Singleton
class MainRepository(
    private val request: MainRequest,

    private val userDao: UserDao,
    private val deviceDao: DeviceDao,
    private val travelCardDao: TravelCardDao,
    private val surveyDao: SurveyDao,
    private val paginatorDao: PaginatorDao,

    private val scope: CoroutineScope
) {

    // пользователь
    fun observeDataUser(): LiveData<Result<UserEntity>> = resultLiveData(
        databaseQuery = { userDao.getUserLiveData() },
        networkCall = { request.fetchUser() },
        saveCallResult = {
            val user = it.user
            if (user != null) {
                // The in-memory copy is updated before the database, and a null user changes
                // neither.
                Data.userEntity = user
                userDao.insert(user)
            }
        })

    // Устройства
    fun fetchDataDevices(contractId: Int) {
        // Fire-and-forget: callers get no result, and failures only reach
        // errorRequestDataCallback.
        scope.launch {
            val result = request.fetchContactDevices(contractId)
            if (result.status == StatusEnum.SUCCESS) {
                // Success is taken to mean data is present; otherwise this throws inside the
                // coroutine.
                val devices = (result.data!!).devices
                deviceDao.deleteAndInsertAll(devices)
            } else BaseUtil.errorRequestDataCallback.invoke(
                result.status,
                result.code,
                result.data,
                result.message
            )
        }
    }

    /**
     * getDevices() takes no contractId, so the list shows whatever the last devices fetch stored.
     */
    fun observeDataDevices(contractId: Int): LiveData<Result<List<DeviceEntity>>> = resultLiveData(
        databaseQuery = { deviceDao.getDevices() },
        networkCall = { request.fetchContactDevices(contractId) },
        saveCallResult = {
            deviceDao.deleteAndInsertAll(it.devices)
        })

    // Маршрутные карты
    suspend fun fetchTravelCards(contractId: Int): Boolean {
        // Null until the first successful sync, so that request goes out with a null cursorUp.
        val paginator = paginatorDao.getTravelCardPaginator()
        // запрос
        val result = request.fetchContractTravelCardsCursorUp(contractId, paginator?.cursorUp)
        if (result.status == StatusEnum.SUCCESS) {
            // сохранение
            val travelCards = result.data!!
            // Deletes run last, so a card listed both as new and as deleted ends up removed.
            travelCardDao.insertAll(travelCards.travelCards)
            travelCards.updated?.let { travelCardDao.updateList(it) }
            travelCards.deleted?.let { travelCardDao.deleteList(it) }

            val paginatorResult = travelCards.paginator
            // Cursors are saved only after the cards are applied, so if a save above throws, the
            // next call re-requests from the old cursorUp.
            paginatorDao.insert(
                PaginatorEntity(
                    "travelCard",
                    paginatorResult.cursorDown,
                    paginatorResult.cursorUp
                )
            )
            return true
        } else {
            BaseUtil.errorRequestDataCallback.invoke(
                result.status,
                result.code,
                result.data,
                result.message
            )
        }

        return false
    }

    // Опросы
    fun observeDataSurveys(): LiveData<Result<List<SurveyEntity>>> = resultLiveData(
        databaseQuery = { surveyDao.getSurveys() },
        networkCall = { request.fetchSurveys() },
        saveCallResult = {
            surveyDao.delete()
            surveyDao.insertAll(it.surveys)
        })

}
