/*
 * Wraps each user-account endpoint of UserApi in a suspend call that returns a Result. Calls whose
 * response has a body go through getResult, and calls with no body go through getNullResult, both
 * inherited from BaseDataRequest. Every call except login and the two user-client calls passes
 * Data.discovery, so that value must be set before those calls run. Most request bodies are built
 * by JsonFilters or small request model classes.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject
import ru.welratia.base.data.Data
import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.JsonFilters
import ru.welratia.base.network.api.UserApi
import ru.welratia.model.Result
import ru.welratia.model.entities.LoginEntity
import ru.welratia.model.requests.ChangeEmailRequest
import ru.welratia.model.requests.ChangePasswordRequest
import ru.welratia.model.requests.ChangePhoneRequest
import ru.welratia.model.requests.PasswordRecoveryRequest
import ru.welratia.model.response.AddPhoneResponse
import ru.welratia.model.response.ClientCheckResponse
import ru.welratia.model.response.ConfirmResponse
import ru.welratia.model.response.ResetPhoneResponse
import ru.welratia.model.response.UserClientResponse

/**
 * The injected api is the only field, and each method makes exactly one call on it.
 */
class LoginRequest @Inject constructor(private val api: UserApi) : BaseDataRequest() {
    suspend fun fetchLogin(email: String, password: String): Result<LoginEntity> =
        getResult(false) {
            api.login(email, password)
        }

    suspend fun fetchAddPhone(phone: String): Result<AddPhoneResponse> =
        getResult {
            // The !! throws NullPointerException when the block runs if Data.discovery is still
            // null.
            api.addPhone(Data.discovery!!, JsonFilters.createPhone(phone))
        }

    suspend fun fetchChangePhone(phone: String): Result<AddPhoneResponse> =
        getResult {
            api.changePhone(Data.discovery!!, JsonFilters.createPhone(phone))
        }

    /**
     * Uses the same endpoint as the one-argument overload, but the body also carries the captcha
     * sid and answer.
     */
    suspend fun fetchChangePhone(phone: String, sid: Int, captcha: String): Result<AddPhoneResponse> =
        getResult {
            api.changePhone(Data.discovery!!, JsonFilters.createPhone(phone, sid, captcha))
        }

    suspend fun fetchAddPhoneTicket(
        phone: String,
        sid: Int,
        captcha: String,
        isSearchExisted: Boolean = false
    ): Result<AddPhoneResponse> =
        getResult {
            // Goes to the changePhone endpoint like fetchChangePhone and differs only in the
            // filter built by createPhoneTicket.
            api.changePhone(Data.discovery!!, JsonFilters.createPhoneTicket(phone, sid, captcha, isSearchExisted))
        }

    suspend fun fetchResetPhone(phone: String, sid: Int, captcha: String): Result<ResetPhoneResponse> =
        getResult{
            api.resetPhone(Data.discovery!!, JsonFilters.createPhone(phone, sid, captcha))
        }

    suspend fun fetchConfirm(requestId: String, code: String): Result<ConfirmResponse> =
        getResult {
            api.confirm(Data.discovery!!, JsonFilters.createConfirm(requestId, code))
        }

    suspend fun fetchAssign(requestId: String): Result<ConfirmResponse> =
        getResult {
            api.assign(Data.discovery!!, JsonFilters.createAssign(requestId))
        }

    /**
     * Uses getNullResult because the response carries no body to parse, which is why the type is
     * Result<Void?>.
     */
    suspend fun fetchRegistration(phoneConfirmation: String, email: String, password: String): Result<Void?> =
        getNullResult {
            api.registration(Data.discovery!!, JsonFilters.createRegistration(phoneConfirmation, email, password))
        }

    suspend fun fetchUserClient(clientId: Int, pan: String, key: String): Result<UserClientResponse> =
        getResult {
            // Sends no Data.discovery, unlike the account calls. The check call below reuses the
            // same filter builder without a key.
            api.userClients(JsonFilters.createUserClient(clientId, pan, key))
        }

    suspend fun fetchUserClientCheck(clientId: Int, pan: String): Result<ClientCheckResponse> =
        getResult {
            api.userClientsCheck(JsonFilters.createUserClient(clientId, pan))
        }

    suspend fun fetchChangePassword(password: String): Result<Void?> =
        getNullResult {
            api.changePassword(Data.discovery!!, ChangePasswordRequest(password))
        }

    suspend fun fetchChangeEmail(email: String): Result<Void?> =
        getNullResult {
            api.changeEmail(Data.discovery!!, ChangeEmailRequest(email))
        }

    suspend fun fetchVerifyEmail(email: String): Result<Void?> =
        getNullResult {
            // The email is passed as is, with no wrapping request object.
            api.verifyEmail(Data.discovery!!, email)
        }

    suspend fun fetchPasswordRecovery(email: String): Result<Void?> =
        getNullResult {
            api.passwordRecovery(Data.discovery!!, PasswordRecoveryRequest(email))
        }

    // The phone is sent with the country code "7" prepended
    suspend fun addPhones(phone: String): Result<Void?> =
        getNullResult {
            // For example, "9001234567" is sent as "79001234567". Nothing strips a leading 7 that
            // is already present.
            api.addPhones(Data.discovery!!, ChangePhoneRequest("7$phone"))
        }
}
