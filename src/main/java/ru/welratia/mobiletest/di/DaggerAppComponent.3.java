package ru.welratia.mobiletest.di;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.welratia.base.dao.AccountOperationTypeDao;
import ru.welratia.base.dao.ApiResponseDao;
import ru.welratia.base.dao.BannersDao;
import ru.welratia.base.dao.BonusTransactionTypesDao;
import ru.welratia.base.dao.BonusTransactionsDao;
import ru.welratia.base.dao.BrandDao;
import ru.welratia.base.dao.ClientDao;
import ru.welratia.base.dao.ContractDao;
import ru.welratia.base.dao.ContractStatusDao;
import ru.welratia.base.dao.CountryDao;
import ru.welratia.base.dao.CrossingPointsDao;
import ru.welratia.base.dao.DayTypesDao;
import ru.welratia.base.dao.DeviceDao;
import ru.welratia.base.dao.DeviceStatusesDao;
import ru.welratia.base.dao.DiscountDao;
import ru.welratia.base.dao.DitServiceStatusesDao;
import ru.welratia.base.dao.DitServiceTypesDao;
import ru.welratia.base.dao.DitStatusesDao;
import ru.welratia.base.dao.DitTransactionTypesDao;
import ru.welratia.base.dao.FeedbackCategoryDao;
import ru.welratia.base.dao.FeedbackResponseTypeDao;
import ru.welratia.base.dao.GenericPlazasDao;
import ru.welratia.base.dao.InstallationDao;
import ru.welratia.base.dao.IopStatusesDao;
import ru.welratia.base.dao.LoginDao;
import ru.welratia.base.dao.ModelDao;
import ru.welratia.base.dao.NewsCategoriesDao;
import ru.welratia.base.dao.NotificationTypeDao;
import ru.welratia.base.dao.PoiDao;
import ru.welratia.base.dao.PoiTypesDao;
import ru.welratia.base.data.AppDataBase;
import ru.welratia.base.network.CredentialsStore;
import ru.welratia.base.network.api.ClientApi;
import ru.welratia.base.network.api.CommonApi;
import ru.welratia.base.network.api.ContractApi;
import ru.welratia.base.network.api.DeviceApi;
import ru.welratia.base.network.api.DictionariesApi;
import ru.welratia.base.network.api.LoyaltyApi;
import ru.welratia.base.network.api.MapApi;
import ru.welratia.base.network.oauth.OAuthApi;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.oauth.OAuthRequests;
import ru.welratia.base.network.requests.DictionariesRequest;
import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.DictionariesRepository_Factory;
import ru.welratia.base.repository.MainRepository;
import ru.welratia.base.repository.MainRepository_Factory;
import ru.welratia.base.repository.installation.InstallationRepository;
import ru.welratia.base.repository.installation.InstallationRepository_Factory;
import ru.welratia.mobiletest.arlocalizerview.location.LocationModule;
import ru.welratia.mobiletest.arlocalizerview.location.LocationModule_ProvideLocationProviderFactory;
import ru.welratia.mobiletest.arlocalizerview.location.LocationProvider;
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationModule;

