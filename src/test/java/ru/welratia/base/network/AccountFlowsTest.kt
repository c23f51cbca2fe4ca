/*
 * Drives sign-in, token refresh, logout and phone registration through LoginRequest and
 * OAuthProxyRepository against a BackendStandIn that is started and stopped around every test,
 * with Room in memory holding the stored login. Setup builds two Retrofit clients on
 * ServerSetting.baseUrl. A plain one serves OAuthApi. The other's OkHttp client carries
 * InjectAuthTokenInterceptor backed by that same repository, so UserApi calls take whatever token
 * it holds. The expiry test depends on call order: a token is issued while the Auth lifetime is
 * negative, and the lifetime is restored before the next read, so the refreshed token is valid.
 * Registration runs captcha, SMS confirmation and account creation in sequence, each step
 * consuming the previous step's result.
 */
package ru.welratia.base.network

import androidx.room.Room
import backend.Auth
import backend.BackendStandIn
import backend.Captcha
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.welratia.base.data.AppDataBase
import ru.welratia.base.data.Data
import ru.welratia.base.network.api.CommonApi
import ru.welratia.base.network.api.UserApi
import ru.welratia.base.network.oauth.OAuthApi
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.oauth.OAuthRequests
import ru.welratia.base.network.requests.LoginRequest
import ru.welratia.mobiletest.ServerSetting
import ru.welratia.model.enums.StatusEnum

/**
 * Sign-in and registration through the app's own request classes against the backend stand-in.
 * Retrofit is built as the app builds it: the shared instance with the auth interceptor, and a
 * separate one without it behind OAuthApi.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountFlowsTest {

    private lateinit var server: BackendStandIn
    private lateinit var db: AppDataBase
    private lateinit var oauth: OAuthProxyRepository
    private lateinit var userApi: UserApi
    private lateinit var login: LoginRequest

    @Before
    fun start() {
        server = BackendStandIn.start()
        val context = RuntimeEnvironment.getApplication()
        // An in-memory database, so the stored login is gone once it is closed. Main-thread
        // queries are allowed because the DAO-backed calls run inside runBlocking on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDataBase::class.java).allowMainThreadQueries().build()
        // OAuthApi gets a client without the auth interceptor, so token requests are not
        // themselves passed through token injection.
        val oauthApi = retrofit(OkHttpClient()).create(OAuthApi::class.java)
        oauth = OAuthProxyRepository(db.loginDao(), OAuthRequests(oauthApi), CredentialStoreImpl(context))
        // The interceptor reads tokens from oauth, so every userApi call carries what that
        // repository last stored.
        userApi = retrofit(OkHttpClient.Builder().addInterceptor(InjectAuthTokenInterceptor(oauth)).build())
            .create(UserApi::class.java)
        login = LoginRequest(userApi)
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    /**
     * Both clients share the base URL and Gson conversion; only the OkHttp client differs.
     */
    private fun retrofit(client: OkHttpClient) = Retrofit.Builder().baseUrl(ServerSetting.baseUrl).client(client)
        .addConverterFactory(GsonConverterFactory.create()).build()

    @Test
    fun logInRefreshAnExpiredTokenAndLogOut() = runBlocking {
        val entity = login.fetchLogin("ivanov@example.com", "secret123")
        assertEquals(StatusEnum.SUCCESS, entity.status)
        // The access token is a JWT, and decodeJWTPayload reads its claims. Signing in by email
        // must still resolve to the account's phone, with both verified flags set.
        val claims = OAuthProxyRepository.decodeJWTPayload(entity.data!!.accessToken)!!
        assertEquals("79161234567", claims.phone)
        assertTrue(claims.emailVerified && claims.phoneVerified)

        // A wrong password comes back as a 401 response whose error body names invalid_grant; the
        // test reads it rather than catching an exception.
        val wrong = login.fetchLogin("ivanov@example.com", "wrong-password")
        assertEquals(401, wrong.code)
        assertTrue(wrong.errorJson!!.contains("invalid_grant"))

        // The stored access token is expired: the next call refreshes it before it goes out.
        server.feature(Auth::class.java).accessTokenSeconds = -60
        // The login is made with a formatted phone number instead of the email. The lifetime is
        // put back to 300 before the next read, so the token the refresh obtains is valid.
        val expired = oauth.login("+7 (916) 123-45-67", "secret123")!!
        server.feature(Auth::class.java).accessTokenSeconds = 300
        val fresh = oauth.getLoginEntity()!!
        // A different access token shows that getLoginEntity refreshed the stored pair instead of
        // returning it, and whoami then succeeds through the interceptor.
        assertNotEquals(expired.accessToken, fresh.accessToken)
        assertEquals("ivanov@example.com", userApi.whoami().body()!!.user.email)

        // Logout ends the session: its tokens are refused.
        oauth.logout()
        // A plain client with the header set by hand bypasses the interceptor, so the server's own
        // judgement of the old token is checked.
        val old = OkHttpClient().newCall(Request.Builder().url(ServerSetting.baseUrl + "api/whoami")
            .header("Authorization", "Bearer " + fresh.accessToken).build()).execute()
        assertEquals(401, old.code)
    }

    @Test
    fun registerWithCaptchaAndSmsCode() = runBlocking {
        // Data.discovery is set from the discovery answer before any registration call: the
        // keycloak host joined with the account endpoint path.
        val discovery = retrofit(OkHttpClient()).create(CommonApi::class.java).discovery().body()!!
        Data.discovery = discovery.keycloak.host + discovery.keycloak.endpoints.account
        val phone = "+7(912)-345-67-89"
        // The captcha session id. The same value goes into the image URL and into each
        // fetchChangePhone call.
        val sid = 123456

        // The captcha as the screen loads it (same URL form), then a wrong and a right answer.
        val image = OkHttpClient().newCall(Request.Builder()
            .url(ServerSetting.baseUrl + "/api/public/captcha/image.png?sid=$sid").build()).execute()
        assertEquals("image/png", image.header("Content-Type"))
        // A wrong captcha answer yields 422, with an error body naming the captcha field.
        val wrongCaptcha = login.fetchChangePhone(phone, sid, "abcdef")
        assertEquals(422, wrongCaptcha.code)
        assertTrue(wrongCaptcha.errorJson!!.contains("\"captcha\""))
        val request = login.fetchChangePhone(phone, sid, server.feature(Captcha::class.java).code("$sid")).data!!.request

        // The code is the digits of the last message sent to the normalized number, so the
        // formatted phone entered above must map to it.
        val code = server.lastMessage("+79123456789").filter { it.isDigit() }
        // Prefixing a letter makes the code wrong, so confirmation is seen to reject it with 422
        // before the right code is sent.
        assertEquals(422, login.fetchConfirm(request, "x$code").code)
        val confirmation = login.fetchConfirm(request, code).data!!.confirmation
        assertEquals(StatusEnum.SUCCESS, login.fetchRegistration(confirmation, "petrov@example.com", "petrov1").status)

        // Signing in by the registered phone gives the new email, with a verified phone but an
        // unverified email.
        val entity = login.fetchLogin(phone, "petrov1").data!!
        val claims = OAuthProxyRepository.decodeJWTPayload(entity.accessToken)!!
        assertEquals("petrov@example.com", claims.email)
        assertTrue(claims.phoneVerified && !claims.emailVerified)

        // The seed user's phone is taken.
        val taken = login.fetchChangePhone("+79161234567", 7, server.feature(Captcha::class.java).code("7"))
        assertEquals(409, taken.code)
    }
}
