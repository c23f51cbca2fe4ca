package ru.welratia.mobiletest.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorManager;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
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
import ru.welratia.base.dao.DitContractsDao;
import ru.welratia.base.dao.DitDevicesDao;
import ru.welratia.base.dao.DitServiceStatusesDao;
import ru.welratia.base.dao.DitServiceTypesDao;
import ru.welratia.base.dao.DitServicesDao;
import ru.welratia.base.dao.DitStatusesDao;
import ru.welratia.base.dao.DitTransactionDao;
import ru.welratia.base.dao.DitTransactionTypesDao;
import ru.welratia.base.dao.EmailNotificationSettingDao;
import ru.welratia.base.dao.FeedbackCategoryDao;
import ru.welratia.base.dao.FeedbackResponseTypeDao;
import ru.welratia.base.dao.GenericPlazasDao;
import ru.welratia.base.dao.GrnzDao;
import ru.welratia.base.dao.InstallationDao;
import ru.welratia.base.dao.IopStatusesDao;
import ru.welratia.base.dao.LoginDao;
import ru.welratia.base.dao.ModelDao;
import ru.welratia.base.dao.NewsCategoriesDao;
import ru.welratia.base.dao.NewsItemDao;
import ru.welratia.base.dao.NotificationEventDao;
import ru.welratia.base.dao.NotificationSettingDao;
import ru.welratia.base.dao.NotificationTypeDao;
import ru.welratia.base.dao.PaginatorDao;
import ru.welratia.base.dao.PersonificationResultDao;
import ru.welratia.base.dao.PersonificationStatusesDao;
import ru.welratia.base.dao.PoiDao;
import ru.welratia.base.dao.PoiTypesDao;
import ru.welratia.base.dao.PurchasedDiscountDao;
import ru.welratia.base.dao.PurchasedDiscountHistoryDao;
import ru.welratia.base.dao.PurchasedDiscountStatusesDao;
import ru.welratia.base.dao.RoadSegmentsDao;
import ru.welratia.base.dao.RoadsDao;
import ru.welratia.base.dao.SettingsDao;
import ru.welratia.base.dao.SosGeoAreaDao;
import ru.welratia.base.dao.StaticPagesDao;
import ru.welratia.base.data.AppDataBase;
import ru.welratia.base.network.CredentialsStore;
import ru.welratia.base.network.api.ChatApi;
import ru.welratia.base.network.api.ClientApi;
import ru.welratia.base.network.api.CommonApi;
import ru.welratia.base.network.api.ContractApi;
import ru.welratia.base.network.api.DeviceApi;
import ru.welratia.base.network.api.DictionariesApi;
import ru.welratia.base.network.api.DitApi;
import ru.welratia.base.network.api.FeedbackApi;
import ru.welratia.base.network.api.GrnzApi;
import ru.welratia.base.network.api.LoyaltyApi;
import ru.welratia.base.network.api.MapApi;
import ru.welratia.base.network.api.NewsApi;
import ru.welratia.base.network.api.NotificationApi;
import ru.welratia.base.network.api.StaticPagesApi;
import ru.welratia.base.network.api.SurveyApi;
import ru.welratia.base.network.oauth.OAuthApi;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.oauth.OAuthRequests;
import ru.welratia.base.network.requests.ChatRequest;
import ru.welratia.base.network.requests.ContractDocsRequest;
import ru.welratia.base.network.requests.ContractRequest;
import ru.welratia.base.network.requests.DeviceRequest;
import ru.welratia.base.network.requests.DictionariesRequest;
import ru.welratia.base.network.requests.DitRequest;
import ru.welratia.base.network.requests.FeedbackRequest;
import ru.welratia.base.network.requests.LoginRequest;
import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.base.network.requests.MapRequest;
import ru.welratia.base.network.requests.NewsRequest;
import ru.welratia.base.network.requests.NotificationSettingsRequest;
import ru.welratia.base.repository.ClearDB;
import ru.welratia.base.repository.CredsRepository;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.DitContractsRepository;
import ru.welratia.base.repository.GrnzRepository;
import ru.welratia.base.repository.LoginRepository;
import ru.welratia.base.repository.MainRepository;
import ru.welratia.base.repository.NotificationRepository;
import ru.welratia.base.repository.PoiRepository;
import ru.welratia.base.repository.account.AccountRepository;
import ru.welratia.base.repository.discount.DiscountRepository;
import ru.welratia.base.repository.installation.InstallationRepository;
import ru.welratia.base.repository.news.NewsRepository;
import ru.welratia.mobiletest.arlocalizerview.compass.CompassRepository;
import ru.welratia.mobiletest.arlocalizerview.location.LocationProvider;
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationProvider;
import ru.welratia.mobiletest.ui.account.AccountViewModel;
import ru.welratia.mobiletest.ui.account.IopStatusViewModel;
import ru.welratia.mobiletest.ui.addaccount.AddAccountViewModel;
import ru.welratia.mobiletest.ui.binduser.BindUserViewModel;
import ru.welratia.mobiletest.ui.chat.ChatViewModel;
import ru.welratia.mobiletest.ui.client.ClientInformationViewModel;
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSViewModel;
import ru.welratia.mobiletest.ui.devices.DevicesItemViewModel;
import ru.welratia.mobiletest.ui.devices.DevicesViewModel;
import ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel;
import ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsViewModel;
import ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel;
import ru.welratia.mobiletest.ui.filter.FiltersViewModel;
import ru.welratia.mobiletest.ui.grnz.GrnzViewModel;
import ru.welratia.mobiletest.ui.login.LoginViewModel;
import ru.welratia.mobiletest.ui.main.MainActivityViewModel;
import ru.welratia.mobiletest.ui.main.MainDevicesViewModel;
import ru.welratia.mobiletest.ui.main.MainViewModel;
import ru.welratia.mobiletest.ui.main.grnz.GrnzMainRepository;
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModel;
import ru.welratia.mobiletest.ui.map.MapViewModel;
import ru.welratia.mobiletest.ui.map.ar.ArViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsViewModel;
import ru.welratia.mobiletest.ui.news.NewsItemViewModel;
import ru.welratia.mobiletest.ui.news.NewsListViewModel;
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsViewModel;
import ru.welratia.mobiletest.ui.notifications.NotificationsViewModel;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumViewModel;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryViewModel;
import ru.welratia.mobiletest.ui.pay.PayViewModel;
import ru.welratia.mobiletest.ui.pin.PinViewModel;
import ru.welratia.mobiletest.ui.profile.ProfileSettingsViewModel;
import ru.welratia.mobiletest.ui.profile.ProfileViewModel;
import ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailViewModel;
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel;
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordViewModel;
import ru.welratia.mobiletest.ui.profile.deleteaccount.DeleteAccountViewModel;
import ru.welratia.mobiletest.ui.promo.PromoViewModel;
import ru.welratia.mobiletest.ui.sul.BonusTransactionsViewModel;
import ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel;
import ru.welratia.mobiletest.ui.sul.DiscountsViewModel;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel;
import ru.welratia.mobiletest.ui.vehicle.edit.EditVehicleViewModel;

