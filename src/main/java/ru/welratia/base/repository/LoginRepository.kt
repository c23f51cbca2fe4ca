/*
 * Sends login and account requests through LoginRequest. A successful login saves the credentials,
 * replaces the stored login row, and hands the same data and its decoded JWT payload to
 * OAuthProxyRepository. The other calls return the request's Result unchanged.
 */
package ru.welratia.base.repository

import androidx.lifecycle.map
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.welratia.base.dao.LoginDao
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.CredentialsStore
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.requests.LoginRequest
import ru.welratia.model.Result
import ru.welratia.model.enums.StatusEnum

@Singleton
class LoginRepository @Inject constructor(
    private val loginDao: LoginDao,
    private val request: LoginRequest,
    val oauth: OAuthProxyRepository,
    private val credentialsStore: CredentialsStore,
    private val scope: CoroutineScope,
) {
    /**
     * map { it } wraps the DAO's LiveData in a new LiveData that passes every value through
     * unchanged.
     */
    val getData = loginDao.getLoginLiveData().map { it }
    fun fetchData(username: String, password: String) {
        // Runs in the injected scope, so fetchData returns at once and the outcome shows up later
        // through getData or the error callback.
        scope.launch {
            val res = request.fetchLogin(username, password)
            // Any status other than SUCCESS is passed to BaseUtil.errorRequestDataCallback and
            // ends the coroutine, so nothing is saved or cleared.
            if (res.status != StatusEnum.SUCCESS) {
                BaseUtil.errorRequestDataCallback.invoke(res.status, res.code, res.data, res.message)
                return@launch
            }
            credentialsStore.save(username, password)
            // The old row is deleted before the insert, so only the latest login stays stored;
            // res.data!! throws if a SUCCESS result has no data.
            loginDao.delete()
            loginDao.insert(res.data!!)
            oauth.cachedLoginEntity = res.data
            oauth.loginEntityDetails.postValue(res.data?.let { OAuthProxyRepository.decodeJWTPayload(it.accessToken) })
        }
    }

    suspend fun addPhones(phone: String): Result<Void?> {
        return request.addPhones(phone)
    }

    suspend fun changePassword(password: String): Result<Void?> {
        return request.fetchChangePassword(password)
    }

    suspend fun changeEmail(email: String): Result<Void?> {
        return request.fetchChangeEmail(email)
    }

    suspend fun verifyEmail(email: String): Result<Void?> {
        return request.fetchVerifyEmail(email)
    }

    suspend fun passwordRecovery(email: String): Result<Void?> {
        return request.fetchPasswordRecovery(email)
    }
}