/**
 * This class wires the application graph. Scoped bindings are memoised by DoubleCheck, while
 * subcomponent factories are created anew on each request.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

    private Provider<Context> provideContextProvider;

    private Provider<AppDataBase> provideDbProvider;

    private Provider<CredentialsStore> provideCredentialsStoreProvider;

    private Provider<OAuthRequests> provideOAuthRequestsProvider;

    private Provider<OAuthProxyRepository> provideOAuthProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<LoginDao> provideLoginDaoProvider;

    private Provider<Interceptor> provideInjectAuthTokenInterceptorProvider;

    private Provider<DeviceDao> provideDeviceDaoProvider;

    private Provider<Interceptor> provideInjectDeviceHeadersInterceptorProvider;

    private Provider<Interceptor> provideLoggingInterceptorProvider;

    private Provider<DeviceStatusesDao> provideDeviceStatusesDaoProvider;

    private Provider<IopStatusesDao> provideIopStatusesDaoProvider;

    private Provider<DiscountDao> provideLoyaltyDiscountDaoProvider;

    private Provider<BannersDao> provideBannersDaoProvider;

    private Provider<GenericPlazasDao> provideGenericPlazasDaoProvider;

    private Provider<DitServiceStatusesDao> provideDitServiceStatusesDaoProvider;

    private Provider<DitServiceTypesDao> provideDitServiceTypesDaoProvider;

    private Provider<DitStatusesDao> provideDitStatusesDaoProvider;

    private Provider<DitTransactionTypesDao> provideDitTransactionTypesDaoProvider;

    private Provider<CommonApi> provideCommonApiProvider;

    private Provider<ContractApi> provideContractApiProvider;

    private Provider<ClientApi> provideClientApiProvider;

    private Provider<DeviceApi> provideDeviceApiProvider;

    private Provider<MapApi> provideMapApiProvider;

    private Provider<LoyaltyApi> provideLoyaltyApiProvider;

    private Provider<MainRequest> provideMainResponseProvider;

    private Provider<NewsCategoriesDao> provideNewsCategoriesDaoProvider;

    private Provider<CrossingPointsDao> crossingPointsDaoProvider;

    private Provider<BonusTransactionTypesDao> provideBonusTransactionTypesDaoProvider;

    private Provider<FeedbackResponseTypeDao> provideFeedbackResponseTypeDaoProvider;

    private Provider<FeedbackCategoryDao> provideFeedbackCategoryDaoProvider;

    private Provider<PoiDao> poiDaoProvider;

    private Provider<PoiTypesDao> poiTypesDaoProvider;

    private Provider<DayTypesDao> provideDayTypesDaoProvider;

    private Provider<NotificationTypeDao> provideNotificationTypeDaoProvider;

    private Provider<ContractStatusDao> provideContractStatusDaoProvider;

    private Provider<ApiResponseDao> provideApiResponseDaoProvider;

    private Provider<CountryDao> countryDaoProvider;

    private Provider<BrandDao> brandDaoProvider;

    private Provider<ModelDao> modelDaoProvider;

    private Provider<CoroutineScope> provideCoroutineScopeIOProvider;

    private Provider<Interceptor> provideCustomHeadersInterceptorProvider;

    private Provider<WidgetModule_ContributesBalanceWidget.BalanceWidgetSubcomponent.Factory> balanceWidgetSubcomponentFactoryProvider;

    private Provider<DictionariesRepository> dictionariesRepositoryProvider;

    private Provider<PushModule_ContributesFirebaseMessageReceiver.FirebasePushServiceSubcomponent.Factory> firebasePushServiceSubcomponentFactoryProvider;

    private Provider<InstallationRepository> installationRepositoryProvider;

    private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    private Provider<MainActivityModule_ContributeNewItemActivity.NewItemActivitySubcomponent.Factory> newItemActivitySubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributePayActivity.PayActivitySubcomponent.Factory> payActivitySubcomponentFactoryProvider;

    private Provider<AccountOperationTypeDao> provideAccountOperationTypeDaoProvider;

    private Provider<BonusTransactionsDao> provideBonusTransactionsDaoProvider;

    private Provider<ClientDao> provideClientDaoProvider;

    private Provider<ContractDao> provideContractDaoProvider;

    private Provider<DictionariesApi> provideDictionariesApiProvider;

    private Provider<DictionariesRequest> provideDictionariesResponseProvider;

    private Provider<InstallationDao> provideInstallationIdDaoProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<OAuthApi> provideOAuthApiProvider;

    // Builds the scoped providers of the dependency graph, each one after the providers it depends on.
    private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam,
            final NetworkModule networkModuleParam, final OrientationModule orientationModuleParam,
            final LocationModule locationModuleParam,
            final WorkConfigurationModule workConfigurationModuleParam,
            final Application applicationParam) {
        // These subcomponent factory providers are not wrapped in DoubleCheck, so each get()
        // returns a new factory object. They take nothing from the graph, so they are placed first
        // and do not depend on the order of the scoped providers below.
        this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        this.staticPagesItemActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeStaticPagesItemActivity.StaticPagesItemActivitySubcomponent.Factory>() {
            @Override
            public MainActivityModule_ContributeStaticPagesItemActivity.StaticPagesItemActivitySubcomponent.Factory get() {
                return new StaticPagesItemActivitySubcomponentFactory();
            }
        };
        this.newItemActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeNewItemActivity.NewItemActivitySubcomponent.Factory>() {
            @Override
            public MainActivityModule_ContributeNewItemActivity.NewItemActivitySubcomponent.Factory get() {
                return new NewItemActivitySubcomponentFactory();
            }
        };
        this.payActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePayActivity.PayActivitySubcomponent.Factory>() {
            @Override
            public MainActivityModule_ContributePayActivity.PayActivitySubcomponent.Factory get() {
                return new PayActivitySubcomponentFactory();
            }
        };
        this.silentPushReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesSilentPushReceiver.SilentPushReceiverSubcomponent.Factory>() {
            @Override
            public BroadcastReceiverModule_ContributesSilentPushReceiver.SilentPushReceiverSubcomponent.Factory get() {
                return new SilentPushReceiverSubcomponentFactory();
            }
        };
        this.balanceWidgetSubcomponentFactoryProvider = new Provider<WidgetModule_ContributesBalanceWidget.BalanceWidgetSubcomponent.Factory>() {
            @Override
            public WidgetModule_ContributesBalanceWidget.BalanceWidgetSubcomponent.Factory get() {
                return new BalanceWidgetSubcomponentFactory();
            }
        };
        this.firebasePushServiceSubcomponentFactoryProvider = new Provider<PushModule_ContributesFirebaseMessageReceiver.FirebasePushServiceSubcomponent.Factory>() {
            @Override
            public PushModule_ContributesFirebaseMessageReceiver.FirebasePushServiceSubcomponent.Factory get() {
                return new FirebasePushServiceSubcomponentFactory();
            }
        };
        // InstanceFactory only wraps the given Application; it always returns that same object and
        // rejects a null application at creation.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // DoubleCheck memoises the first get(), so every DAO below draws on one database instance.
        // This must be assigned before any DAO factory is created. Each create() captures the
        // provider reference passed at call time, and a field still null here would only fail
        // later, on get().
        this.provideDbProvider = DoubleCheck.provider(DataModule_ProvideDbFactory.create(dataModuleParam, applicationProvider));
        this.provideDitServiceStatusesDaoProvider = DoubleCheck.provider(DataModule_ProvideDitServiceStatusesDaoFactory.create(dataModuleParam, provideDbProvider));
        this.providePersonificationStatusesDaoProvider = DoubleCheck.provider(DataModule_ProvidePersonificationStatusesDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideplazasDaoProvider = DoubleCheck.provider(DataModule_ProvideplazasDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideDitServiceTypesDaoProvider = DoubleCheck.provider(DataModule_ProvideDitServiceTypesDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideDitStatusesDaoProvider = DoubleCheck.provider(DataModule_ProvideDitStatusesDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideDitTransactionTypesDaoProvider = DoubleCheck.provider(DataModule_ProvideDitTransactionTypesDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideDeviceStatusesDaoProvider = DoubleCheck.provider(DataModule_ProvideDeviceStatusesDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideIopStatusesDaoProvider = DoubleCheck.provider(DataModule_ProvideIopStatusesDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideLoyaltyDiscountDaoProvider = DoubleCheck.provider(DataModule_ProvideLoyaltyDiscountDaoFactory.create(dataModuleParam, provideDbProvider));
        this.providePurchasedDiscountStatusDaoProvider = DoubleCheck.provider(DataModule_ProvidePurchasedDiscountStatusDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideTravelCardTypeDaoProvider = DoubleCheck.provider(DataModule_ProvideTravelCardTypeDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideTravelCardWriteoffTypeDaoProvider = DoubleCheck.provider(DataModule_ProvideTravelCardWriteoffTypeDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideBannersDaoProvider = DoubleCheck.provider(DataModule_ProvideBannersDaoFactory.create(dataModuleParam, provideDbProvider));
        // The logging and device-header interceptors need nothing but the module, so they can be
        // created before the database and context providers.
        this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
        this.provideInjectDeviceHeadersInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideInjectDeviceHeadersInterceptorFactory.create(networkModuleParam));
        this.provideLoginDaoProvider = DoubleCheck.provider(DataModule_ProvideLoginDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
        // The converter is built from the scoped Gson provider, so Retrofit and the OAuth API
        // parse with one Gson instance.
        this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam, provideGsonProvider));
        // The Context comes from the Application provider above and is scoped. Every consumer of
        // provideContextProvider gets the same object.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
        // The OAuth API is built from the converter and context only, not from the shared
        // Retrofit. Retrofit depends on the auth token interceptor, which depends on the OAuth
        // repository, which in turn depends on this API. Routing this API through
        // provideRetrofitProvider would turn that chain into a dependency cycle.
        this.provideOAuthApiProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthApiFactory.create(networkModuleParam, provideGsonConverterFactoryProvider, provideContextProvider));
        this.provideOAuthRequestsProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthRequestsFactory.create(networkModuleParam, provideOAuthApiProvider));
        // The credentials store depends only on the context, and it must exist before the OAuth
        // repository is built on it.
        this.provideCredentialsStoreProvider = DoubleCheck.provider(NetworkModule_ProvideCredentialsStoreFactory.create(networkModuleParam, provideContextProvider));
        // This is one shared OAuth repository instance. The token interceptor and MainRepository
        // both receive this provider, so token state seen by outgoing requests matches what the
        // repository uses.
        this.provideOAuthProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthFactory.create(networkModuleParam, provideLoginDaoProvider, provideOAuthRequestsProvider, provideCredentialsStoreProvider));
        this.provideInjectAuthTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideInjectAuthTokenInterceptorFactory.create(networkModuleParam, provideOAuthProvider));
        this.provideCustomHeadersInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideCustomHeadersInterceptorFactory.create(networkModuleParam, provideContextProvider));
        // Read this from the innermost call outward: it builds the interceptor set, then the
        // OkHttp client, then Retrofit, then the dictionaries API, and finally the dictionaries
        // request. Each assignment inside the arguments stores its provider in a field, so the
        // lines below can reuse provideRetrofitProvider instead of building a second client. The
        // four interceptor providers must already be assigned, because the builder keeps whatever
        // reference each field holds at this moment.
        this.provideDictionariesResponseProvider = DoubleCheck.provider(NetworkModule_ProvideDictionariesResponseFactory.create(networkModuleParam, provideDictionariesApiProvider = DoubleCheck.provider(NetworkModule_ProvideDictionariesApiFactory.create(networkModuleParam, provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, setOfInterceptorProvider = SetFactory.<Interceptor>builder(4, 0).addProvider(provideLoggingInterceptorProvider).addProvider(provideInjectDeviceHeadersInterceptorProvider).addProvider(provideInjectAuthTokenInterceptorProvider).addProvider(provideCustomHeadersInterceptorProvider).build(), provideContextProvider)), provideGsonConverterFactoryProvider))))));
        // All API providers from here on take the same Retrofit, so they share its client,
        // interceptor set and Gson converter.
        this.provideSurveyApiProvider = DoubleCheck.provider(NetworkModule_ProvideSurveyApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideCommonApiProvider = DoubleCheck.provider(NetworkModule_ProvideCommonApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideContractApiProvider = DoubleCheck.provider(NetworkModule_ProvideContractApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideClientApiProvider = DoubleCheck.provider(NetworkModule_ProvideClientApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideDeviceApiProvider = DoubleCheck.provider(NetworkModule_ProvideDeviceApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideMapApiProvider = DoubleCheck.provider(NetworkModule_ProvideMapApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideLoyaltyApiProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideTravelCardApiProvider = DoubleCheck.provider(NetworkModule_ProvideTravelCardApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideUserApiProvider = DoubleCheck.provider(NetworkModule_ProvideUserApiFactory.create(networkModuleParam, provideRetrofitProvider));
        // The request object bundles nine API providers that all come from the same Retrofit. It
        // is shared by both repositories through DoubleCheck, so they issue calls through one
        // client.
        this.provideMainResponseProvider = DoubleCheck.provider(NetworkModule_ProvideMainResponseFactory.create(networkModuleParam, provideSurveyApiProvider, provideCommonApiProvider, provideContractApiProvider, provideClientApiProvider, provideDeviceApiProvider, provideMapApiProvider, provideLoyaltyApiProvider, provideTravelCardApiProvider, provideUserApiProvider));
        this.provideNewsCategoriesDaoProvider = DoubleCheck.provider(DataModule_ProvideNewsCategoriesDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideRoadsDaoProvider = DoubleCheck.provider(DataModule_ProvideRoadsDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideRoadSegmentsDaoProvider = DoubleCheck.provider(DataModule_ProvideRoadSegmentsDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideVehicleClassesDaoProvider = DoubleCheck.provider(DataModule_ProvideVehicleClassesDaoFactory.create(dataModuleParam, provideDbProvider));
        this.crossingPointsDaoProvider = DoubleCheck.provider(DataModule_CrossingPointsDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideTravelCardStatusDaoProvider = DoubleCheck.provider(DataModule_ProvideTravelCardStatusDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideBonusTransactionTypesDaoProvider = DoubleCheck.provider(DataModule_ProvideBonusTransactionTypesDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideFeedbackResponseTypeDaoProvider = DoubleCheck.provider(DataModule_ProvideFeedbackResponseTypeDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideFeedbackCategoryDaoProvider = DoubleCheck.provider(DataModule_ProvideFeedbackCategoryDaoFactory.create(dataModuleParam, provideDbProvider));
        this.surveyTypeDaoProvider = DoubleCheck.provider(DataModule_SurveyTypeDaoFactory.create(dataModuleParam, provideDbProvider));
        this.warningTypeDaoProvider = DoubleCheck.provider(DataModule_WarningTypeDaoFactory.create(dataModuleParam, provideDbProvider));
        this.surveyQuestionTypeDaoProvider = DoubleCheck.provider(DataModule_SurveyQuestionTypeDaoFactory.create(dataModuleParam, provideDbProvider));
        this.poiDaoProvider = DoubleCheck.provider(DataModule_PoiDaoFactory.create(dataModuleParam, provideDbProvider));
        this.poiTypesDaoProvider = DoubleCheck.provider(DataModule_PoiTypesDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideSettingsDaoProvider = DoubleCheck.provider(DataModule_ProvideSettingsDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideDayTypesDaoProvider = DoubleCheck.provider(DataModule_ProvideDayTypesDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideTariffTableTypesDaoProvider = DoubleCheck.provider(DataModule_ProvideTariffTableTypesDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideTariffsDaoProvider = DoubleCheck.provider(DataModule_ProvideTariffsDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideGenericPlazasDaoProvider = DoubleCheck.provider(DataModule_ProvideGenericPlazasDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideNotificationTypeDaoProvider = DoubleCheck.provider(DataModule_ProvideNotificationTypeDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideContractStatusDaoProvider = DoubleCheck.provider(DataModule_ProvideContractStatusDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideApiResponseDaoProvider = DoubleCheck.provider(DataModule_ProvideApiResponseDaoFactory.create(dataModuleParam, provideDbProvider));
        this.providePersonificationResultDaoDaoProvider = DoubleCheck.provider(DataModule_ProvidePersonificationResultDaoDaoFactory.create(dataModuleParam, provideDbProvider));
        this.countryDaoProvider = DoubleCheck.provider(DataModule_CountryDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideTicketStatusDaoProvider = DoubleCheck.provider(DataModule_ProvideTicketStatusDaoFactory.create(dataModuleParam, provideDbProvider));
        this.brandDaoProvider = DoubleCheck.provider(DataModule_BrandDaoFactory.create(dataModuleParam, provideDbProvider));
        this.modelDaoProvider = DoubleCheck.provider(DataModule_ModelDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideTransactionDaoProvider = DoubleCheck.provider(DataModule_ProvideTransactionDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideTravelCardDaoProvider = DoubleCheck.provider(DataModule_ProvideTravelCardDaoFactory.create(dataModuleParam, provideDbProvider));
        this.providePaginatorDaoProvider = DoubleCheck.provider(DataModule_ProvidePaginatorDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideAccountOperationTypeDaoProvider = DoubleCheck.provider(DataModule_ProvideAccountOperationTypeDaoFactory.create(dataModuleParam, provideDbProvider));
        this.providePurchasedDiscountDaoProvider = DoubleCheck.provider(DataModule_ProvidePurchasedDiscountDaoFactory.create(dataModuleParam, provideDbProvider));
        this.providePurchasedDiscountHistoryDaoProvider = DoubleCheck.provider(DataModule_ProvidePurchasedDiscountHistoryDaoFactory.create(dataModuleParam, provideDbProvider));
        // One IO coroutine scope is shared by DictionariesRepository and MainRepository, since
        // both receive this scoped provider.
        this.provideCoroutineScopeIOProvider = DoubleCheck.provider(AppModule_ProvideCoroutineScopeIOFactory.create(appModuleParam));
        // Arguments are positional and must follow the factory's parameter order; several of them
        // share a type, so a swap may still compile. Every provider named here must already hold
        // its value, since the factory keeps these references rather than reading the fields
        // later.
        this.dictionariesRepositoryProvider = DoubleCheck.provider(DictionariesRepository_Factory.create(provideDitServiceStatusesDaoProvider, providePersonificationStatusesDaoProvider, provideplazasDaoProvider, provideDitServiceTypesDaoProvider, provideDitStatusesDaoProvider, provideDitTransactionTypesDaoProvider, provideDeviceStatusesDaoProvider, provideIopStatusesDaoProvider, provideLoyaltyDiscountDaoProvider, providePurchasedDiscountStatusDaoProvider, provideTravelCardTypeDaoProvider, provideTravelCardWriteoffTypeDaoProvider, provideBannersDaoProvider, provideDictionariesResponseProvider, provideMainResponseProvider, provideNewsCategoriesDaoProvider, provideRoadsDaoProvider, provideRoadSegmentsDaoProvider, provideVehicleClassesDaoProvider, crossingPointsDaoProvider, provideTravelCardStatusDaoProvider, provideBonusTransactionTypesDaoProvider, provideFeedbackResponseTypeDaoProvider, provideFeedbackCategoryDaoProvider, surveyTypeDaoProvider, warningTypeDaoProvider, surveyQuestionTypeDaoProvider, poiDaoProvider, poiTypesDaoProvider, provideSettingsDaoProvider, provideDayTypesDaoProvider, provideTariffTableTypesDaoProvider, provideTariffsDaoProvider, provideGenericPlazasDaoProvider, provideNotificationTypeDaoProvider, provideContractStatusDaoProvider, provideApiResponseDaoProvider, providePersonificationResultDaoDaoProvider, countryDaoProvider, provideTicketStatusDaoProvider, brandDaoProvider, modelDaoProvider, provideTransactionDaoProvider, provideTravelCardDaoProvider, providePaginatorDaoProvider, provideAccountOperationTypeDaoProvider, providePurchasedDiscountDaoProvider, providePurchasedDiscountHistoryDaoProvider, provideCoroutineScopeIOProvider, provideContextProvider));
        this.provideClientDaoProvider = DoubleCheck.provider(DataModule_ProvideClientDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideContractDaoProvider = DoubleCheck.provider(DataModule_ProvideContractDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideUserDaoProvider = DoubleCheck.provider(DataModule_ProvideUserDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideUserDeviceOptionDaoProvider = DoubleCheck.provider(DataModule_ProvideUserDeviceOptionDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideDeviceDaoProvider = DoubleCheck.provider(DataModule_ProvideDeviceDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideSurveysDaoProvider = DoubleCheck.provider(DataModule_ProvideSurveysDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideSurveyQuestionsDaoProvider = DoubleCheck.provider(DataModule_ProvideSurveyQuestionsDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideSurveyQuestionAnswerDaoProvider = DoubleCheck.provider(DataModule_ProvideSurveyQuestionAnswerDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideBonusTransactionsDaoProvider = DoubleCheck.provider(DataModule_ProvideBonusTransactionsDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideSosGeoAreaDaoProvider = DoubleCheck.provider(DataModule_ProvideSosGeoAreaDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideInstallationIdDaoProvider = DoubleCheck.provider(DataModule_ProvideInstallationIdDaoFactory.create(dataModuleParam, provideDbProvider));
        this.installationRepositoryProvider = DoubleCheck.provider(InstallationRepository_Factory.create(provideInstallationIdDaoProvider));
        // Read this from the innermost call outward: MainRepository is wrapped into
        // DaggerWorkerFactory, which is wrapped into the WorkManager configuration. The inner
        // assignments keep mainRepositoryProvider and daggerWorkerFactoryProvider in fields for
        // other consumers. The installation repository and every DAO named here must be assigned
        // above.
        this.provideWorkManagerConfigProvider = DoubleCheck.provider(WorkConfigurationModule_ProvideWorkManagerConfigFactory.create(workConfigurationModuleParam, daggerWorkerFactoryProvider = DoubleCheck.provider(DaggerWorkerFactory_Factory.create(mainRepositoryProvider = DoubleCheck.provider(MainRepository_Factory.create(provideClientDaoProvider, provideContractDaoProvider, provideMainResponseProvider, provideUserDaoProvider, provideUserDeviceOptionDaoProvider, provideDeviceDaoProvider, provideTravelCardDaoProvider, provideSurveysDaoProvider, provideSurveyQuestionsDaoProvider, provideSurveyQuestionAnswerDaoProvider, provideBonusTransactionsDaoProvider, providePurchasedDiscountDaoProvider, providePurchasedDiscountStatusDaoProvider, providePurchasedDiscountHistoryDaoProvider, provideTransactionDaoProvider, provideLoginDaoProvider, provideLoyaltyDiscountDaoProvider, provideIopStatusesDaoProvider, provideDeviceStatusesDaoProvider, provideGenericPlazasDaoProvider, provideTravelCardTypeDaoProvider, provideSettingsDaoProvider, provideSosGeoAreaDaoProvider, providePaginatorDaoProvider, provideCoroutineScopeIOProvider, provideOAuthProvider, installationRepositoryProvider))))));
        // This is scoped and needs only the context. Nothing above depends on it, so its position
        // last is free.
        this.provideLocationProvider = DoubleCheck.provider(LocationModule_ProvideLocationProviderFactory.create(locationModuleParam, provideContextProvider));
    }

}
