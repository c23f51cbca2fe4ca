/*
 * Sends a JSON update for the user currently held in Data and returns the reply as a Result.
 */
package ru.welratia.base.network.requests

import com.google.gson.JsonObject

import javax.inject.Inject

import ru.welratia.base.data.Data
import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.UserApi
import ru.welratia.model.Result
import ru.welratia.model.response.UserUpdateResponse

internal class ChangeRequest @Inject constructor(
    private val api: UserApi
) : BaseDataRequest() {

    /**
     * The id is read from Data.userEntity at call time, so if no user is stored, null is passed as
     * the id.
     */
    suspend fun updateUser(userJson: JsonObject): Result<UserUpdateResponse> =
        getResult { api.userUpdate(Data.userEntity?.id, userJson) }

}
