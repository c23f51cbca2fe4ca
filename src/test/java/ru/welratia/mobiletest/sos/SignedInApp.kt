package ru.welratia.mobiletest.sos

import android.os.Looper
import androidx.room.Room
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.welratia.base.data.AppDataBase
import ru.welratia.base.network.CredentialStoreImpl
import ru.welratia.base.network.InjectAuthTokenInterceptor
import ru.welratia.base.network.oauth.OAuthApi
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.oauth.OAuthRequests
import ru.welratia.mobiletest.ServerSetting

/**
 * The backend stand-in and the data layer as the app joins them (Retrofit with the auth
 * interceptor, an in-memory database), with the seed user signed in.
 */
class SignedInApp {
    val server: BackendStandIn = BackendStandIn.start()
    val context = RuntimeEnvironment.getApplication()
    val db: AppDataBase = Room.inMemoryDatabaseBuilder(context, AppDataBase::class.java).allowMainThreadQueries().build()
    val oauth = OAuthProxyRepository(
        db.loginDao(),
        OAuthRequests(buildRetrofit(OkHttpClient()).create(OAuthApi::class.java)),
        CredentialStoreImpl(context)
    )
    val retrofit: Retrofit = buildRetrofit(OkHttpClient.Builder().addInterceptor(InjectAuthTokenInterceptor(oauth)).build())

    init {
        runBlocking { oauth.login("ivanov@example.com", "secret123")!! }
    }

    fun <T> api(type: Class<T>): T = retrofit.create(type)

    fun stop() {
        db.close()
        server.stop()
    }

    private fun buildRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder().baseUrl(ServerSetting.baseUrl).client(client)
        .addConverterFactory(GsonConverterFactory.create()).build()

    companion object {
        /** Runs the main looper until the condition holds (coroutines of view models resume there). */
        fun waitFor(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
    }
}
