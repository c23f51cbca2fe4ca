package ru.welratia.mobiletest.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;
import ru.welratia.base.dao.BrandDao;
import ru.welratia.base.dao.ContractDao;
import ru.welratia.base.dao.CountryDao;
import ru.welratia.base.dao.GrnzDao;
import ru.welratia.base.dao.LoginDao;
import ru.welratia.base.dao.ModelDao;
import ru.welratia.base.dao.PurchasedDiscountDao;
import ru.welratia.base.dao.TicketDao;
import ru.welratia.base.network.api.GrnzApi;
import ru.welratia.base.network.api.TicketsApi;
import ru.welratia.base.network.api.UserApi;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.requests.LoginRequest;
import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.base.network.requests.TicketRequest_Factory;
import ru.welratia.base.network.requests.VehicleRequest_Factory;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.GrnzRepository;
import ru.welratia.base.repository.GrnzRepository_Factory;
import ru.welratia.base.repository.MainRepository;
import ru.welratia.base.repository.TicketsRepository_Factory;
import ru.welratia.base.repository.VehicleRepository_Factory;
import ru.welratia.mobiletest.arlocalizerview.location.LocationModule;
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationModule;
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
import ru.welratia.mobiletest.ui.grnz.GrnzViewModel_Factory;
import ru.welratia.mobiletest.ui.login.LoginViewModel;
import ru.welratia.mobiletest.ui.main.MainActivityViewModel;
import ru.welratia.mobiletest.ui.main.MainDevicesViewModel;
import ru.welratia.mobiletest.ui.main.MainDevicesViewModel_Factory;
import ru.welratia.mobiletest.ui.main.MainViewModel;
import ru.welratia.mobiletest.ui.main.grnz.GrnzMainRepository;
import ru.welratia.mobiletest.ui.main.grnz.GrnzMainRepository_Factory;
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModel;
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModel_Factory;
import ru.welratia.mobiletest.ui.map.MapViewModel;
import ru.welratia.mobiletest.ui.map.ar.ArViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapClassViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapClassViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapDateViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapDateViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsViewModel;
import ru.welratia.mobiletest.ui.news.NewsItemViewModel;
import ru.welratia.mobiletest.ui.news.NewsListViewModel;
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsViewModel;
import ru.welratia.mobiletest.ui.notifications.NotificationsViewModel;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumViewModel;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumViewModel_Factory;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryViewModel;
import ru.welratia.mobiletest.ui.pay.PayViewModel;
import ru.welratia.mobiletest.ui.pin.PinViewModel;
import ru.welratia.mobiletest.ui.profile.ProfileSettingsViewModel;
import ru.welratia.mobiletest.ui.profile.ProfileViewModel;
import ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailViewModel;
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel;
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordViewModel;
import ru.welratia.mobiletest.ui.profile.deleteaccount.DeleteAccountViewModel;
import ru.welratia.mobiletest.ui.profile.deleteaccount.DeleteAccountViewModel_Factory;
import ru.welratia.mobiletest.ui.promo.PromoViewModel;
import ru.welratia.mobiletest.ui.registration.RegistrationViewModel;
import ru.welratia.mobiletest.ui.select.SelectViewModel;
import ru.welratia.mobiletest.ui.static_pages.StaticInformationViewModel;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemViewModel;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesViewModel;
import ru.welratia.mobiletest.ui.sul.BonusTransactionsViewModel;
import ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel;
import ru.welratia.mobiletest.ui.sul.DiscountsViewModel;
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerViewModel;
import ru.welratia.mobiletest.ui.surveys.SurveysItemViewModel;
import ru.welratia.mobiletest.ui.surveys.SurveysViewModel;
import ru.welratia.mobiletest.ui.tariffs.TariffsViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel_Factory;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostViewModel_Factory;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_date.TicketDateViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_date.TicketDateViewModel_Factory;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateViewModel_Factory;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel_Factory;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectViewModel_Factory;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripViewModel_Factory;
import ru.welratia.mobiletest.ui.tickets.main.TicketsHistoryViewModel;
import ru.welratia.mobiletest.ui.tickets.main.TicketsHistoryViewModel_Factory;
import ru.welratia.mobiletest.ui.tickets.main.TicketsViewModel;
import ru.welratia.mobiletest.ui.tickets.main.TicketsViewModel_Factory;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.TicketDetailsViewModel;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.TicketDetailsViewModel_Factory;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog.TicketRefundViewModel;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog.TicketRefundViewModel_Factory;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemViewModel;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel;
import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsViewModel;
import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsViewModel_Factory;
import ru.welratia.mobiletest.ui.vehicle.edit.EditVehicleViewModel;
import ru.welratia.mobiletest.ui.vehicle.edit.EditVehicleViewModel_Factory;
import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainViewModel;
import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainViewModel_Factory;

