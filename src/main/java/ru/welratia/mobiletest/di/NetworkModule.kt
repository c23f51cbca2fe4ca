/*
 * Builds the app's network layer as Dagger singletons. This module contributes four interceptors
 * to a set, and the set is installed on one OkHttpClient. That client backs the main Retrofit,
 * each API interface is created from that Retrofit, and each request class wraps one or more of
 * those APIs. Token handling runs the other way: the auth interceptor depends on
 * OAuthProxyRepository, which depends on OAuthRequests and then on OAuthApi. Building OAuthApi on
 * its own client keeps that chain from leading back to the main Retrofit, which would be a
 * dependency cycle that Dagger rejects at compile time.
 */
package ru.welratia.mobiletest.di

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.welratia.base.dao.LoginDao
import ru.welratia.base.network.CredentialStoreImpl
import ru.welratia.base.network.CredentialsStore
import ru.welratia.base.network.InjectAuthTokenInterceptor
import ru.welratia.base.network.InjectDeviceHeadersInterceptor
import ru.welratia.base.network.InjectHeaders
import ru.welratia.base.network.api.ChatApi
import ru.welratia.base.network.api.ClientApi
import ru.welratia.base.network.api.CommonApi
import ru.welratia.base.network.api.ContractApi
import ru.welratia.base.network.api.DeviceApi
import ru.welratia.base.network.api.DictionariesApi
import ru.welratia.base.network.api.DitApi
import ru.welratia.base.network.api.FeedbackApi
import ru.welratia.base.network.api.GrnzApi
import ru.welratia.base.network.api.LoyaltyApi
import ru.welratia.base.network.api.MapApi
import ru.welratia.base.network.api.NewsApi
import ru.welratia.base.network.api.NotificationApi
import ru.welratia.base.network.api.SosApi
import ru.welratia.base.network.api.StaticPagesApi
import ru.welratia.base.network.api.SurveyApi
import ru.welratia.base.network.api.TariffsApi
import ru.welratia.base.network.api.TicketsApi
import ru.welratia.base.network.api.TravelCardApi
import ru.welratia.base.network.api.UserApi
import ru.welratia.base.network.api.VehicleApi
import ru.welratia.base.network.oauth.OAuthApi
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.oauth.OAuthRequests
import ru.welratia.base.network.requests.ChatRequest
import ru.welratia.base.network.requests.ContractRequest
import ru.welratia.base.network.requests.DeviceRequest
import ru.welratia.base.network.requests.DictionariesRequest
import ru.welratia.base.network.requests.FeedbackRequest
import ru.welratia.base.network.requests.LoginRequest
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.network.requests.MapRequest
import ru.welratia.base.network.requests.NewsRequest
import ru.welratia.base.network.requests.NotificationSettingsRequest
import ru.welratia.base.network.requests.TariffsRequest
import ru.welratia.base.network.requests.TravelCardRequest
import ru.welratia.mobiletest.BuildConfig
import ru.welratia.mobiletest.ServerSetting
import timber.log.Timber

/**
 * The network graph: one OkHttp client with the interceptor set, one Retrofit on the base-URL
 * setting (ServerSetting.baseUrl), every API and request. OAuthApi gets its own Retrofit without
 * the auth interceptor, which itself calls OAuthApi to refresh the token.
 */
@Module
class NetworkModule {

    /**
     * Default Gson settings with no custom adapters; the same instance feeds the converter factory
     * that both Retrofit builders use.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * Singleton, so the main Retrofit and the OAuth Retrofit parse JSON the same way.
     */
    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * BODY level writes request and response lines, headers and bodies to Timber under the tag
     * OkHttp, and the output shows only where a Timber tree is planted. It goes into the set, so
     * only the main client logs; the OAuth client has no logger.
     */
    @Provides
    @Singleton
    @IntoSet
    fun provideLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor { message -> Timber.tag("OkHttp").d(message) }
            .setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * Goes only into the main client's set; provideOAuthApi adds a separate instance of the same
     * class to the OAuth client.
     */
    @Provides
    @Singleton
    @IntoSet
    fun provideInjectDeviceHeadersInterceptor(): Interceptor = InjectDeviceHeadersInterceptor()

    /**
     * Needs OAuthProxyRepository, so building the main client pulls in the whole OAuth chain.
     */
    @Provides
    @Singleton
    @IntoSet
    fun provideInjectAuthTokenInterceptor(oauth: OAuthProxyRepository): Interceptor =
        InjectAuthTokenInterceptor(oauth)

