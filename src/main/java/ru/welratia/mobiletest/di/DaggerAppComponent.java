/*
 * Wires the app's object graph and hands it to activities, fragments, dialogs, services, receivers
 * and a widget. Each dependency sits in a Provider field: the database and its DAOs, the HTTP and
 * OAuth stack, repositories, and one provider per view model. The constructor runs initialize,
 * initialize2 and initialize3 in that order, because each later step reads provider fields that an
 * earlier step assigned. Providers wrapped in DoubleCheck build their object once per component
 * and share it, while the others ask their factory again on every get(). Injection requests are
 * routed through DispatchingAndroidInjector tables keyed by concrete class, and the MainActivity
 * subcomponent extends that table with its fragments and dialogs.
 */
package ru.welratia.mobiletest.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.view.WindowManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;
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
import ru.welratia.base.dao.PlazasDao;
import ru.welratia.base.dao.PoiDao;
import ru.welratia.base.dao.PoiTypesDao;
import ru.welratia.base.dao.PurchasedDiscountDao;
import ru.welratia.base.dao.PurchasedDiscountHistoryDao;
import ru.welratia.base.dao.PurchasedDiscountStatusesDao;
import ru.welratia.base.dao.RoadSegmentsDao;
import ru.welratia.base.dao.RoadsDao;
import ru.welratia.base.dao.SettingsDao;
import ru.welratia.base.dao.SosGeoAreaDao;
import ru.welratia.base.dao.AsuddEventTypeDao;
import ru.welratia.base.dao.SentSosRequestDao;
import ru.welratia.base.network.api.SosApi;
import ru.welratia.base.network.requests.SettingsRequest_Factory;
import ru.welratia.base.repository.SettingsRepository;
import ru.welratia.base.repository.SettingsRepository_Factory;
import ru.welratia.base.repository.SystemParametersDefaults_Factory;
import ru.welratia.mobiletest.SendSosRequestService;
import ru.welratia.mobiletest.SendSosRequestService_MembersInjector;
import ru.welratia.mobiletest.sos.HopperHelper;
import ru.welratia.mobiletest.ui.dialog.SosDistanceWarningDialog;
import ru.welratia.mobiletest.ui.dialog.SosDistanceWarningDialogViewModel;
import ru.welratia.mobiletest.ui.dialog.SosDistanceWarningDialogViewModel_Factory;
import ru.welratia.mobiletest.ui.dialog.SosDistanceWarningDialog_MembersInjector;
import ru.welratia.mobiletest.ui.sos.SosFragment;
import ru.welratia.mobiletest.ui.sos.SosFragment_MembersInjector;
import ru.welratia.mobiletest.ui.sos.data.repository.SosConfigRepositoryImpl;
import ru.welratia.mobiletest.ui.sos.data.repository.SosConfigRepositoryImpl_Factory;
import ru.welratia.mobiletest.ui.sos.data.repository.SosLocationInfoRepositoryImpl;
import ru.welratia.mobiletest.ui.sos.data.repository.SosLocationInfoRepositoryImpl_Factory;
import ru.welratia.mobiletest.ui.sos.data.repository.SosRequestRepositoryImpl;
import ru.welratia.mobiletest.ui.sos.data.repository.SosRequestRepositoryImpl_Factory;
import ru.welratia.mobiletest.ui.sos.viewmodel.SosViewModel;
import ru.welratia.mobiletest.ui.sos.viewmodel.SosViewModel_Factory;
import ru.welratia.base.dao.StaticPagesDao;
import ru.welratia.base.dao.SurveyDao;
import ru.welratia.base.dao.SurveyQuestionAnswerDao;
import ru.welratia.base.dao.SurveyQuestionDao;
import ru.welratia.base.dao.SurveyQuestionTypeDao;
import ru.welratia.base.dao.SurveyTypeDao;
import ru.welratia.base.dao.TariffTableTypesDao;
import ru.welratia.base.dao.TariffsDao;
import ru.welratia.base.dao.TicketDao;
import ru.welratia.base.dao.TicketStatusDao;
import ru.welratia.base.dao.TransactionDao;
import ru.welratia.base.dao.TravelCardDao;
import ru.welratia.base.dao.TravelCardStatusDao;
import ru.welratia.base.dao.TravelCardTypeDao;
import ru.welratia.base.dao.TravelCardWriteoffTypeDao;
import ru.welratia.base.dao.UserDao;
import ru.welratia.base.dao.UserDeviceOptionDao;
import ru.welratia.base.dao.VehicleClassesDao;
import ru.welratia.base.dao.VehicleDao;
import ru.welratia.base.dao.WarningTypeDao;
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
import ru.welratia.base.network.api.TariffsApi;
import ru.welratia.base.network.api.TicketsApi;
import ru.welratia.base.network.api.TravelCardApi;
import ru.welratia.base.network.api.UserApi;
import ru.welratia.base.network.api.VehicleApi;
import ru.welratia.base.network.oauth.OAuthApi;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.oauth.OAuthRequests;
import ru.welratia.base.network.requests.ChatRequest;
import ru.welratia.base.network.requests.ContractDocsRequest;
import ru.welratia.base.network.requests.ContractDocsRequest_Factory;
import ru.welratia.base.network.requests.ContractRequest;
import ru.welratia.base.network.requests.DeviceRequest;
import ru.welratia.base.network.requests.DictionariesRequest;
import ru.welratia.base.network.requests.DitRequest;
import ru.welratia.base.network.requests.DitRequest_Factory;
import ru.welratia.base.network.requests.FeedbackRequest;
import ru.welratia.base.network.requests.LoginRequest;
import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.base.network.requests.MapRequest;
import ru.welratia.base.network.requests.NewsRequest;
import ru.welratia.base.network.requests.NotificationSettingsRequest;
import ru.welratia.base.network.requests.StaticPagesRequest;
import ru.welratia.base.network.requests.StaticPagesRequest_Factory;
import ru.welratia.base.network.requests.SurveyAnswersRequest;
import ru.welratia.base.network.requests.SurveyAnswersRequest_Factory;
import ru.welratia.base.network.requests.TariffsRequest;
import ru.welratia.base.network.requests.TicketRequest;
import ru.welratia.base.network.requests.TicketRequest_Factory;
import ru.welratia.base.network.requests.TravelCardRequest;
import ru.welratia.base.network.requests.VehicleRequest;
import ru.welratia.base.network.requests.VehicleRequest_Factory;
import ru.welratia.base.repository.ClearDB;
import ru.welratia.base.repository.ClearDB_Factory;
import ru.welratia.base.repository.CredsRepository;
import ru.welratia.base.repository.CredsRepository_Factory;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.DictionariesRepository_Factory;
import ru.welratia.base.repository.DitContractsRepository;
import ru.welratia.base.repository.DitContractsRepository_Factory;
import ru.welratia.base.repository.GrnzRepository;
import ru.welratia.base.repository.GrnzRepository_Factory;
import ru.welratia.base.repository.LoginRepository;
import ru.welratia.base.repository.LoginRepository_Factory;
import ru.welratia.base.repository.MainRepository;
import ru.welratia.base.repository.MainRepository_Factory;
import ru.welratia.base.repository.NotificationRepository;
import ru.welratia.base.repository.NotificationRepository_Factory;
import ru.welratia.base.repository.PoiRepository;
import ru.welratia.base.repository.PoiRepository_Factory;
import ru.welratia.base.repository.StaticPagesRepository;
import ru.welratia.base.repository.StaticPagesRepository_Factory;
import ru.welratia.base.repository.TariffsRepository;
import ru.welratia.base.repository.TariffsRepository_Factory;
import ru.welratia.base.repository.TicketsRepository;
import ru.welratia.base.repository.TicketsRepository_Factory;
import ru.welratia.base.repository.VehicleRepository;
import ru.welratia.base.repository.VehicleRepository_Factory;
import ru.welratia.base.repository.account.AccountRepository;
import ru.welratia.base.repository.account.AccountRepository_Factory;
import ru.welratia.base.repository.discount.DiscountRepository;
import ru.welratia.base.repository.discount.DiscountRepository_Factory;
import ru.welratia.base.repository.installation.InstallationRepository;
import ru.welratia.base.repository.installation.InstallationRepository_Factory;
import ru.welratia.base.repository.news.NewsRepository;
import ru.welratia.base.repository.news.NewsRepository_Factory;
import ru.welratia.base.repository.travel_cards.TravelCardRepository;
import ru.welratia.base.repository.travel_cards.TravelCardRepository_Factory;
import ru.welratia.mobiletest.App;
import ru.welratia.mobiletest.App_MembersInjector;
import ru.welratia.mobiletest.arlocalizerview.compass.CompassRepository;
import ru.welratia.mobiletest.arlocalizerview.compass.CompassRepository_Factory;
import ru.welratia.mobiletest.arlocalizerview.location.LocationModule;
import ru.welratia.mobiletest.arlocalizerview.location.LocationModule_ProvideLocationProviderFactory;
import ru.welratia.mobiletest.arlocalizerview.location.LocationProvider;
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationModule;
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationModule_ProvideOrientationProviderFactory;
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationModule_ProvideSensorManagerFactory;
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationModule_ProvidesWindowManagerFactory;
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationProvider;
import ru.welratia.mobiletest.push.FirebasePushService;
import ru.welratia.mobiletest.push.FirebasePushService_MembersInjector;
import ru.welratia.mobiletest.push.SilentPushReceiver;
import ru.welratia.mobiletest.push.SilentPushReceiver_MembersInjector;
import ru.welratia.mobiletest.ui.account.AccountFragment;
import ru.welratia.mobiletest.ui.account.AccountViewModel;
import ru.welratia.mobiletest.ui.account.AccountViewModel_Factory;
import ru.welratia.mobiletest.ui.account.IopStatusDialog;
import ru.welratia.mobiletest.ui.account.IopStatusDialog_MembersInjector;
import ru.welratia.mobiletest.ui.account.IopStatusViewModel;
import ru.welratia.mobiletest.ui.account.IopStatusViewModel_Factory;
import ru.welratia.mobiletest.ui.addaccount.AddAccountFragment;
import ru.welratia.mobiletest.ui.addaccount.AddAccountFragment_MembersInjector;
import ru.welratia.mobiletest.ui.addaccount.AddAccountViewModel;
import ru.welratia.mobiletest.ui.addaccount.AddAccountViewModel_Factory;
import ru.welratia.mobiletest.ui.binduser.BindUserFragment;
import ru.welratia.mobiletest.ui.binduser.BindUserFragment_MembersInjector;
import ru.welratia.mobiletest.ui.binduser.BindUserViewModel;
import ru.welratia.mobiletest.ui.binduser.BindUserViewModel_Factory;
import ru.welratia.mobiletest.ui.chat.ChatFragment;
import ru.welratia.mobiletest.ui.chat.ChatFragment_MembersInjector;
import ru.welratia.mobiletest.ui.chat.ChatViewModel;
import ru.welratia.mobiletest.ui.chat.ChatViewModel_Factory;
import ru.welratia.mobiletest.ui.client.ClientInformationFragment;
import ru.welratia.mobiletest.ui.client.ClientInformationFragment_MembersInjector;
import ru.welratia.mobiletest.ui.client.ClientInformationViewModel;
import ru.welratia.mobiletest.ui.client.ClientInformationViewModel_Factory;
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSFragment;
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSFragment_MembersInjector;
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSViewModel;
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSViewModel_Factory;
import ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationFragment;
import ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationFragment;
import ru.welratia.mobiletest.ui.devices.DevicesFragment;
import ru.welratia.mobiletest.ui.devices.DevicesFragment_MembersInjector;
import ru.welratia.mobiletest.ui.devices.DevicesItemFragment;
import ru.welratia.mobiletest.ui.devices.DevicesItemFragment_MembersInjector;
import ru.welratia.mobiletest.ui.devices.DevicesItemViewModel;
import ru.welratia.mobiletest.ui.devices.DevicesItemViewModel_Factory;
import ru.welratia.mobiletest.ui.devices.DevicesViewModel;
import ru.welratia.mobiletest.ui.devices.DevicesViewModel_Factory;
import ru.welratia.mobiletest.ui.dit.main.DitBalanceFragment;
import ru.welratia.mobiletest.ui.dit.main.DitBalanceFragment_MembersInjector;
import ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel;
import ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel_Factory;
import ru.welratia.mobiletest.ui.dit.services.DitServicesFragment;
import ru.welratia.mobiletest.ui.dit.services.DitServicesFragment_MembersInjector;
import ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsFragment;
import ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsViewModel;
import ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsViewModel_Factory;
import ru.welratia.mobiletest.ui.feedbacks.FeedbacksFragment;
import ru.welratia.mobiletest.ui.feedbacks.FeedbacksFragment_MembersInjector;
import ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel;
import ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel_Factory;
import ru.welratia.mobiletest.ui.feedbacks.NewFeedbackFragment;
import ru.welratia.mobiletest.ui.feedbacks.NewFeedbackFragment_MembersInjector;
import ru.welratia.mobiletest.ui.filter.FiltersFragment;
import ru.welratia.mobiletest.ui.filter.FiltersViewModel;
import ru.welratia.mobiletest.ui.filter.FiltersViewModel_Factory;
import ru.welratia.mobiletest.ui.grnz.GrnzAddDialog;
import ru.welratia.mobiletest.ui.grnz.GrnzAddDialog_MembersInjector;
import ru.welratia.mobiletest.ui.grnz.GrnzFragment;
import ru.welratia.mobiletest.ui.grnz.GrnzFragment_MembersInjector;
import ru.welratia.mobiletest.ui.grnz.GrnzViewModel;
import ru.welratia.mobiletest.ui.grnz.GrnzViewModel_Factory;
import ru.welratia.mobiletest.ui.grnz.SelectCountryFragment;
import ru.welratia.mobiletest.ui.login.LoginFragment;
import ru.welratia.mobiletest.ui.login.LoginFragment_MembersInjector;
import ru.welratia.mobiletest.ui.login.LoginViewModel;
import ru.welratia.mobiletest.ui.login.LoginViewModel_Factory;
import ru.welratia.mobiletest.ui.main.MainActivity;
import ru.welratia.mobiletest.ui.main.MainActivityViewModel;
import ru.welratia.mobiletest.ui.main.MainActivityViewModel_Factory;
import ru.welratia.mobiletest.ui.main.MainActivity_MembersInjector;
import ru.welratia.mobiletest.ui.main.MainDevicesViewModel;
import ru.welratia.mobiletest.ui.main.MainDevicesViewModel_Factory;
import ru.welratia.mobiletest.ui.main.MainFragment;
import ru.welratia.mobiletest.ui.main.MainViewModel;
import ru.welratia.mobiletest.ui.main.MainViewModel_Factory;
import ru.welratia.mobiletest.ui.main.grnz.GrnzMainRepository;
import ru.welratia.mobiletest.ui.main.grnz.GrnzMainRepository_Factory;
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModel;
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModel_Factory;
import ru.welratia.mobiletest.ui.map.MapFragment;
import ru.welratia.mobiletest.ui.map.MapFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.MapViewModel;
import ru.welratia.mobiletest.ui.map.MapViewModel_Factory;
import ru.welratia.mobiletest.ui.map.ar.ArFragment;
import ru.welratia.mobiletest.ui.map.ar.ArFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.ar.ArViewModel;
import ru.welratia.mobiletest.ui.map.ar.ArViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapClassFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapClassFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapClassViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapClassViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapDateFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapDateFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapDateViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapDateViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiDialog;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiDialog_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningDialog;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningDialog_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherDialog;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherDialog_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsViewModel_Factory;
import ru.welratia.mobiletest.ui.news.NewItemActivity;
import ru.welratia.mobiletest.ui.news.NewItemActivity_MembersInjector;
import ru.welratia.mobiletest.ui.news.NewsItemFragment;
import ru.welratia.mobiletest.ui.news.NewsItemFragment_MembersInjector;
import ru.welratia.mobiletest.ui.news.NewsItemViewModel;
import ru.welratia.mobiletest.ui.news.NewsItemViewModel_Factory;
import ru.welratia.mobiletest.ui.news.NewsListFragment;
import ru.welratia.mobiletest.ui.news.NewsListFragment_MembersInjector;
import ru.welratia.mobiletest.ui.news.NewsListViewModel;
import ru.welratia.mobiletest.ui.news.NewsListViewModel_Factory;
import ru.welratia.mobiletest.ui.notifications.NotificationsFragment;
import ru.welratia.mobiletest.ui.notifications.NotificationsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsFragment;
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsViewModel;
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsViewModel_Factory;
import ru.welratia.mobiletest.ui.notifications.NotificationsViewModel;
import ru.welratia.mobiletest.ui.notifications.NotificationsViewModel_Factory;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryConfirmFragment;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryConfirmFragment_MembersInjector;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryFragment;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryFragment_MembersInjector;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumFragment;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumFragment_MembersInjector;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumViewModel;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumViewModel_Factory;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryViewModel;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryViewModel_Factory;
import ru.welratia.mobiletest.ui.pay.PayActivity;
import ru.welratia.mobiletest.ui.pay.PayActivity_MembersInjector;
import ru.welratia.mobiletest.ui.pay.PayFragment;
import ru.welratia.mobiletest.ui.pay.PayFragment_MembersInjector;
import ru.welratia.mobiletest.ui.pay.PayViewModel;
import ru.welratia.mobiletest.ui.pay.PayViewModel_Factory;
import ru.welratia.mobiletest.ui.pin.PinFragment;
import ru.welratia.mobiletest.ui.pin.PinFragment_MembersInjector;
import ru.welratia.mobiletest.ui.pin.PinViewModel;
import ru.welratia.mobiletest.ui.pin.PinViewModel_Factory;
import ru.welratia.mobiletest.ui.profile.ProfileFragment;
import ru.welratia.mobiletest.ui.profile.ProfileSettingsFragment;
import ru.welratia.mobiletest.ui.profile.ProfileSettingsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.profile.ProfileSettingsViewModel;
import ru.welratia.mobiletest.ui.profile.ProfileSettingsViewModel_Factory;
import ru.welratia.mobiletest.ui.profile.ProfileViewModel;
import ru.welratia.mobiletest.ui.profile.ProfileViewModel_Factory;
import ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailFragment;
import ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailFragment_MembersInjector;
import ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailViewModel;
import ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailViewModel_Factory;
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumFragment;
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumFragment_MembersInjector;
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel;
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel_Factory;
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordFragment;
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordFragment_MembersInjector;
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordViewModel;
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordViewModel_Factory;
import ru.welratia.mobiletest.ui.profile.deleteaccount.DeleteAccountFragment;
import ru.welratia.mobiletest.ui.profile.deleteaccount.DeleteAccountFragment_MembersInjector;
import ru.welratia.mobiletest.ui.profile.deleteaccount.DeleteAccountViewModel;
import ru.welratia.mobiletest.ui.profile.deleteaccount.DeleteAccountViewModel_Factory;
import ru.welratia.mobiletest.ui.promo.PromoFragment;
import ru.welratia.mobiletest.ui.promo.PromoFragment_MembersInjector;
import ru.welratia.mobiletest.ui.promo.PromoViewModel;
import ru.welratia.mobiletest.ui.promo.PromoViewModel_Factory;
import ru.welratia.mobiletest.ui.registration.RegistrationFragment;
import ru.welratia.mobiletest.ui.registration.RegistrationFragment_MembersInjector;
import ru.welratia.mobiletest.ui.registration.RegistrationViewModel;
import ru.welratia.mobiletest.ui.registration.RegistrationViewModel_Factory;
import ru.welratia.mobiletest.ui.select.SelectViewModel;
import ru.welratia.mobiletest.ui.select.SelectViewModel_Factory;
import ru.welratia.mobiletest.ui.select.SelectableDialogFragment_MembersInjector;
import ru.welratia.mobiletest.ui.select.SelectableFragment_MembersInjector;
import ru.welratia.mobiletest.ui.static_pages.AboutFragment;
import ru.welratia.mobiletest.ui.static_pages.AboutFragment_MembersInjector;
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog;
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog_MembersInjector;
import ru.welratia.mobiletest.ui.static_pages.StaticInformationViewModel;
import ru.welratia.mobiletest.ui.static_pages.StaticInformationViewModel_Factory;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesFragment;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesFragment_MembersInjector;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemActivity;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemActivity_MembersInjector;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemFragment;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemFragment_MembersInjector;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemViewModel;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemViewModel_Factory;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesViewModel;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesViewModel_Factory;
import ru.welratia.mobiletest.ui.sul.BonusTransactionsFragment;
import ru.welratia.mobiletest.ui.sul.BonusTransactionsViewModel;
import ru.welratia.mobiletest.ui.sul.BonusTransactionsViewModel_Factory;
import ru.welratia.mobiletest.ui.sul.BuyDiscountFragment;
import ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel;
import ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel_Factory;
import ru.welratia.mobiletest.ui.sul.DiscountsFragment;
import ru.welratia.mobiletest.ui.sul.DiscountsViewModel;
import ru.welratia.mobiletest.ui.sul.DiscountsViewModel_Factory;
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerFragment;
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerFragment_MembersInjector;
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerViewModel;
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerViewModel_Factory;
import ru.welratia.mobiletest.ui.surveys.SurveysFragment;
import ru.welratia.mobiletest.ui.surveys.SurveysFragment_MembersInjector;
import ru.welratia.mobiletest.ui.surveys.SurveysItemFragment;
import ru.welratia.mobiletest.ui.surveys.SurveysItemFragment_MembersInjector;
import ru.welratia.mobiletest.ui.surveys.SurveysItemViewModel;
import ru.welratia.mobiletest.ui.surveys.SurveysItemViewModel_Factory;
import ru.welratia.mobiletest.ui.surveys.SurveysViewModel;
import ru.welratia.mobiletest.ui.surveys.SurveysViewModel_Factory;
import ru.welratia.mobiletest.ui.tariffs.TariffsFragment;
import ru.welratia.mobiletest.ui.tariffs.TariffsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.tariffs.TariffsViewModel;
import ru.welratia.mobiletest.ui.tariffs.TariffsViewModel_Factory;
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyFragment;
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyFragment_MembersInjector;
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel_Factory;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostFragment_MembersInjector;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostViewModel_Factory;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_date.TicketDateFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_date.TicketDateFragment_MembersInjector;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_date.TicketDateViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_date.TicketDateViewModel_Factory;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateFragment_MembersInjector;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateViewModel_Factory;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentFragment_MembersInjector;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel_Factory;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectFragment_MembersInjector;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectViewModel_Factory;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripFragment_MembersInjector;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripViewModel_Factory;
import ru.welratia.mobiletest.ui.tickets.main.TicketsFragment;
import ru.welratia.mobiletest.ui.tickets.main.TicketsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.tickets.main.TicketsHistoryFragment;
import ru.welratia.mobiletest.ui.tickets.main.TicketsHistoryFragment_MembersInjector;
import ru.welratia.mobiletest.ui.tickets.main.TicketsHistoryViewModel;
import ru.welratia.mobiletest.ui.tickets.main.TicketsHistoryViewModel_Factory;
import ru.welratia.mobiletest.ui.tickets.main.TicketsViewModel;
import ru.welratia.mobiletest.ui.tickets.main.TicketsViewModel_Factory;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.TicketDetailsFragment;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.TicketDetailsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.TicketDetailsViewModel;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.TicketDetailsViewModel_Factory;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog.TicketRefundDialogFragment;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog.TicketRefundDialogFragment_MembersInjector;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog.TicketRefundViewModel;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog.TicketRefundViewModel_Factory;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardFilterFragment;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardFinishFragment;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardFinishFragment_MembersInjector;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardSelectFragment;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardSelectFragment_MembersInjector;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel_Factory;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsFragment;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsHistoryFragment;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemFragment;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemFragment_MembersInjector;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemViewModel;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemViewModel_Factory;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel_Factory;
import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsFragment;
import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsViewModel;
import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsViewModel_Factory;
import ru.welratia.mobiletest.ui.vehicle.edit.EditVehicleFragment;
import ru.welratia.mobiletest.ui.vehicle.edit.EditVehicleFragment_MembersInjector;
import ru.welratia.mobiletest.ui.vehicle.edit.EditVehicleViewModel;
import ru.welratia.mobiletest.ui.vehicle.edit.EditVehicleViewModel_Factory;
import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainFragment;
import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainFragment_MembersInjector;
import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainViewModel;
import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainViewModel_Factory;
import ru.welratia.mobiletest.ui.widget.BalanceWidget;
import ru.welratia.mobiletest.ui.widget.BalanceWidget_MembersInjector;