/**
 * Holds one Provider per binding. A provider wrapped in DoubleCheck builds its object on the first
 * get() under a lock and returns that same object on every later call. A provider that is not
 * wrapped builds a new object on each get(), so every view model and repository factory below
 * yields a fresh instance per request.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<OAuthProxyRepository> provideOAuthProvider;

  private Provider<PasswordRecoveryNumViewModel> passwordRecoveryNumViewModelProvider;

  private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

  private Provider<GrnzRepository> grnzRepositoryProvider;

  private Provider<GrnzViewModel> grnzViewModelProvider;

  private Provider<GrnzMainRepository> grnzMainRepositoryProvider;

  private Provider<GrnzMainViewModel> grnzMainViewModelProvider;

  private Provider<MainDevicesViewModel> mainDevicesViewModelProvider;

  /**
   * Keyed by the exact view model Class object, with a provider for that class as the value. It is
   * assigned near the end of initialize3 and read only by viewModelFactoryProvider, which must
   * therefore be built after it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AddAccountViewModel> addAccountViewModelProvider;

  private Provider<ArViewModel> arViewModelProvider;

  private Provider<BindUserViewModel> bindUserViewModelProvider;

  private Provider<BonusTransactionsViewModel> bonusTransactionsViewModelProvider;

  private Provider<BrandDao> brandDaoProvider;

  private Provider<BuyDiscountViewModel> buyDiscountViewModelProvider;

  private Provider<BuyTravelCardViewModel> buyTravelCardViewModelProvider;

  private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

  private Provider<ChangeNumViewModel> changeNumViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<ClientInformationViewModel> clientInformationViewModelProvider;

  private Provider<ClientInformationWithoutPSViewModel> clientInformationWithoutPSViewModelProvider;

  private Provider<CountryDao> countryDaoProvider;

  private Provider<DevicesItemViewModel> devicesItemViewModelProvider;

  private Provider<DevicesViewModel> devicesViewModelProvider;

  private Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private Provider<DiscountsViewModel> discountsViewModelProvider;

  private Provider<DitBalanceViewModel> ditBalanceViewModelProvider;

  private Provider<DitTransactionsViewModel> ditTransactionsViewModelProvider;

  private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

  private Provider<FeedbacksViewModel> feedbacksViewModelProvider;

  private Provider<FiltersViewModel> filtersViewModelProvider;

  private Provider<IopStatusViewModel> iopStatusViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<MainRepository> mainRepositoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MapCostDetailsViewModel> mapCostDetailsViewModelProvider;

  private Provider<MapCostViewModel> mapCostViewModelProvider;

  private Provider<MapSelectedPoiWeatherViewModel> mapSelectedPoiWeatherViewModelProvider;

  private Provider<MapSettingsViewModel> mapSettingsViewModelProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<ModelDao> modelDaoProvider;

  private Provider<NewsItemViewModel> newsItemViewModelProvider;

  private Provider<NewsListViewModel> newsListViewModelProvider;

  private Provider<NotificationsSettingsViewModel> notificationsSettingsViewModelProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;

  private Provider<PayViewModel> payViewModelProvider;

  private Provider<PinViewModel> pinViewModelProvider;

  private Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<PromoViewModel> promoViewModelProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ContractDao> provideContractDaoProvider;

  private Provider<CoroutineScope> provideCoroutineScopeIOProvider;

  private Provider<GrnzApi> provideGrnzApiProvider;

  private Provider<GrnzDao> provideGrnzDaoProvider;

  private Provider<LoginDao> provideLoginDaoProvider;

  private Provider<LoginRequest> provideLoginResponseProvider;

  private Provider<MainRequest> provideMainResponseProvider;

  private Provider<PurchasedDiscountDao> providePurchasedDiscountDaoProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<TicketDao> provideTicketDaoProvider;

  private Provider<TicketsApi> provideTicketsApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  // Wires the vehicle, ticket, grnz and main-device view models and builds the view model provider map.
  private void initialize3(final AppModule appModuleParam, final DataModule dataModuleParam,
      final NetworkModule networkModuleParam, final OrientationModule orientationModuleParam,
      final LocationModule locationModuleParam,
      final WorkConfigurationModule workConfigurationModuleParam,
      final Application applicationParam) {
    // Order matters in this method. Each create(...) call copies the current value of the fields
    // it is given, so a provider must be assigned before any later line passes it on. If this line
    // were moved below the next one, VehicleRequest_Factory would keep null instead of the api
    // provider. The same holds for fields read here but assigned elsewhere, such as
    // provideRetrofitProvider, vehicleDaoProvider, brandDaoProvider, modelDaoProvider and
    // mainRepositoryProvider. They must all be set before initialize3 runs. The api is wrapped in
    // DoubleCheck, so one VehicleApi serves every request and repository built from it.
    this.provideVehicleApiProvider = DoubleCheck.provider(NetworkModule_ProvideVehicleApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.vehicleRequestProvider = VehicleRequest_Factory.create(provideVehicleApiProvider);
    // The repository is not wrapped. VehicleMainViewModel, VehicleDetailsViewModel and
    // EditVehicleViewModel therefore each get their own VehicleRepository and VehicleRequest, and
    // state kept in one repository is not seen by the others.
    this.vehicleRepositoryProvider = VehicleRepository_Factory.create(vehicleDaoProvider, brandDaoProvider, modelDaoProvider, vehicleRequestProvider);
    this.vehicleMainViewModelProvider = VehicleMainViewModel_Factory.create(vehicleRepositoryProvider, mainRepositoryProvider);
    // Arguments are positional and follow each constructor's parameter order. This factory and the
    // one for EditVehicleViewModel take the same daos in different orders.
    this.vehicleDetailsViewModelProvider = VehicleDetailsViewModel_Factory.create(vehicleRepositoryProvider, modelDaoProvider, brandDaoProvider, provideContractDaoProvider, countryDaoProvider, provideVehicleClassesDaoProvider);
    this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(mainRepositoryProvider, vehicleRepositoryProvider, provideVehicleClassesDaoProvider, countryDaoProvider, brandDaoProvider, modelDaoProvider);
    // One TicketsApi is shared. ticketRequestProvider below is not wrapped, so each get() builds a
    // new TicketRequest.
    this.provideTicketsApiProvider = DoubleCheck.provider(NetworkModule_ProvideTicketsApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.ticketRequestProvider = TicketRequest_Factory.create(provideTicketsApiProvider);
    // Each ticket view model that asks for the repository gets a new TicketsRepository with its
    // own TicketRequest. Only the coroutine scope and the daos behind it are shared, and only if
    // their own providers are wrapped.
    this.ticketsRepositoryProvider = TicketsRepository_Factory.create(provideTicketDaoProvider, ticketRequestProvider, modelDaoProvider, brandDaoProvider, provideVehicleClassesDaoProvider, provideCoroutineScopeIOProvider);
    this.ticketsViewModelProvider = TicketsViewModel_Factory.create(applicationProvider, ticketsRepositoryProvider, dictionariesRepositoryProvider);
    this.ticketsHistoryViewModelProvider = TicketsHistoryViewModel_Factory.create(applicationProvider, ticketsRepositoryProvider, dictionariesRepositoryProvider);
    // This view model receives two TicketRequest objects. One is inside its TicketsRepository and
    // the other is passed directly, and they are distinct instances.
    this.ticketDetailsViewModelProvider = TicketDetailsViewModel_Factory.create(applicationProvider, ticketsRepositoryProvider, dictionariesRepositoryProvider, provideTicketDaoProvider, ticketRequestProvider);
    this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketsRepositoryProvider);
    // This uses provideMainResponseProvider and provideOAuthProvider, which are assigned before
    // this method. Only provideTicketsApiProvider and the request built on it come from earlier
    // lines here.
    this.ticketBuyViewModelProvider = TicketBuyViewModel_Factory.create(provideOAuthProvider, ticketRequestProvider, provideMainResponseProvider, ticketsRepositoryProvider, dictionariesRepositoryProvider, provideContextProvider);
    this.ticketPaymentViewModelProvider = TicketPaymentViewModel_Factory.create(provideLoginResponseProvider, provideOAuthProvider, dictionariesRepositoryProvider);
    this.passwordRecoveryNumViewModelProvider = PasswordRecoveryNumViewModel_Factory.create(provideLoginResponseProvider, provideOAuthProvider, dictionariesRepositoryProvider, provideContextProvider);
    // This shares provideCoroutineScopeIOProvider with TicketsRepository. Whether the scope
    // instance itself is shared depends on how that provider was assigned.
    this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(provideUserApiProvider, provideCoroutineScopeIOProvider);
    // One GrnzApi is shared. The line must stay above grnzRepositoryProvider, which captures it.
    this.provideGrnzApiProvider = DoubleCheck.provider(NetworkModule_ProvideGrnzApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.grnzRepositoryProvider = GrnzRepository_Factory.create(provideGrnzApiProvider, provideGrnzDaoProvider);
    this.grnzViewModelProvider = GrnzViewModel_Factory.create(grnzRepositoryProvider, provideOAuthProvider, countryDaoProvider, dictionariesRepositoryProvider);
    // GrnzMainRepository gets a fresh GrnzRepository on each get(). This is separate from the
    // GrnzRepository handed to GrnzViewModel, so the two view models do not share repository
    // state.
    this.grnzMainRepositoryProvider = GrnzMainRepository_Factory.create(provideMainResponseProvider, grnzRepositoryProvider);
    this.grnzMainViewModelProvider = GrnzMainViewModel_Factory.create(grnzMainRepositoryProvider, provideLoginDaoProvider, dictionariesRepositoryProvider);
    // provideTravelCardDaoProvider and providePurchasedDiscountDaoProvider are not assigned in
    // this method. They must already hold their providers when this line runs.
    this.mainDevicesViewModelProvider = MainDevicesViewModel_Factory.create(mainRepositoryProvider, provideTravelCardDaoProvider, providePurchasedDiscountDaoProvider);
    // The 75 passed to builder is used to size the map up front and matches the 75 put calls
    // below. Adding a view model means adding a put here and raising the count. The raw (Provider)
    // casts are needed because Java generics are invariant: a Provider<LoginViewModel> is not a
    // Provider<ViewModel>, so put would not accept it without the cast. Each class should appear
    // once, since it is the lookup key. Entries built with a no-argument Factory.create() are view
    // models with no dependencies. They get no field and are created straight from their factory.
    // Every other entry reads a field assigned either earlier in this method or before it, so this
    // statement must stay after all of them.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(75)
        .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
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
    // Wrapped in DoubleCheck, so the component hands out a single ViewModelFactory. It is created
    // last because it captures mapOfClassOfAndProviderOfViewModelProvider, which is only assigned
    // on the statement above.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

}
