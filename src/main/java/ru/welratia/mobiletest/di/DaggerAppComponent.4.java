package ru.welratia.mobiletest.di;

import android.app.Application;
import android.content.Context;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import ru.welratia.base.dao.BonusTransactionsDao;
import ru.welratia.base.dao.BrandDao;
import ru.welratia.base.dao.ClientDao;
import ru.welratia.base.dao.ContractDao;
import ru.welratia.base.dao.CountryDao;
import ru.welratia.base.dao.DitTransactionDao;
import ru.welratia.base.dao.ModelDao;
import ru.welratia.base.dao.PoiTypesDao;
import ru.welratia.base.data.AppDataBase;
import ru.welratia.base.network.CredentialsStore;
import ru.welratia.base.network.api.ChatApi;
import ru.welratia.base.network.api.ContractApi;
import ru.welratia.base.network.api.DeviceApi;
import ru.welratia.base.network.requests.ChatRequest;
import ru.welratia.base.network.requests.ContractDocsRequest;
import ru.welratia.base.network.requests.ContractDocsRequest_Factory;
import ru.welratia.base.network.requests.ContractRequest;
import ru.welratia.base.network.requests.DitRequest;
import ru.welratia.base.network.requests.DitRequest_Factory;
import ru.welratia.base.network.requests.StaticPagesRequest_Factory;
import ru.welratia.base.network.requests.SurveyAnswersRequest_Factory;
import ru.welratia.base.repository.ClearDB;
import ru.welratia.base.repository.ClearDB_Factory;
import ru.welratia.base.repository.CredsRepository;
import ru.welratia.base.repository.CredsRepository_Factory;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.DitContractsRepository;
import ru.welratia.base.repository.DitContractsRepository_Factory;
import ru.welratia.base.repository.LoginRepository;
import ru.welratia.base.repository.LoginRepository_Factory;
import ru.welratia.base.repository.MainRepository;
import ru.welratia.base.repository.NotificationRepository;
import ru.welratia.base.repository.NotificationRepository_Factory;
import ru.welratia.base.repository.PoiRepository;
import ru.welratia.base.repository.PoiRepository_Factory;
import ru.welratia.base.repository.StaticPagesRepository_Factory;
import ru.welratia.base.repository.TariffsRepository_Factory;
import ru.welratia.base.repository.account.AccountRepository;
import ru.welratia.base.repository.account.AccountRepository_Factory;
import ru.welratia.base.repository.discount.DiscountRepository;
import ru.welratia.base.repository.discount.DiscountRepository_Factory;
import ru.welratia.base.repository.news.NewsRepository;
import ru.welratia.base.repository.news.NewsRepository_Factory;
import ru.welratia.base.repository.travel_cards.TravelCardRepository_Factory;
import ru.welratia.mobiletest.arlocalizerview.compass.CompassRepository;
import ru.welratia.mobiletest.arlocalizerview.compass.CompassRepository_Factory;
import ru.welratia.mobiletest.arlocalizerview.location.LocationModule;
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationModule;
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationModule_ProvideOrientationProviderFactory;
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationModule_ProvideSensorManagerFactory;
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationModule_ProvidesWindowManagerFactory;
import ru.welratia.mobiletest.ui.account.AccountViewModel;
import ru.welratia.mobiletest.ui.account.AccountViewModel_Factory;
import ru.welratia.mobiletest.ui.account.IopStatusViewModel;
import ru.welratia.mobiletest.ui.account.IopStatusViewModel_Factory;
import ru.welratia.mobiletest.ui.addaccount.AddAccountViewModel;
import ru.welratia.mobiletest.ui.addaccount.AddAccountViewModel_Factory;
import ru.welratia.mobiletest.ui.binduser.BindUserViewModel;
import ru.welratia.mobiletest.ui.binduser.BindUserViewModel_Factory;
import ru.welratia.mobiletest.ui.chat.ChatViewModel;
import ru.welratia.mobiletest.ui.chat.ChatViewModel_Factory;
import ru.welratia.mobiletest.ui.client.ClientInformationViewModel;
import ru.welratia.mobiletest.ui.client.ClientInformationViewModel_Factory;
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSViewModel;
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSViewModel_Factory;
import ru.welratia.mobiletest.ui.devices.DevicesItemViewModel;
import ru.welratia.mobiletest.ui.devices.DevicesItemViewModel_Factory;
import ru.welratia.mobiletest.ui.devices.DevicesViewModel;
import ru.welratia.mobiletest.ui.devices.DevicesViewModel_Factory;
import ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel;
import ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel_Factory;
import ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsViewModel;
import ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsViewModel_Factory;
import ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel;
import ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel_Factory;
import ru.welratia.mobiletest.ui.filter.FiltersViewModel;
import ru.welratia.mobiletest.ui.filter.FiltersViewModel_Factory;
import ru.welratia.mobiletest.ui.login.LoginViewModel;
import ru.welratia.mobiletest.ui.login.LoginViewModel_Factory;
import ru.welratia.mobiletest.ui.main.MainActivityViewModel;
import ru.welratia.mobiletest.ui.main.MainActivityViewModel_Factory;
import ru.welratia.mobiletest.ui.main.MainViewModel;
import ru.welratia.mobiletest.ui.main.MainViewModel_Factory;
import ru.welratia.mobiletest.ui.map.MapViewModel;
import ru.welratia.mobiletest.ui.map.MapViewModel_Factory;
import ru.welratia.mobiletest.ui.map.ar.ArViewModel;
import ru.welratia.mobiletest.ui.map.ar.ArViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherViewModel_Factory;
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsViewModel_Factory;
import ru.welratia.mobiletest.ui.news.NewsItemViewModel;
import ru.welratia.mobiletest.ui.news.NewsItemViewModel_Factory;
import ru.welratia.mobiletest.ui.news.NewsListViewModel;
import ru.welratia.mobiletest.ui.news.NewsListViewModel_Factory;
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsViewModel;
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsViewModel_Factory;
import ru.welratia.mobiletest.ui.notifications.NotificationsViewModel;
import ru.welratia.mobiletest.ui.notifications.NotificationsViewModel_Factory;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryViewModel;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryViewModel_Factory;
import ru.welratia.mobiletest.ui.pay.PayViewModel;
import ru.welratia.mobiletest.ui.pay.PayViewModel_Factory;
import ru.welratia.mobiletest.ui.pin.PinViewModel;
import ru.welratia.mobiletest.ui.pin.PinViewModel_Factory;
import ru.welratia.mobiletest.ui.profile.ProfileSettingsViewModel;
import ru.welratia.mobiletest.ui.profile.ProfileSettingsViewModel_Factory;
import ru.welratia.mobiletest.ui.profile.ProfileViewModel;
import ru.welratia.mobiletest.ui.profile.ProfileViewModel_Factory;
import ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailViewModel;
import ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailViewModel_Factory;
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel;
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel_Factory;
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordViewModel;
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordViewModel_Factory;
import ru.welratia.mobiletest.ui.promo.PromoViewModel;
import ru.welratia.mobiletest.ui.promo.PromoViewModel_Factory;
import ru.welratia.mobiletest.ui.registration.RegistrationViewModel_Factory;
import ru.welratia.mobiletest.ui.select.SelectViewModel_Factory;
import ru.welratia.mobiletest.ui.static_pages.StaticInformationViewModel_Factory;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemViewModel_Factory;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesViewModel_Factory;
import ru.welratia.mobiletest.ui.sul.BonusTransactionsViewModel;
import ru.welratia.mobiletest.ui.sul.BonusTransactionsViewModel_Factory;
import ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel;
import ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel_Factory;
import ru.welratia.mobiletest.ui.sul.DiscountsViewModel;
import ru.welratia.mobiletest.ui.sul.DiscountsViewModel_Factory;
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerViewModel_Factory;
import ru.welratia.mobiletest.ui.surveys.SurveysItemViewModel_Factory;
import ru.welratia.mobiletest.ui.surveys.SurveysViewModel_Factory;
import ru.welratia.mobiletest.ui.tariffs.TariffsViewModel_Factory;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel_Factory;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemViewModel_Factory;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel_Factory;