    /**
     * The app's language, so the server answers in it.
     */
    @Provides
    @Singleton
    @IntoSet
    fun provideCustomHeadersInterceptor(context: Context): Interceptor =
        InjectHeaders(customHeaders(context))

    @Provides
    @Singleton
    fun provideOkHttpClient(interceptors: Set<@JvmSuppressWildcards Interceptor>, context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(BuildConfig.CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(BuildConfig.NETWORK_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(BuildConfig.NETWORK_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .apply { interceptors.forEach { addInterceptor(it) } }
            .cache(null)
            .build()

    /**
     * The base URL is read once, when this singleton is first built, so a later change to
     * ServerSetting.baseUrl does not reach it. Retrofit rejects a base URL whose path does not end
     * in a slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okhttepClient: OkHttpClient, converterFactory: GsonConverterFactory): Retrofit =
        Retrofit.Builder()
            .baseUrl(ServerSetting.baseUrl)
            .client(okhttepClient)
            .addConverterFactory(converterFactory)
            .build()

    /**
     * Used by OAuthProxyRepository alongside LoginDao.
     */
    @Provides
    @Singleton
    fun provideCredentialsStore(context: Context): CredentialsStore = CredentialStoreImpl(context)

    /**
     * Carries the device and language headers but neither the logger nor the auth interceptor. No
     * write timeout is set, so OkHttp's default of 10 seconds applies instead of
     * NETWORK_TIMEOUT_SECONDS. The client is built inside this provider and is not the shared
     * OkHttpClient, so it keeps its own connection pool.
     */
    @Provides
    @Singleton
    fun provideOAuthApi(converterFactory: GsonConverterFactory, context: Context): OAuthApi =
        Retrofit.Builder()
            .baseUrl(ServerSetting.baseUrl)
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(BuildConfig.CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(BuildConfig.NETWORK_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(InjectDeviceHeadersInterceptor())
                    .addInterceptor(InjectHeaders(customHeaders(context)))
                    .build()
            )
            .addConverterFactory(converterFactory)
            .build()
            .create(OAuthApi::class.java)

    /**
     * Wraps the standalone OAuthApi, not one made from the main Retrofit.
     */
    @Provides
    @Singleton
    fun provideOAuthRequests(api: OAuthApi): OAuthRequests = OAuthRequests(api)

    /**
     * Consumed in this module by the auth interceptor; it combines LoginDao, the token calls of
     * OAuthRequests and CredentialsStore.
     */
    @Provides
    @Singleton
    fun provideOAuth(
        loginDao: LoginDao,
        oAuthRequests: OAuthRequests,
        credentialsStore: CredentialsStore
    ): OAuthProxyRepository = OAuthProxyRepository(loginDao, oAuthRequests, credentialsStore)

    /**
     * Each API is a Retrofit proxy over the main client, so every call from it passes through the
     * full interceptor set, auth included. As singletons, one proxy per interface is shared
     * app-wide.
     */
    @Provides
    @Singleton
    fun provideChatApi(retrofit: Retrofit): ChatApi = retrofit.create(ChatApi::class.java)

    @Provides
    @Singleton
    fun provideClientApi(retrofit: Retrofit): ClientApi = retrofit.create(ClientApi::class.java)

    @Provides
    @Singleton
    fun provideCommonApi(retrofit: Retrofit): CommonApi = retrofit.create(CommonApi::class.java)

    @Provides
    @Singleton
    fun provideContractApi(retrofit: Retrofit): ContractApi = retrofit.create(ContractApi::class.java)

    @Provides
    @Singleton
    fun provideDeviceApi(retrofit: Retrofit): DeviceApi = retrofit.create(DeviceApi::class.java)

    @Provides
    @Singleton
    fun provideDictionariesApi(retrofit: Retrofit): DictionariesApi = retrofit.create(DictionariesApi::class.java)

    @Provides
    @Singleton
    fun provideDitApi(retrofit: Retrofit): DitApi = retrofit.create(DitApi::class.java)

    @Provides
    @Singleton
    fun provideFeedbackApi(retrofit: Retrofit): FeedbackApi = retrofit.create(FeedbackApi::class.java)

    @Provides
    @Singleton
    fun provideGrnzApi(retrofit: Retrofit): GrnzApi = retrofit.create(GrnzApi::class.java)

    @Provides
    @Singleton
    fun provideLoyaltyApi(retrofit: Retrofit): LoyaltyApi = retrofit.create(LoyaltyApi::class.java)

    @Provides
    @Singleton
    fun provideMapApi(retrofit: Retrofit): MapApi = retrofit.create(MapApi::class.java)

    @Provides
    @Singleton
    fun provideNewsApi(retrofit: Retrofit): NewsApi = retrofit.create(NewsApi::class.java)

    @Provides
    @Singleton
    fun provideNotificationApi(retrofit: Retrofit): NotificationApi = retrofit.create(NotificationApi::class.java)

    @Provides
    @Singleton
    fun provideSosApi(retrofit: Retrofit): SosApi = retrofit.create(SosApi::class.java)

    @Provides
    @Singleton
    fun provideStaticPagesApi(retrofit: Retrofit): StaticPagesApi = retrofit.create(StaticPagesApi::class.java)

    @Provides
    @Singleton
    fun provideSurveyApi(retrofit: Retrofit): SurveyApi = retrofit.create(SurveyApi::class.java)

    @Provides
    @Singleton
    fun provideTariffsApi(retrofit: Retrofit): TariffsApi = retrofit.create(TariffsApi::class.java)

    @Provides
    @Singleton
    fun provideTicketsApi(retrofit: Retrofit): TicketsApi = retrofit.create(TicketsApi::class.java)

    @Provides
    @Singleton
    fun provideTravelCardApi(retrofit: Retrofit): TravelCardApi = retrofit.create(TravelCardApi::class.java)

    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideVehicleApi(retrofit: Retrofit): VehicleApi = retrofit.create(VehicleApi::class.java)

    /**
     * Request classes take API proxies, not Retrofit, so the APIs they share, such as ContractApi,
     * are the same singleton instances.
     */
    @Provides
    @Singleton
    fun provideChatRequest(chatApi: ChatApi): ChatRequest = ChatRequest(chatApi)

    @Provides
    @Singleton
    fun provideContractRequest(contractApi: ContractApi, loyaltyApi: LoyaltyApi, travelCardApi: TravelCardApi): ContractRequest =
        ContractRequest(contractApi, loyaltyApi, travelCardApi)

    @Provides
    @Singleton
    fun provideDeviceRequest(deviceApi: DeviceApi): DeviceRequest = DeviceRequest(deviceApi)

    @Provides
    @Singleton
    fun provideDictionariesResponse(dictionariesApi: DictionariesApi): DictionariesRequest = DictionariesRequest(dictionariesApi)

    @Provides
    @Singleton
    fun provideFeedbackResponse(feedbackApi: FeedbackApi): FeedbackRequest = FeedbackRequest(feedbackApi)

    @Provides
    @Singleton
    fun provideLoginResponse(userApi: UserApi): LoginRequest = LoginRequest(userApi)

    /**
     * Takes nine APIs; any new dependency of MainRequest must be added both here and in its
     * constructor call.
     */
    @Provides
    @Singleton
    fun provideMainResponse(
        surveyApi: SurveyApi,
        commonApi: CommonApi,
        contractApi: ContractApi,
        clientApi: ClientApi,
        deviceApi: DeviceApi,
        mapApi: MapApi,
        loyaltyApi: LoyaltyApi,
        travelCardApi: TravelCardApi,
        userApi: UserApi
    ): MainRequest = MainRequest(surveyApi, commonApi, contractApi, clientApi, deviceApi, mapApi, loyaltyApi, travelCardApi, userApi)

    @Provides
    @Singleton
    fun provideMapResponse(mapApi: MapApi): MapRequest = MapRequest(mapApi)

    @Provides
    @Singleton
    fun provideNewsResponse(newsApi: NewsApi): NewsRequest = NewsRequest(newsApi)

    @Provides
    @Singleton
    fun provideNotificationSettingsRequest(notificationApi: NotificationApi): NotificationSettingsRequest =
        NotificationSettingsRequest(notificationApi)

    @Provides
    @Singleton
    fun provideTariffsResponse(tariiffsApi: TariffsApi): TariffsRequest = TariffsRequest(tariiffsApi)

    @Provides
    @Singleton
    fun provideTravelCardRequest(travelCardApi: TravelCardApi): TravelCardRequest = TravelCardRequest(travelCardApi)

    /**
     * Takes the first locale of the current configuration as a BCP 47 tag; for example, Russian in
     * Russia gives "ru-RU". The tag is fixed when each interceptor is built, so the singleton
     * keeps the language in effect at that moment. The !! throws if the locale list has no entry
     * at index 0.
     */
    private fun customHeaders(context: Context): Map<String, String> =
        mapOf("Accept-Language" to ConfigurationCompat.getLocales(context.resources.configuration)[0]!!.toLanguageTag())
}
