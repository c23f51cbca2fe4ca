/*
 * Feeds the main GRNZ screen: two suspend checks read client and user flags through MainRequest,
 * while refresh and add only act on GrnzRepository. The list itself is read through
 * getGrnzListLiveData, which maps each entity from repo.allLiveData to a card model.
 */
package ru.welratia.mobiletest.ui.main.grnz

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import javax.inject.Inject
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.repository.GrnzApiError
import ru.welratia.base.repository.GrnzRepository
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainCardData
import ru.welratia.model.entities.GrnzEntity

class GrnzMainRepository @Inject constructor(
    private val request: MainRequest,
    private val repo: GrnzRepository
) {
    suspend fun loadIsIndividualOrNoClient(): Boolean {
        val rClient = request.fetchExtended()
        // True for client type id 1 or for response code 405, even with no data; any other case,
        // including a null client, gives false.
        return rClient.data?.client?.clientTypeId == 1
                || rClient.code == 405
    }

    suspend fun loadIsEmailPhoneChecked(): Pair<Boolean, Boolean> {
        val rUser = request.fetchUser()
        val user = rUser.data?.user
        // With no user in the response, both flags are false.
        return user?.run { emailConfirmed to phoneConfirmed } ?: (false to false)
    }

    suspend fun refreshGrnzList() {
        repo.refresh()
    }

    @Throws(GrnzApiError::class)
    suspend fun addGrnz(grnz: String, countryCode: String) =
        repo.add(grnz = grnz, countryCode = countryCode)

    fun getGrnzListLiveData(): LiveData<List<GrnzMainCardData>> {
        val events = repo.allLiveData
        return events.map {
            it.map { gr ->
                gr.toMainGrnzModel()
            }
        }
    }

    private fun GrnzEntity.toMainGrnzModel(): GrnzMainCardData {
        // A null isFavorite becomes false.
        return GrnzMainCardData(uuid, grnz, countryCode, debt, isFavorite == true)
    }
}