public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned in initialize as a DoubleCheck over AppModule and the application, so every reader
   * gets one Context. The OAuth API, credentials store, custom-headers interceptor, OkHttpClient,
   * location provider, creds and static-pages repositories and many view model factories take this
   * field. A factory copies the current field value when it is created, so this field must be
   * assigned before any line that passes it on.
   */
  private Provider<Context> provideContextProvider;

    /**
     * One AppDataBase per component: a DoubleCheck over DataModule with the application. Every DAO
     * provider in the three initialize methods is built on this field, so it is assigned right
     * after applicationProvider and ahead of the first DAO.
     */
    private Provider<AppDataBase> provideDbProvider;

    /**
     * Shared login DAO. Besides the login repository, ClearDB, MainRepository and several view
     * models, the OAuth proxy provider takes it, which puts this field ahead of the whole network
     * stack in initialize.
     */
    private Provider<LoginDao> provideLoginDaoProvider;
    /**
     * Holds the Application given to the builder, wrapped by InstanceFactory so that get() returns
     * that same object. It is the first field initialize assigns, because the database, context,
     * shared preferences, sensor and window managers, hopper helper and ticket view models all
     * derive from it.
     */
    private Provider<Application> applicationProvider;

    /**
     * One coroutine scope per component, built by AppModule with no other input. Repositories,
     * ClearDB and several view models all receive this same scope through the provider.
     */
    private Provider<CoroutineScope> provideCoroutineScopeIOProvider;

    /**
     * Single Gson instance. Its only reader in this class is the converter factory provider, so
     * the main Retrofit and the OAuth API decode with the same Gson.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Converter factory built from the Gson above and memoized. Both the main Retrofit and the
     * OAuth API take it, so it is assigned before either of them.
     */
    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    /**
     * The country, brand and model DAO providers here are DoubleCheck wrappers over the shared
     * database. DictionariesRepository, SelectViewModel and the vehicle, ticket and grnz providers
     * read them.
     */
    private Provider<CountryDao> countryDaoProvider;

    private Provider<BrandDao> brandDaoProvider;

    private Provider<ModelDao> modelDaoProvider;

    /**
     * Scoped repository fed by fifty DAO, request, scope and context providers. The same instance
     * is injected into App and passed to most view model factories, so every reader shares one
     * object.
     */
    private Provider<DictionariesRepository> dictionariesRepositoryProvider;

  /**
   * One of the four interceptors placed in the interceptor set that the OkHttpClient is built
   * from. Each of the four is memoized, so any rebuild of that set holds the same objects.
   */
  private Provider<Interceptor> provideInjectDeviceHeadersInterceptorProvider;

    /**
     * Depends on the OAuth proxy repository. The OAuth chain (login DAO, OAuth requests,
     * credentials store) must therefore exist before this field, and this field must exist before
     * the interceptor set is built.
     */
    private Provider<Interceptor> provideInjectAuthTokenInterceptorProvider;

    private Provider<Interceptor> provideLoggingInterceptorProvider;

    /**
     * Built from the context. It is the last of the four interceptors assigned before the nested
     * network statement reads them.
     */
    private Provider<Interceptor> provideCustomHeadersInterceptorProvider;

  /**
   * Assigned inside the nested statement that sets the dictionaries request provider. It is built
   * from the interceptor set and the context and memoized, so every API built on the shared
   * Retrofit goes through one client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Also assigned inside that nested statement, from the OkHttpClient and the converter factory.
   * Every API provider except OAuthApi is created from this field, so all lines that read it come
   * after that statement.
   */
  private Provider<Retrofit> provideRetrofitProvider;

    private Provider<DictionariesApi> provideDictionariesApiProvider;

    /**
     * Read by MainRequest and, through an inline settings request factory, by SettingsRepository
     * in initialize3.
     */
    private Provider<CommonApi> provideCommonApiProvider;

  /**
   * Assigned at the start of initialize2, not in initialize, and no provider built in initialize
   * takes it. Its readers are the creds, poi and news repositories, MainActivityViewModel,
   * AccountViewModel and ArViewModel.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Built from the context alone and memoized. The OAuth proxy, login repository,
     * MainActivityViewModel, LoginViewModel and ChangePasswordViewModel share it.
     */
    private Provider<CredentialsStore> provideCredentialsStoreProvider;

    /**
     * Built from the converter factory and the context only, not from the shared Retrofit. That
     * keeps the graph free of a loop, since the auth-token interceptor inside the shared client
     * depends on OAuth, which in turn depends on this API.
     */
    private Provider<OAuthApi> provideOAuthApiProvider;

    /**
     * Wraps the OAuth API; its only reader is the OAuth proxy provider.
     */
    private Provider<OAuthRequests> provideOAuthRequestsProvider;

  /**
   * The single OAuth proxy repository, built from the login DAO, OAuth requests and credentials
   * store. It goes to the auth-token interceptor, many repositories and view models, and straight
   * into MainActivity, several fragments and the push service, all of which share this one object.
   */
  private Provider<OAuthProxyRepository> provideOAuthProvider;

  /**
   * View model providers from here on are plain factories, not DoubleCheck, so nothing in this
   * class caches what they return. They are read when the view model map is built in initialize3,
   * and their get() runs only when an entry of that map is asked for.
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

    /**
     * Poi DAO; DictionariesRepository reads it. The poi types DAO below is also read by
     * MapSettingsViewModel.
     */
    private Provider<PoiDao> poiDaoProvider;

    private Provider<PoiTypesDao> poiTypesDaoProvider;

    private Provider<CrossingPointsDao> crossingPointsDaoProvider;

  private Provider<RoadsDao> provideRoadsDaoProvider;

  private Provider<PaginatorDao> providePaginatorDaoProvider;

  private Provider<NewsItemDao> provideNewsDaoProvider;

    private Provider<DeviceDao> provideDeviceDaoProvider;

    private Provider<DeviceStatusesDao> provideDeviceStatusesDaoProvider;

    private Provider<GenericPlazasDao> provideGenericPlazasDaoProvider;

  /**
   * SOS geo-area DAO; in this class MainRepository is its only reader.
   */
  private Provider<SosGeoAreaDao> provideSosGeoAreaDaoProvider;

  private Provider<GrnzDao> provideGrnzDaoProvider;

  private Provider<StaticPagesDao> provideStaticPagesDaoProvider;

  /**
   * DIT device DAO; its only reader is DitContractsRepository, together with the DIT contract,
   * service and transaction DAOs.
   */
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

    /**
     * Bonus transactions DAO. MainRepository, ClearDB and DiscountRepository take this same
     * memoized instance.
     */
    private Provider<BonusTransactionsDao> provideBonusTransactionsDaoProvider;

  private Provider<PurchasedDiscountStatusesDao> providePurchasedDiscountStatusDaoProvider;

    private Provider<ClientDao> provideClientDaoProvider;

  private Provider<DiscountDao> provideLoyaltyDiscountDaoProvider;

    private Provider<BonusTransactionTypesDao> provideBonusTransactionTypesDaoProvider;

  private Provider<RoadSegmentsDao> provideRoadSegmentsDaoProvider;

    /**
     * API response DAO; read only by DictionariesRepository.
     */
    private Provider<ApiResponseDao> provideApiResponseDaoProvider;

  private Provider<PersonificationStatusesDao> providePersonificationStatusesDaoProvider;

  private Provider<SettingsDao> provideSettingsDaoProvider;

    private Provider<BannersDao> provideBannersDaoProvider;

  /**
   * Installation DAO. InstallationRepository is built from it on the line right after its
   * assignment, and that repository is shared by MainRepository and the SOS request repository.
   */
  private Provider<InstallationDao> provideInstallationIdDaoProvider;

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
   * DictionariesRequest built from the dictionaries API. The outermost part of the nested network
   * statement in initialize assigns it, and that statement also builds Retrofit, OkHttp and the
   * interceptor set.
   */
  private Provider<DictionariesRequest> provideDictionariesResponseProvider;

    /**
     * MainRequest built from nine API providers, all of which must be assigned first. It feeds
     * MainRepository, DictionariesRepository, the account, discount, travel card and grnz-main
     * repositories and many view models.
     */
    private Provider<MainRequest> provideMainResponseProvider;
    private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Login request built from the user API. It is shared by the login repository and by the
   * registration, login, add-account, bind-user, change-number, ticket payment and password
   * recovery view models.
   */
  private Provider<LoginRequest> provideLoginResponseProvider;

  private Provider<GrnzViewModel> grnzViewModelProvider;

  private Provider<DeviceRequest> provideDeviceRequestProvider;
    /**
     * Unscoped request factory over the DIT API. The scoped DitContractsRepository is its only
     * reader, so the request is created when that repository is first built.
     */
    private Provider<DitRequest> ditRequestProvider;

  /**
   * Notification settings request over the notification API, memoized. It is shared by
   * NotificationRepository and NotificationsSettingsViewModel.
   */
  private Provider<NotificationSettingsRequest> provideNotificationSettingsRequestProvider;

  /**
   * Scoped ClearDB. It holds the login, client, contract, user, device, transaction, settings,
   * paginator, travel card, discount, bonus, ticket, vehicle and grnz DAOs, plus the scope and the
   * OAuth proxy. Only MainActivityViewModel takes it.
   */
  private Provider<ClearDB> clearDBProvider;
    private Provider<AccountViewModel> accountViewModelProvider;
    private Provider<PayViewModel> payViewModelProvider;
    private Provider<FiltersViewModel> filtersViewModelProvider;

  /**
   * Not memoized, so each get() asks OrientationModule again. The sensor and window managers it is
   * given are memoized and shared.
   */
  private Provider<OrientationProvider> provideOrientationProvider;

  private Provider<SensorManager> provideSensorManagerProvider;

  /**
   * Unscoped compass repository built from the orientation and location providers; ArViewModel is
   * its only reader.
   */
  private Provider<CompassRepository> compassRepositoryProvider;

    /**
     * Memoized. MainActivity and MapFragment are both injected from this field, so they receive
     * the same LocationProvider.
     */
    private Provider<LocationProvider> provideLocationProvider;
    private Provider<ArViewModel> arViewModelProvider;
    private Provider<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;

  private Provider<PasswordRecoveryNumViewModel> passwordRecoveryNumViewModelProvider;

  private Provider<MainDevicesViewModel> mainDevicesViewModelProvider;

  /**
   * Unscoped, built from MainRequest and the unscoped grnz repository provider; GrnzMainViewModel
   * is its only reader.
   */
  private Provider<GrnzMainRepository> grnzMainRepositoryProvider;

  private Provider<GrnzMainViewModel> grnzMainViewModelProvider;

  /**
   * Outer injector factory provider. Each get() returns a new factory object, so no state survives
   * between injections. The field is a value in both dispatching tables, the outer one and
   * MainActivity's.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeNewItemActivity.NewItemActivitySubcomponent.Factory> newItemActivitySubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributePayActivity.PayActivitySubcomponent.Factory> payActivitySubcomponentFactoryProvider;
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<LoginRepository> loginRepositoryProvider;
    private Provider<ClientInformationViewModel> clientInformationViewModelProvider;
    private Provider<ClientInformationWithoutPSViewModel> clientInformationWithoutPSViewModelProvider;

    /**
     * Assigned inside the nested statement that builds the WorkManager configuration. Most
     * providers in initialize2 and initialize3 read it, which is one reason initialize must run
     * first.
     */
    private Provider<MainRepository> mainRepositoryProvider;
    private Provider<PinViewModel> pinViewModelProvider;
    private Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;
    private Provider<ProfileViewModel> profileViewModelProvider;
    private Provider<BindUserViewModel> bindUserViewModelProvider;

  private Provider<MapRequest> provideMapResponseProvider;

  /**
   * Unscoped factory used by GrnzViewModel, GrnzMainRepository and SosConfigRepositoryImpl.
   * getGrnzRepository builds a separate instance directly for MainActivity.
   */
  private Provider<GrnzRepository> grnzRepositoryProvider;

  /**
   * SOS API built from the shared Retrofit in initialize3. SosConfigRepositoryImpl and
   * SosRequestRepositoryImpl both read it.
   */
  private Provider<SosApi> provideSosApiProvider;

  private Provider<AsuddEventTypeDao> provideAsuddEventTypeDaoProvider;

  private Provider<SentSosRequestDao> provideSentSosRequestDaoProvider;

  /**
   * Memoized settings repository, shared by SosConfigRepositoryImpl,
   * SosDistanceWarningDialogViewModel and the SOS request service.
   */
  private Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Memoized HopperHelper built from the application; SosLocationInfoRepositoryImpl is its only
   * reader.
   */
  private Provider<HopperHelper> provideHopperHelperProvider;

  /**
   * The three SOS repository providers here are unscoped and typed with their Impl classes.
   * SosViewModel's factory accepts them only through raw casts.
   */
  private Provider<SosConfigRepositoryImpl> sosConfigRepositoryImplProvider;

  private Provider<SosRequestRepositoryImpl> sosRequestRepositoryImplProvider;

  private Provider<SosLocationInfoRepositoryImpl> sosLocationInfoRepositoryImplProvider;

  private Provider<SosViewModel> sosViewModelProvider;

  private Provider<SosDistanceWarningDialogViewModel> sosDistanceWarningDialogViewModelProvider;

  private Provider<SosServiceModule_ContributesSendSosRequestService.SendSosRequestServiceSubcomponent.Factory> sendSosRequestServiceSubcomponentFactoryProvider;
    private Provider<FeedbacksViewModel> feedbacksViewModelProvider;
    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;
    private Provider<ChangeNumViewModel> changeNumViewModelProvider;
    private Provider<WidgetModule_ContributesBalanceWidget.BalanceWidgetSubcomponent.Factory> balanceWidgetSubcomponentFactoryProvider;

    private Provider<PushModule_ContributesFirebaseMessageReceiver.FirebasePushServiceSubcomponent.Factory> firebasePushServiceSubcomponentFactoryProvider;

  /**
   * Memoized worker factory built on the MainRepository provider. Only the WorkManager
   * configuration provider reads it.
   */
  private Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;
    private Provider<NewsRepository> newsRepositoryProvider;
    private Provider<NewsListViewModel> newsListViewModelProvider;
    private Provider<NewsItemViewModel> newsItemViewModelProvider;
    /**
     * Memoized contract request built from the contract, loyalty and travel card APIs. The
     * discounts, account, iop-status, filters and purchase view models use it.
     */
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
  /**
   * Memoized. The push service, silent push receiver, MainActivity and the notification and chat
   * view models all get this one NotificationRepository.
   */
  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<EditVehicleViewModel> editVehicleViewModelProvider;
    private Provider<PromoViewModel> promoViewModelProvider;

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

    /**
     * Assigned in initialize before MainRepository, because that repository's factory copies this
     * field when it is created.
     */
    private Provider<InstallationRepository> installationRepositoryProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;
    private Provider<ChatRequest> provideChatRequestProvider;
    private Provider<ChatApi> provideChatApiProvider;

  private Provider<SurveyApi> provideSurveyApiProvider;

  private Provider<ContractDocsRequest> contractDocsRequestProvider;

  /**
   * Provider of the class-to-provider view model map assigned at the end of initialize3. Its only
   * reader is the ViewModelFactory provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private Provider<TariffTableTypesDao> provideTariffTableTypesDaoProvider;

  private Provider<VehicleDao> vehicleDaoProvider;

  private Provider<PlazasDao> provideplazasDaoProvider;

  private Provider<TariffsDao> provideTariffsDaoProvider;

  private Provider<TravelCardDao> provideTravelCardDaoProvider;

  private Provider<SurveyDao> provideSurveysDaoProvider;

  private Provider<SurveyQuestionDao> provideSurveyQuestionsDaoProvider;

  private Provider<SurveyTypeDao> surveyTypeDaoProvider;

  private Provider<SurveyQuestionTypeDao> surveyQuestionTypeDaoProvider;

  private Provider<UserDeviceOptionDao> provideUserDeviceOptionDaoProvider;

  private Provider<VehicleClassesDao> provideVehicleClassesDaoProvider;

  private Provider<WarningTypeDao> warningTypeDaoProvider;

  private Provider<TravelCardWriteoffTypeDao> provideTravelCardWriteoffTypeDaoProvider;

  private Provider<TransactionDao> provideTransactionDaoProvider;

  private Provider<TicketDao> provideTicketDaoProvider;

  private Provider<TicketStatusDao> provideTicketStatusDaoProvider;

  private Provider<TravelCardTypeDao> provideTravelCardTypeDaoProvider;

  private Provider<TravelCardStatusDao> provideTravelCardStatusDaoProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<SurveyQuestionAnswerDao> provideSurveyQuestionAnswerDaoProvider;

  /**
   * WorkManager Configuration, built from the worker factory and injected into App.
   */
  private Provider<Configuration> provideWorkManagerConfigProvider;

  private Provider<WindowManager> providesWindowManagerProvider;

  /**
   * Interceptor set over the four interceptor providers. It is not wrapped in DoubleCheck; the
   * memoized OkHttpClient provider is its only reader.
   */
  private Provider<Set<Interceptor>> setOfInterceptorProvider;

  private Provider<TariffsApi> provideTariffsApiProvider;

  private Provider<TravelCardApi> provideTravelCardApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<TicketsApi> provideTicketsApiProvider;

  private Provider<VehicleApi> provideVehicleApiProvider;

  private Provider<RegistrationViewModel> registrationViewModelProvider;

  /**
   * Unscoped, so StaticPagesItemViewModel, StaticPagesViewModel and StaticInformationViewModel
   * each get the repository their own factory call returns. No object is shared through this
   * field.
   */
  private Provider<StaticPagesRepository> staticPagesRepositoryProvider;

  private Provider<StaticInformationViewModel> staticInformationViewModelProvider;

  private Provider<StaticPagesViewModel> staticPagesViewModelProvider;

  private Provider<TicketsViewModel> ticketsViewModelProvider;

  private Provider<VehicleDetailsViewModel> vehicleDetailsViewModelProvider;

  private Provider<StaticPagesItemViewModel> staticPagesItemViewModelProvider;

  private Provider<TicketBuyViewModel> ticketBuyViewModelProvider;

  private Provider<TicketsHistoryViewModel> ticketsHistoryViewModelProvider;

  private Provider<TicketPaymentViewModel> ticketPaymentViewModelProvider;

  private Provider<TicketDetailsViewModel> ticketDetailsViewModelProvider;

  private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

  private Provider<VehicleMainViewModel> vehicleMainViewModelProvider;

  private Provider<TariffsViewModel> tariffsViewModelProvider;

  /**
   * Unscoped ticket request over the tickets API. The tickets repository, TicketDetailsViewModel
   * and TicketBuyViewModel each take the provider.
   */
  private Provider<TicketRequest> ticketRequestProvider;

  /**
   * Memoized tariffs repository built from the tariffs DAO, tariffs request and scope;
   * TariffsViewModel is its only reader.
   */
  private Provider<TariffsRepository> tariffsRepositoryProvider;

  /**
   * Unscoped vehicle repository. The vehicle main, details and edit view models each hold the
   * provider rather than a shared instance.
   */
  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<VehicleRequest> vehicleRequestProvider;

  /**
   * Unscoped tickets repository read by six ticket view model factories.
   */
  private Provider<TicketsRepository> ticketsRepositoryProvider;

  private Provider<TariffsRequest> provideTariffsResponseProvider;

  /**
   * Memoized travel card repository; TravelCardsViewModel is its only reader here.
   */
  private Provider<TravelCardRepository> travelCardRepositoryProvider;

  private Provider<TravelCardRequest> provideTravelCardRequestProvider;

  private Provider<StaticPagesRequest> staticPagesRequestProvider;

  private Provider<SelectViewModel> selectViewModelProvider;

  private Provider<TravelCardsViewModel> travelCardsViewModelProvider;

  private Provider<TravelCardsItemViewModel> travelCardsItemViewModelProvider;

  /**
   * Unscoped survey answers request over the survey API, passed to both the survey item and survey
   * answer view models.
   */
  private Provider<SurveyAnswersRequest> surveyAnswersRequestProvider;

  private Provider<SurveysViewModel> surveysViewModelProvider;

  private Provider<SurveysItemViewModel> surveysItemViewModelProvider;

  private Provider<SurveyAnswerViewModel> surveyAnswerViewModelProvider;
  /**
   * Memoized ViewModelFactory over the view model map. MainActivity, PayActivity, NewItemActivity,
   * StaticPagesItemActivity and almost every fragment and dialog receive this one object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<MainActivityModule_ContributeStaticPagesItemActivity.StaticPagesItemActivitySubcomponent.Factory> staticPagesItemActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesSilentPushReceiver.SilentPushReceiverSubcomponent.Factory> silentPushReceiverSubcomponentFactoryProvider;

  /**
   * Private, so instances come only from Builder.build, which supplies fresh modules and the
   * checked application.
   */
  private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam,
      NetworkModule networkModuleParam, OrientationModule orientationModuleParam,
      LocationModule locationModuleParam, WorkConfigurationModule workConfigurationModuleParam,
      HopperHelperModule hopperHelperModuleParam, Application applicationParam) {

    // Must come first. It assigns the database, network stack, OAuth chain, dictionaries and main
    // repositories and the location provider, which initialize2 reads.
    initialize(appModuleParam, dataModuleParam, networkModuleParam, orientationModuleParam, locationModuleParam, workConfigurationModuleParam, applicationParam);
    // Assigns shared preferences, the ticket, vehicle and grnz DAOs and most view model providers;
    // initialize3 reads several of these.
    initialize2(appModuleParam, dataModuleParam, networkModuleParam, orientationModuleParam, locationModuleParam, workConfigurationModuleParam, applicationParam);
    // Last, because the view model map it builds takes every view model provider field. It is also
    // the only step that receives the HopperHelperModule.
    initialize3(appModuleParam, dataModuleParam, networkModuleParam, orientationModuleParam, locationModuleParam, workConfigurationModuleParam, hopperHelperModuleParam, applicationParam);
  }

  /**
   * Returns a new Builder each time. Nothing is shared between builders until build() creates a
   * component.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new map is built on every call. The expected size of 8 matches the eight entries. If it
   * drifts, the map still works and only the presizing is affected.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw Provider casts are needed because each field is typed with its own subcomponent
    // factory interface, which is not a Provider<AndroidInjector.Factory<?>> under invariant
    // generics. The providers are put, not called, so no factory object is created while the map
    // is built.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(StaticPagesItemActivity.class, ((Provider) staticPagesItemActivitySubcomponentFactoryProvider)).put(NewItemActivity.class, ((Provider) newItemActivitySubcomponentFactoryProvider)).put(PayActivity.class, ((Provider) payActivitySubcomponentFactoryProvider)).put(SilentPushReceiver.class, ((Provider) silentPushReceiverSubcomponentFactoryProvider)).put(BalanceWidget.class, ((Provider) balanceWidgetSubcomponentFactoryProvider)).put(FirebasePushService.class, ((Provider) firebasePushServiceSubcomponentFactoryProvider)).put(SendSosRequestService.class, ((Provider) sendSosRequestServiceSubcomponentFactoryProvider)).build();
  }

  /**
   * Builds a fresh DispatchingAndroidInjector over the eight outer entries on every call. The
   * string-keyed table is empty, so lookup is by class only. App, PayActivity, NewItemActivity and
   * StaticPagesItemActivity receive this injector, while MainActivity's subcomponent builds a
   * larger one of its own.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Creates a new GrnzRepository from the grnz API and DAO on every call instead of going through
   * grnzRepositoryProvider. The grnz API provider is only set in initialize3, so this must not run
   * before the constructor finishes; its only caller is injectMainActivity.
   */
  private GrnzRepository getGrnzRepository() {
    return new GrnzRepository(provideGrnzApiProvider.get(), provideGrnzDaoProvider.get());
  }

    // Builds the scoped providers of the dependency graph, each one after the providers it depends on.
    private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam,
            final NetworkModule networkModuleParam, final OrientationModule orientationModuleParam,
            final LocationModule locationModuleParam,
            final WorkConfigurationModule workConfigurationModuleParam,
            final Application applicationParam) {
        // The eight outer injector factory providers are set first because they depend on no other
        // field. Each is an anonymous Provider whose get() builds a new factory.
        this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
                // The factory is an inner class, so it and every subcomponent it creates reach
                // this component's fields through the enclosing instance.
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
        this.sendSosRequestServiceSubcomponentFactoryProvider = new Provider<SosServiceModule_ContributesSendSosRequestService.SendSosRequestServiceSubcomponent.Factory>() {
            @Override
            public SosServiceModule_ContributesSendSosRequestService.SendSosRequestServiceSubcomponent.Factory get() {
                // The SOS service's factory; its subcomponent reads the SOS request repository and
                // settings repository providers, which are assigned later in initialize3. That is
                // harmless only because get() here runs after the constructor has finished.
                return new SendSosRequestServiceSubcomponentFactory();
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
        // First assignment, because almost every root of the graph reads the application. The
        // builder has already rejected null, so the wrapped value is the real Application.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // One database per component; each DAO provider below copies this field into its factory.
        this.provideDbProvider = DoubleCheck.provider(DataModule_ProvideDbFactory.create(dataModuleParam, applicationProvider));
        // The DAO providers from here on depend only on the database. Their order among themselves
        // matters only where a later repository line copies them.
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
        // The logging and device-header interceptors need nothing but NetworkModule, so they can
        // be built this early.
        this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
        this.provideInjectDeviceHeadersInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideInjectDeviceHeadersInterceptorFactory.create(networkModuleParam));
        // Assigned before the OAuth proxy, which copies it into its factory a few lines down.
        this.provideLoginDaoProvider = DoubleCheck.provider(DataModule_ProvideLoginDaoFactory.create(dataModuleParam, provideDbProvider));
        this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
        // The converter must exist before both the OAuth API on the next lines and the Retrofit in
        // the nested statement.
        this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam, provideGsonProvider));
        // Assigned here, after several DAOs but before its first reader on the next line.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
        // The OAuth API is built without the shared OkHttpClient, so it does not pass through the
        // auth-token interceptor that depends on it.
        this.provideOAuthApiProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthApiFactory.create(networkModuleParam, provideGsonConverterFactoryProvider, provideContextProvider));
        this.provideOAuthRequestsProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthRequestsFactory.create(networkModuleParam, provideOAuthApiProvider));
        // Built from the context only; the OAuth proxy on the next line takes it.
        this.provideCredentialsStoreProvider = DoubleCheck.provider(NetworkModule_ProvideCredentialsStoreFactory.create(networkModuleParam, provideContextProvider));
        // Built from the login DAO, OAuth requests and credentials store. It must precede the
        // auth-token interceptor below and MainRepository later in this method.
        this.provideOAuthProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthFactory.create(networkModuleParam, provideLoginDaoProvider, provideOAuthRequestsProvider, provideCredentialsStoreProvider));
        // The interceptor copies the OAuth provider now, so the OAuth line must stay above this
        // one.
        this.provideInjectAuthTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideInjectAuthTokenInterceptorFactory.create(networkModuleParam, provideOAuthProvider));
        // Last of the four interceptors. The nested statement below copies all four into the
        // interceptor set, so each must be assigned before it.
        this.provideCustomHeadersInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideCustomHeadersInterceptorFactory.create(networkModuleParam, provideContextProvider));
        // Read inside out: the interceptor set is built, then OkHttpClient from that set and the
        // context, then Retrofit from the client and converter, then the dictionaries API, then
        // the dictionaries request. Each assignment stores its field and yields that provider to
        // the enclosing call. SetFactory.builder(4, 0) declares four single providers and no
        // collection providers.
        this.provideDictionariesResponseProvider = DoubleCheck.provider(NetworkModule_ProvideDictionariesResponseFactory.create(networkModuleParam, provideDictionariesApiProvider = DoubleCheck.provider(NetworkModule_ProvideDictionariesApiFactory.create(networkModuleParam, provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, setOfInterceptorProvider = SetFactory.<Interceptor>builder(4, 0).addProvider(provideLoggingInterceptorProvider).addProvider(provideInjectDeviceHeadersInterceptorProvider).addProvider(provideInjectAuthTokenInterceptorProvider).addProvider(provideCustomHeadersInterceptorProvider).build(), provideContextProvider)), provideGsonConverterFactoryProvider))))));
        // First read of provideRetrofitProvider outside the nested statement, so it depends on
        // that statement having run just before.
        this.provideSurveyApiProvider = DoubleCheck.provider(NetworkModule_ProvideSurveyApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideCommonApiProvider = DoubleCheck.provider(NetworkModule_ProvideCommonApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideContractApiProvider = DoubleCheck.provider(NetworkModule_ProvideContractApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideClientApiProvider = DoubleCheck.provider(NetworkModule_ProvideClientApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideDeviceApiProvider = DoubleCheck.provider(NetworkModule_ProvideDeviceApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideMapApiProvider = DoubleCheck.provider(NetworkModule_ProvideMapApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideLoyaltyApiProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideTravelCardApiProvider = DoubleCheck.provider(NetworkModule_ProvideTravelCardApiFactory.create(networkModuleParam, provideRetrofitProvider));
        this.provideUserApiProvider = DoubleCheck.provider(NetworkModule_ProvideUserApiFactory.create(networkModuleParam, provideRetrofitProvider));
        // MainRequest takes the nine API providers assigned on the lines just above. It in turn
        // must exist before DictionariesRepository and MainRepository copy it.
        this.provideMainResponseProvider = DoubleCheck.provider(NetworkModule_ProvideMainResponseFactory.create(networkModuleParam, provideSurveyApiProvider, provideCommonApiProvider, provideContractApiProvider, provideClientApiProvider, provideDeviceApiProvider, provideMapApiProvider, provideLoyaltyApiProvider, provideTravelCardApiProvider, provideUserApiProvider));
        // These DAOs and the ones that follow are inputs to DictionariesRepository.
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
        // Assigned just before its first reader, DictionariesRepository, on the next line.
        this.provideCoroutineScopeIOProvider = DoubleCheck.provider(AppModule_ProvideCoroutineScopeIOFactory.create(appModuleParam));
        // Reads both request providers and fifty providers in all, so it must come after the
        // nested network statement and the MainRequest line. Being memoized, it is built once, on
        // the first get(), such as App's injection.
        this.dictionariesRepositoryProvider = DoubleCheck.provider(DictionariesRepository_Factory.create(provideDitServiceStatusesDaoProvider, providePersonificationStatusesDaoProvider, provideplazasDaoProvider, provideDitServiceTypesDaoProvider, provideDitStatusesDaoProvider, provideDitTransactionTypesDaoProvider, provideDeviceStatusesDaoProvider, provideIopStatusesDaoProvider, provideLoyaltyDiscountDaoProvider, providePurchasedDiscountStatusDaoProvider, provideTravelCardTypeDaoProvider, provideTravelCardWriteoffTypeDaoProvider, provideBannersDaoProvider, provideDictionariesResponseProvider, provideMainResponseProvider, provideNewsCategoriesDaoProvider, provideRoadsDaoProvider, provideRoadSegmentsDaoProvider, provideVehicleClassesDaoProvider, crossingPointsDaoProvider, provideTravelCardStatusDaoProvider, provideBonusTransactionTypesDaoProvider, provideFeedbackResponseTypeDaoProvider, provideFeedbackCategoryDaoProvider, surveyTypeDaoProvider, warningTypeDaoProvider, surveyQuestionTypeDaoProvider, poiDaoProvider, poiTypesDaoProvider, provideSettingsDaoProvider, provideDayTypesDaoProvider, provideTariffTableTypesDaoProvider, provideTariffsDaoProvider, provideGenericPlazasDaoProvider, provideNotificationTypeDaoProvider, provideContractStatusDaoProvider, provideApiResponseDaoProvider, providePersonificationResultDaoDaoProvider, countryDaoProvider, provideTicketStatusDaoProvider, brandDaoProvider, modelDaoProvider, provideTransactionDaoProvider, provideTravelCardDaoProvider, providePaginatorDaoProvider, provideAccountOperationTypeDaoProvider, providePurchasedDiscountDaoProvider, providePurchasedDiscountHistoryDaoProvider, provideCoroutineScopeIOProvider, provideContextProvider));
        // Client, contract, user, device-option, device, survey, bonus and SOS geo-area DAOs here
        // feed MainRepository below.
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
        // Must precede the nested statement below, because MainRepository copies this field and so
        // does the SOS request repository in initialize3.
        this.installationRepositoryProvider = DoubleCheck.provider(InstallationRepository_Factory.create(provideInstallationIdDaoProvider));
        // Read inside out: MainRepository is built from twenty-seven providers, then a worker
        // factory over it, then the WorkManager configuration from the worker factory. Each inner
        // assignment stores its field for later lines in initialize2 and initialize3.
        this.provideWorkManagerConfigProvider = DoubleCheck.provider(WorkConfigurationModule_ProvideWorkManagerConfigFactory.create(workConfigurationModuleParam, daggerWorkerFactoryProvider = DoubleCheck.provider(DaggerWorkerFactory_Factory.create(mainRepositoryProvider = DoubleCheck.provider(MainRepository_Factory.create(provideClientDaoProvider, provideContractDaoProvider, provideMainResponseProvider, provideUserDaoProvider, provideUserDeviceOptionDaoProvider, provideDeviceDaoProvider, provideTravelCardDaoProvider, provideSurveysDaoProvider, provideSurveyQuestionsDaoProvider, provideSurveyQuestionAnswerDaoProvider, provideBonusTransactionsDaoProvider, providePurchasedDiscountDaoProvider, providePurchasedDiscountStatusDaoProvider, providePurchasedDiscountHistoryDaoProvider, provideTransactionDaoProvider, provideLoginDaoProvider, provideLoyaltyDiscountDaoProvider, provideIopStatusesDaoProvider, provideDeviceStatusesDaoProvider, provideGenericPlazasDaoProvider, provideTravelCardTypeDaoProvider, provideSettingsDaoProvider, provideSosGeoAreaDaoProvider, providePaginatorDaoProvider, provideCoroutineScopeIOProvider, provideOAuthProvider, installationRepositoryProvider))))));
        // Memoized location provider from the context. initialize2 copies it into the compass
        // repository, and MainActivity and MapFragment are injected from it.
        this.provideLocationProvider = DoubleCheck.provider(LocationModule_ProvideLocationProviderFactory.create(locationModuleParam, provideContextProvider));
    }

    /**
     * Continues the graph with shared preferences, the remaining DAOs and requests, the
     * repositories built on them, and most view model providers. It reads many fields assigned in
     * initialize, so the constructor calls it second.
     */
    private void initialize2(final AppModule appModule, final DataModule dataModule,
            final NetworkModule networkModule, final OrientationModule orientationModule,
            final LocationModule locationModule, final WorkConfigurationModule workConfigurationModule,
            final Application application) {
        // The first line of this method because the creds repository on the next line and several
        // later providers need shared preferences.
        this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModule, applicationProvider));
        this.credsRepositoryProvider = DoubleCheck.provider(CredsRepository_Factory.create(provideContextProvider, provideSharedPreferencesProvider));
        // The ticket, vehicle and grnz DAOs are assigned here because ClearDB copies all three on
        // the line below; initialize3 reads them again.
        this.provideTicketDaoProvider = DoubleCheck.provider(DataModule_ProvideTicketDaoFactory.create(dataModule, provideDbProvider));
        this.vehicleDaoProvider = DoubleCheck.provider(DataModule_VehicleDaoFactory.create(dataModule, provideDbProvider));
        this.provideGrnzDaoProvider = DoubleCheck.provider(DataModule_ProvideGrnzDaoFactory.create(dataModule, provideDbProvider));
        // ClearDB copies seventeen providers, including the OAuth proxy from initialize and the
        // three DAOs just above.
        this.clearDBProvider = DoubleCheck.provider(ClearDB_Factory.create(provideLoginDaoProvider, provideClientDaoProvider, provideContractDaoProvider, provideUserDaoProvider, provideDeviceDaoProvider, provideTransactionDaoProvider, provideSettingsDaoProvider, providePaginatorDaoProvider, provideTravelCardDaoProvider, providePurchasedDiscountDaoProvider, providePurchasedDiscountHistoryDaoProvider, provideBonusTransactionsDaoProvider, provideTicketDaoProvider, vehicleDaoProvider, provideCoroutineScopeIOProvider, provideOAuthProvider, provideGrnzDaoProvider));
        // Memoized device request over the device API, shared by the main-activity, discounts,
        // travel card, device, iop-status and filters view models.
        this.provideDeviceRequestProvider = DoubleCheck.provider(NetworkModule_ProvideDeviceRequestFactory.create(networkModule, provideDeviceApiProvider));
        // Takes nine providers: the main and dictionaries repositories, creds repository, ClearDB,
        // OAuth proxy, credentials store, device request, shared preferences and context. All must
        // be assigned above this line.
        this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, credsRepositoryProvider, clearDBProvider, provideOAuthProvider, provideCredentialsStoreProvider, provideDeviceRequestProvider, provideSharedPreferencesProvider, provideContextProvider);
        this.provideLoginResponseProvider = DoubleCheck.provider(NetworkModule_ProvideLoginResponseFactory.create(networkModule, provideUserApiProvider));
        // Memoized login repository. The change-number, registration, login, change-password,
        // change-email and password recovery view models share it.
        this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(provideLoginDaoProvider, provideLoginResponseProvider, provideOAuthProvider, provideCredentialsStoreProvider, provideCoroutineScopeIOProvider));
        // Sits after the login repository because its factory copies that field.
        this.changeNumViewModelProvider = ChangeNumViewModel_Factory.create(loginRepositoryProvider, provideLoginResponseProvider, provideOAuthProvider, dictionariesRepositoryProvider);
        // Travel card request over the travel card API; the travel card item and list view models
        // read it.
        this.provideTravelCardRequestProvider = DoubleCheck.provider(NetworkModule_ProvideTravelCardRequestFactory.create(networkModule, provideTravelCardApiProvider));
        this.travelCardsItemViewModelProvider = TravelCardsItemViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideTravelCardRequestProvider);
        this.provideContractRequestProvider = DoubleCheck.provider(NetworkModule_ProvideContractRequestFactory.create(networkModule, provideContractApiProvider, provideLoyaltyApiProvider, provideTravelCardApiProvider));
        // Memoized discount repository built from MainRequest, the contract, discount, bonus,
        // settings and paginator DAOs and the scope. The discounts, bonus transactions and filters
        // view models share it.
        this.discountRepositoryProvider = DoubleCheck.provider(DiscountRepository_Factory.create(provideMainResponseProvider, provideContractDaoProvider, providePurchasedDiscountDaoProvider, providePurchasedDiscountHistoryDaoProvider, provideBonusTransactionsDaoProvider, provideSettingsDaoProvider, providePaginatorDaoProvider, provideCoroutineScopeIOProvider));
        this.discountsViewModelProvider = DiscountsViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideDeviceRequestProvider, provideContractRequestProvider, discountRepositoryProvider, provideContextProvider, provideCoroutineScopeIOProvider);
        // Memoized travel card repository; the travel cards view model is assigned right after it
        // for that reason.
        this.travelCardRepositoryProvider = DoubleCheck.provider(TravelCardRepository_Factory.create(provideMainResponseProvider, provideContractDaoProvider, provideTravelCardDaoProvider, provideSettingsDaoProvider, providePaginatorDaoProvider, provideCoroutineScopeIOProvider));
        this.travelCardsViewModelProvider = TravelCardsViewModel_Factory.create(dictionariesRepositoryProvider, travelCardRepositoryProvider, mainRepositoryProvider, provideDeviceRequestProvider, provideTravelCardRequestProvider, provideContextProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(mainRepositoryProvider, credsRepositoryProvider, dictionariesRepositoryProvider, provideOAuthProvider);
        // The only input is the creds repository, the same one PinViewModel and ProfileViewModel
        // take.
        this.profileSettingsViewModelProvider = ProfileSettingsViewModel_Factory.create(credsRepositoryProvider);
        // The event, setting and email setting DAOs here feed NotificationRepository below.
        this.provideNotificationEventDaoProvider = DoubleCheck.provider(DataModule_ProvideNotificationEventDaoFactory.create(dataModule, provideDbProvider));
        this.provideNotificationSettingDaoProvider = DoubleCheck.provider(DataModule_ProvideNotificationSettingDaoFactory.create(dataModule, provideDbProvider));
        this.provideEmailNotificationSettingDaoProvider = DoubleCheck.provider(DataModule_ProvideEmailNotificationSettingDaoFactory.create(dataModule, provideDbProvider));
        this.provideNotificationApiProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationApiFactory.create(networkModule, provideRetrofitProvider));
        this.provideNotificationSettingsRequestProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationSettingsRequestFactory.create(networkModule, provideNotificationApiProvider));
        // Memoized, so push handling, MainActivity and the notification view models all work with
        // one NotificationRepository.
        this.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(provideNotificationEventDaoProvider, provideNotificationSettingDaoProvider, provideEmailNotificationSettingDaoProvider, provideNotificationSettingsRequestProvider, provideCoroutineScopeIOProvider));
        this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(notificationRepositoryProvider, dictionariesRepositoryProvider, provideCoroutineScopeIOProvider);
        // Takes the login DAO directly, in addition to the notification repository and settings
        // request.
        this.notificationsSettingsViewModelProvider = NotificationsSettingsViewModel_Factory.create(mainRepositoryProvider, notificationRepositoryProvider, provideCoroutineScopeIOProvider, provideNotificationSettingsRequestProvider, provideLoginDaoProvider);
        this.provideStaticPagesDaoProvider = DoubleCheck.provider(DataModule_ProvideStaticPagesDaoFactory.create(dataModule, provideDbProvider));
        this.provideStaticPagesApiProvider = DoubleCheck.provider(NetworkModule_ProvideStaticPagesApiFactory.create(networkModule, provideRetrofitProvider));
        // The static pages request and the repository on the next line are both unscoped. Each
        // static pages view model factory therefore copies these providers rather than a shared
        // object.
        this.staticPagesRequestProvider = StaticPagesRequest_Factory.create(provideStaticPagesApiProvider);
        this.staticPagesRepositoryProvider = StaticPagesRepository_Factory.create(provideStaticPagesDaoProvider, staticPagesRequestProvider, provideCoroutineScopeIOProvider, provideContextProvider);
        this.staticPagesItemViewModelProvider = StaticPagesItemViewModel_Factory.create(staticPagesRepositoryProvider);
        this.staticPagesViewModelProvider = StaticPagesViewModel_Factory.create(staticPagesRepositoryProvider);
        // Chat API and its request are memoized; ChatViewModel combines the request with the
        // shared notification repository.
        this.provideChatApiProvider = DoubleCheck.provider(NetworkModule_ProvideChatApiFactory.create(networkModule, provideRetrofitProvider));
        this.provideChatRequestProvider = DoubleCheck.provider(NetworkModule_ProvideChatRequestFactory.create(networkModule, provideChatApiProvider));
        this.chatViewModelProvider = ChatViewModel_Factory.create(provideChatRequestProvider, notificationRepositoryProvider, provideCoroutineScopeIOProvider);
        // PayViewModel takes MainRequest directly as well as the main and dictionaries
        // repositories.
        this.payViewModelProvider = PayViewModel_Factory.create(provideMainResponseProvider, mainRepositoryProvider, dictionariesRepositoryProvider, provideContextProvider);
        this.devicesViewModelProvider = DevicesViewModel_Factory.create(dictionariesRepositoryProvider, mainRepositoryProvider, provideDeviceRequestProvider);
        this.devicesItemViewModelProvider = DevicesItemViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideDeviceRequestProvider);
        // Memoized account repository over MainRequest, contract, transaction, settings and
        // paginator DAOs; AccountViewModel is its only reader.
        this.accountRepositoryProvider = DoubleCheck.provider(AccountRepository_Factory.create(provideMainResponseProvider, provideContractDaoProvider, provideTransactionDaoProvider, provideSettingsDaoProvider, providePaginatorDaoProvider, provideCoroutineScopeIOProvider));
        this.accountViewModelProvider = AccountViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideContractRequestProvider, provideDeviceDaoProvider, provideContractDaoProvider, accountRepositoryProvider, provideSharedPreferencesProvider, provideContextProvider);
        // The DIT contract, device, service and transaction DAOs, with the DIT request, make up
        // DitContractsRepository below.
        this.provideDitContractsDaoProvider = DoubleCheck.provider(DataModule_ProvideDitContractsDaoFactory.create(dataModule, provideDbProvider));
        this.provideDitDevicesDaoProvider = DoubleCheck.provider(DataModule_ProvideDitDevicesDaoFactory.create(dataModule, provideDbProvider));
        this.provideDitServicesDaoProvider = DoubleCheck.provider(DataModule_ProvideDitServicesDaoFactory.create(dataModule, provideDbProvider));
        this.ditTransactionDaoProvider = DoubleCheck.provider(DataModule_DitTransactionDaoFactory.create(dataModule, provideDbProvider));
        this.provideDitApiProvider = DoubleCheck.provider(NetworkModule_ProvideDitApiFactory.create(networkModule, provideRetrofitProvider));
        this.ditRequestProvider = DitRequest_Factory.create(provideDitApiProvider);
        // Memoized, so the DIT balance and DIT transactions view models share one repository.
        this.ditContractsRepositoryProvider = DoubleCheck.provider(DitContractsRepository_Factory.create(provideDitContractsDaoProvider, provideDitDevicesDaoProvider, provideDitServicesDaoProvider, ditTransactionDaoProvider, ditRequestProvider, provideCoroutineScopeIOProvider));
        this.ditBalanceViewModelProvider = DitBalanceViewModel_Factory.create(ditContractsRepositoryProvider, dictionariesRepositoryProvider, mainRepositoryProvider, provideContextProvider);
        this.addAccountViewModelProvider = AddAccountViewModel_Factory.create(provideLoginResponseProvider, provideMainResponseProvider, provideContextProvider, dictionariesRepositoryProvider);
        this.registrationViewModelProvider = RegistrationViewModel_Factory.create(loginRepositoryProvider, mainRepositoryProvider, dictionariesRepositoryProvider, provideOAuthProvider, provideLoginResponseProvider);
        this.promoViewModelProvider = PromoViewModel_Factory.create(dictionariesRepositoryProvider, mainRepositoryProvider, credsRepositoryProvider);
        // Memoized map request; the map, selected-poi weather and map cost view models read it.
        this.provideMapResponseProvider = DoubleCheck.provider(NetworkModule_ProvideMapResponseFactory.create(networkModule, provideMapApiProvider));
        // Poi repository built from shared preferences only, memoized and shared by MapViewModel
        // and MapSettingsViewModel.
        this.poiRepositoryProvider = DoubleCheck.provider(PoiRepository_Factory.create(provideSharedPreferencesProvider));
        this.mapViewModelProvider = MapViewModel_Factory.create(provideMapResponseProvider, poiRepositoryProvider);
        this.mainViewModelProvider = MainViewModel_Factory.create(mainRepositoryProvider, provideOAuthProvider, dictionariesRepositoryProvider, provideMainResponseProvider, provideContextProvider);
        // LoginViewModel takes nine providers, among them the credentials store and login DAO as
        // well as the login and main repositories.
        this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider, credsRepositoryProvider, provideLoginResponseProvider, provideLoginDaoProvider, provideContextProvider, mainRepositoryProvider, provideOAuthProvider, dictionariesRepositoryProvider, provideCredentialsStoreProvider);
        // News DAO, API and request are memoized and combined in NewsRepository with shared
        // preferences and the scope.
        this.provideNewsDaoProvider = DoubleCheck.provider(DataModule_ProvideNewsDaoFactory.create(dataModule, provideDbProvider));
        this.provideNewsApiProvider = DoubleCheck.provider(NetworkModule_ProvideNewsApiFactory.create(networkModule, provideRetrofitProvider));
        this.provideNewsResponseProvider = DoubleCheck.provider(NetworkModule_ProvideNewsResponseFactory.create(networkModule, provideNewsApiProvider));
        this.newsRepositoryProvider = DoubleCheck.provider(NewsRepository_Factory.create(provideNewsDaoProvider, provideNewsResponseProvider, provideSharedPreferencesProvider, provideCoroutineScopeIOProvider));
        this.newsItemViewModelProvider = NewsItemViewModel_Factory.create(newsRepositoryProvider, dictionariesRepositoryProvider);
        this.newsListViewModelProvider = NewsListViewModel_Factory.create(newsRepositoryProvider);
        // Feedback API and request are memoized; FeedbacksViewModel also takes the OAuth proxy.
        this.provideFeedbackApiProvider = DoubleCheck.provider(NetworkModule_ProvideFeedbackApiFactory.create(networkModule, provideRetrofitProvider));
        this.provideFeedbackResponseProvider = DoubleCheck.provider(NetworkModule_ProvideFeedbackResponseFactory.create(networkModule, provideFeedbackApiProvider));
        this.feedbacksViewModelProvider = FeedbacksViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideFeedbackResponseProvider, provideOAuthProvider);
        // Tariffs API, request and repository are memoized; only TariffsViewModel reads the
        // repository.
        this.provideTariffsApiProvider = DoubleCheck.provider(NetworkModule_ProvideTariffsApiFactory.create(networkModule, provideRetrofitProvider));
        this.provideTariffsResponseProvider = DoubleCheck.provider(NetworkModule_ProvideTariffsResponseFactory.create(networkModule, provideTariffsApiProvider));
        this.tariffsRepositoryProvider = DoubleCheck.provider(TariffsRepository_Factory.create(provideTariffsDaoProvider, provideTariffsResponseProvider, provideCoroutineScopeIOProvider));
        this.tariffsViewModelProvider = TariffsViewModel_Factory.create(dictionariesRepositoryProvider, mainRepositoryProvider, tariffsRepositoryProvider);
        // Reads the country, brand and model DAOs directly, beside the dictionaries and main
        // repositories.
        this.selectViewModelProvider = SelectViewModel_Factory.create(dictionariesRepositoryProvider, mainRepositoryProvider, countryDaoProvider, brandDaoProvider, modelDaoProvider);
        this.buyTravelCardViewModelProvider = BuyTravelCardViewModel_Factory.create(mainRepositoryProvider, provideContractRequestProvider);
        this.buyDiscountViewModelProvider = BuyDiscountViewModel_Factory.create(dictionariesRepositoryProvider, mainRepositoryProvider, provideContractRequestProvider, provideContextProvider);
        this.bonusTransactionsViewModelProvider = BonusTransactionsViewModel_Factory.create(dictionariesRepositoryProvider, mainRepositoryProvider, discountRepositoryProvider, provideCoroutineScopeIOProvider);
        this.surveysViewModelProvider = SurveysViewModel_Factory.create(dictionariesRepositoryProvider, mainRepositoryProvider);
        // Unscoped answers request; both survey view models below take this provider.
        this.surveyAnswersRequestProvider = SurveyAnswersRequest_Factory.create(provideSurveyApiProvider);
        this.surveysItemViewModelProvider = SurveysItemViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideSurveyQuestionAnswerDaoProvider, provideCoroutineScopeIOProvider, surveyAnswersRequestProvider);
        this.surveyAnswerViewModelProvider = SurveyAnswerViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideSurveyQuestionAnswerDaoProvider, provideCoroutineScopeIOProvider, surveyAnswersRequestProvider);
        // Pin and profile settings view models depend only on the creds repository.
        this.pinViewModelProvider = PinViewModel_Factory.create(credsRepositoryProvider);
        this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(loginRepositoryProvider, provideOAuthProvider, provideCredentialsStoreProvider);
        this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(loginRepositoryProvider, dictionariesRepositoryProvider);
        this.ditTransactionsViewModelProvider = DitTransactionsViewModel_Factory.create(dictionariesRepositoryProvider, ditContractsRepositoryProvider);
        // PasswordRecoveryViewModel takes only the login repository.
        this.passwordRecoveryViewModelProvider = PasswordRecoveryViewModel_Factory.create(loginRepositoryProvider);
        // ClientInformationViewModel takes MainRequest and the context only.
        this.clientInformationViewModelProvider = ClientInformationViewModel_Factory.create(provideMainResponseProvider, provideContextProvider);
        this.staticInformationViewModelProvider = StaticInformationViewModel_Factory.create(staticPagesRepositoryProvider, staticPagesRequestProvider);
        this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory.create(poiTypesDaoProvider, poiRepositoryProvider);
        this.mapSelectedPoiWeatherViewModelProvider = MapSelectedPoiWeatherViewModel_Factory.create(provideMapResponseProvider);
        // Unscoped contract documents request over the contract API; IopStatusViewModel is its
        // only reader.
        this.contractDocsRequestProvider = ContractDocsRequest_Factory.create(provideContractApiProvider);
        this.iopStatusViewModelProvider = IopStatusViewModel_Factory.create(contractDocsRequestProvider, provideContractRequestProvider, provideDeviceRequestProvider, provideDeviceDaoProvider, provideContractDaoProvider);
        this.mapCostViewModelProvider = MapCostViewModel_Factory.create(provideMapResponseProvider);
        // MapCostDetailsViewModel takes only the context.
        this.mapCostDetailsViewModelProvider = MapCostDetailsViewModel_Factory.create(provideContextProvider);
        // Takes eight providers, including the purchased discount DAO and discount repository.
        this.filtersViewModelProvider = FiltersViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideDeviceRequestProvider, provideContractRequestProvider, discountRepositoryProvider, provideCoroutineScopeIOProvider, provideMainResponseProvider, providePurchasedDiscountDaoProvider);
        // Sensor and window managers are memoized and built from the application rather than the
        // context provider.
        this.provideSensorManagerProvider = DoubleCheck.provider(OrientationModule_ProvideSensorManagerFactory.create(orientationModule, applicationProvider));
        this.providesWindowManagerProvider = DoubleCheck.provider(OrientationModule_ProvidesWindowManagerFactory.create(orientationModule, applicationProvider));
        // Neither the orientation provider, the compass repository nor ArViewModel is memoized
        // here. Only the sensor manager, window manager and location provider they wrap are
        // shared.
        this.provideOrientationProvider = OrientationModule_ProvideOrientationProviderFactory.create(orientationModule, provideSensorManagerProvider, providesWindowManagerProvider);
        this.compassRepositoryProvider = CompassRepository_Factory.create(provideOrientationProvider, provideLocationProvider);
        this.arViewModelProvider = ArViewModel_Factory.create(compassRepositoryProvider, provideSharedPreferencesProvider);
        // BindUserViewModel takes the login and main requests, the main and dictionaries
        // repositories, the scope and the context.
        this.bindUserViewModelProvider = BindUserViewModel_Factory.create(provideLoginResponseProvider, provideMainResponseProvider, mainRepositoryProvider, provideCoroutineScopeIOProvider, dictionariesRepositoryProvider, provideContextProvider);
        // The last view model of this method; it takes MainRequest and the OAuth proxy.
        this.clientInformationWithoutPSViewModelProvider = ClientInformationWithoutPSViewModel_Factory.create(provideMainResponseProvider, provideOAuthProvider);
    }

  // Wires the vehicle, ticket, grnz and main-device view models and builds the view model provider map.
  private void initialize3(final AppModule appModuleParam, final DataModule dataModuleParam,
      final NetworkModule networkModuleParam, final OrientationModule orientationModuleParam,
      final LocationModule locationModuleParam,
      final WorkConfigurationModule workConfigurationModuleParam,
      final HopperHelperModule hopperHelperModuleParam, final Application applicationParam) {
    // The vehicle API is created only here, from the Retrofit assigned in initialize.
    this.provideVehicleApiProvider = DoubleCheck.provider(NetworkModule_ProvideVehicleApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Unscoped request factory. The vehicle repository on the next line is unscoped too, so the
    // three vehicle view models do not share a repository through this class.
    this.vehicleRequestProvider = VehicleRequest_Factory.create(provideVehicleApiProvider);
    // Reads the vehicle DAO from initialize2 and the brand and model DAOs from initialize.
    this.vehicleRepositoryProvider = VehicleRepository_Factory.create(vehicleDaoProvider, brandDaoProvider, modelDaoProvider, vehicleRequestProvider);
    this.vehicleMainViewModelProvider = VehicleMainViewModel_Factory.create(vehicleRepositoryProvider, mainRepositoryProvider);
    // VehicleDetailsViewModel reads six providers, among them the contract, country and vehicle
    // class DAOs.
    this.vehicleDetailsViewModelProvider = VehicleDetailsViewModel_Factory.create(vehicleRepositoryProvider, modelDaoProvider, brandDaoProvider, provideContractDaoProvider, countryDaoProvider, provideVehicleClassesDaoProvider);
    this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(mainRepositoryProvider, vehicleRepositoryProvider, provideVehicleClassesDaoProvider, countryDaoProvider, brandDaoProvider, modelDaoProvider);
    // Tickets API is memoized; the ticket request on the next line is not.
    this.provideTicketsApiProvider = DoubleCheck.provider(NetworkModule_ProvideTicketsApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.ticketRequestProvider = TicketRequest_Factory.create(provideTicketsApiProvider);
    // Built from the ticket DAO assigned in initialize2, the model, brand and vehicle class DAOs,
    // the request and the scope.
    this.ticketsRepositoryProvider = TicketsRepository_Factory.create(provideTicketDaoProvider, ticketRequestProvider, modelDaoProvider, brandDaoProvider, provideVehicleClassesDaoProvider, provideCoroutineScopeIOProvider);
    // The tickets list and history view models take the application provider directly rather than
    // the context provider.
    this.ticketsViewModelProvider = TicketsViewModel_Factory.create(applicationProvider, ticketsRepositoryProvider, dictionariesRepositoryProvider);
    this.ticketsHistoryViewModelProvider = TicketsHistoryViewModel_Factory.create(applicationProvider, ticketsRepositoryProvider, dictionariesRepositoryProvider);
    // TicketDetailsViewModel also takes the ticket DAO and ticket request, besides the tickets
    // repository.
    this.ticketDetailsViewModelProvider = TicketDetailsViewModel_Factory.create(applicationProvider, ticketsRepositoryProvider, dictionariesRepositoryProvider, provideTicketDaoProvider, ticketRequestProvider);
    this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketsRepositoryProvider);
    // TicketBuyViewModel takes six providers, the OAuth proxy and MainRequest among them.
    this.ticketBuyViewModelProvider = TicketBuyViewModel_Factory.create(provideOAuthProvider, ticketRequestProvider, provideMainResponseProvider, ticketsRepositoryProvider, dictionariesRepositoryProvider, provideContextProvider);
    // TicketPaymentViewModel takes no ticket provider, only the login request, OAuth proxy and
    // dictionaries repository.
    this.ticketPaymentViewModelProvider = TicketPaymentViewModel_Factory.create(provideLoginResponseProvider, provideOAuthProvider, dictionariesRepositoryProvider);
    this.passwordRecoveryNumViewModelProvider = PasswordRecoveryNumViewModel_Factory.create(provideLoginResponseProvider, provideOAuthProvider, dictionariesRepositoryProvider, provideContextProvider);
    // DeleteAccountViewModel takes the user API directly, with no request wrapper, plus the scope.
    this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(provideUserApiProvider, provideCoroutineScopeIOProvider);
    // The grnz API is memoized. getGrnzRepository reads this field, which is why it must not be
    // called before the constructor ends.
    this.provideGrnzApiProvider = DoubleCheck.provider(NetworkModule_ProvideGrnzApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.grnzRepositoryProvider = GrnzRepository_Factory.create(provideGrnzApiProvider, provideGrnzDaoProvider);
    // GrnzViewModel takes the unscoped grnz repository, the OAuth proxy, the country DAO and the
    // dictionaries repository.
    this.grnzViewModelProvider = GrnzViewModel_Factory.create(grnzRepositoryProvider, provideOAuthProvider, countryDaoProvider, dictionariesRepositoryProvider);
    // GrnzMainRepository is unscoped and built from MainRequest and the grnz repository provider.
    this.grnzMainRepositoryProvider = GrnzMainRepository_Factory.create(provideMainResponseProvider, grnzRepositoryProvider);
    this.grnzMainViewModelProvider = GrnzMainViewModel_Factory.create(grnzMainRepositoryProvider, provideLoginDaoProvider, dictionariesRepositoryProvider);
    // MainDevicesViewModel reads the travel card and purchased discount DAOs directly, beside
    // MainRepository.
    this.mainDevicesViewModelProvider = MainDevicesViewModel_Factory.create(mainRepositoryProvider, provideTravelCardDaoProvider, providePurchasedDiscountDaoProvider);
    // The 77 passed to builder is used to size the map up front and matches the 77 put calls
    // below. Adding a view model means adding a put here and raising the count. The raw (Provider)
    // casts are needed because Java generics are invariant: a Provider<LoginViewModel> is not a
    // Provider<ViewModel>, so put would not accept it without the cast. Each class should appear
    // once, since it is the lookup key. Entries built with a no-argument Factory.create() are view
    // models with no dependencies. They get no field and are created straight from their factory.
    // Every other entry reads a field assigned either earlier in this method or before it, so this
    // statement must stay after all of them.
    this.provideSosApiProvider = DoubleCheck.provider(NetworkModule_ProvideSosApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // The event type and sent SOS request DAOs are memoized over the shared database and read by
    // the SOS config and SOS request repositories.
    this.provideAsuddEventTypeDaoProvider = DoubleCheck.provider(DataModule_ProvideAsuddEventTypeDaoFactory.create(dataModuleParam, provideDbProvider));
    this.provideSentSosRequestDaoProvider = DoubleCheck.provider(DataModule_ProvideSentSosRequestDaoFactory.create(dataModuleParam, provideDbProvider));
    // The settings request and defaults factories are created inline and kept in no field, so only
    // this memoized repository holds them.
    this.settingsRepositoryProvider = DoubleCheck.provider(SettingsRepository_Factory.create(SettingsRequest_Factory.create(provideCommonApiProvider), SystemParametersDefaults_Factory.create()));
    // The only line that uses HopperHelperModule; it builds the helper from the application and
    // memoizes it.
    this.provideHopperHelperProvider = DoubleCheck.provider(HopperHelperModule_ProvideHopperHelperFactory.create(hopperHelperModuleParam, applicationProvider));
    // Unscoped. It needs the event type DAO, SOS API, grnz repository, settings repository and
    // OAuth proxy, all assigned above.
    this.sosConfigRepositoryImplProvider = SosConfigRepositoryImpl_Factory.create(provideAsuddEventTypeDaoProvider, provideSosApiProvider, grnzRepositoryProvider, settingsRepositoryProvider, provideOAuthProvider);
    // Unscoped and built from the SOS API, the installation repository from initialize and the
    // sent-request DAO. The SOS service subcomponent also reads this provider.
    this.sosRequestRepositoryImplProvider = SosRequestRepositoryImpl_Factory.create(provideSosApiProvider, installationRepositoryProvider, provideSentSosRequestDaoProvider);
    // Unscoped; its only input is the memoized HopperHelper.
    this.sosLocationInfoRepositoryImplProvider = SosLocationInfoRepositoryImpl_Factory.create(provideHopperHelperProvider);
    // The raw casts let the Impl-typed providers pass as the factory's parameter types, which
    // differ from Provider<...Impl>, because Java generics are invariant.
    this.sosViewModelProvider = SosViewModel_Factory.create((Provider) sosConfigRepositoryImplProvider, (Provider) sosRequestRepositoryImplProvider, (Provider) sosLocationInfoRepositoryImplProvider);
    // Depends only on the settings repository, the same memoized instance the SOS config
    // repository and SOS service use.
    this.sosDistanceWarningDialogViewModelProvider = SosDistanceWarningDialogViewModel_Factory.create(settingsRepositoryProvider);
    // MapProviderFactory yields a provider whose get() returns a map of providers, not built view
    // models, so no view model is created while this map is assembled.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(77)
        .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
        .put(SosViewModel.class, (Provider) sosViewModelProvider)
        .put(SosDistanceWarningDialogViewModel.class, (Provider) sosDistanceWarningDialogViewModelProvider)
        .put(ChangeNumViewModel.class, (Provider) changeNumViewModelProvider)
        .put(TravelCardsItemViewModel.class, (Provider) travelCardsItemViewModelProvider)
        .put(DiscountsViewModel.class, (Provider) discountsViewModelProvider)
        .put(TravelCardsViewModel.class, (Provider) travelCardsViewModelProvider)
        .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
        .put(ProfileSettingsViewModel.class, (Provider) profileSettingsViewModelProvider)
        .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
        .put(NotificationsSettingsViewModel.class, (Provider) notificationsSettingsViewModelProvider)
        .put(StaticPagesItemViewModel.class, (Provider) staticPagesItemViewModelProvider)
        .put(StaticPagesViewModel.class, (Provider) staticPagesViewModelProvider)
        .put(ChatViewModel.class, (Provider) chatViewModelProvider)
        .put(PayViewModel.class, (Provider) payViewModelProvider)
        .put(DevicesViewModel.class, (Provider) devicesViewModelProvider)
        .put(DevicesItemViewModel.class, (Provider) devicesItemViewModelProvider)
        .put(AccountViewModel.class, (Provider) accountViewModelProvider)
        .put(DitBalanceViewModel.class, (Provider) ditBalanceViewModelProvider)
        .put(AddAccountViewModel.class, (Provider) addAccountViewModelProvider)
        .put(RegistrationViewModel.class, (Provider) registrationViewModelProvider)
        .put(PromoViewModel.class, (Provider) promoViewModelProvider)
        .put(MapViewModel.class, (Provider) mapViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(NewsItemViewModel.class, (Provider) newsItemViewModelProvider)
        .put(NewsListViewModel.class, (Provider) newsListViewModelProvider)
        .put(FeedbacksViewModel.class, (Provider) feedbacksViewModelProvider)
        .put(TariffsViewModel.class, (Provider) tariffsViewModelProvider)
        .put(SelectViewModel.class, (Provider) selectViewModelProvider)
        .put(BuyTravelCardViewModel.class, (Provider) buyTravelCardViewModelProvider)
        .put(BuyDiscountViewModel.class, (Provider) buyDiscountViewModelProvider)
        .put(BonusTransactionsViewModel.class, (Provider) bonusTransactionsViewModelProvider)
        .put(SurveysViewModel.class, (Provider) surveysViewModelProvider)
        .put(SurveysItemViewModel.class, (Provider) surveysItemViewModelProvider)
        .put(SurveyAnswerViewModel.class, (Provider) surveyAnswerViewModelProvider)
        .put(PinViewModel.class, (Provider) pinViewModelProvider)
        .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
        .put(ChangeEmailViewModel.class, (Provider) changeEmailViewModelProvider)
        .put(DitTransactionsViewModel.class, (Provider) ditTransactionsViewModelProvider)
        .put(PasswordRecoveryViewModel.class, (Provider) passwordRecoveryViewModelProvider)
        .put(ClientInformationViewModel.class, (Provider) clientInformationViewModelProvider)
        .put(StaticInformationViewModel.class, (Provider) staticInformationViewModelProvider)
        .put(MapSettingsViewModel.class, (Provider) mapSettingsViewModelProvider)
        .put(MapSelectedPoiViewModel.class, (Provider) MapSelectedPoiViewModel_Factory.create())
        .put(MapCameraPhotoViewModel.class, (Provider) MapCameraPhotoViewModel_Factory.create())
        .put(MapSelectedPoiWarningViewModel.class, (Provider) MapSelectedPoiWarningViewModel_Factory.create())
        .put(MapSelectedPoiWeatherViewModel.class, (Provider) mapSelectedPoiWeatherViewModelProvider)
        .put(IopStatusViewModel.class, (Provider) iopStatusViewModelProvider)
        .put(MapRouteViewModel.class, (Provider) MapRouteViewModel_Factory.create())
        .put(MapCostViewModel.class, (Provider) mapCostViewModelProvider)
        .put(MapCostDetailsViewModel.class, (Provider) mapCostDetailsViewModelProvider)
        .put(MapDateViewModel.class, (Provider) MapDateViewModel_Factory.create())
        .put(MapClassViewModel.class, (Provider) MapClassViewModel_Factory.create())
        .put(FiltersViewModel.class, (Provider) filtersViewModelProvider)
        .put(ArViewModel.class, (Provider) arViewModelProvider)
        .put(BindUserViewModel.class, (Provider) bindUserViewModelProvider)
        .put(ClientInformationWithoutPSViewModel.class, (Provider) clientInformationWithoutPSViewModelProvider)
        .put(VehicleMainViewModel.class, (Provider) vehicleMainViewModelProvider)
        .put(VehicleDetailsViewModel.class, (Provider) vehicleDetailsViewModelProvider)
        .put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider)
        .put(TicketsViewModel.class, (Provider) ticketsViewModelProvider)
        .put(TicketsHistoryViewModel.class, (Provider) ticketsHistoryViewModelProvider)
        .put(TicketDetailsViewModel.class, (Provider) ticketDetailsViewModelProvider)
        .put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider)
        .put(TicketBuyViewModel.class, (Provider) ticketBuyViewModelProvider)
        .put(TicketCostViewModel.class, (Provider) TicketCostViewModel_Factory.create())
        .put(TicketDateViewModel.class, (Provider) TicketDateViewModel_Factory.create())
        .put(TicketLicensePlateViewModel.class, (Provider) TicketLicensePlateViewModel_Factory.create())
        .put(TicketTripViewModel.class, (Provider) TicketTripViewModel_Factory.create())
        .put(TicketPaymentViewModel.class, (Provider) ticketPaymentViewModelProvider)
        .put(TicketSelectViewModel.class, (Provider) TicketSelectViewModel_Factory.create())
        .put(PasswordRecoveryNumViewModel.class, (Provider) passwordRecoveryNumViewModelProvider)
        .put(DeleteAccountViewModel.class, (Provider) deleteAccountViewModelProvider)
        .put(GrnzViewModel.class, (Provider) grnzViewModelProvider)
        .put(GrnzMainViewModel.class, (Provider) grnzMainViewModelProvider)
        .put(MainDevicesViewModel.class, (Provider) mainDevicesViewModelProvider)
        .build();
    // Memoized, so the ViewModelFactory and the map it wraps are built once and shared by every
    // injected screen.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Entry point for App's own injection; the work is done in injectApp.
   */
  @Override
  public void inject(App application) {
    injectApp(application);
  }

  /**
   * Sets three members: a fresh dispatching injector over the outer table, the shared
   * DictionariesRepository and the WorkManager Configuration. The first get() on each memoized
   * provider builds its object here.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectDictionariesRepository(instance, dictionariesRepositoryProvider.get());
    App_MembersInjector.injectWorkerConfiguration(instance, provideWorkManagerConfigProvider.get());
    return instance;
  }

  /**
   * Collects the one required input, the Application. Modules have no-argument constructors and
   * are created in build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with NullPointerException, so a null application never reaches build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates fresh module objects and a new component, so two builds share no
      // memoized instance, not even the database.
      return new DaggerAppComponent(new AppModule(),
          new DataModule(),
          new NetworkModule(),
          new OrientationModule(),
          new LocationModule(),
          new WorkConfigurationModule(),
          new HopperHelperModule(),
          application);
    }
  }

  /**
   * Injects the push service with the shared notification repository and OAuth proxy. The
   * constructor keeps nothing from its argument.
   */
  private final class FirebasePushServiceSubcomponentImpl
      implements PushModule_ContributesFirebaseMessageReceiver.FirebasePushServiceSubcomponent {
    private FirebasePushServiceSubcomponentImpl(FirebasePushService instance) {

    }

    @Override
    public void inject(FirebasePushService instance) {
      injectFirebasePushService(instance);
    }

    /**
     * Both values come from memoized providers, so the service sees the same repositories as
     * MainActivity and the notification screens.
     */
    private FirebasePushService injectFirebasePushService(FirebasePushService instance) {
      FirebasePushService_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
      FirebasePushService_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the service, then returns a new stateless subcomponent. A factory is made per
   * get() of the provider field.
   */
  private final class FirebasePushServiceSubcomponentFactory
      implements PushModule_ContributesFirebaseMessageReceiver.FirebasePushServiceSubcomponent.Factory {
    @Override
    public PushModule_ContributesFirebaseMessageReceiver.FirebasePushServiceSubcomponent create(FirebasePushService instance) {
      Preconditions.checkNotNull(instance);
      return new FirebasePushServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the balance widget. Its only member injection is the MainRepository.
   */
  private final class BalanceWidgetSubcomponentImpl
      implements WidgetModule_ContributesBalanceWidget.BalanceWidgetSubcomponent {
    private BalanceWidgetSubcomponentImpl(BalanceWidget instance) {

    }

    @Override
    public void inject(BalanceWidget instance) {
      injectBalanceWidget(instance);
    }

    /**
     * The repository is the memoized one, the same object the worker factory and most view models
     * are built on.
     */
    private BalanceWidget injectBalanceWidget(BalanceWidget instance) {
      BalanceWidget_MembersInjector.injectMainRepository(instance, mainRepositoryProvider.get());
      return instance;
    }
  }

  private final class BalanceWidgetSubcomponentFactory
      implements WidgetModule_ContributesBalanceWidget.BalanceWidgetSubcomponent.Factory {
    @Override
    public WidgetModule_ContributesBalanceWidget.BalanceWidgetSubcomponent create(BalanceWidget instance) {
      Preconditions.checkNotNull(instance);
      return new BalanceWidgetSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the SOS request service; it sets three members and keeps no state of its own.
   */
  private final class SendSosRequestServiceSubcomponentImpl
      implements SosServiceModule_ContributesSendSosRequestService.SendSosRequestServiceSubcomponent {
    private SendSosRequestServiceSubcomponentImpl(SendSosRequestService instance) {

    }

    @Override
    public void inject(SendSosRequestService instance) {
      injectSendSosRequestService(instance);
    }

    /**
     * The SOS request repository provider is not wrapped in DoubleCheck, so nothing in this class
     * caches its result between the service and SosViewModel. The context and settings repository
     * come from memoized providers.
     */
    private SendSosRequestService injectSendSosRequestService(SendSosRequestService instance) {
      SendSosRequestService_MembersInjector.injectSosRepository(instance, sosRequestRepositoryImplProvider.get());
      SendSosRequestService_MembersInjector.injectAppContext(instance, provideContextProvider.get());
      SendSosRequestService_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
      return instance;
    }
  }

  private final class SendSosRequestServiceSubcomponentFactory
      implements SosServiceModule_ContributesSendSosRequestService.SendSosRequestServiceSubcomponent.Factory {
    @Override
    public SosServiceModule_ContributesSendSosRequestService.SendSosRequestServiceSubcomponent create(SendSosRequestService instance) {
      Preconditions.checkNotNull(instance);
      return new SendSosRequestServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the silent push receiver; it sets only the notification repository.
   */
  private final class SilentPushReceiverSubcomponentImpl
      implements BroadcastReceiverModule_ContributesSilentPushReceiver.SilentPushReceiverSubcomponent {
    private SilentPushReceiverSubcomponentImpl(SilentPushReceiver instance) {

    }

    @Override
    public void inject(SilentPushReceiver instance) {
      injectSilentPushReceiver(instance);
    }

    /**
     * Same memoized NotificationRepository as the push service, so both push paths feed one
     * repository object.
     */
    private SilentPushReceiver injectSilentPushReceiver(SilentPushReceiver instance) {
      SilentPushReceiver_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
      return instance;
    }
  }

  private final class SilentPushReceiverSubcomponentFactory
      implements BroadcastReceiverModule_ContributesSilentPushReceiver.SilentPushReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesSilentPushReceiver.SilentPushReceiverSubcomponent create(SilentPushReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new SilentPushReceiverSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for PayActivity; it sets the shared ViewModelFactory and a dispatching injector.
   */
  private final class PayActivitySubcomponentImpl
      implements MainActivityModule_ContributePayActivity.PayActivitySubcomponent {
    private PayActivitySubcomponentImpl(PayActivity instance) {

    }

    @Override
    public void inject(PayActivity instance) {
      injectPayActivity(instance);
    }

    /**
     * The dispatching injector here is the outer eight-entry one from DaggerAppComponent, not
     * MainActivity's larger fragment table.
     */
    private PayActivity injectPayActivity(PayActivity instance) {
      PayActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PayActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class PayActivitySubcomponentFactory
      implements MainActivityModule_ContributePayActivity.PayActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributePayActivity.PayActivitySubcomponent create(PayActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PayActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for NewItemActivity. It is wired like PayActivity's: the view model factory plus
   * the outer dispatching injector.
   */
  private final class NewItemActivitySubcomponentImpl
      implements MainActivityModule_ContributeNewItemActivity.NewItemActivitySubcomponent {
    private NewItemActivitySubcomponentImpl(NewItemActivity instance) {

    }

    @Override
    public void inject(NewItemActivity instance) {
      injectNewItemActivity(instance);
    }

    private NewItemActivity injectNewItemActivity(NewItemActivity instance) {
      NewItemActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      NewItemActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class NewItemActivitySubcomponentFactory
      implements MainActivityModule_ContributeNewItemActivity.NewItemActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeNewItemActivity.NewItemActivitySubcomponent create(NewItemActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewItemActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for StaticPagesItemActivity, wired the same way as the other secondary
   * activities.
   */
  private final class StaticPagesItemActivitySubcomponentImpl
      implements MainActivityModule_ContributeStaticPagesItemActivity.StaticPagesItemActivitySubcomponent {
    private StaticPagesItemActivitySubcomponentImpl(StaticPagesItemActivity instance) {

    }

    @Override
    public void inject(StaticPagesItemActivity instance) {
      injectStaticPagesItemActivity(instance);
    }

    private StaticPagesItemActivity injectStaticPagesItemActivity(StaticPagesItemActivity instance) {
      StaticPagesItemActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      StaticPagesItemActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class StaticPagesItemActivitySubcomponentFactory
      implements MainActivityModule_ContributeStaticPagesItemActivity.StaticPagesItemActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeStaticPagesItemActivity.StaticPagesItemActivitySubcomponent create(StaticPagesItemActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StaticPagesItemActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-MainActivity subcomponent. It holds a provider per fragment or dialog injector factory and
   * builds the larger dispatching table those fragments are injected from. Every value it injects
   * still comes from the outer component's fields.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each factory provider field in this class is set once by initialize(MainActivity) in the
     * constructor and read only by this class's table builder. A field added here without an
     * assignment there breaks that table.
     */
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBindUserFragment.BindUserFragmentSubcomponent.Factory>
        bindUserFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClientInformationFragment.ClientInformationFragmentSubcomponent.Factory>
        clientInformationFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent's inject does nothing; the entry exists so the class is found in the table.
     */
    private Provider<FragmentBuildersModule_ContributeClientPassportInformationFragment.ClientPassportInformationFragmentSubcomponent.Factory>
        clientPassportInformationFragmentSubcomponentFactoryProvider;

        /**
         * Same as the passport step: the entry resolves, and inject sets no members.
         */
        private Provider<FragmentBuildersModule_ContributeClientLocationInformationFragment.ClientLocationInformationFragmentSubcomponent.Factory> clientLocationInformationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeClientInformationWithoutPSFragment.ClientInformationWithoutPSFragmentSubcomponent.Factory> clientInformationWithoutPSFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePasswordRecoveryFragment.PasswordRecoveryFragmentSubcomponent.Factory> passwordRecoveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePasswordRecoveryNumFragment.PasswordRecoveryNumFragmentSubcomponent.Factory> passwordRecoveryNumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePasswordRecoveryConfirmFragment.PasswordRecoveryConfirmFragmentSubcomponent.Factory> passwordRecoveryConfirmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePinFragment.PinFragmentSubcomponent.Factory> pinFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapDetailsFragment.MapCostDetailsFragmentSubcomponent.Factory> mapCostDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapRouteFragment.MapRouteFragmentSubcomponent.Factory> mapRouteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapCostFragment.MapCostFragmentSubcomponent.Factory> mapCostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapSettingsFragment.MapSettingsFragmentSubcomponent.Factory> mapSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapClassFragment.MapClassFragmentSubcomponent.Factory> mapClassFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapDateFragment.MapDateFragmentSubcomponent.Factory> mapDateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeArFragment.ArFragmentSubcomponent.Factory>
        arFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Factory> payFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>
        accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddAccountFragment.AddAccountFragmentSubcomponent.Factory>
        addAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributDiscountsFragment.DiscountsFragmentSubcomponent.Factory>
        discountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDitBalanceFragment.DitBalanceFragmentSubcomponent.Factory>
        ditBalanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDitServicesFragmentFragment.DitServicesFragmentSubcomponent.Factory>
        ditServicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDitTransactionsFragment.DitTransactionsFragmentSubcomponent.Factory>
        ditTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributBonusTransactionsFragment.BonusTransactionsFragmentSubcomponent.Factory>
        bonusTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStaticInformationDialog.StaticInformationDialogSubcomponent.Factory> staticInformationDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributStaticPagesFragment.StaticPagesFragmentSubcomponent.Factory> staticPagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributStaticPagesItemFragment.StaticPagesItemFragmentSubcomponent.Factory> staticPagesItemFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromoFragment.PromoFragmentSubcomponent.Factory> promoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Factory> newsItemFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSurveysItemFragment.SurveysItemFragmentSubcomponent.Factory> surveysItemFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSurveyAnswerItemFragment.SurveyAnswerFragmentSubcomponent.Factory> surveyAnswerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketBuyFragment.TicketBuyFragmentSubcomponent.Factory> ticketBuyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory> notificationsSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributProfileSettingsFragment.ProfileSettingsFragmentSubcomponent.Factory> profileSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent.Factory> tariffsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>
        changeEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributChangeNumFragment.ChangeNumFragmentSubcomponent.Factory>
        changeNumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>
        deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSurveysFragment.SurveysFragmentSubcomponent.Factory> surveysFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapCameraPhotoFragment.MapCameraPhotoFragmentSubcomponent.Factory> mapCameraPhotoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapSelectedPoiDialog.MapSelectedPoiDialogSubcomponent.Factory> mapSelectedPoiDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapSelectedPoiWeatherDialog.MapSelectedPoiWeatherDialogSubcomponent.Factory> mapSelectedPoiWeatherDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapSelectedPoiWarningDialog.MapSelectedPoiWarningDialogSubcomponent.Factory> mapSelectedPoiWarningDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeIopStatusDialog.IopStatusDialogSubcomponent.Factory> iopStatusDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddGrnzDialog.GrnzAddDialogSubcomponent.Factory> grnzAddDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory> selectCountryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbacksFragment.FeedbacksFragmentSubcomponent.Factory> feedbacksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewFeedbackFragment.NewFeedbackFragmentSubcomponent.Factory> newFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGrnzFragment.GrnzFragmentSubcomponent.Factory> grnzFragmentSubcomponentFactoryProvider;

    /**
     * SOS fragment and SOS distance warning dialog factories; both subcomponents inject only the
     * shared ViewModelFactory.
     */
    private Provider<FragmentBuildersModule_ContributeSosFragment.SosFragmentSubcomponent.Factory> sosFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSosWarningDialog.SosDistanceWarningDialogSubcomponent.Factory> sosDistanceWarningDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.Factory>
        devicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeviceFragment.DevicesItemFragmentSubcomponent.Factory>
        devicesItemFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyDiscountFragment.BuyDiscountFragmentSubcomponent.Factory>
        buyDiscountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyTravelCardSelectFragment.BuyTravelCardSelectFragmentSubcomponent.Factory>
        buyTravelCardSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyTravelCardFilterFragment.BuyTravelCardFilterFragmentSubcomponent.Factory>
        buyTravelCardFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyTravelCardFinishFragment.BuyTravelCardFinishFragmentSubcomponent.Factory>
        buyTravelCardFinishFragmentSubcomponentFactoryProvider;

    /**
     * Vehicle editing factory; its subcomponent sets two view model factory fields from the same
     * provider.
     */
    private Provider<FragmentBuildersModule_EditVehiclesFragment.EditVehicleFragmentSubcomponent.Factory> editVehicleFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeTicketCostFragment.TicketCostFragmentSubcomponent.Factory> ticketCostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketDateFragment.TicketDateFragmentSubcomponent.Factory> ticketDateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketLicensePlateFragment.TicketLicensePlateFragmentSubcomponent.Factory> ticketLicensePlateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent.Factory> ticketDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketPaymentFragment.TicketPaymentFragmentSubcomponent.Factory> ticketPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketTripFragment.TicketTripFragmentSubcomponent.Factory> ticketTripFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Factory> ticketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketSelectFragment.TicketSelectFragmentSubcomponent.Factory> ticketSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketsHistoryFragment.TicketsHistoryFragmentSubcomponent.Factory> ticketsHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketRefundFragment.TicketRefundDialogFragmentSubcomponent.Factory> ticketRefundDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributTravelCardsFragment.TravelCardsFragmentSubcomponent.Factory> travelCardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributTravelCardsHistoryFragment.TravelCardsHistoryFragmentSubcomponent.Factory> travelCardsHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_VehicleMainFragment.VehicleMainFragmentSubcomponent.Factory> vehicleMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_VehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory> vehicleDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributTravelCardsItemFragment.TravelCardsItemFragmentSubcomponent.Factory> travelCardsItemFragmentSubcomponentFactoryProvider;

    /**
     * A new subcomponent is made for each MainActivity injection, so these providers are rebuilt
     * per activity instance.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

      // Runs before any table is built; the activity argument is passed along but not read.
      initialize(mainActivity);
    }

        /**
         * Builds the class-to-factory table behind the dispatching injector. Entries are matched
         * against the class of the instance being injected, so each concrete activity, fragment,
         * dialog, receiver, widget or service needs its own key; a subclass does not reach its
         * parent's entry. The expected size 92 is 8 entries taken from the outer component (four
         * activities, the silent push receiver, the balance widget, the push service and the SOS
         * service) plus 84 fragment and dialog entries from this subcomponent. If an entry is added or removed,
         * that number should follow. It only presizes the builder, so a wrong value costs
         * capacity, not correctness. The builder rejects a null key or value, so every provider
         * field read here must already be assigned when this runs. Otherwise the call fails with a
         * NullPointerException. A class put twice makes build() throw IllegalArgumentException
         * instead of letting one entry replace the other. The order of the puts fixes iteration
         * order but has no effect on lookup.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Raw builder: each provider is typed with its own subcomponent factory, narrower than the map's value type.
            return ((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(92)).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(StaticPagesItemActivity.class, DaggerAppComponent.this.staticPagesItemActivitySubcomponentFactoryProvider).put(NewItemActivity.class, DaggerAppComponent.this.newItemActivitySubcomponentFactoryProvider).put(PayActivity.class, DaggerAppComponent.this.payActivitySubcomponentFactoryProvider).put(SilentPushReceiver.class, DaggerAppComponent.this.silentPushReceiverSubcomponentFactoryProvider).put(BalanceWidget.class, DaggerAppComponent.this.balanceWidgetSubcomponentFactoryProvider).put(FirebasePushService.class, DaggerAppComponent.this.firebasePushServiceSubcomponentFactoryProvider).put(SendSosRequestService.class, DaggerAppComponent.this.sendSosRequestServiceSubcomponentFactoryProvider).put(ChangeNumFragment.class, changeNumFragmentSubcomponentFactoryProvider).put(DiscountsFragment.class, discountsFragmentSubcomponentFactoryProvider).put(TravelCardsItemFragment.class, travelCardsItemFragmentSubcomponentFactoryProvider).put(TravelCardsFragment.class, travelCardsFragmentSubcomponentFactoryProvider).put(TravelCardsHistoryFragment.class, travelCardsHistoryFragmentSubcomponentFactoryProvider).put(BonusTransactionsFragment.class, bonusTransactionsFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider).put(ProfileSettingsFragment.class, profileSettingsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider).put(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentFactoryProvider).put(StaticPagesItemFragment.class, staticPagesItemFragmentSubcomponentFactoryProvider).put(StaticPagesFragment.class, staticPagesFragmentSubcomponentFactoryProvider).put(ChatFragment.class, chatFragmentSubcomponentFactoryProvider).put(PayFragment.class, payFragmentSubcomponentFactoryProvider).put(DevicesFragment.class, devicesFragmentSubcomponentFactoryProvider).put(DevicesItemFragment.class, devicesItemFragmentSubcomponentFactoryProvider).put(AccountFragment.class, accountFragmentSubcomponentFactoryProvider).put(DitBalanceFragment.class, ditBalanceFragmentSubcomponentFactoryProvider).put(AddAccountFragment.class, addAccountFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, registrationFragmentSubcomponentFactoryProvider).put(PromoFragment.class, promoFragmentSubcomponentFactoryProvider).put(MapFragment.class, mapFragmentSubcomponentFactoryProvider).put(MainFragment.class, mainFragmentSubcomponentFactoryProvider).put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider).put(NewsItemFragment.class, newsItemFragmentSubcomponentFactoryProvider).put(NewsListFragment.class, newsListFragmentSubcomponentFactoryProvider).put(TariffsFragment.class, tariffsFragmentSubcomponentFactoryProvider).put(FeedbacksFragment.class, feedbacksFragmentSubcomponentFactoryProvider).put(NewFeedbackFragment.class, newFeedbackFragmentSubcomponentFactoryProvider).put(BuyTravelCardFilterFragment.class, buyTravelCardFilterFragmentSubcomponentFactoryProvider).put(BuyTravelCardSelectFragment.class, buyTravelCardSelectFragmentSubcomponentFactoryProvider).put(BuyTravelCardFinishFragment.class, buyTravelCardFinishFragmentSubcomponentFactoryProvider).put(BuyDiscountFragment.class, buyDiscountFragmentSubcomponentFactoryProvider).put(PinFragment.class, pinFragmentSubcomponentFactoryProvider).put(SurveysFragment.class, surveysFragmentSubcomponentFactoryProvider).put(SurveysItemFragment.class, surveysItemFragmentSubcomponentFactoryProvider).put(SurveyAnswerFragment.class, surveyAnswerFragmentSubcomponentFactoryProvider).put(MapSettingsFragment.class, mapSettingsFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider).put(ChangeEmailFragment.class, changeEmailFragmentSubcomponentFactoryProvider).put(DitTransactionsFragment.class, ditTransactionsFragmentSubcomponentFactoryProvider).put(DitServicesFragment.class, ditServicesFragmentSubcomponentFactoryProvider).put(PasswordRecoveryFragment.class, passwordRecoveryFragmentSubcomponentFactoryProvider).put(ClientInformationFragment.class, clientInformationFragmentSubcomponentFactoryProvider).put(StaticInformationDialog.class, staticInformationDialogSubcomponentFactoryProvider).put(MapSelectedPoiDialog.class, mapSelectedPoiDialogSubcomponentFactoryProvider).put(MapCameraPhotoFragment.class, mapCameraPhotoFragmentSubcomponentFactoryProvider).put(MapSelectedPoiWarningDialog.class, mapSelectedPoiWarningDialogSubcomponentFactoryProvider).put(MapSelectedPoiWeatherDialog.class, mapSelectedPoiWeatherDialogSubcomponentFactoryProvider).put(IopStatusDialog.class, iopStatusDialogSubcomponentFactoryProvider).put(MapRouteFragment.class, mapRouteFragmentSubcomponentFactoryProvider).put(MapCostFragment.class, mapCostFragmentSubcomponentFactoryProvider).put(MapCostDetailsFragment.class, mapCostDetailsFragmentSubcomponentFactoryProvider).put(MapDateFragment.class, mapDateFragmentSubcomponentFactoryProvider).put(MapClassFragment.class, mapClassFragmentSubcomponentFactoryProvider).put(FiltersFragment.class, filtersFragmentSubcomponentFactoryProvider).put(ArFragment.class, arFragmentSubcomponentFactoryProvider).put(ClientInformationWithoutPSFragment.class, clientInformationWithoutPSFragmentSubcomponentFactoryProvider).put(ClientPassportInformationFragment.class, clientPassportInformationFragmentSubcomponentFactoryProvider).put(ClientLocationInformationFragment.class, clientLocationInformationFragmentSubcomponentFactoryProvider).put(BindUserFragment.class, bindUserFragmentSubcomponentFactoryProvider).put(VehicleMainFragment.class, vehicleMainFragmentSubcomponentFactoryProvider).put(VehicleDetailsFragment.class, vehicleDetailsFragmentSubcomponentFactoryProvider).put(EditVehicleFragment.class, editVehicleFragmentSubcomponentFactoryProvider).put(TicketsFragment.class, ticketsFragmentSubcomponentFactoryProvider).put(TicketsHistoryFragment.class, ticketsHistoryFragmentSubcomponentFactoryProvider).put(TicketDetailsFragment.class, ticketDetailsFragmentSubcomponentFactoryProvider).put(TicketRefundDialogFragment.class, ticketRefundDialogFragmentSubcomponentFactoryProvider).put(TicketBuyFragment.class, ticketBuyFragmentSubcomponentFactoryProvider).put(TicketCostFragment.class, ticketCostFragmentSubcomponentFactoryProvider).put(TicketDateFragment.class, ticketDateFragmentSubcomponentFactoryProvider).put(TicketLicensePlateFragment.class, ticketLicensePlateFragmentSubcomponentFactoryProvider).put(TicketPaymentFragment.class, ticketPaymentFragmentSubcomponentFactoryProvider).put(TicketTripFragment.class, ticketTripFragmentSubcomponentFactoryProvider).put(TicketSelectFragment.class, ticketSelectFragmentSubcomponentFactoryProvider).put(AboutFragment.class, aboutFragmentSubcomponentFactoryProvider).put(PasswordRecoveryNumFragment.class, passwordRecoveryNumFragmentSubcomponentFactoryProvider).put(PasswordRecoveryConfirmFragment.class, passwordRecoveryConfirmFragmentSubcomponentFactoryProvider).put(DeleteAccountFragment.class, deleteAccountFragmentSubcomponentFactoryProvider).put(GrnzFragment.class, grnzFragmentSubcomponentFactoryProvider).put(GrnzAddDialog.class, grnzAddDialogSubcomponentFactoryProvider).put(SelectCountryFragment.class, selectCountryFragmentSubcomponentFactoryProvider).put(SosFragment.class, sosFragmentSubcomponentFactoryProvider).put(SosDistanceWarningDialog.class, sosDistanceWarningDialogSubcomponentFactoryProvider).build();
        }

        /**
         * Shadows the outer method of the same name. Calls from inside this class, such as
         * injectMainActivity, therefore get the table that includes all fragment and dialog
         * entries.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

    /**
     * Assigns every fragment and dialog factory provider. Each anonymous Provider's get() returns
     * a new factory, and the mainActivity parameter is not used.
     */
    private void initialize(final MainActivity mainActivity) {
      this.changeNumFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributChangeNumFragment.ChangeNumFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributChangeNumFragment.ChangeNumFragmentSubcomponent.Factory get() {
              // Like all providers in this method, it builds the factory lazily, only when the
              // dispatching injector looks up this class.
              return new ChangeNumFragmentSubcomponentFactory();
            }
          };
      this.discountsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributDiscountsFragment.DiscountsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributDiscountsFragment.DiscountsFragmentSubcomponent.Factory get() {
              return new DiscountsFragmentSubcomponentFactory();
            }
          };
      this.travelCardsItemFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributTravelCardsItemFragment.TravelCardsItemFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributTravelCardsItemFragment.TravelCardsItemFragmentSubcomponent.Factory get() {
              return new TravelCardsItemFragmentSubcomponentFactory();
            }
          };
      this.travelCardsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributTravelCardsFragment.TravelCardsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributTravelCardsFragment.TravelCardsFragmentSubcomponent.Factory get() {
              return new TravelCardsFragmentSubcomponentFactory();
            }
          };
      this.travelCardsHistoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributTravelCardsHistoryFragment.TravelCardsHistoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributTravelCardsHistoryFragment.TravelCardsHistoryFragmentSubcomponent.Factory get() {
              return new TravelCardsHistoryFragmentSubcomponentFactory();
            }
          };
      this.bonusTransactionsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributBonusTransactionsFragment.BonusTransactionsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributBonusTransactionsFragment.BonusTransactionsFragmentSubcomponent.Factory get() {
              return new BonusTransactionsFragmentSubcomponentFactory();
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributProfileFragment.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributProfileFragment.ProfileFragmentSubcomponent.Factory get() {
              return new ProfileFragmentSubcomponentFactory();
            }
          };
      this.profileSettingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributProfileSettingsFragment.ProfileSettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributProfileSettingsFragment.ProfileSettingsFragmentSubcomponent.Factory get() {
              return new ProfileSettingsFragmentSubcomponentFactory();
            }
          };
      this.notificationsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
              return new NotificationsFragmentSubcomponentFactory();
            }
          };
      this.notificationsSettingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory get() {
              return new NotificationsSettingsFragmentSubcomponentFactory();
            }
          };
      this.staticPagesItemFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributStaticPagesItemFragment.StaticPagesItemFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributStaticPagesItemFragment.StaticPagesItemFragmentSubcomponent.Factory get() {
              return new StaticPagesItemFragmentSubcomponentFactory();
            }
          };
      this.staticPagesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributStaticPagesFragment.StaticPagesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributStaticPagesFragment.StaticPagesFragmentSubcomponent.Factory get() {
              return new StaticPagesFragmentSubcomponentFactory();
            }
          };
      this.chatFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributChatFragment.ChatFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributChatFragment.ChatFragmentSubcomponent.Factory get() {
              return new ChatFragmentSubcomponentFactory();
            }
          };
      this.payFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Factory get() {
              return new PayFragmentSubcomponentFactory();
            }
          };
      this.devicesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.Factory get() {
              return new DevicesFragmentSubcomponentFactory();
            }
          };
      this.devicesItemFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDeviceFragment.DevicesItemFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDeviceFragment.DevicesItemFragmentSubcomponent.Factory get() {
              return new DevicesItemFragmentSubcomponentFactory();
            }
          };
      this.accountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory get() {
              return new AccountFragmentSubcomponentFactory();
            }
          };
      this.ditBalanceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDitBalanceFragment.DitBalanceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDitBalanceFragment.DitBalanceFragmentSubcomponent.Factory get() {
              return new DitBalanceFragmentSubcomponentFactory();
            }
          };
      this.addAccountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAddAccountFragment.AddAccountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAddAccountFragment.AddAccountFragmentSubcomponent.Factory get() {
              return new AddAccountFragmentSubcomponentFactory();
            }
          };
      this.registrationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
              return new RegistrationFragmentSubcomponentFactory();
            }
          };
      this.promoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePromoFragment.PromoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePromoFragment.PromoFragmentSubcomponent.Factory get() {
              return new PromoFragmentSubcomponentFactory();
            }
          };
      this.mapFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
              // The map fragment's factory; its subcomponent also hands over the shared
              // LocationProvider.
              return new MapFragmentSubcomponentFactory();
            }
          };
      this.mainFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
              return new MainFragmentSubcomponentFactory();
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      this.newsItemFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Factory get() {
              return new NewsItemFragmentSubcomponentFactory();
            }
          };
      this.newsListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory get() {
              return new NewsListFragmentSubcomponentFactory();
            }
          };
      this.tariffsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent.Factory get() {
              return new TariffsFragmentSubcomponentFactory();
            }
          };
      this.feedbacksFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFeedbacksFragment.FeedbacksFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFeedbacksFragment.FeedbacksFragmentSubcomponent.Factory get() {
              return new FeedbacksFragmentSubcomponentFactory();
            }
          };
      this.newFeedbackFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewFeedbackFragment.NewFeedbackFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewFeedbackFragment.NewFeedbackFragmentSubcomponent.Factory get() {
              return new NewFeedbackFragmentSubcomponentFactory();
            }
          };
      this.buyTravelCardFilterFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBuyTravelCardFilterFragment.BuyTravelCardFilterFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBuyTravelCardFilterFragment.BuyTravelCardFilterFragmentSubcomponent.Factory
                get() {
              return new BuyTravelCardFilterFragmentSubcomponentFactory();
            }
          };
      this.buyTravelCardSelectFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBuyTravelCardSelectFragment.BuyTravelCardSelectFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBuyTravelCardSelectFragment.BuyTravelCardSelectFragmentSubcomponent.Factory
                get() {
              return new BuyTravelCardSelectFragmentSubcomponentFactory();
            }
          };
      this.buyTravelCardFinishFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBuyTravelCardFinishFragment.BuyTravelCardFinishFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBuyTravelCardFinishFragment.BuyTravelCardFinishFragmentSubcomponent.Factory
                get() {
              return new BuyTravelCardFinishFragmentSubcomponentFactory();
            }
          };
      this.buyDiscountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBuyDiscountFragment.BuyDiscountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBuyDiscountFragment.BuyDiscountFragmentSubcomponent.Factory
                get() {
              return new BuyDiscountFragmentSubcomponentFactory();
            }
          };
      this.pinFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePinFragment.PinFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePinFragment.PinFragmentSubcomponent.Factory get() {
              return new PinFragmentSubcomponentFactory();
            }
          };
      this.surveysFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSurveysFragment.SurveysFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSurveysFragment.SurveysFragmentSubcomponent.Factory get() {
              return new SurveysFragmentSubcomponentFactory();
            }
          };
      this.surveysItemFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSurveysItemFragment.SurveysItemFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSurveysItemFragment.SurveysItemFragmentSubcomponent.Factory get() {
              return new SurveysItemFragmentSubcomponentFactory();
            }
          };
      this.surveyAnswerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSurveyAnswerItemFragment.SurveyAnswerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSurveyAnswerItemFragment.SurveyAnswerFragmentSubcomponent.Factory
                get() {
              return new SurveyAnswerFragmentSubcomponentFactory();
            }
          };
      this.mapSettingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMapSettingsFragment.MapSettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMapSettingsFragment.MapSettingsFragmentSubcomponent.Factory
                get() {
              return new MapSettingsFragmentSubcomponentFactory();
            }
          };
      this.changePasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory
                get() {
              return new ChangePasswordFragmentSubcomponentFactory();
            }
          };
      this.changeEmailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory
                get() {
              return new ChangeEmailFragmentSubcomponentFactory();
            }
          };
      this.ditTransactionsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDitTransactionsFragment.DitTransactionsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDitTransactionsFragment.DitTransactionsFragmentSubcomponent.Factory
                get() {
              return new DitTransactionsFragmentSubcomponentFactory();
            }
          };
      this.ditServicesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDitServicesFragmentFragment.DitServicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDitServicesFragmentFragment.DitServicesFragmentSubcomponent.Factory
                get() {
              return new DitServicesFragmentSubcomponentFactory();
            }
          };
      this.passwordRecoveryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePasswordRecoveryFragment.PasswordRecoveryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePasswordRecoveryFragment.PasswordRecoveryFragmentSubcomponent.Factory
                get() {
              return new PasswordRecoveryFragmentSubcomponentFactory();
            }
          };
      this.clientInformationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeClientInformationFragment.ClientInformationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeClientInformationFragment.ClientInformationFragmentSubcomponent.Factory
                get() {
              return new ClientInformationFragmentSubcomponentFactory();
            }
          };
      this.staticInformationDialogSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeStaticInformationDialog.StaticInformationDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeStaticInformationDialog.StaticInformationDialogSubcomponent.Factory
                get() {
              return new StaticInformationDialogSubcomponentFactory();
            }
          };
      this.mapSelectedPoiDialogSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMapSelectedPoiDialog.MapSelectedPoiDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMapSelectedPoiDialog.MapSelectedPoiDialogSubcomponent.Factory
                get() {
              return new MapSelectedPoiDialogSubcomponentFactory();
            }
          };
      this.mapCameraPhotoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMapCameraPhotoFragment.MapCameraPhotoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMapCameraPhotoFragment.MapCameraPhotoFragmentSubcomponent.Factory
                get() {
              return new MapCameraPhotoFragmentSubcomponentFactory();
            }
          };
      this.mapSelectedPoiWarningDialogSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMapSelectedPoiWarningDialog.MapSelectedPoiWarningDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMapSelectedPoiWarningDialog.MapSelectedPoiWarningDialogSubcomponent.Factory
                get() {
              return new MapSelectedPoiWarningDialogSubcomponentFactory();
            }
          };
      this.mapSelectedPoiWeatherDialogSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMapSelectedPoiWeatherDialog.MapSelectedPoiWeatherDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMapSelectedPoiWeatherDialog.MapSelectedPoiWeatherDialogSubcomponent.Factory
                get() {
              return new MapSelectedPoiWeatherDialogSubcomponentFactory();
            }
          };
      this.iopStatusDialogSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeIopStatusDialog.IopStatusDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeIopStatusDialog.IopStatusDialogSubcomponent.Factory get() {
              return new IopStatusDialogSubcomponentFactory();
            }
          };
      this.mapRouteFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMapRouteFragment.MapRouteFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMapRouteFragment.MapRouteFragmentSubcomponent.Factory get() {
              return new MapRouteFragmentSubcomponentFactory();
            }
          };
      this.mapCostFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMapCostFragment.MapCostFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMapCostFragment.MapCostFragmentSubcomponent.Factory get() {
              return new MapCostFragmentSubcomponentFactory();
            }
          };
      this.mapCostDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMapDetailsFragment.MapCostDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMapDetailsFragment.MapCostDetailsFragmentSubcomponent.Factory
                get() {
              return new MapCostDetailsFragmentSubcomponentFactory();
            }
          };
      this.mapDateFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMapDateFragment.MapDateFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMapDateFragment.MapDateFragmentSubcomponent.Factory get() {
              return new MapDateFragmentSubcomponentFactory();
            }
          };
      this.mapClassFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMapClassFragment.MapClassFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMapClassFragment.MapClassFragmentSubcomponent.Factory get() {
              return new MapClassFragmentSubcomponentFactory();
            }
          };
      this.filtersFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFilterFragment.FiltersFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFilterFragment.FiltersFragmentSubcomponent.Factory get() {
              return new FiltersFragmentSubcomponentFactory();
            }
          };
      this.arFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeArFragment.ArFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeArFragment.ArFragmentSubcomponent.Factory get() {
              // The AR fragment's subcomponent injects only the ViewModelFactory; the compass and
              // orientation chain reaches it through ArViewModel's map entry.
              return new ArFragmentSubcomponentFactory();
            }
          };
      this.clientInformationWithoutPSFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeClientInformationWithoutPSFragment.ClientInformationWithoutPSFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeClientInformationWithoutPSFragment.ClientInformationWithoutPSFragmentSubcomponent.Factory
                get() {
              return new ClientInformationWithoutPSFragmentSubcomponentFactory();
            }
          };
      this.clientPassportInformationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeClientPassportInformationFragment.ClientPassportInformationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeClientPassportInformationFragment.ClientPassportInformationFragmentSubcomponent.Factory
                get() {
              return new ClientPassportInformationFragmentSubcomponentFactory();
            }
          };
      this.clientLocationInformationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeClientLocationInformationFragment.ClientLocationInformationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeClientLocationInformationFragment.ClientLocationInformationFragmentSubcomponent.Factory
                get() {
              // The passport and location step factories lead to subcomponents whose inject bodies
              // are empty.
              return new ClientLocationInformationFragmentSubcomponentFactory();
            }
          };
      this.bindUserFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBindUserFragment.BindUserFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBindUserFragment.BindUserFragmentSubcomponent.Factory get() {
              return new BindUserFragmentSubcomponentFactory();
            }
          };
      this.vehicleMainFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_VehicleMainFragment.VehicleMainFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_VehicleMainFragment.VehicleMainFragmentSubcomponent.Factory get() {
              return new VehicleMainFragmentSubcomponentFactory();
            }
          };
      this.vehicleDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_VehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_VehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory
                get() {
              return new VehicleDetailsFragmentSubcomponentFactory();
            }
          };
      this.editVehicleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_EditVehiclesFragment.EditVehicleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_EditVehiclesFragment.EditVehicleFragmentSubcomponent.Factory get() {
              return new EditVehicleFragmentSubcomponentFactory();
            }
          };
      this.ticketsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Factory get() {
              return new TicketsFragmentSubcomponentFactory();
            }
          };
      this.ticketsHistoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTicketsHistoryFragment.TicketsHistoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTicketsHistoryFragment.TicketsHistoryFragmentSubcomponent.Factory
                get() {
              return new TicketsHistoryFragmentSubcomponentFactory();
            }
          };
      this.ticketDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent.Factory
                get() {
              return new TicketDetailsFragmentSubcomponentFactory();
            }
          };
      this.ticketRefundDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTicketRefundFragment.TicketRefundDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTicketRefundFragment.TicketRefundDialogFragmentSubcomponent.Factory
                get() {
              return new TicketRefundDialogFragmentSubcomponentFactory();
            }
          };
      this.ticketBuyFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTicketBuyFragment.TicketBuyFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTicketBuyFragment.TicketBuyFragmentSubcomponent.Factory get() {
              return new TicketBuyFragmentSubcomponentFactory();
            }
          };
      this.ticketCostFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTicketCostFragment.TicketCostFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTicketCostFragment.TicketCostFragmentSubcomponent.Factory get() {
              return new TicketCostFragmentSubcomponentFactory();
            }
          };
      this.ticketDateFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTicketDateFragment.TicketDateFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTicketDateFragment.TicketDateFragmentSubcomponent.Factory get() {
              return new TicketDateFragmentSubcomponentFactory();
            }
          };
      this.ticketLicensePlateFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTicketLicensePlateFragment.TicketLicensePlateFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTicketLicensePlateFragment.TicketLicensePlateFragmentSubcomponent.Factory
                get() {
              return new TicketLicensePlateFragmentSubcomponentFactory();
            }
          };
      this.ticketPaymentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTicketPaymentFragment.TicketPaymentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTicketPaymentFragment.TicketPaymentFragmentSubcomponent.Factory
                get() {
              return new TicketPaymentFragmentSubcomponentFactory();
            }
          };
      this.ticketTripFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTicketTripFragment.TicketTripFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTicketTripFragment.TicketTripFragmentSubcomponent.Factory get() {
              return new TicketTripFragmentSubcomponentFactory();
            }
          };
      this.ticketSelectFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTicketSelectFragment.TicketSelectFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTicketSelectFragment.TicketSelectFragmentSubcomponent.Factory
                get() {
              return new TicketSelectFragmentSubcomponentFactory();
            }
          };
      this.aboutFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory get() {
              return new AboutFragmentSubcomponentFactory();
            }
          };
      this.passwordRecoveryNumFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePasswordRecoveryNumFragment.PasswordRecoveryNumFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePasswordRecoveryNumFragment.PasswordRecoveryNumFragmentSubcomponent.Factory
                get() {
              return new PasswordRecoveryNumFragmentSubcomponentFactory();
            }
          };
      this.passwordRecoveryConfirmFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePasswordRecoveryConfirmFragment.PasswordRecoveryConfirmFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePasswordRecoveryConfirmFragment.PasswordRecoveryConfirmFragmentSubcomponent.Factory
                get() {
              return new PasswordRecoveryConfirmFragmentSubcomponentFactory();
            }
          };
      this.deleteAccountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory
                get() {
              return new DeleteAccountFragmentSubcomponentFactory();
            }
          };
      this.grnzFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGrnzFragment.GrnzFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGrnzFragment.GrnzFragmentSubcomponent.Factory get() {
              return new GrnzFragmentSubcomponentFactory();
            }
          };
      this.grnzAddDialogSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAddGrnzDialog.GrnzAddDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAddGrnzDialog.GrnzAddDialogSubcomponent.Factory get() {
              return new GrnzAddDialogSubcomponentFactory();
            }
          };
      this.selectCountryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory
                get() {
              return new SelectCountryFragmentSubcomponentFactory();
            }
          };
      this.sosFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSosFragment.SosFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSosFragment.SosFragmentSubcomponent.Factory get() {
              // The SOS fragment and dialog factories are the last two assignments; the table
              // lists them as its last two entries.
              return new SosFragmentSubcomponentFactory();
            }
          };
      this.sosDistanceWarningDialogSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSosWarningDialog.SosDistanceWarningDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSosWarningDialog.SosDistanceWarningDialogSubcomponent.Factory get() {
              return new SosDistanceWarningDialogSubcomponentFactory();
            }
          };
    }
    /**
     * Delegates to injectMainActivity; the subcomponent keeps no per-call state.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets six members: the location provider, ViewModelFactory, this subcomponent's dispatching
     * injector, OAuth proxy, notification repository and a newly built GrnzRepository. Only the
     * grnz repository is not shared with other screens, since getGrnzRepository creates one per
     * call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectLocationProvider(instance, provideLocationProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
      MainActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
      MainActivity_MembersInjector.injectGrnzRepository(instance, getGrnzRepository());
      return instance;
    }

    /**
     * Like every factory in this class, create throws NullPointerException on a null fragment and
     * returns a new subcomponent. That subcomponent keeps no state, so one is made per injection.
     */
    private final class AboutFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AboutFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The constructor discards its argument; inject receives the instance again and works only on
     * it.
     */
    private final class AboutFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment arg0) {
      }

      @Override
      public void inject(AboutFragment arg0) {
        injectAboutFragment(arg0);
      }

      /**
       * AboutFragment receives only the OAuth proxy repository, not a view model factory.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
        return instance;
      }
    }

    private final class GrnzAddDialogSubcomponentFactory implements FragmentBuildersModule_ContributeAddGrnzDialog.GrnzAddDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAddGrnzDialog.GrnzAddDialogSubcomponent create(GrnzAddDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new GrnzAddDialogSubcomponentImpl(arg0);
      }
    }

    private final class GrnzAddDialogSubcomponentImpl implements FragmentBuildersModule_ContributeAddGrnzDialog.GrnzAddDialogSubcomponent {
      private GrnzAddDialogSubcomponentImpl(GrnzAddDialog arg0) {
      }

      @Override
      public void inject(GrnzAddDialog arg0) {
        injectGrnzAddDialog(arg0);
      }

      /**
       * The dialog gets the component-wide ViewModelFactory, the same object its host fragment
       * receives.
       */
      private GrnzAddDialog injectGrnzAddDialog(GrnzAddDialog instance) {
        GrnzAddDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SosFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSosFragment.SosFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSosFragment.SosFragmentSubcomponent create(SosFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SosFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SosFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSosFragment.SosFragmentSubcomponent {
      private SosFragmentSubcomponentImpl(SosFragment arg0) {
      }

      @Override
      public void inject(SosFragment arg0) {
        injectSosFragment(arg0);
      }

      /**
       * SosFragment gets only the shared ViewModelFactory; the SOS repositories are reached
       * through the view model map.
       */
      private SosFragment injectSosFragment(SosFragment instance) {
        SosFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SosDistanceWarningDialogSubcomponentFactory implements FragmentBuildersModule_ContributeSosWarningDialog.SosDistanceWarningDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSosWarningDialog.SosDistanceWarningDialogSubcomponent create(SosDistanceWarningDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new SosDistanceWarningDialogSubcomponentImpl(arg0);
      }
    }

    private final class SosDistanceWarningDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSosWarningDialog.SosDistanceWarningDialogSubcomponent {
      private SosDistanceWarningDialogSubcomponentImpl(SosDistanceWarningDialog arg0) {
      }

      @Override
      public void inject(SosDistanceWarningDialog arg0) {
        injectSosDistanceWarningDialog(arg0);
      }

      /**
       * Same ViewModelFactory object as SosFragment, so both screens resolve view models from one
       * map.
       */
      private SosDistanceWarningDialog injectSosDistanceWarningDialog(SosDistanceWarningDialog instance) {
        SosDistanceWarningDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GrnzFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGrnzFragment.GrnzFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGrnzFragment.GrnzFragmentSubcomponent create(GrnzFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GrnzFragmentSubcomponentImpl(arg0);
      }
    }

    private final class GrnzFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGrnzFragment.GrnzFragmentSubcomponent {
      private GrnzFragmentSubcomponentImpl(GrnzFragment arg0) {
      }

      @Override
      public void inject(GrnzFragment arg0) {
        injectGrnzFragment(arg0);
      }

      private GrnzFragment injectGrnzFragment(GrnzFragment instance) {
        // GrnzFragment and GrnzAddDialog receive the same ViewModelFactory object.
        GrnzFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PasswordRecoveryConfirmFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePasswordRecoveryConfirmFragment.PasswordRecoveryConfirmFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePasswordRecoveryConfirmFragment.PasswordRecoveryConfirmFragmentSubcomponent create(
          PasswordRecoveryConfirmFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PasswordRecoveryConfirmFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PasswordRecoveryConfirmFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePasswordRecoveryConfirmFragment.PasswordRecoveryConfirmFragmentSubcomponent {
      private PasswordRecoveryConfirmFragmentSubcomponentImpl(PasswordRecoveryConfirmFragment arg0) {
      }

      @Override
      public void inject(PasswordRecoveryConfirmFragment arg0) {
        injectPasswordRecoveryConfirmFragment(arg0);
      }

      private PasswordRecoveryConfirmFragment injectPasswordRecoveryConfirmFragment(
          PasswordRecoveryConfirmFragment instance) {
        // The confirm step of password recovery injects only the view model factory.
        PasswordRecoveryConfirmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PasswordRecoveryNumFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePasswordRecoveryNumFragment.PasswordRecoveryNumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePasswordRecoveryNumFragment.PasswordRecoveryNumFragmentSubcomponent create(
          PasswordRecoveryNumFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PasswordRecoveryNumFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PasswordRecoveryNumFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePasswordRecoveryNumFragment.PasswordRecoveryNumFragmentSubcomponent {
      private PasswordRecoveryNumFragmentSubcomponentImpl(PasswordRecoveryNumFragment arg0) {
      }

      @Override
      public void inject(PasswordRecoveryNumFragment arg0) {
        injectPasswordRecoveryNumFragment(arg0);
      }

      private PasswordRecoveryNumFragment injectPasswordRecoveryNumFragment(
          PasswordRecoveryNumFragment instance) {
        // The number step of password recovery also injects only the view model factory.
        PasswordRecoveryNumFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DeleteAccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
          DeleteAccountFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DeleteAccountFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DeleteAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
      private DeleteAccountFragmentSubcomponentImpl(DeleteAccountFragment arg0) {
      }

      @Override
      public void inject(DeleteAccountFragment arg0) {
        injectDeleteAccountFragment(arg0);
      }

      private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
        // The account deletion screen gets the shared ViewModelFactory; the user API reaches it
        // only through DeleteAccountViewModel.
        DeleteAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Declared before its factory, which sits further down the class. The order of nested classes
     * makes no difference in Java.
     */
    private final class TicketRefundDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTicketRefundFragment.TicketRefundDialogFragmentSubcomponent {
      private TicketRefundDialogFragmentSubcomponentImpl(TicketRefundDialogFragment arg0) {
      }

      @Override
      public void inject(TicketRefundDialogFragment arg0) {
        injectTicketRefundDialogFragment(arg0);
      }

      private TicketRefundDialogFragment injectTicketRefundDialogFragment(
          TicketRefundDialogFragment instance) {
        TicketRefundDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TicketBuyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTicketBuyFragment.TicketBuyFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTicketBuyFragment.TicketBuyFragmentSubcomponent create(
          TicketBuyFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TicketBuyFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TicketBuyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTicketBuyFragment.TicketBuyFragmentSubcomponent {
      private TicketBuyFragmentSubcomponentImpl(TicketBuyFragment arg0) {
      }

      @Override
      public void inject(TicketBuyFragment arg0) {
        injectTicketBuyFragment(arg0);
      }

      private TicketBuyFragment injectTicketBuyFragment(TicketBuyFragment instance) {
        // TicketBuyFragment gets only the view model factory, not the OAuth proxy its view model
        // uses.
        TicketBuyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TicketCostFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTicketCostFragment.TicketCostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTicketCostFragment.TicketCostFragmentSubcomponent create(
          TicketCostFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TicketCostFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TicketCostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTicketCostFragment.TicketCostFragmentSubcomponent {
      private TicketCostFragmentSubcomponentImpl(TicketCostFragment arg0) {
      }

      @Override
      public void inject(TicketCostFragment arg0) {
        injectTicketCostFragment(arg0);
      }

      private TicketCostFragment injectTicketCostFragment(TicketCostFragment instance) {
        // The ticket purchase step fragments (cost, date, license plate, payment, trip and select)
        // each inject only the ViewModelFactory.
        TicketCostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TicketDateFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTicketDateFragment.TicketDateFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTicketDateFragment.TicketDateFragmentSubcomponent create(
          TicketDateFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TicketDateFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TicketDateFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTicketDateFragment.TicketDateFragmentSubcomponent {
      private TicketDateFragmentSubcomponentImpl(TicketDateFragment arg0) {
      }

      @Override
      public void inject(TicketDateFragment arg0) {
        injectTicketDateFragment(arg0);
      }

      private TicketDateFragment injectTicketDateFragment(TicketDateFragment instance) {
        TicketDateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TicketLicensePlateFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTicketLicensePlateFragment.TicketLicensePlateFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTicketLicensePlateFragment.TicketLicensePlateFragmentSubcomponent create(
          TicketLicensePlateFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TicketLicensePlateFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TicketLicensePlateFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTicketLicensePlateFragment.TicketLicensePlateFragmentSubcomponent {
      private TicketLicensePlateFragmentSubcomponentImpl(TicketLicensePlateFragment arg0) {
      }

      @Override
      public void inject(TicketLicensePlateFragment arg0) {
        injectTicketLicensePlateFragment(arg0);
      }

      private TicketLicensePlateFragment injectTicketLicensePlateFragment(
          TicketLicensePlateFragment instance) {
        TicketLicensePlateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TicketPaymentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTicketPaymentFragment.TicketPaymentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTicketPaymentFragment.TicketPaymentFragmentSubcomponent create(
          TicketPaymentFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TicketPaymentFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TicketPaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTicketPaymentFragment.TicketPaymentFragmentSubcomponent {
      private TicketPaymentFragmentSubcomponentImpl(TicketPaymentFragment arg0) {
      }

      @Override
      public void inject(TicketPaymentFragment arg0) {
        injectTicketPaymentFragment(arg0);
      }

      private TicketPaymentFragment injectTicketPaymentFragment(TicketPaymentFragment instance) {
        TicketPaymentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TicketTripFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTicketTripFragment.TicketTripFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTicketTripFragment.TicketTripFragmentSubcomponent create(
          TicketTripFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TicketTripFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TicketTripFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTicketTripFragment.TicketTripFragmentSubcomponent {
      private TicketTripFragmentSubcomponentImpl(TicketTripFragment arg0) {
      }

      @Override
      public void inject(TicketTripFragment arg0) {
        injectTicketTripFragment(arg0);
      }

      private TicketTripFragment injectTicketTripFragment(TicketTripFragment instance) {
        TicketTripFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TicketSelectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTicketSelectFragment.TicketSelectFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTicketSelectFragment.TicketSelectFragmentSubcomponent create(
          TicketSelectFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TicketSelectFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TicketSelectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTicketSelectFragment.TicketSelectFragmentSubcomponent {
      private TicketSelectFragmentSubcomponentImpl(TicketSelectFragment arg0) {
      }

      @Override
      public void inject(TicketSelectFragment arg0) {
        injectTicketSelectFragment(arg0);
      }

      private TicketSelectFragment injectTicketSelectFragment(TicketSelectFragment instance) {
        TicketSelectFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectCountryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent create(
          SelectCountryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SelectCountryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SelectCountryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent {
      private SelectCountryFragmentSubcomponentImpl(SelectCountryFragment arg0) {
      }

      @Override
      public void inject(SelectCountryFragment arg0) {
        injectSelectCountryFragment(arg0);
      }

      private SelectCountryFragment injectSelectCountryFragment(SelectCountryFragment instance) {
        // The factory field is set through SelectableDialogFragment_MembersInjector rather than
        // one named after this fragment.
        SelectableDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TicketsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTicketsFragment.TicketsFragmentSubcomponent {
      private TicketsFragmentSubcomponentImpl(TicketsFragment arg0) {}

      @Override
      public void inject(TicketsFragment ticketsFragment) {
        injectTicketsFragment(ticketsFragment);
      }

      /**
       * Sets the OAuth proxy and then the view model factory; both come from memoized providers.
       */
      private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
        TicketsFragment_MembersInjector.injectOAuthProxyRepository(
            instance,
            provideOAuthProvider.get());
        TicketsFragment_MembersInjector.injectViewModelFactory(
            instance,
            viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TicketsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTicketsFragment.TicketsFragmentSubcomponent create(
          TicketsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TicketsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TicketsHistoryFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeTicketsHistoryFragment.TicketsHistoryFragmentSubcomponent {
      private TicketsHistoryFragmentSubcomponentImpl(TicketsHistoryFragment arg0) {}

      @Override
      public void inject(TicketsHistoryFragment ticketsHistoryFragment) {
        injectTicketsHistoryFragment(ticketsHistoryFragment);
      }

      private TicketsHistoryFragment injectTicketsHistoryFragment(
          TicketsHistoryFragment instance) {
        // Same two members as TicketsFragment, from the same providers.
        TicketsHistoryFragment_MembersInjector.injectOAuthProxyRepository(
            instance,
            provideOAuthProvider.get());
        TicketsHistoryFragment_MembersInjector.injectViewModelFactory(
            instance,
            viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TicketsHistoryFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeTicketsHistoryFragment.TicketsHistoryFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeTicketsHistoryFragment
          .TicketsHistoryFragmentSubcomponent
          create(TicketsHistoryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TicketsHistoryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TicketDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent {
      private TicketDetailsFragmentSubcomponentImpl(TicketDetailsFragment arg0) {}

      @Override
      public void inject(TicketDetailsFragment ticketDetailsFragment) {
        injectTicketDetailsFragment(ticketDetailsFragment);
      }

      private TicketDetailsFragment injectTicketDetailsFragment(
          TicketDetailsFragment instance) {
        // Ticket details gets the OAuth proxy and the view model factory, like the other ticket
        // list screens.
        TicketDetailsFragment_MembersInjector.injectOAuthProxyRepository(
            instance,
            provideOAuthProvider.get());
        TicketDetailsFragment_MembersInjector.injectViewModelFactory(
            instance,
            viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TicketDetailsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeTicketDetailsFragment
          .TicketDetailsFragmentSubcomponent
          create(TicketDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TicketDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class EditVehicleFragmentSubcomponentImpl
        implements FragmentBuildersModule_EditVehiclesFragment.EditVehicleFragmentSubcomponent {
      private EditVehicleFragmentSubcomponentImpl(EditVehicleFragment arg0) {}

      @Override
      public void inject(EditVehicleFragment editVehicleFragment) {
        injectEditVehicleFragment(editVehicleFragment);
      }

      /**
       * Sets two fields from the same memoized provider: one through
       * SelectableFragment_MembersInjector and this class's own factory field through
       * EditVehicleFragment_MembersInjector. Both end up holding the same ViewModelFactory object.
       */
      private EditVehicleFragment injectEditVehicleFragment(EditVehicleFragment instance) {
        SelectableFragment_MembersInjector.injectViewModelFactory(
            instance,
            viewModelFactoryProvider.get());
        EditVehicleFragment_MembersInjector.injectFactory(
            instance,
            viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EditVehicleFragmentSubcomponentFactory
        implements FragmentBuildersModule_EditVehiclesFragment.EditVehicleFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_EditVehiclesFragment.EditVehicleFragmentSubcomponent create(
          EditVehicleFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new EditVehicleFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VehicleDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_VehicleDetailsFragment.VehicleDetailsFragmentSubcomponent {
      private VehicleDetailsFragmentSubcomponentImpl(VehicleDetailsFragment arg0) {}

      @Override
      public void inject(VehicleDetailsFragment vehicleDetailsFragment) {
        injectVehicleDetailsFragment(vehicleDetailsFragment);
      }

      private VehicleDetailsFragment injectVehicleDetailsFragment(
          VehicleDetailsFragment instance) {
        // This fragment's field is set through injectFactory, not injectViewModelFactory, but the
        // value is the same shared ViewModelFactory.
        VehicleDetailsFragment_MembersInjector.injectFactory(
            instance,
            viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VehicleDetailsFragmentSubcomponentFactory
        implements FragmentBuildersModule_VehicleDetailsFragment.VehicleDetailsFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_VehicleDetailsFragment.VehicleDetailsFragmentSubcomponent
          create(VehicleDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VehicleDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VehicleMainFragmentSubcomponentImpl
        implements FragmentBuildersModule_VehicleMainFragment.VehicleMainFragmentSubcomponent {
      private VehicleMainFragmentSubcomponentImpl(VehicleMainFragment arg0) {}

      @Override
      public void inject(VehicleMainFragment vehicleMainFragment) {
        injectVehicleMainFragment(vehicleMainFragment);
      }

      private VehicleMainFragment injectVehicleMainFragment(VehicleMainFragment instance) {
        // Also sets the factory through injectFactory, with the same shared object.
        VehicleMainFragment_MembersInjector.injectFactory(
            instance,
            viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VehicleMainFragmentSubcomponentFactory
        implements FragmentBuildersModule_VehicleMainFragment.VehicleMainFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_VehicleMainFragment.VehicleMainFragmentSubcomponent create(
          VehicleMainFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VehicleMainFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BindUserFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBindUserFragment.BindUserFragmentSubcomponent {
      private BindUserFragmentSubcomponentImpl(BindUserFragment arg0) {}

      @Override
      public void inject(BindUserFragment bindUserFragment) {
        injectBindUserFragment(bindUserFragment);
      }

      private BindUserFragment injectBindUserFragment(BindUserFragment instance) {
        // BindUserFragment gets only the shared view model factory.
        BindUserFragment_MembersInjector.injectViewModelFactory(
            instance,
            viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BindUserFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeBindUserFragment.BindUserFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeBindUserFragment.BindUserFragmentSubcomponent create(
          BindUserFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BindUserFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ClientLocationInformationFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeClientLocationInformationFragment
                .ClientLocationInformationFragmentSubcomponent {
      private ClientLocationInformationFragmentSubcomponentImpl(
          ClientLocationInformationFragment arg0) {}

      /**
       * Sets nothing, so a ClientLocationInformationFragment passed to the dispatching injector is
       * found and returned untouched.
       */
      @Override
      public void inject(ClientLocationInformationFragment clientLocationInformationFragment) {
      }
    }

    private final class ClientLocationInformationFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeClientLocationInformationFragment
                .ClientLocationInformationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeClientLocationInformationFragment
          .ClientLocationInformationFragmentSubcomponent
          create(ClientLocationInformationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ClientLocationInformationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ClientPassportInformationFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeClientPassportInformationFragment
                .ClientPassportInformationFragmentSubcomponent {
      private ClientPassportInformationFragmentSubcomponentImpl(
          ClientPassportInformationFragment arg0) {}

      /**
       * Also sets nothing; like the location step, it only makes the class resolvable in the
       * table.
       */
      @Override
      public void inject(ClientPassportInformationFragment clientPassportInformationFragment) {
      }
    }

    private final class ClientPassportInformationFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeClientPassportInformationFragment
                .ClientPassportInformationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeClientPassportInformationFragment
          .ClientPassportInformationFragmentSubcomponent
          create(ClientPassportInformationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ClientPassportInformationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ClientInformationWithoutPSFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeClientInformationWithoutPSFragment
                .ClientInformationWithoutPSFragmentSubcomponent {
      private ClientInformationWithoutPSFragmentSubcomponentImpl(
          ClientInformationWithoutPSFragment arg0) {}

      @Override
      public void inject(
          ClientInformationWithoutPSFragment clientInformationWithoutPSFragment) {
        injectClientInformationWithoutPSFragment(clientInformationWithoutPSFragment);
      }

      private ClientInformationWithoutPSFragment injectClientInformationWithoutPSFragment(
          ClientInformationWithoutPSFragment instance) {
        // Unlike the passport and location steps, this fragment does receive the ViewModelFactory.
        ClientInformationWithoutPSFragment_MembersInjector.injectViewModelFactory(
            instance,
            viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ClientInformationWithoutPSFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeClientInformationWithoutPSFragment
                .ClientInformationWithoutPSFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeClientInformationWithoutPSFragment
          .ClientInformationWithoutPSFragmentSubcomponent
          create(ClientInformationWithoutPSFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ClientInformationWithoutPSFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MapClassFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMapClassFragment.MapClassFragmentSubcomponent {
      private MapClassFragmentSubcomponentImpl(MapClassFragment arg0) {}

      @Override
      public void inject(MapClassFragment mapClassFragment) {
        injectMapClassFragment(mapClassFragment);
      }

      private MapClassFragment injectMapClassFragment(MapClassFragment instance) {
        // The map class picker gets the shared factory; MapClassViewModel's map entry comes from a
        // factory with no dependencies.
        MapClassFragment_MembersInjector.injectViewModelFactory(
            instance,
            viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MapClassFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMapClassFragment.MapClassFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeMapClassFragment.MapClassFragmentSubcomponent create(
          MapClassFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MapClassFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MapCostFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMapCostFragment.MapCostFragmentSubcomponent {
      private MapCostFragmentSubcomponentImpl(MapCostFragment arg0) {}

      @Override
      public void inject(MapCostFragment mapCostFragment) {
        injectMapCostFragment(mapCostFragment);
      }

      private MapCostFragment injectMapCostFragment(MapCostFragment instance) {
        // The map cost fragment and its details fragment both get the same ViewModelFactory.
        MapCostFragment_MembersInjector.injectViewModelFactory(
            instance,
            viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MapCostFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMapCostFragment.MapCostFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeMapCostFragment.MapCostFragmentSubcomponent create(
          MapCostFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MapCostFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MapCostDetailsFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeMapDetailsFragment.MapCostDetailsFragmentSubcomponent {
      private MapCostDetailsFragmentSubcomponentImpl(MapCostDetailsFragment arg0) {}

      @Override
      public void inject(MapCostDetailsFragment mapCostDetailsFragment) {
        injectMapCostDetailsFragment(mapCostDetailsFragment);
      }

      private MapCostDetailsFragment injectMapCostDetailsFragment(MapCostDetailsFragment instance) {
        MapCostDetailsFragment_MembersInjector.injectViewModelFactory(
            instance,
            viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MapCostDetailsFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeMapDetailsFragment.MapCostDetailsFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeMapDetailsFragment
          .MapCostDetailsFragmentSubcomponent
          create(MapCostDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MapCostDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MapRouteFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMapRouteFragment.MapRouteFragmentSubcomponent {
      private MapRouteFragmentSubcomponentImpl(MapRouteFragment arg0) {}

            @Override
            public void inject(MapRouteFragment target) {
                injectMapRouteFragment(target);
            }

            /**
             * The explicit cast and the DaggerAppComponent.this qualifier make the parameter type
             * and owner visible. The value is the same object the other fragments receive without
             * them.
             */
            private MapRouteFragment injectMapRouteFragment(MapRouteFragment instance) {
                MapRouteFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }

    }

    private final class MapDateFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMapDateFragment.MapDateFragmentSubcomponent {
      private MapDateFragmentSubcomponentImpl(MapDateFragment arg0) {}

      @Override
      public void inject(MapDateFragment mapDateFragment) {
        injectMapDateFragment(mapDateFragment);
      }

      private MapDateFragment injectMapDateFragment(MapDateFragment instance) {
        // The map date fragment gets the shared factory.
        MapDateFragment_MembersInjector.injectViewModelFactory(
            instance,
            viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MapDateFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMapDateFragment.MapDateFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeMapDateFragment.MapDateFragmentSubcomponent create(
          MapDateFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MapDateFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FiltersFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFilterFragment.FiltersFragmentSubcomponent {
      private FiltersFragmentSubcomponentImpl(FiltersFragment arg0) {}

      @Override
      public void inject(FiltersFragment filtersFragment) {
        injectFiltersFragment(filtersFragment);
      }

      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        // The factory field is set through SelectableFragment_MembersInjector, as for the other
        // selectable screens.
        SelectableFragment_MembersInjector.injectViewModelFactory(
            instance,
            viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FiltersFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFilterFragment.FiltersFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeFilterFragment.FiltersFragmentSubcomponent create(
          FiltersFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FiltersFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ArFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeArFragment.ArFragmentSubcomponent {
      private ArFragmentSubcomponentImpl(ArFragment arg0) {}

      @Override
      public void inject(ArFragment arFragment) {
        injectArFragment(arFragment);
      }

      private ArFragment injectArFragment(ArFragment instance) {
        // The AR fragment receives only the ViewModelFactory.
        ArFragment_MembersInjector.injectViewModelFactory(
            instance,
            viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ArFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeArFragment.ArFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeArFragment.ArFragmentSubcomponent create(
          ArFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ArFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TicketRefundDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTicketRefundFragment.TicketRefundDialogFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeTicketRefundFragment
          .TicketRefundDialogFragmentSubcomponent
          create(TicketRefundDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TicketRefundDialogFragmentSubcomponentImpl(arg0);
      }
    }

        /**
         * Declared after its subcomponent; the table in this class points to it through
         * mapRouteFragmentSubcomponentFactoryProvider.
         */
        private final class MapRouteFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeMapRouteFragment.MapRouteFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMapRouteFragment.MapRouteFragmentSubcomponent create(MapRouteFragment target) {
                Preconditions.checkNotNull(target);
                return new MapRouteFragmentSubcomponentImpl(target);
            }
        }

        private final class IopStatusDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeIopStatusDialog.IopStatusDialogSubcomponent {
            private IopStatusDialogSubcomponentImpl(IopStatusDialog target) {}

            @Override
            public void inject(IopStatusDialog target) {
                injectIopStatusDialog(target);
            }

            private IopStatusDialog injectIopStatusDialog(IopStatusDialog instance) {
                // The iop status dialog gets the shared factory, cast explicitly the same way as
                // the map screens.
                IopStatusDialog_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class IopStatusDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeIopStatusDialog.IopStatusDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeIopStatusDialog.IopStatusDialogSubcomponent create(IopStatusDialog target) {
                Preconditions.checkNotNull(target);
                return new IopStatusDialogSubcomponentImpl(target);
            }
        }

        private final class MapSelectedPoiWeatherDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeMapSelectedPoiWeatherDialog.MapSelectedPoiWeatherDialogSubcomponent {
            private MapSelectedPoiWeatherDialogSubcomponentImpl(MapSelectedPoiWeatherDialog target) {}

            @Override
            public void inject(MapSelectedPoiWeatherDialog target) {
                injectMapSelectedPoiWeatherDialog(target);
            }

            private MapSelectedPoiWeatherDialog injectMapSelectedPoiWeatherDialog(MapSelectedPoiWeatherDialog instance) {
                // The weather dialog gets the same factory object as the other selected-poi
                // dialogs.
                MapSelectedPoiWeatherDialog_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class MapSelectedPoiWeatherDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeMapSelectedPoiWeatherDialog.MapSelectedPoiWeatherDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMapSelectedPoiWeatherDialog.MapSelectedPoiWeatherDialogSubcomponent create(MapSelectedPoiWeatherDialog target) {
                Preconditions.checkNotNull(target);
                return new MapSelectedPoiWeatherDialogSubcomponentImpl(target);
            }
        }

        private final class MapSelectedPoiWarningDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeMapSelectedPoiWarningDialog.MapSelectedPoiWarningDialogSubcomponent {
            private MapSelectedPoiWarningDialogSubcomponentImpl(MapSelectedPoiWarningDialog target) {}

            @Override
            public void inject(MapSelectedPoiWarningDialog target) {
                injectMapSelectedPoiWarningDialog(target);
            }

            private MapSelectedPoiWarningDialog injectMapSelectedPoiWarningDialog(MapSelectedPoiWarningDialog instance) {
                // The warning dialog is injected exactly like the weather dialog.
                MapSelectedPoiWarningDialog_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class MapSelectedPoiWarningDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeMapSelectedPoiWarningDialog.MapSelectedPoiWarningDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMapSelectedPoiWarningDialog.MapSelectedPoiWarningDialogSubcomponent create(MapSelectedPoiWarningDialog target) {
                Preconditions.checkNotNull(target);
                return new MapSelectedPoiWarningDialogSubcomponentImpl(target);
            }
        }

        private final class MapCameraPhotoFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMapCameraPhotoFragment.MapCameraPhotoFragmentSubcomponent {
            private MapCameraPhotoFragmentSubcomponentImpl(MapCameraPhotoFragment target) {}

            @Override
            public void inject(MapCameraPhotoFragment target) {
                injectMapCameraPhotoFragment(target);
            }

            private MapCameraPhotoFragment injectMapCameraPhotoFragment(MapCameraPhotoFragment instance) {
                // The camera photo fragment gets the shared factory with the explicit cast.
                MapCameraPhotoFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class MapCameraPhotoFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeMapCameraPhotoFragment.MapCameraPhotoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMapCameraPhotoFragment.MapCameraPhotoFragmentSubcomponent create(MapCameraPhotoFragment target) {
                Preconditions.checkNotNull(target);
                return new MapCameraPhotoFragmentSubcomponentImpl(target);
            }
        }

        private final class MapSelectedPoiDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeMapSelectedPoiDialog.MapSelectedPoiDialogSubcomponent {
            private MapSelectedPoiDialogSubcomponentImpl(MapSelectedPoiDialog target) {}

            @Override
            public void inject(MapSelectedPoiDialog target) {
                injectMapSelectedPoiDialog(target);
            }

            private MapSelectedPoiDialog injectMapSelectedPoiDialog(MapSelectedPoiDialog instance) {
                // The selected-poi dialog gets the shared factory with the explicit cast.
                MapSelectedPoiDialog_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class MapSelectedPoiDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeMapSelectedPoiDialog.MapSelectedPoiDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMapSelectedPoiDialog.MapSelectedPoiDialogSubcomponent create(MapSelectedPoiDialog target) {
                Preconditions.checkNotNull(target);
                return new MapSelectedPoiDialogSubcomponentImpl(target);
            }
        }

        private final class StaticInformationDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeStaticInformationDialog.StaticInformationDialogSubcomponent {
            private StaticInformationDialogSubcomponentImpl(StaticInformationDialog target) {}

            @Override
            public void inject(StaticInformationDialog target) {
                injectStaticInformationDialog(target);
            }

            private StaticInformationDialog injectStaticInformationDialog(StaticInformationDialog instance) {
                // The static information dialog gets the factory; its view model's repository and
                // request come from unscoped providers.
                StaticInformationDialog_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class StaticInformationDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeStaticInformationDialog.StaticInformationDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeStaticInformationDialog.StaticInformationDialogSubcomponent create(StaticInformationDialog target) {
                Preconditions.checkNotNull(target);
                return new StaticInformationDialogSubcomponentImpl(target);
            }
        }

        private final class ClientInformationFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeClientInformationFragment.ClientInformationFragmentSubcomponent {
            private ClientInformationFragmentSubcomponentImpl(ClientInformationFragment target) {}

            @Override
            public void inject(ClientInformationFragment target) {
                injectClientInformationFragment(target);
            }

            private ClientInformationFragment injectClientInformationFragment(ClientInformationFragment instance) {
                // ClientInformationFragment gets only the shared factory.
                ClientInformationFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ClientInformationFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeClientInformationFragment.ClientInformationFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeClientInformationFragment.ClientInformationFragmentSubcomponent create(ClientInformationFragment target) {
                Preconditions.checkNotNull(target);
                return new ClientInformationFragmentSubcomponentImpl(target);
            }
        }

        private final class PasswordRecoveryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributePasswordRecoveryFragment.PasswordRecoveryFragmentSubcomponent {
            private PasswordRecoveryFragmentSubcomponentImpl(PasswordRecoveryFragment target) {}

            @Override
            public void inject(PasswordRecoveryFragment target) {
                injectPasswordRecoveryFragment(target);
            }

            private PasswordRecoveryFragment injectPasswordRecoveryFragment(PasswordRecoveryFragment instance) {
                // The first password recovery step gets only the shared factory.
                PasswordRecoveryFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class PasswordRecoveryFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributePasswordRecoveryFragment.PasswordRecoveryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePasswordRecoveryFragment.PasswordRecoveryFragmentSubcomponent create(PasswordRecoveryFragment target) {
                Preconditions.checkNotNull(target);
                return new PasswordRecoveryFragmentSubcomponentImpl(target);
            }
        }

        private final class DitServicesFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeDitServicesFragmentFragment.DitServicesFragmentSubcomponent {
            private DitServicesFragmentSubcomponentImpl(DitServicesFragment target) {}

            @Override
            public void inject(DitServicesFragment target) {
                injectDitServicesFragment(target);
            }

            private DitServicesFragment injectDitServicesFragment(DitServicesFragment instance) {
                // DitServicesFragment gets the factory; no DIT services view model appears in the
                // map, so its lookups go through the other entries.
                DitServicesFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class DitServicesFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeDitServicesFragmentFragment.DitServicesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeDitServicesFragmentFragment.DitServicesFragmentSubcomponent create(DitServicesFragment target) {
                Preconditions.checkNotNull(target);
                return new DitServicesFragmentSubcomponentImpl(target);
            }
        }

        private final class DitTransactionsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeDitTransactionsFragment.DitTransactionsFragmentSubcomponent {
            private DitTransactionsFragmentSubcomponentImpl(DitTransactionsFragment target) {}

            @Override
            public void inject(DitTransactionsFragment target) {
                injectDitTransactionsFragment(target);
            }

            private DitTransactionsFragment injectDitTransactionsFragment(DitTransactionsFragment instance) {
                // DitTransactionsFragment gets the factory whose map includes
                // DitTransactionsViewModel.
                DitTransactionsFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class DitTransactionsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeDitTransactionsFragment.DitTransactionsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeDitTransactionsFragment.DitTransactionsFragmentSubcomponent create(DitTransactionsFragment target) {
                Preconditions.checkNotNull(target);
                return new DitTransactionsFragmentSubcomponentImpl(target);
            }
        }

        private final class ChangeEmailFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent {
            private ChangeEmailFragmentSubcomponentImpl(ChangeEmailFragment target) {}

            @Override
            public void inject(ChangeEmailFragment target) {
                injectChangeEmailFragment(target);
            }

            private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
                // The email change screen gets only the factory.
                ChangeEmailFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ChangeEmailFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent create(ChangeEmailFragment target) {
                Preconditions.checkNotNull(target);
                return new ChangeEmailFragmentSubcomponentImpl(target);
            }
        }

        private final class ChangePasswordFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
            private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment target) {}

            @Override
            public void inject(ChangePasswordFragment target) {
                injectChangePasswordFragment(target);
            }

            private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
                // The password change screen gets only the factory.
                ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ChangePasswordFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment target) {
                Preconditions.checkNotNull(target);
                return new ChangePasswordFragmentSubcomponentImpl(target);
            }
        }

        private final class MapSettingsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMapSettingsFragment.MapSettingsFragmentSubcomponent {
            private MapSettingsFragmentSubcomponentImpl(MapSettingsFragment target) {}

            @Override
            public void inject(MapSettingsFragment target) {
                injectMapSettingsFragment(target);
            }

            private MapSettingsFragment injectMapSettingsFragment(MapSettingsFragment instance) {
                // The map settings screen gets only the factory.
                MapSettingsFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class MapSettingsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeMapSettingsFragment.MapSettingsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMapSettingsFragment.MapSettingsFragmentSubcomponent create(MapSettingsFragment target) {
                Preconditions.checkNotNull(target);
                return new MapSettingsFragmentSubcomponentImpl(target);
            }
        }

        private final class SurveyAnswerFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSurveyAnswerItemFragment.SurveyAnswerFragmentSubcomponent {
            private SurveyAnswerFragmentSubcomponentImpl(SurveyAnswerFragment target) {}

            @Override
            public void inject(SurveyAnswerFragment target) {
                injectSurveyAnswerFragment(target);
            }

            private SurveyAnswerFragment injectSurveyAnswerFragment(SurveyAnswerFragment instance) {
                // The survey answer screen gets only the factory.
                SurveyAnswerFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SurveyAnswerFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSurveyAnswerItemFragment.SurveyAnswerFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSurveyAnswerItemFragment.SurveyAnswerFragmentSubcomponent create(SurveyAnswerFragment target) {
                Preconditions.checkNotNull(target);
                return new SurveyAnswerFragmentSubcomponentImpl(target);
            }
        }

        private final class SurveysItemFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSurveysItemFragment.SurveysItemFragmentSubcomponent {
            private SurveysItemFragmentSubcomponentImpl(SurveysItemFragment target) {}

            @Override
            public void inject(SurveysItemFragment target) {
                injectSurveysItemFragment(target);
            }

            private SurveysItemFragment injectSurveysItemFragment(SurveysItemFragment instance) {
                // The survey item screen gets only the factory.
                SurveysItemFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SurveysFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSurveysFragment.SurveysFragmentSubcomponent {
            private SurveysFragmentSubcomponentImpl(SurveysFragment surveysFragment) {}

            @Override
            public void inject(SurveysFragment surveysFragment) {
                injectSurveysFragment(surveysFragment);
            }

            private SurveysFragment injectSurveysFragment(SurveysFragment instance) {
                // The survey list gets the factory without the explicit cast used by the map
                // screens.
                SurveysFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SurveysFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSurveysFragment.SurveysFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSurveysFragment.SurveysFragmentSubcomponent create(
                    SurveysFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SurveysFragmentSubcomponentImpl(instance);
            }
        }

        private final class SurveysItemFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSurveysItemFragment.SurveysItemFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSurveysItemFragment.SurveysItemFragmentSubcomponent create(
                    SurveysItemFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SurveysItemFragmentSubcomponentImpl(instance);
            }
        }

        private final class PinFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributePinFragment.PinFragmentSubcomponent {
            private PinFragmentSubcomponentImpl(PinFragment pinFragment) {}

            @Override
            public void inject(PinFragment pinFragment) {
                injectPinFragment(pinFragment);
            }

            private PinFragment injectPinFragment(PinFragment instance) {
                // The PIN screen gets only the factory.
                PinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class PinFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributePinFragment.PinFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePinFragment.PinFragmentSubcomponent create(PinFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PinFragmentSubcomponentImpl(instance);
            }
        }

        private final class MapFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent {
            private MapFragmentSubcomponentImpl(MapFragment mapFragment) {}

            @Override
            public void inject(MapFragment mapFragment) {
                injectMapFragment(mapFragment);
            }

            /**
             * Sets the view model factory, OAuth proxy and LocationProvider. The location provider
             * is memoized, so this is the same object MainActivity received.
             */
            private MapFragment injectMapFragment(MapFragment instance) {
                MapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MapFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
                MapFragment_MembersInjector.injectLocationProvider(instance, provideLocationProvider.get());
                return instance;
            }
        }

        private final class MapFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent create(MapFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MapFragmentSubcomponentImpl(instance);
            }
        }

        private final class LoginFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
            private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {}

            @Override
            public void inject(LoginFragment loginFragment) {
                injectLoginFragment(loginFragment);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                // LoginFragment gets only the shared factory.
                LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class LoginFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LoginFragmentSubcomponentImpl(instance);
            }
        }

        private final class RegistrationFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
            private RegistrationFragmentSubcomponentImpl(RegistrationFragment registrationFragment) {}

            @Override
            public void inject(RegistrationFragment registrationFragment) {
                injectRegistrationFragment(registrationFragment);
            }

            private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
                // RegistrationFragment gets only the shared factory.
                RegistrationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class RegistrationFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent create(
                    RegistrationFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RegistrationFragmentSubcomponentImpl(instance);
            }
        }

        private final class MainFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
            private MainFragmentSubcomponentImpl(MainFragment mainFragment) {}

            @Override
            public void inject(MainFragment mainFragment) {
                injectMainFragment(mainFragment);
            }

            private MainFragment injectMainFragment(MainFragment instance) {
                // MainFragment's factory is set through SelectableFragment_MembersInjector.
                SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class MainFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MainFragmentSubcomponentImpl(instance);
            }
        }

        private final class NewsListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent {
            private NewsListFragmentSubcomponentImpl(NewsListFragment newsListFragment) {}

            @Override
            public void inject(NewsListFragment newsListFragment) {
                injectNewsListFragment(newsListFragment);
            }

            private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
                // The news list gets only the factory.
                NewsListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class NewsListFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent create(
                    NewsListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new NewsListFragmentSubcomponentImpl(instance);
            }
        }

        private final class NewsItemFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent {
            private NewsItemFragmentSubcomponentImpl(NewsItemFragment newsItemFragment) {}

            @Override
            public void inject(NewsItemFragment newsItemFragment) {
                injectNewsItemFragment(newsItemFragment);
            }

            private NewsItemFragment injectNewsItemFragment(NewsItemFragment instance) {
                // The news item gets only the factory.
                NewsItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class NewsItemFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent create(
                    NewsItemFragment instance) {
                Preconditions.checkNotNull(instance);
                return new NewsItemFragmentSubcomponentImpl(instance);
            }
        }

        private final class TariffsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent {
            private TariffsFragmentSubcomponentImpl(TariffsFragment tariffFragment) {}

            @Override
            public void inject(TariffsFragment tariffFragment) {
                injectTariffsFragment(tariffFragment);
            }

            /**
             * Sets the factory through SelectableFragment_MembersInjector and the OAuth proxy
             * through TariffsFragment_MembersInjector.
             */
            private TariffsFragment injectTariffsFragment(TariffsFragment instance) {
                SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                TariffsFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
                return instance;
            }
        }

        private final class TariffsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent create(
                    TariffsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TariffsFragmentSubcomponentImpl(instance);
            }
        }

        private final class BuyTravelCardSelectFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBuyTravelCardSelectFragment.BuyTravelCardSelectFragmentSubcomponent {
            private BuyTravelCardSelectFragmentSubcomponentImpl(BuyTravelCardSelectFragment buyTravelCardFragment) {}

            @Override
            public void inject(BuyTravelCardSelectFragment buyTravelCardFragment) {
                injectBuyTravelCardSelectFragment(buyTravelCardFragment);
            }

            private BuyTravelCardSelectFragment injectBuyTravelCardSelectFragment(BuyTravelCardSelectFragment instance) {
                // The travel card select step gets only the factory, through its own members
                // injector.
                BuyTravelCardSelectFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class BuyTravelCardSelectFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeBuyTravelCardSelectFragment.BuyTravelCardSelectFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBuyTravelCardSelectFragment.BuyTravelCardSelectFragmentSubcomponent create(
                    BuyTravelCardSelectFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BuyTravelCardSelectFragmentSubcomponentImpl(instance);
            }
        }

        private final class BuyTravelCardFilterFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBuyTravelCardFilterFragment.BuyTravelCardFilterFragmentSubcomponent {
            private BuyTravelCardFilterFragmentSubcomponentImpl(BuyTravelCardFilterFragment buyTravelCardFilterFragment) {}

            @Override
            public void inject(BuyTravelCardFilterFragment buyTravelCardFilterFragment) {
                injectBuyTravelCardFilterFragment(buyTravelCardFilterFragment);
            }

            private BuyTravelCardFilterFragment injectBuyTravelCardFilterFragment(BuyTravelCardFilterFragment instance) {
                // The filter step uses SelectableFragment_MembersInjector, unlike the select and
                // finish steps.
                SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class BuyTravelCardFilterFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeBuyTravelCardFilterFragment.BuyTravelCardFilterFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBuyTravelCardFilterFragment.BuyTravelCardFilterFragmentSubcomponent create(
                    BuyTravelCardFilterFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BuyTravelCardFilterFragmentSubcomponentImpl(instance);
            }
        }

        private final class BuyTravelCardFinishFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBuyTravelCardFinishFragment.BuyTravelCardFinishFragmentSubcomponent {
            private BuyTravelCardFinishFragmentSubcomponentImpl(BuyTravelCardFinishFragment buyTravelCardFinishFragment) {}

            @Override
            public void inject(BuyTravelCardFinishFragment buyTravelCardFinishFragment) {
                injectBuyTravelCardFinishFragment(buyTravelCardFinishFragment);
            }

            private BuyTravelCardFinishFragment injectBuyTravelCardFinishFragment(BuyTravelCardFinishFragment instance) {
                // The finish step gets only the factory.
                BuyTravelCardFinishFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class BuyTravelCardFinishFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeBuyTravelCardFinishFragment.BuyTravelCardFinishFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBuyTravelCardFinishFragment.BuyTravelCardFinishFragmentSubcomponent create(
                    BuyTravelCardFinishFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BuyTravelCardFinishFragmentSubcomponentImpl(instance);
            }
        }

        private final class BuyDiscountFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBuyDiscountFragment.BuyDiscountFragmentSubcomponent {
            private BuyDiscountFragmentSubcomponentImpl(BuyDiscountFragment buyDiscountFragment) {}

            @Override
            public void inject(BuyDiscountFragment buyDiscountFragment) {
                injectBuyDiscountFragment(buyDiscountFragment);
            }

            private BuyDiscountFragment injectBuyDiscountFragment(BuyDiscountFragment instance) {
                // BuyDiscountFragment uses SelectableFragment_MembersInjector.
                SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class BuyDiscountFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeBuyDiscountFragment.BuyDiscountFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBuyDiscountFragment.BuyDiscountFragmentSubcomponent create(
                    BuyDiscountFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BuyDiscountFragmentSubcomponentImpl(instance);
            }
        }

        private final class PromoFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributePromoFragment.PromoFragmentSubcomponent {
            private PromoFragmentSubcomponentImpl(PromoFragment promoFragment) {}

            @Override
            public void inject(PromoFragment promoFragment) {
                injectPromoFragment(promoFragment);
            }

            private PromoFragment injectPromoFragment(PromoFragment instance) {
                // PromoFragment gets only the factory.
                PromoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class PromoFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributePromoFragment.PromoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePromoFragment.PromoFragmentSubcomponent create(PromoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PromoFragmentSubcomponentImpl(instance);
            }
        }

        private final class FeedbacksFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeFeedbacksFragment.FeedbacksFragmentSubcomponent {
            private FeedbacksFragmentSubcomponentImpl(FeedbacksFragment feedbacksFragment) {}

            @Override
            public void inject(FeedbacksFragment feedbacksFragment) {
                injectFeedbacksFragment(feedbacksFragment);
            }

            private FeedbacksFragment injectFeedbacksFragment(FeedbacksFragment instance) {
                // FeedbacksFragment gets the factory and the OAuth proxy.
                FeedbacksFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                FeedbacksFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
                return instance;
            }
        }

        private final class FeedbacksFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeFeedbacksFragment.FeedbacksFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFeedbacksFragment.FeedbacksFragmentSubcomponent create(
                    FeedbacksFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FeedbacksFragmentSubcomponentImpl(instance);
            }
        }

        private final class NewFeedbackFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNewFeedbackFragment.NewFeedbackFragmentSubcomponent {
            private NewFeedbackFragmentSubcomponentImpl(NewFeedbackFragment newFeedbackFragment) {}

            @Override
            public void inject(NewFeedbackFragment newFeedbackFragment) {
                injectNewFeedbackFragment(newFeedbackFragment);
            }

            private NewFeedbackFragment injectNewFeedbackFragment(NewFeedbackFragment instance) {
                // Sets the factory through SelectableFragment_MembersInjector and the OAuth proxy
                // through NewFeedbackFragment_MembersInjector.
                SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                NewFeedbackFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
                return instance;
            }
        }

        private final class NewFeedbackFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeNewFeedbackFragment.NewFeedbackFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNewFeedbackFragment.NewFeedbackFragmentSubcomponent create(
                    NewFeedbackFragment instance) {
                Preconditions.checkNotNull(instance);
                return new NewFeedbackFragmentSubcomponentImpl(instance);
            }
        }

    /**
     * Registered in MainActivity's table; the outer table has no fragment classes.
     */
    private final class PayFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent create(PayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PayFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PayFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent {
      private PayFragmentSubcomponentImpl(PayFragment fragment) {
      }

      @Override
      public void inject(PayFragment fragment) {
        injectPayFragment(fragment);
      }

      private PayFragment injectPayFragment(PayFragment instance) {
        // PayFragment gets only the factory.
        PayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DevicesItemFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDeviceFragment.DevicesItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDeviceFragment.DevicesItemFragmentSubcomponent create(DevicesItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DevicesItemFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DevicesItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDeviceFragment.DevicesItemFragmentSubcomponent {
      private DevicesItemFragmentSubcomponentImpl(DevicesItemFragment fragment) {
      }

      @Override
      public void inject(DevicesItemFragment fragment) {
        injectDevicesItemFragment(fragment);
      }

      private DevicesItemFragment injectDevicesItemFragment(DevicesItemFragment instance) {
        // The device item screen gets only the factory.
        DevicesItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TravelCardsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributTravelCardsFragment.TravelCardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributTravelCardsFragment.TravelCardsFragmentSubcomponent create(TravelCardsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TravelCardsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TravelCardsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributTravelCardsFragment.TravelCardsFragmentSubcomponent {
      private TravelCardsFragmentSubcomponentImpl(TravelCardsFragment fragment) {
      }

      @Override
      public void inject(TravelCardsFragment fragment) {
        injectTravelCardsFragment(fragment);
      }

      private TravelCardsFragment injectTravelCardsFragment(TravelCardsFragment instance) {
        // Sets the factory through SelectableFragment_MembersInjector and the OAuth proxy through
        // TravelCardsFragment_MembersInjector.
        SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        TravelCardsFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
        return instance;
      }
    }

    private final class BonusTransactionsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributBonusTransactionsFragment.BonusTransactionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributBonusTransactionsFragment.BonusTransactionsFragmentSubcomponent create(
          BonusTransactionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BonusTransactionsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BonusTransactionsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributBonusTransactionsFragment.BonusTransactionsFragmentSubcomponent {
      private BonusTransactionsFragmentSubcomponentImpl(BonusTransactionsFragment fragment) {
      }

      @Override
      public void inject(BonusTransactionsFragment fragment) {
        injectBonusTransactionsFragment(fragment);
      }

      private BonusTransactionsFragment injectBonusTransactionsFragment(BonusTransactionsFragment instance) {
        // BonusTransactionsFragment uses SelectableFragment_MembersInjector only.
        SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TravelCardsItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributTravelCardsItemFragment.TravelCardsItemFragmentSubcomponent {
      private TravelCardsItemFragmentSubcomponentImpl(TravelCardsItemFragment arg0) {


      }

      @Override
      public void inject(TravelCardsItemFragment arg0) {
        injectTravelCardsItemFragment(arg0);
      }

      private TravelCardsItemFragment injectTravelCardsItemFragment(TravelCardsItemFragment instance) {
        // The travel card item screen gets only the factory.
        TravelCardsItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TravelCardsHistoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributTravelCardsHistoryFragment.TravelCardsHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributTravelCardsHistoryFragment.TravelCardsHistoryFragmentSubcomponent create(
          TravelCardsHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TravelCardsHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TravelCardsHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributTravelCardsHistoryFragment.TravelCardsHistoryFragmentSubcomponent {
      private TravelCardsHistoryFragmentSubcomponentImpl(TravelCardsHistoryFragment fragment) {
      }

      @Override
      public void inject(TravelCardsHistoryFragment fragment) {
        injectTravelCardsHistoryFragment(fragment);
      }

      private TravelCardsHistoryFragment injectTravelCardsHistoryFragment(TravelCardsHistoryFragment instance) {
        // The travel card history screen uses SelectableFragment_MembersInjector only.
        SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // ProfileFragment uses SelectableFragment_MembersInjector only.
        SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfileSettingsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributProfileSettingsFragment.ProfileSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributProfileSettingsFragment.ProfileSettingsFragmentSubcomponent create(
          ProfileSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileSettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributProfileSettingsFragment.ProfileSettingsFragmentSubcomponent {
      private ProfileSettingsFragmentSubcomponentImpl(ProfileSettingsFragment fragment) {
      }

      @Override
      public void inject(ProfileSettingsFragment fragment) {
        injectProfileSettingsFragment(fragment);
      }

      private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
        // ProfileSettingsFragment gets only the factory.
        ProfileSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributNotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // NotificationsFragment gets only the factory.
        NotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsSettingsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent create(
          NotificationsSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationsSettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {
      private NotificationsSettingsFragmentSubcomponentImpl(NotificationsSettingsFragment fragment) {
      }

      @Override
      public void inject(NotificationsSettingsFragment fragment) {
        injectNotificationsSettingsFragment(fragment);
      }

      private NotificationsSettingsFragment injectNotificationsSettingsFragment(
          NotificationsSettingsFragment instance) {
        // Sets the factory and the OAuth proxy.
        NotificationsSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NotificationsSettingsFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
        return instance;
      }
    }

    private final class StaticPagesItemFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributStaticPagesItemFragment.StaticPagesItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributStaticPagesItemFragment.StaticPagesItemFragmentSubcomponent create(
          StaticPagesItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StaticPagesItemFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StaticPagesItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributStaticPagesItemFragment.StaticPagesItemFragmentSubcomponent {
      private StaticPagesItemFragmentSubcomponentImpl(StaticPagesItemFragment fragment) {
      }

      @Override
      public void inject(StaticPagesItemFragment fragment) {
        injectStaticPagesItemFragment(fragment);
      }

      private StaticPagesItemFragment injectStaticPagesItemFragment(StaticPagesItemFragment instance) {
        // The static page item gets only the factory.
        StaticPagesItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StaticPagesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributStaticPagesFragment.StaticPagesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributStaticPagesFragment.StaticPagesFragmentSubcomponent create(
          StaticPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StaticPagesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StaticPagesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributStaticPagesFragment.StaticPagesFragmentSubcomponent {
      private StaticPagesFragmentSubcomponentImpl(StaticPagesFragment fragment) {
      }

      @Override
      public void inject(StaticPagesFragment fragment) {
        injectStaticPagesFragment(fragment);
      }

      private StaticPagesFragment injectStaticPagesFragment(StaticPagesFragment instance) {
        // Sets the OAuth proxy first, then the factory.
        StaticPagesFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
        StaticPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ChatFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributChatFragment.ChatFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChatFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributChatFragment.ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(ChatFragment fragment) {
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      private ChatFragment injectChatFragment(ChatFragment instance) {
        // ChatFragment gets the factory and the OAuth proxy.
        ChatFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChatFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
        return instance;
      }
    }

    private final class AccountFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent create(AccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment fragment) {
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        // AccountFragment uses SelectableFragment_MembersInjector only.
        SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddAccountFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAddAccountFragment.AddAccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAddAccountFragment.AddAccountFragmentSubcomponent create(
          AddAccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddAccountFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddAccountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddAccountFragment.AddAccountFragmentSubcomponent {
      private AddAccountFragmentSubcomponentImpl(AddAccountFragment fragment) {
      }

      @Override
      public void inject(AddAccountFragment fragment) {
        injectAddAccountFragment(fragment);
      }

      private AddAccountFragment injectAddAccountFragment(AddAccountFragment instance) {
        // AddAccountFragment gets only the factory.
        AddAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DevicesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDevicesFragment.DevicesFragmentSubcomponent create(DevicesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DevicesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DevicesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDevicesFragment.DevicesFragmentSubcomponent {
      private DevicesFragmentSubcomponentImpl(DevicesFragment fragment) {
      }

      @Override
      public void inject(DevicesFragment fragment) {
        injectDevicesFragment(fragment);
      }

      private DevicesFragment injectDevicesFragment(DevicesFragment instance) {
        // DevicesFragment gets the factory and the OAuth proxy.
        DevicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DevicesFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
        return instance;
      }
    }

    private final class DitBalanceFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDitBalanceFragment.DitBalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDitBalanceFragment.DitBalanceFragmentSubcomponent create(
          DitBalanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DitBalanceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DitBalanceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDitBalanceFragment.DitBalanceFragmentSubcomponent {
      private DitBalanceFragmentSubcomponentImpl(DitBalanceFragment fragment) {
      }

      @Override
      public void inject(DitBalanceFragment fragment) {
        injectDitBalanceFragment(fragment);
      }

      private DitBalanceFragment injectDitBalanceFragment(DitBalanceFragment instance) {
        // DitBalanceFragment gets the factory and the OAuth proxy.
        DitBalanceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DitBalanceFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
        return instance;
      }
    }

    private final class TravelCardsItemFragmentSubcomponentFactory implements FragmentBuildersModule_ContributTravelCardsItemFragment.TravelCardsItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributTravelCardsItemFragment.TravelCardsItemFragmentSubcomponent create(TravelCardsItemFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TravelCardsItemFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DiscountsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributDiscountsFragment.DiscountsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributDiscountsFragment.DiscountsFragmentSubcomponent create(DiscountsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DiscountsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DiscountsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributDiscountsFragment.DiscountsFragmentSubcomponent {
      private DiscountsFragmentSubcomponentImpl(DiscountsFragment arg0) {


      }

      @Override
      public void inject(DiscountsFragment arg0) {
        injectDiscountsFragment(arg0);
      }

      private DiscountsFragment injectDiscountsFragment(DiscountsFragment instance) {
        // DiscountsFragment uses SelectableFragment_MembersInjector only.
        SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ChangeNumFragmentSubcomponentFactory implements FragmentBuildersModule_ContributChangeNumFragment.ChangeNumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributChangeNumFragment.ChangeNumFragmentSubcomponent create(ChangeNumFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChangeNumFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChangeNumFragmentSubcomponentImpl implements FragmentBuildersModule_ContributChangeNumFragment.ChangeNumFragmentSubcomponent {
      private ChangeNumFragmentSubcomponentImpl(ChangeNumFragment arg0) {


      }

      @Override
      public void inject(ChangeNumFragment arg0) {
        injectChangeNumFragment(arg0);
      }

      private ChangeNumFragment injectChangeNumFragment(ChangeNumFragment instance) {
        // ChangeNumFragment gets only the factory.
        ChangeNumFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates a whole new MainActivitySubcomponentImpl per call, which rebuilds its fragment factory
   * providers. The activity argument is null-checked and then not read further.
   */
  private final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }
}