/**
 * Dagger component holding one Provider field per binding. A field wrapped in DoubleCheck gives
 * one shared instance per component. An unwrapped factory builds a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<AccountViewModel> accountViewModelProvider;
    private Provider<AddAccountViewModel> addAccountViewModelProvider;
    private Provider<Application> applicationProvider;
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
    private Provider<ClearDB> clearDBProvider;
    private Provider<ClientInformationViewModel> clientInformationViewModelProvider;
    private Provider<ClientInformationWithoutPSViewModel> clientInformationWithoutPSViewModelProvider;
    private Provider<CompassRepository> compassRepositoryProvider;
    private Provider<ContractDocsRequest> contractDocsRequestProvider;
    private Provider<CountryDao> countryDaoProvider;
    private Provider<CredsRepository> credsRepositoryProvider;
    private Provider<DevicesItemViewModel> devicesItemViewModelProvider;
    private Provider<DevicesViewModel> devicesViewModelProvider;
    private Provider<DictionariesRepository> dictionariesRepositoryProvider;
    private Provider<DiscountRepository> discountRepositoryProvider;
    private Provider<DiscountsViewModel> discountsViewModelProvider;
    private Provider<DitBalanceViewModel> ditBalanceViewModelProvider;
    private Provider<DitContractsRepository> ditContractsRepositoryProvider;
    private Provider<DitRequest> ditRequestProvider;
    private Provider<DitTransactionDao> ditTransactionDaoProvider;
    private Provider<DitTransactionsViewModel> ditTransactionsViewModelProvider;
    private Provider<FeedbacksViewModel> feedbacksViewModelProvider;
    private Provider<FiltersViewModel> filtersViewModelProvider;
    private Provider<IopStatusViewModel> iopStatusViewModelProvider;
    private Provider<LoginRepository> loginRepositoryProvider;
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
    private Provider<NewsRepository> newsRepositoryProvider;
    private Provider<NotificationRepository> notificationRepositoryProvider;
    private Provider<NotificationsSettingsViewModel> notificationsSettingsViewModelProvider;
    private Provider<NotificationsViewModel> notificationsViewModelProvider;
    private Provider<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;
    private Provider<PayViewModel> payViewModelProvider;
    private Provider<PinViewModel> pinViewModelProvider;
    private Provider<PoiRepository> poiRepositoryProvider;
    private Provider<PoiTypesDao> poiTypesDaoProvider;
    private Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;
    private Provider<ProfileViewModel> profileViewModelProvider;
    private Provider<PromoViewModel> promoViewModelProvider;
    private Provider<BonusTransactionsDao> provideBonusTransactionsDaoProvider;
    private Provider<ChatApi> provideChatApiProvider;
    private Provider<ChatRequest> provideChatRequestProvider;
    private Provider<ClientDao> provideClientDaoProvider;
    private Provider<Context> provideContextProvider;
    private Provider<ContractApi> provideContractApiProvider;
    private Provider<ContractDao> provideContractDaoProvider;
    private Provider<ContractRequest> provideContractRequestProvider;
    private Provider<CoroutineScope> provideCoroutineScopeIOProvider;
    private Provider<CredentialsStore> provideCredentialsStoreProvider;
    private Provider<AppDataBase> provideDbProvider;
    private Provider<DeviceApi> provideDeviceApiProvider;

    /**
     * Second stage of wiring the graph. Each Factory.create call captures the Provider objects
     * passed in at that moment, so every field used as an argument must already be assigned. A
     * field that is still null here would be stored as null and fail only later, on first get().
     * Fields read but not assigned in this method, such as provideDbProvider,
     * provideContextProvider, mainRepositoryProvider, dictionariesRepositoryProvider and
     * provideOAuthProvider, must hold their providers before this method runs.
     */
    private void initialize2(final AppModule appModule, final DataModule dataModule,
            final NetworkModule networkModule, final OrientationModule orientationModule,
            final LocationModule locationModule, final WorkConfigurationModule workConfigurationModule,
            final Application application) {
        // Assigned first because credsRepositoryProvider on the next line captures it. Account,
        // News, Poi and Ar bindings below capture it as well.
        this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModule, applicationProvider));
        // Scoped, so every view model that takes credsRepositoryProvider, such as Profile, Pin,
        // Promo, Login and MainActivity, shares one CredsRepository.
        this.credsRepositoryProvider = DoubleCheck.provider(CredsRepository_Factory.create(provideContextProvider, provideSharedPreferencesProvider));
        // The ticket, vehicle and grnz DAO providers must be assigned before clearDBProvider is
        // built, because ClearDB_Factory captures all three.
        this.provideTicketDaoProvider = DoubleCheck.provider(DataModule_ProvideTicketDaoFactory.create(dataModule, provideDbProvider));
        this.vehicleDaoProvider = DoubleCheck.provider(DataModule_VehicleDaoFactory.create(dataModule, provideDbProvider));
        this.provideGrnzDaoProvider = DoubleCheck.provider(DataModule_ProvideGrnzDaoFactory.create(dataModule, provideDbProvider));
        // Takes the DAO providers, the IO coroutine scope and the OAuth provider in the exact
        // order of the ClearDB constructor. Reordering arguments of the same type would compile
        // but swap the injected objects.
        this.clearDBProvider = DoubleCheck.provider(ClearDB_Factory.create(provideLoginDaoProvider, provideClientDaoProvider, provideContractDaoProvider, provideUserDaoProvider, provideDeviceDaoProvider, provideTransactionDaoProvider, provideSettingsDaoProvider, providePaginatorDaoProvider, provideTravelCardDaoProvider, providePurchasedDiscountDaoProvider, providePurchasedDiscountHistoryDaoProvider, provideBonusTransactionsDaoProvider, provideTicketDaoProvider, vehicleDaoProvider, provideCoroutineScopeIOProvider, provideOAuthProvider, provideGrnzDaoProvider));
        // Must come before mainActivityViewModelProvider, which captures it. Discounts,
        // TravelCards, Devices, IopStatus and Filters below capture it too.
        this.provideDeviceRequestProvider = DoubleCheck.provider(NetworkModule_ProvideDeviceRequestFactory.create(networkModule, provideDeviceApiProvider));
        // Unscoped: each get() builds a new MainActivityViewModel. Its dependencies are the shared
        // scoped instances, so they are not rebuilt.
        this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, credsRepositoryProvider, clearDBProvider, provideOAuthProvider, provideCredentialsStoreProvider, provideDeviceRequestProvider, provideSharedPreferencesProvider, provideContextProvider);
        // The login response provider and loginRepositoryProvider are set here because ChangeNum,
        // Registration, Login, ChangePassword, ChangeEmail and PasswordRecovery all capture them
        // further down.
        this.provideLoginResponseProvider = DoubleCheck.provider(NetworkModule_ProvideLoginResponseFactory.create(networkModule, provideUserApiProvider));
        this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(provideLoginDaoProvider, provideLoginResponseProvider, provideOAuthProvider, provideCredentialsStoreProvider, provideCoroutineScopeIOProvider));
        this.changeNumViewModelProvider = ChangeNumViewModel_Factory.create(loginRepositoryProvider, provideLoginResponseProvider, provideOAuthProvider, dictionariesRepositoryProvider);
        this.provideTravelCardRequestProvider = DoubleCheck.provider(NetworkModule_ProvideTravelCardRequestFactory.create(networkModule, provideTravelCardApiProvider));
        this.travelCardsItemViewModelProvider = TravelCardsItemViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideTravelCardRequestProvider);
        // Built from three APIs (contract, loyalty, travel card). It must be assigned before
        // discountsViewModelProvider, accountViewModelProvider, buyTravelCardViewModelProvider,
        // buyDiscountViewModelProvider, iopStatusViewModelProvider and filtersViewModelProvider
        // capture it.
        this.provideContractRequestProvider = DoubleCheck.provider(NetworkModule_ProvideContractRequestFactory.create(networkModule, provideContractApiProvider, provideLoyaltyApiProvider, provideTravelCardApiProvider));
        // Scoped, so DiscountsViewModel, BonusTransactionsViewModel and FiltersViewModel all see
        // the same DiscountRepository and its in-memory state.
        this.discountRepositoryProvider = DoubleCheck.provider(DiscountRepository_Factory.create(provideMainResponseProvider, provideContractDaoProvider, providePurchasedDiscountDaoProvider, providePurchasedDiscountHistoryDaoProvider, provideBonusTransactionsDaoProvider, provideSettingsDaoProvider, providePaginatorDaoProvider, provideCoroutineScopeIOProvider));
        this.discountsViewModelProvider = DiscountsViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideDeviceRequestProvider, provideContractRequestProvider, discountRepositoryProvider, provideContextProvider, provideCoroutineScopeIOProvider);
        this.travelCardRepositoryProvider = DoubleCheck.provider(TravelCardRepository_Factory.create(provideMainResponseProvider, provideContractDaoProvider, provideTravelCardDaoProvider, provideSettingsDaoProvider, providePaginatorDaoProvider, provideCoroutineScopeIOProvider));
        this.travelCardsViewModelProvider = TravelCardsViewModel_Factory.create(dictionariesRepositoryProvider, travelCardRepositoryProvider, mainRepositoryProvider, provideDeviceRequestProvider, provideTravelCardRequestProvider, provideContextProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(mainRepositoryProvider, credsRepositoryProvider, dictionariesRepositoryProvider, provideOAuthProvider);
        this.profileSettingsViewModelProvider = ProfileSettingsViewModel_Factory.create(credsRepositoryProvider);
        // The notification DAOs, API and settings request are built in dependency order. The API
        // needs provideRetrofitProvider, the request needs the API, and the repository needs all
        // of them.
        this.provideNotificationEventDaoProvider = DoubleCheck.provider(DataModule_ProvideNotificationEventDaoFactory.create(dataModule, provideDbProvider));
        this.provideNotificationSettingDaoProvider = DoubleCheck.provider(DataModule_ProvideNotificationSettingDaoFactory.create(dataModule, provideDbProvider));
        this.provideEmailNotificationSettingDaoProvider = DoubleCheck.provider(DataModule_ProvideEmailNotificationSettingDaoFactory.create(dataModule, provideDbProvider));
        this.provideNotificationApiProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationApiFactory.create(networkModule, provideRetrofitProvider));
        this.provideNotificationSettingsRequestProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationSettingsRequestFactory.create(networkModule, provideNotificationApiProvider));
        // One NotificationRepository is shared by Notifications, NotificationsSettings and Chat
        // view models, so state set through one is visible to the others.
        this.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(provideNotificationEventDaoProvider, provideNotificationSettingDaoProvider, provideEmailNotificationSettingDaoProvider, provideNotificationSettingsRequestProvider, provideCoroutineScopeIOProvider));
        this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(notificationRepositoryProvider, dictionariesRepositoryProvider, provideCoroutineScopeIOProvider);
        this.notificationsSettingsViewModelProvider = NotificationsSettingsViewModel_Factory.create(mainRepositoryProvider, notificationRepositoryProvider, provideCoroutineScopeIOProvider, provideNotificationSettingsRequestProvider, provideLoginDaoProvider);
        this.provideStaticPagesDaoProvider = DoubleCheck.provider(DataModule_ProvideStaticPagesDaoFactory.create(dataModule, provideDbProvider));
        this.provideStaticPagesApiProvider = DoubleCheck.provider(NetworkModule_ProvideStaticPagesApiFactory.create(networkModule, provideRetrofitProvider));
        // Not wrapped in DoubleCheck: every get() creates a new StaticPagesRequest.
        this.staticPagesRequestProvider = StaticPagesRequest_Factory.create(provideStaticPagesApiProvider);
        // Also unscoped. StaticPagesItemViewModel and StaticPagesViewModel each get their own
        // StaticPagesRepository and, through it, their own StaticPagesRequest.
        this.staticPagesRepositoryProvider = StaticPagesRepository_Factory.create(provideStaticPagesDaoProvider, staticPagesRequestProvider, provideCoroutineScopeIOProvider, provideContextProvider);
        this.staticPagesItemViewModelProvider = StaticPagesItemViewModel_Factory.create(staticPagesRepositoryProvider);
        this.staticPagesViewModelProvider = StaticPagesViewModel_Factory.create(staticPagesRepositoryProvider);
        // The chat API must be assigned before the chat request, and the request before
        // chatViewModelProvider; each step captures the previous one.
        this.provideChatApiProvider = DoubleCheck.provider(NetworkModule_ProvideChatApiFactory.create(networkModule, provideRetrofitProvider));
        this.provideChatRequestProvider = DoubleCheck.provider(NetworkModule_ProvideChatRequestFactory.create(networkModule, provideChatApiProvider));
        this.chatViewModelProvider = ChatViewModel_Factory.create(provideChatRequestProvider, notificationRepositoryProvider, provideCoroutineScopeIOProvider);
        this.payViewModelProvider = PayViewModel_Factory.create(provideMainResponseProvider, mainRepositoryProvider, dictionariesRepositoryProvider, provideContextProvider);
        this.devicesViewModelProvider = DevicesViewModel_Factory.create(dictionariesRepositoryProvider, mainRepositoryProvider, provideDeviceRequestProvider);
        this.devicesItemViewModelProvider = DevicesItemViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideDeviceRequestProvider);
        // Scoped AccountRepository, built before accountViewModelProvider captures it on the next
        // line.
        this.accountRepositoryProvider = DoubleCheck.provider(AccountRepository_Factory.create(provideMainResponseProvider, provideContractDaoProvider, provideTransactionDaoProvider, provideSettingsDaoProvider, providePaginatorDaoProvider, provideCoroutineScopeIOProvider));
        this.accountViewModelProvider = AccountViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideContractRequestProvider, provideDeviceDaoProvider, provideContractDaoProvider, accountRepositoryProvider, provideSharedPreferencesProvider, provideContextProvider);
        // The DIT DAO providers and ditRequestProvider must all exist before
        // ditContractsRepositoryProvider is created.
        this.provideDitContractsDaoProvider = DoubleCheck.provider(DataModule_ProvideDitContractsDaoFactory.create(dataModule, provideDbProvider));
        this.provideDitDevicesDaoProvider = DoubleCheck.provider(DataModule_ProvideDitDevicesDaoFactory.create(dataModule, provideDbProvider));
        this.provideDitServicesDaoProvider = DoubleCheck.provider(DataModule_ProvideDitServicesDaoFactory.create(dataModule, provideDbProvider));
        this.ditTransactionDaoProvider = DoubleCheck.provider(DataModule_DitTransactionDaoFactory.create(dataModule, provideDbProvider));
        this.provideDitApiProvider = DoubleCheck.provider(NetworkModule_ProvideDitApiFactory.create(networkModule, provideRetrofitProvider));
        // Unscoped, but the only consumer is the scoped DitContractsRepository. In practice one
        // DitRequest is created, on that repository's first get().
        this.ditRequestProvider = DitRequest_Factory.create(provideDitApiProvider);
        // Shared by DitBalanceViewModel and DitTransactionsViewModel, so both work on the same
        // repository instance.
        this.ditContractsRepositoryProvider = DoubleCheck.provider(DitContractsRepository_Factory.create(provideDitContractsDaoProvider, provideDitDevicesDaoProvider, provideDitServicesDaoProvider, ditTransactionDaoProvider, ditRequestProvider, provideCoroutineScopeIOProvider));
        this.ditBalanceViewModelProvider = DitBalanceViewModel_Factory.create(ditContractsRepositoryProvider, dictionariesRepositoryProvider, mainRepositoryProvider, provideContextProvider);
        this.addAccountViewModelProvider = AddAccountViewModel_Factory.create(provideLoginResponseProvider, provideMainResponseProvider, provideContextProvider, dictionariesRepositoryProvider);
        this.registrationViewModelProvider = RegistrationViewModel_Factory.create(loginRepositoryProvider, mainRepositoryProvider, dictionariesRepositoryProvider, provideOAuthProvider, provideLoginResponseProvider);
        this.promoViewModelProvider = PromoViewModel_Factory.create(dictionariesRepositoryProvider, mainRepositoryProvider, credsRepositoryProvider);
        // The map response provider is scoped. MapViewModel, MapSelectedPoiWeatherViewModel and
        // MapCostViewModel therefore share it.
        this.provideMapResponseProvider = DoubleCheck.provider(NetworkModule_ProvideMapResponseFactory.create(networkModule, provideMapApiProvider));
        // PoiRepository depends only on shared preferences. It is scoped and shared by
        // MapViewModel and MapSettingsViewModel.
        this.poiRepositoryProvider = DoubleCheck.provider(PoiRepository_Factory.create(provideSharedPreferencesProvider));
        this.mapViewModelProvider = MapViewModel_Factory.create(provideMapResponseProvider, poiRepositoryProvider);
        this.mainViewModelProvider = MainViewModel_Factory.create(mainRepositoryProvider, provideOAuthProvider, dictionariesRepositoryProvider, provideMainResponseProvider, provideContextProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider, credsRepositoryProvider, provideLoginResponseProvider, provideLoginDaoProvider, provideContextProvider, mainRepositoryProvider, provideOAuthProvider, dictionariesRepositoryProvider, provideCredentialsStoreProvider);
        // News DAO, API and response are set up in dependency order before the scoped
        // NewsRepository that captures all three.
        this.provideNewsDaoProvider = DoubleCheck.provider(DataModule_ProvideNewsDaoFactory.create(dataModule, provideDbProvider));
        this.provideNewsApiProvider = DoubleCheck.provider(NetworkModule_ProvideNewsApiFactory.create(networkModule, provideRetrofitProvider));
        this.provideNewsResponseProvider = DoubleCheck.provider(NetworkModule_ProvideNewsResponseFactory.create(networkModule, provideNewsApiProvider));
        this.newsRepositoryProvider = DoubleCheck.provider(NewsRepository_Factory.create(provideNewsDaoProvider, provideNewsResponseProvider, provideSharedPreferencesProvider, provideCoroutineScopeIOProvider));
        this.newsItemViewModelProvider = NewsItemViewModel_Factory.create(newsRepositoryProvider, dictionariesRepositoryProvider);
        this.newsListViewModelProvider = NewsListViewModel_Factory.create(newsRepositoryProvider);
        this.provideFeedbackApiProvider = DoubleCheck.provider(NetworkModule_ProvideFeedbackApiFactory.create(networkModule, provideRetrofitProvider));
        this.provideFeedbackResponseProvider = DoubleCheck.provider(NetworkModule_ProvideFeedbackResponseFactory.create(networkModule, provideFeedbackApiProvider));
        this.feedbacksViewModelProvider = FeedbacksViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideFeedbackResponseProvider, provideOAuthProvider);
        // The tariffs repository also captures provideTariffsDaoProvider, which is not assigned in
        // this method and must already be set.
        this.provideTariffsApiProvider = DoubleCheck.provider(NetworkModule_ProvideTariffsApiFactory.create(networkModule, provideRetrofitProvider));
        this.provideTariffsResponseProvider = DoubleCheck.provider(NetworkModule_ProvideTariffsResponseFactory.create(networkModule, provideTariffsApiProvider));
        this.tariffsRepositoryProvider = DoubleCheck.provider(TariffsRepository_Factory.create(provideTariffsDaoProvider, provideTariffsResponseProvider, provideCoroutineScopeIOProvider));
        this.tariffsViewModelProvider = TariffsViewModel_Factory.create(dictionariesRepositoryProvider, mainRepositoryProvider, tariffsRepositoryProvider);
        // Captures countryDaoProvider, brandDaoProvider and modelDaoProvider. They are read but
        // not assigned here, so they must already be set.
        this.selectViewModelProvider = SelectViewModel_Factory.create(dictionariesRepositoryProvider, mainRepositoryProvider, countryDaoProvider, brandDaoProvider, modelDaoProvider);
        this.buyTravelCardViewModelProvider = BuyTravelCardViewModel_Factory.create(mainRepositoryProvider, provideContractRequestProvider);
        this.buyDiscountViewModelProvider = BuyDiscountViewModel_Factory.create(dictionariesRepositoryProvider, mainRepositoryProvider, provideContractRequestProvider, provideContextProvider);
        this.bonusTransactionsViewModelProvider = BonusTransactionsViewModel_Factory.create(dictionariesRepositoryProvider, mainRepositoryProvider, discountRepositoryProvider, provideCoroutineScopeIOProvider);
        this.surveysViewModelProvider = SurveysViewModel_Factory.create(dictionariesRepositoryProvider, mainRepositoryProvider);
        // Unscoped: SurveysItemViewModel and SurveyAnswerViewModel each receive a separate
        // SurveyAnswersRequest instance.
        this.surveyAnswersRequestProvider = SurveyAnswersRequest_Factory.create(provideSurveyApiProvider);
        // provideSurveyQuestionAnswerDaoProvider and provideSurveyApiProvider are read here
        // without being assigned in this method.
        this.surveysItemViewModelProvider = SurveysItemViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideSurveyQuestionAnswerDaoProvider, provideCoroutineScopeIOProvider, surveyAnswersRequestProvider);
        this.surveyAnswerViewModelProvider = SurveyAnswerViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideSurveyQuestionAnswerDaoProvider, provideCoroutineScopeIOProvider, surveyAnswersRequestProvider);
        this.pinViewModelProvider = PinViewModel_Factory.create(credsRepositoryProvider);
        this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(loginRepositoryProvider, provideOAuthProvider, provideCredentialsStoreProvider);
        this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(loginRepositoryProvider, dictionariesRepositoryProvider);
        this.ditTransactionsViewModelProvider = DitTransactionsViewModel_Factory.create(dictionariesRepositoryProvider, ditContractsRepositoryProvider);
        this.passwordRecoveryViewModelProvider = PasswordRecoveryViewModel_Factory.create(loginRepositoryProvider);
        this.clientInformationViewModelProvider = ClientInformationViewModel_Factory.create(provideMainResponseProvider, provideContextProvider);
        // Gets a new StaticPagesRepository and, separately, a new StaticPagesRequest. The request
        // passed here is not the one held inside that repository.
        this.staticInformationViewModelProvider = StaticInformationViewModel_Factory.create(staticPagesRepositoryProvider, staticPagesRequestProvider);
        this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory.create(poiTypesDaoProvider, poiRepositoryProvider);
        this.mapSelectedPoiWeatherViewModelProvider = MapSelectedPoiWeatherViewModel_Factory.create(provideMapResponseProvider);
        // Unscoped, with IopStatusViewModel as its only consumer. Each IopStatusViewModel gets its
        // own ContractDocsRequest.
        this.contractDocsRequestProvider = ContractDocsRequest_Factory.create(provideContractApiProvider);
        this.iopStatusViewModelProvider = IopStatusViewModel_Factory.create(contractDocsRequestProvider, provideContractRequestProvider, provideDeviceRequestProvider, provideDeviceDaoProvider, provideContractDaoProvider);
        this.mapCostViewModelProvider = MapCostViewModel_Factory.create(provideMapResponseProvider);
        this.mapCostDetailsViewModelProvider = MapCostDetailsViewModel_Factory.create(provideContextProvider);
        this.filtersViewModelProvider = FiltersViewModel_Factory.create(mainRepositoryProvider, dictionariesRepositoryProvider, provideDeviceRequestProvider, provideContractRequestProvider, discountRepositoryProvider, provideCoroutineScopeIOProvider, provideMainResponseProvider, providePurchasedDiscountDaoProvider);
        // SensorManager and WindowManager are scoped, so every orientation provider created below
        // reuses the same two system services.
        this.provideSensorManagerProvider = DoubleCheck.provider(OrientationModule_ProvideSensorManagerFactory.create(orientationModule, applicationProvider));
        this.providesWindowManagerProvider = DoubleCheck.provider(OrientationModule_ProvidesWindowManagerFactory.create(orientationModule, applicationProvider));
        // Unscoped: each CompassRepository gets a new orientation provider. All of them wrap the
        // single shared SensorManager and WindowManager.
        this.provideOrientationProvider = OrientationModule_ProvideOrientationProviderFactory.create(orientationModule, provideSensorManagerProvider, providesWindowManagerProvider);
        // Unscoped too, so each ArViewModel gets its own CompassRepository.
        // provideLocationProvider is read here without being assigned in this method.
        this.compassRepositoryProvider = CompassRepository_Factory.create(provideOrientationProvider, provideLocationProvider);
        this.arViewModelProvider = ArViewModel_Factory.create(compassRepositoryProvider, provideSharedPreferencesProvider);
        this.bindUserViewModelProvider = BindUserViewModel_Factory.create(provideLoginResponseProvider, provideMainResponseProvider, mainRepositoryProvider, provideCoroutineScopeIOProvider, dictionariesRepositoryProvider, provideContextProvider);
        // Last assignment; nothing in this method reads
        // clientInformationWithoutPSViewModelProvider afterwards.
        this.clientInformationWithoutPSViewModelProvider = ClientInformationWithoutPSViewModel_Factory.create(provideMainResponseProvider, provideOAuthProvider);
    }
}
