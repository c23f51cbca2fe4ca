package ru.welratia.mobiletest.di;

import android.app.Application;
import android.view.WindowManager;
import androidx.work.Configuration;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import ru.welratia.base.dao.GrnzDao;
import ru.welratia.base.dao.PlazasDao;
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
import ru.welratia.base.network.api.GrnzApi;
import ru.welratia.base.network.api.TariffsApi;
import ru.welratia.base.network.api.TicketsApi;
import ru.welratia.base.network.api.TravelCardApi;
import ru.welratia.base.network.api.UserApi;
import ru.welratia.base.network.api.VehicleApi;
import ru.welratia.base.network.requests.StaticPagesRequest;
import ru.welratia.base.network.requests.SurveyAnswersRequest;
import ru.welratia.base.network.requests.TariffsRequest;
import ru.welratia.base.network.requests.TicketRequest;
import ru.welratia.base.network.requests.TravelCardRequest;
import ru.welratia.base.network.requests.VehicleRequest;
import ru.welratia.base.repository.GrnzRepository;
import ru.welratia.base.repository.StaticPagesRepository;
import ru.welratia.base.repository.TariffsRepository;
import ru.welratia.base.repository.TicketsRepository;
import ru.welratia.base.repository.VehicleRepository;
import ru.welratia.base.repository.travel_cards.TravelCardRepository;
import ru.welratia.mobiletest.arlocalizerview.location.LocationModule;
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationModule;
import ru.welratia.mobiletest.push.FirebasePushService;
import ru.welratia.mobiletest.push.SilentPushReceiver;
import ru.welratia.mobiletest.ui.main.MainActivity;
import ru.welratia.mobiletest.ui.news.NewItemActivity;
import ru.welratia.mobiletest.ui.pay.PayActivity;
import ru.welratia.mobiletest.ui.registration.RegistrationViewModel;
import ru.welratia.mobiletest.ui.select.SelectViewModel;
import ru.welratia.mobiletest.ui.static_pages.StaticInformationViewModel;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemActivity;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemViewModel;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesViewModel;
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerViewModel;
import ru.welratia.mobiletest.ui.surveys.SurveysItemViewModel;
import ru.welratia.mobiletest.ui.surveys.SurveysViewModel;
import ru.welratia.mobiletest.ui.tariffs.TariffsViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel;
import ru.welratia.mobiletest.ui.tickets.main.TicketsHistoryViewModel;
import ru.welratia.mobiletest.ui.tickets.main.TicketsViewModel;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.TicketDetailsViewModel;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog.TicketRefundViewModel;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemViewModel;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel;
import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsViewModel;
import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainViewModel;
import ru.welratia.mobiletest.ui.widget.BalanceWidget;