/**
 * Component that holds one javax.inject Provider per binding it can supply. Every field here
 * starts as null. Calling get() on a field that was never assigned throws a NullPointerException,
 * so a new binding needs both a field and an assignment before first use.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Context and Application (176) are separate bindings with separate providers. Asking for one
   * does not go through the other, so code that needs the Application type must inject that
   * binding.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AppDataBase> provideDbProvider;

  private Provider<LoginDao> provideLoginDaoProvider;

  private Provider<Application> applicationProvider;

  private Provider<CoroutineScope> provideCoroutineScopeIOProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<CountryDao> countryDaoProvider;

  private Provider<BrandDao> brandDaoProvider;

  private Provider<ModelDao> modelDaoProvider;

  private Provider<DictionariesRepository> dictionariesRepositoryProvider;

  /**
   * The four Interceptor providers share one type, so only the field name tells them apart.
   * Swapping two of them still compiles but hands out a different interceptor. Which one goes into
   * the OkHttpClient, and in what order, is not decided in these declarations.
   */
  private Provider<Interceptor> provideInjectDeviceHeadersInterceptorProvider;

  private Provider<Interceptor> provideInjectAuthTokenInterceptorProvider;

  private Provider<Interceptor> provideLoggingInterceptorProvider;

  private Provider<Interceptor> provideCustomHeadersInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<DictionariesApi> provideDictionariesApiProvider;

  private Provider<CommonApi> provideCommonApiProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<CredentialsStore> provideCredentialsStoreProvider;

  private Provider<OAuthApi> provideOAuthApiProvider;

  private Provider<OAuthRequests> provideOAuthRequestsProvider;

  /**
   * The field name says OAuth, but the type is OAuthProxyRepository. get() returns that
   * repository, not an OAuth provider object.
   */
  private Provider<OAuthProxyRepository> provideOAuthProvider;

  /**
   * Each ViewModel has its own typed provider as well as the class-keyed map at 496. A ViewModel
   * with a field here but no map entry cannot be found by lookup through that map.
   */
  private Provider<DevicesItemViewModel> devicesItemViewModelProvider;

  private Provider<DevicesViewModel> devicesViewModelProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<DiscountsViewModel> discountsViewModelProvider;

  private Provider<BuyDiscountViewModel> buyDiscountViewModelProvider;

  private Provider<BonusTransactionsViewModel> bonusTransactionsViewModelProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MapSelectedPoiWeatherViewModel> mapSelectedPoiWeatherViewModelProvider;

  private Provider<MapSettingsViewModel> mapSettingsViewModelProvider;

  private Provider<MapCostViewModel> mapCostViewModelProvider;

  private Provider<MapCostDetailsViewModel> mapCostDetailsViewModelProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<PoiDao> poiDaoProvider;

  private Provider<PoiTypesDao> poiTypesDaoProvider;

  private Provider<CrossingPointsDao> crossingPointsDaoProvider;

  /**
   * From here on, most DAO providers carry a provide prefix while a few above do not
   * (poiDaoProvider, countryDaoProvider). The prefix carries no meaning for how the value is
   * obtained.
   */
  private Provider<RoadsDao> provideRoadsDaoProvider;

  private Provider<PaginatorDao> providePaginatorDaoProvider;

  private Provider<NewsItemDao> provideNewsDaoProvider;

  private Provider<DeviceDao> provideDeviceDaoProvider;

  private Provider<DeviceStatusesDao> provideDeviceStatusesDaoProvider;

  private Provider<GenericPlazasDao> provideGenericPlazasDaoProvider;

  private Provider<SosGeoAreaDao> provideSosGeoAreaDaoProvider;

  private Provider<GrnzDao> provideGrnzDaoProvider;

  private Provider<StaticPagesDao> provideStaticPagesDaoProvider;

  private Provider<DitDevicesDao> provideDitDevicesDaoProvider;

  private Provider<ContractDao> provideContractDaoProvider;

  private Provider<ContractStatusDao> provideContractStatusDaoProvider;

  private Provider<AccountOperationTypeDao> provideAccountOperationTypeDaoProvider;

  private Provider<PurchasedDiscountDao> providePurchasedDiscountDaoProvider;

  private Provider<PurchasedDiscountHistoryDao> providePurchasedDiscountHistoryDaoProvider;

  private Provider<FeedbackCategoryDao> provideFeedbackCategoryDaoProvider;

  private Provider<FeedbackResponseTypeDao> provideFeedbackResponseTypeDaoProvider;

  private Provider<NotificationEventDao> provideNotificationEventDaoProvider;

  private Provider<NotificationTypeDao> provideNotificationTypeDaoProvider;

  private Provider<NotificationSettingDao> provideNotificationSettingDaoProvider;

  private Provider<EmailNotificationSettingDao> provideEmailNotificationSettingDaoProvider;

  private Provider<BonusTransactionsDao> provideBonusTransactionsDaoProvider;

  /**
   * The field uses the singular PurchasedDiscountStatus while its type is the plural
   * PurchasedDiscountStatusesDao. Search by type when looking for it.
   */
  private Provider<PurchasedDiscountStatusesDao> providePurchasedDiscountStatusDaoProvider;

  private Provider<ClientDao> provideClientDaoProvider;

  /**
   * The name says LoyaltyDiscount, but the type is the plain DiscountDao. Code that injects
   * DiscountDao is served from this field.
   */
  private Provider<DiscountDao> provideLoyaltyDiscountDaoProvider;

  private Provider<BonusTransactionTypesDao> provideBonusTransactionTypesDaoProvider;

  private Provider<RoadSegmentsDao> provideRoadSegmentsDaoProvider;

  private Provider<ApiResponseDao> provideApiResponseDaoProvider;

  private Provider<PersonificationStatusesDao> providePersonificationStatusesDaoProvider;

  private Provider<SettingsDao> provideSettingsDaoProvider;

  private Provider<BannersDao> provideBannersDaoProvider;

  /**
   * The name says InstallationId, but the type is InstallationDao.
   */
  private Provider<InstallationDao> provideInstallationIdDaoProvider;

  /**
   * The name repeats Dao (DaoDao). The type is simply PersonificationResultDao.
   */
  private Provider<PersonificationResultDao> providePersonificationResultDaoDaoProvider;

  private Provider<NewsCategoriesDao> provideNewsCategoriesDaoProvider;

  private Provider<IopStatusesDao> provideIopStatusesDaoProvider;

  private Provider<DitServiceStatusesDao> provideDitServiceStatusesDaoProvider;

  private Provider<DitServiceTypesDao> provideDitServiceTypesDaoProvider;

  private Provider<DitServicesDao> provideDitServicesDaoProvider;

  private Provider<DitStatusesDao> provideDitStatusesDaoProvider;

  private Provider<DitContractsDao> provideDitContractsDaoProvider;

  private Provider<DitTransactionDao> ditTransactionDaoProvider;

  private Provider<DitTransactionTypesDao> provideDitTransactionTypesDaoProvider;

  private Provider<DayTypesDao> provideDayTypesDaoProvider;

  /**
   * The name says Response, but the value is a DictionariesRequest. The same naming holds for the
   * main, login, map, feedback and news fields (338, 342, 404, 464, 466), each typed as the
   * matching Request class.
   */
  private Provider<DictionariesRequest> provideDictionariesResponseProvider;

  private Provider<MainRequest> provideMainResponseProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<LoginRequest> provideLoginResponseProvider;

  private Provider<GrnzViewModel> grnzViewModelProvider;

  private Provider<DeviceRequest> provideDeviceRequestProvider;

  private Provider<DitRequest> ditRequestProvider;

  private Provider<NotificationSettingsRequest> provideNotificationSettingsRequestProvider;

  /**
   * ClearDB sits among the request providers but is its own type. Nothing in these declarations
   * ties it to any particular DAO.
   */
  private Provider<ClearDB> clearDBProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<PayViewModel> payViewModelProvider;

  private Provider<FiltersViewModel> filtersViewModelProvider;

  /**
   * get() here returns an OrientationProvider, which is an app type and not a javax.inject
   * Provider. The same applies to LocationProvider at 366. Both field names end in Provider for
   * that reason.
   */
  private Provider<OrientationProvider> provideOrientationProvider;

  private Provider<SensorManager> provideSensorManagerProvider;

  /**
   * CompassRepository is declared next to OrientationProvider and SensorManager (362). Whether it
   * depends on them is not fixed by these fields.
   */
  private Provider<CompassRepository> compassRepositoryProvider;

  private Provider<LocationProvider> provideLocationProvider;

  private Provider<ArViewModel> arViewModelProvider;

  private Provider<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;

  private Provider<PasswordRecoveryNumViewModel> passwordRecoveryNumViewModelProvider;

  private Provider<MainDevicesViewModel> mainDevicesViewModelProvider;

  private Provider<GrnzMainRepository> grnzMainRepositoryProvider;

  private Provider<GrnzMainViewModel> grnzMainViewModelProvider;

  /**
   * Each activity has its own subcomponent factory provider: main, new item and pay (380, 382,
   * 384). The factory type is nested inside the matching module class, so renaming or moving that
   * module changes this field's type.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeNewItemActivity.NewItemActivitySubcomponent.Factory> newItemActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributePayActivity.PayActivitySubcomponent.Factory> payActivitySubcomponentFactoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<ClientInformationViewModel> clientInformationViewModelProvider;

  private Provider<ClientInformationWithoutPSViewModel> clientInformationWithoutPSViewModelProvider;

  private Provider<MainRepository> mainRepositoryProvider;

  private Provider<PinViewModel> pinViewModelProvider;

  private Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<BindUserViewModel> bindUserViewModelProvider;

  private Provider<MapRequest> provideMapResponseProvider;

  private Provider<GrnzRepository> grnzRepositoryProvider;

  private Provider<FeedbacksViewModel> feedbacksViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

  private Provider<ChangeNumViewModel> changeNumViewModelProvider;

  /**
   * The widget and the push service each get their own subcomponent factory, just as the
   * activities do. Their factory types are nested in WidgetModule and PushModule respectively.
   */
  private Provider<WidgetModule_ContributesBalanceWidget.BalanceWidgetSubcomponent.Factory> balanceWidgetSubcomponentFactoryProvider;

  private Provider<PushModule_ContributesFirebaseMessageReceiver.FirebasePushServiceSubcomponent.Factory> firebasePushServiceSubcomponentFactoryProvider;

  /**
   * This provider supplies the worker factory as a single binding, separate from the ViewModel
   * map.
   */
  private Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<NewsListViewModel> newsListViewModelProvider;

  private Provider<NewsItemViewModel> newsItemViewModelProvider;

  private Provider<ContractRequest> provideContractRequestProvider;

  private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

  private Provider<NotificationsSettingsViewModel> notificationsSettingsViewModelProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<IopStatusViewModel> iopStatusViewModelProvider;

  private Provider<AddAccountViewModel> addAccountViewModelProvider;

  private Provider<DitBalanceViewModel> ditBalanceViewModelProvider;

  private Provider<DitTransactionsViewModel> ditTransactionsViewModelProvider;

  private Provider<DitContractsRepository> ditContractsRepositoryProvider;

  private Provider<PoiRepository> poiRepositoryProvider;

  private Provider<CredsRepository> credsRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

  private Provider<PromoViewModel> promoViewModelProvider;

  /**
   * ContractApi is declared here, apart from the other API providers (462 to 492). Field order in
   * this class carries no dependency meaning.
   */
  private Provider<ContractApi> provideContractApiProvider;

  private Provider<DiscountRepository> discountRepositoryProvider;

  private Provider<BuyTravelCardViewModel> buyTravelCardViewModelProvider;

  private Provider<StaticPagesApi> provideStaticPagesApiProvider;

  private Provider<FeedbackRequest> provideFeedbackResponseProvider;

  private Provider<NewsRequest> provideNewsResponseProvider;

  private Provider<NewsApi> provideNewsApiProvider;

  private Provider<ClientApi> provideClientApiProvider;

  private Provider<LoyaltyApi> provideLoyaltyApiProvider;

  private Provider<DeviceApi> provideDeviceApiProvider;

  private Provider<DitApi> provideDitApiProvider;

  private Provider<GrnzApi> provideGrnzApiProvider;

  private Provider<MapApi> provideMapApiProvider;

  private Provider<FeedbackApi> provideFeedbackApiProvider;

  private Provider<InstallationRepository> installationRepositoryProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<ChatRequest> provideChatRequestProvider;

  private Provider<ChatApi> provideChatApiProvider;

  private Provider<SurveyApi> provideSurveyApiProvider;

  /**
   * Unlike the other request providers, this field has no provide prefix. It still yields a
   * ContractDocsRequest like any other binding.
   */
  private Provider<ContractDocsRequest> contractDocsRequestProvider;

  /**
   * Maps each ViewModel class to a provider that yields it as the base ViewModel type. A Map holds
   * at most one provider per class, so two bindings for the same class cannot both be present. A
   * class with no entry gives null from Map.get, so callers looking up by class must handle a
   * missing key. Each call to get() on an entry's provider is a separate request; whether it
   * returns a new instance depends on that binding's scope, which these declarations do not show.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
}
