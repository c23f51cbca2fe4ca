/*
 * Provides tariff data to the app from three sources: the local tariffs table, a bundled JSON
 * asset and a network request. Reads go straight to the DAO as LiveData, so observers see whatever
 * rows the asset import or the network refresh write. The asset import runs on the injected
 * coroutine scope, while observeListData hands the DAO query, the network call and a full-table
 * replace to resultLiveData.
 */
package ru.welratia.base.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.lang.reflect.Type

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.welratia.base.dao.TariffsDao
import ru.welratia.base.data.resultLiveData
import ru.welratia.base.network.requests.TariffsRequest
import ru.welratia.model.Result
import ru.welratia.model.entities.TariffEntity
import ru.welratia.model.response.TariffsResponse

@Singleton
class TariffsRepository @Inject constructor(
    val tariffsDao: TariffsDao,
    val request: TariffsRequest,
    private val scope: CoroutineScope
) {
    fun getTariffs(roadSegmentId: Int, vehicleClassId: Int): LiveData<List<TariffEntity>> {
        return tariffsDao.getTariffs(roadSegmentId, vehicleClassId)
    }

    fun getTariffs(): LiveData<List<TariffEntity>> {
        return tariffsDao.getTariffs()
    }

    fun insertTariffsFromFile(context: Context) {
        // The work runs on the injected scope, so this returns before any rows are written, and
        // observers see the rows only after insertAll finishes.
        scope.launch {
            val json = readJsonTariffs(context)
            // The anonymous TypeToken subclass keeps the generic type at runtime so Gson knows
            // what to build from the JSON.
            val tariffType: Type = object : TypeToken<TariffsResponse?>() {}.type
            val tariffsResponse: TariffsResponse = Gson().fromJson(json, tariffType)
            tariffsDao.insertAll(tariffsResponse.tariffs)
        }
    }

    fun observeListData(): LiveData<Result<List<TariffEntity>>> {
        // The save step replaces every stored tariff with the response list, so tariffs missing
        // from the server response do not stay in the table.
        return resultLiveData(
            databaseQuery = {
                tariffsDao.getTariffs()
            },
            networkCall = { request.fetchTariffsList() },
            saveCallResult = { result ->
                tariffsDao.replaceAll(result.tariffs)
            }
        )
    }

    /**
     * The asset is read whole as one string, and use closes the reader; an IOException while
     * opening or reading gives null rather than being thrown.
     */
    fun readJsonTariffs(context: Context) = try {
        context.assets.open("tariffs.json")
            .bufferedReader().use { it.readText() }
    } catch (ex: IOException) {
        null
    }
}