/**
 * Root implementation of AppComponent. It keeps one Provider per binding, and instances can only
 * be made through builder() because the constructor is private. Every provider field stays null
 * until the constructor's three initialize steps have run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * DAO providers. Repositories built here, such as GrnzRepository below, take a DAO and an API
   * instance from these fields on each call.
   */
  private Provider<TariffTableTypesDao> provideTariffTableTypesDaoProvider;

  private Provider<VehicleDao> vehicleDaoProvider;

  private Provider<PlazasDao> provideplazasDaoProvider;

  private Provider<TariffsDao> provideTariffsDaoProvider;

  private Provider<GrnzDao> provideGrnzDaoProvider;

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
   * Supplies the WorkManager Configuration, so worker setup depends on this binding being in place
   * before it is requested.
   */
  private Provider<Configuration> provideWorkManagerConfigProvider;

  private Provider<WindowManager> providesWindowManagerProvider;

  /**
   * Interceptors are bound as a Set, so several can be contributed; an empty set is a valid value.
   */
  private Provider<Set<Interceptor>> setOfInterceptorProvider;

  private Provider<TariffsApi> provideTariffsApiProvider;

  private Provider<GrnzApi> provideGrnzApiProvider;

  private Provider<TravelCardApi> provideTravelCardApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<TicketsApi> provideTicketsApiProvider;

  private Provider<VehicleApi> provideVehicleApiProvider;

  private Provider<RegistrationViewModel> registrationViewModelProvider;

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

  private Provider<TicketRequest> ticketRequestProvider;

  private Provider<TariffsRepository> tariffsRepositoryProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<VehicleRequest> vehicleRequestProvider;

  private Provider<TicketsRepository> ticketsRepositoryProvider;

  private Provider<TariffsRequest> provideTariffsResponseProvider;

  private Provider<TravelCardRepository> travelCardRepositoryProvider;

  private Provider<TravelCardRequest> provideTravelCardRequestProvider;

  private Provider<StaticPagesRequest> staticPagesRequestProvider;

  private Provider<SelectViewModel> selectViewModelProvider;

  private Provider<TravelCardsViewModel> travelCardsViewModelProvider;

  private Provider<TravelCardsItemViewModel> travelCardsItemViewModelProvider;

  private Provider<SurveyAnswersRequest> surveyAnswersRequestProvider;

  private Provider<SurveysViewModel> surveysViewModelProvider;

  private Provider<SurveysItemViewModel> surveysItemViewModelProvider;

  private Provider<SurveyAnswerViewModel> surveyAnswerViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each subcomponent factory provider below is registered under its target class in the injector
   * map. A field added here without a map entry leaves that class unable to be injected.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeStaticPagesItemActivity.StaticPagesItemActivitySubcomponent.Factory> staticPagesItemActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeNewItemActivity.NewItemActivitySubcomponent.Factory> newItemActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributePayActivity.PayActivitySubcomponent.Factory> payActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesSilentPushReceiver.SilentPushReceiverSubcomponent.Factory> silentPushReceiverSubcomponentFactoryProvider;

  private Provider<WidgetModule_ContributesBalanceWidget.BalanceWidgetSubcomponent.Factory> balanceWidgetSubcomponentFactoryProvider;

  private Provider<PushModule_ContributesFirebaseMessageReceiver.FirebasePushServiceSubcomponent.Factory> firebasePushServiceSubcomponentFactoryProvider;

  /**
   * Reached only through Builder, which has to pass every module and the Application.
   */
  private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam,
      NetworkModule networkModuleParam, OrientationModule orientationModuleParam,
      LocationModule locationModuleParam, WorkConfigurationModule workConfigurationModuleParam,
      Application applicationParam) {

    // The three steps run in a fixed order inside the constructor. Providers assigned in one step
    // can be read by a later step, so moving a binding between steps or reordering the calls can
    // leave a null provider.
    initialize(appModuleParam, dataModuleParam, networkModuleParam, orientationModuleParam, locationModuleParam, workConfigurationModuleParam, applicationParam);
    initialize2(appModuleParam, dataModuleParam, networkModuleParam, orientationModuleParam, locationModuleParam, workConfigurationModuleParam, applicationParam);
    initialize3(appModuleParam, dataModuleParam, networkModuleParam, orientationModuleParam, locationModuleParam, workConfigurationModuleParam, applicationParam);
  }

  /**
   * The only public entry point, since the constructor is private.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new map is built on every call. The expected size of 7 matches the seven entries. If it
   * drifts, the map still works and only the presizing is affected.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw Provider casts are needed because each entry is a specific subcomponent Factory
    // type, while the map value type is Provider<AndroidInjector.Factory<?>>. The cast is
    // unchecked, so a wrong factory only fails when it is used. ImmutableMap.Builder.build()
    // throws if a class key appears twice.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(StaticPagesItemActivity.class, ((Provider) staticPagesItemActivitySubcomponentFactoryProvider)).put(NewItemActivity.class, ((Provider) newItemActivitySubcomponentFactoryProvider)).put(PayActivity.class, ((Provider) payActivitySubcomponentFactoryProvider)).put(SilentPushReceiver.class, ((Provider) silentPushReceiverSubcomponentFactoryProvider)).put(BalanceWidget.class, ((Provider) balanceWidgetSubcomponentFactoryProvider)).put(FirebasePushService.class, ((Provider) firebasePushServiceSubcomponentFactoryProvider)).build();
  }

  /**
   * Lookup goes by the exact runtime class of the object being injected. Injecting a type that is
   * not a key here, such as a subclass of a listed activity, makes DispatchingAndroidInjector
   * throw IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed factory map. It is always empty here, so only the
    // class-keyed entries above can match.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Returns a new GrnzRepository on each call. Whether the API and DAO inside it are shared
   * depends on how their providers are scoped.
   */
  private GrnzRepository getGrnzRepository() {
    return new GrnzRepository(provideGrnzApiProvider.get(), provideGrnzDaoProvider.get());
  }
}
