/*
 * Keeps the current OAuth session. It logs in, refreshes and logs out through OAuthRequests and
 * replaces the stored LoginEntity in LoginDao. It also holds that entity in memory and posts the
 * decoded access-token claims to LiveData observers. Before a token is used, refresh and
 * getLoginEntity check its exp claim locally, and an expired or rejected refresh token leads to a
 * fresh login with the credentials from CredentialsStore.
 */
package ru.welratia.base.network.oauth

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import java.nio.charset.Charset
import java.util.Date
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import ru.welratia.base.dao.LoginDao
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.CredentialsStore
import ru.welratia.model.entities.LoginEntity
import ru.welratia.model.enums.StatusEnum

@Singleton
class OAuthProxyRepository(
    private val loginDao: LoginDao,
    private val api: OAuthRequests,
    private val credentialsStore: CredentialsStore
) {

    companion object {
        private val gson: Gson = Gson()
        /**
         * Takes the second dot-separated segment of the token, decodes it as URL-safe Base64 text
         * and parses that JSON into a JWTPayload. A token with no second segment gives null.
         */
        fun decodeJWTPayload(token: String): JWTPayload? {
            return token.split('.').getOrNull(1)
                ?.let { String(Base64.decode(it, Base64.URL_SAFE), Charset.forName("UTF-8")) }
                ?.let { gson.fromJson(it, JWTPayload::class.java) }
        }
    }

    var cachedLoginEntity: LoginEntity? = null

    val loginEntityDetails = MutableLiveData<JWTPayload>()

    suspend fun login(email: String?, password: String?): LoginEntity? {
        val response = api.login(email, password)
        // On failure the shared error callback receives the status, code, data and message, and
        // the stored login stays as it was.
        if (response.status != StatusEnum.SUCCESS) {
            BaseUtil.errorRequestDataCallback.invoke(response.status, response.code, response.data, response.message)
            return null
        }
        // Deleting first means only the new login stays stored. If a successful response carries
        // no data, the !! below throws.
        loginDao.delete()
        loginDao.insert(response.data!!)
        cachedLoginEntity = response.data
        loginEntityDetails.postValue(response.data?.let { decodeJWTPayload(it.accessToken) })
        return response.data
    }

    suspend fun refresh(): LoginEntity? {
        // Returns null without any network call when nothing is stored or the stored login has no
        // refresh token.
        var oldRefreshToken: String? = loginDao.getLogin()?.refreshToken ?: return null
        val payload = oldRefreshToken
            ?.let { decodeJWTPayload(it) }
        // exp is in seconds and Date().time is in milliseconds, hence the * 1000; for example, exp
        // 2_000 becomes 2_000_000 ms. A token that can't be decoded, or one with no exp, counts as
        // expired and is dropped here.
        oldRefreshToken = if (payload?.exp != null && payload.exp!! * 1000 > Date().time) oldRefreshToken else null
        // A null token skips the call. A non-success result also gives null, without invoking the
        // error callback, so in both cases control falls through to login below.
        val entity = oldRefreshToken
            ?.let { api.refresh(it) }
            ?.takeIf { it.status == StatusEnum.SUCCESS }
            ?.let {
                loginDao.delete()
                loginDao.insert(it.data!!)
                cachedLoginEntity = it.data
                loginEntityDetails.postValue(it.data?.let { decodeJWTPayload(it.accessToken) })
                it.data
            }
        // Missing stored credentials become empty strings, so the login call is still made and its
        // failure goes through the error callback.
        return entity ?: login(credentialsStore.login ?: "", credentialsStore.password ?: "")
    }

    /**
     * Local state is cleared before the network call, so the session is gone locally even if
     * logout fails or throws.
     */
    suspend fun logout() {
        loginDao.getLogin()?.let {
            cachedLoginEntity = null
            loginEntityDetails.postValue(null)
            loginDao.delete()
            api.logout(it.accessToken, it.refreshToken)
        }
    }

    /**
     * Reads only the in-memory entity, so it returns null until login or refresh succeeds in this
     * instance, even when a login is stored.
     */
    fun getCachedLoginEntityDetails(): JWTPayload? {
        return cachedLoginEntity?.accessToken?.let { decodeJWTPayload(it) }
    }

    /**
     * Returns the stored login while its access token's exp is still in the future. Otherwise
     * runBlocking holds the calling thread until refresh finishes, and that refresh may end in a
     * full login.
     */
    fun getLoginEntity(): LoginEntity? {
        return loginDao.getLogin()?.takeIf { it.accessToken.let {
            decodeJWTPayload(it)?.exp?.let { exp -> exp * 1000 > Date().time } ?: false
        } } ?: runBlocking { refresh() }
    }

}
