/*
 * Puts each listed ViewModel into one Dagger multibound map, keyed by its class, and exposes
 * ViewModelFactory as the ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry.
 * The key comes from its @ViewModelKey, and the value is the concrete class that Dagger builds for
 * the parameter. Dagger builds the map at compile time. Code that injects Map<Class<out
 * ViewModel>, Provider<ViewModel>> gets every entry here, plus any entry from other modules that
 * feed the same map. No method has a body and app code calls none of them; the module only takes
 * effect when a component includes it.
 */
package ru.welratia.mobiletest.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.welratia.mobiletest.ui.dialog.SosDistanceWarningDialogViewModel
import ru.welratia.mobiletest.ui.sos.viewmodel.SosViewModel

import ru.welratia.mobiletest.ui.account.AccountViewModel
import ru.welratia.mobiletest.ui.account.IopStatusViewModel
import ru.welratia.mobiletest.ui.addaccount.AddAccountViewModel
import ru.welratia.mobiletest.ui.binduser.BindUserViewModel
import ru.welratia.mobiletest.ui.chat.ChatViewModel
import ru.welratia.mobiletest.ui.client.ClientInformationViewModel
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSViewModel
import ru.welratia.mobiletest.ui.devices.DevicesItemViewModel
import ru.welratia.mobiletest.ui.devices.DevicesViewModel
import ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel
import ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsViewModel
import ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel
import ru.welratia.mobiletest.ui.filter.FiltersViewModel
import ru.welratia.mobiletest.ui.grnz.GrnzViewModel
import ru.welratia.mobiletest.ui.login.LoginViewModel
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.main.MainDevicesViewModel
import ru.welratia.mobiletest.ui.main.MainViewModel
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModel
import ru.welratia.mobiletest.ui.map.MapViewModel
import ru.welratia.mobiletest.ui.map.ar.ArViewModel
import ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoViewModel
import ru.welratia.mobiletest.ui.map.map_additions.MapClassViewModel
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsViewModel
import ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel
import ru.welratia.mobiletest.ui.map.map_additions.MapDateViewModel
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiViewModel
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningViewModel
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherViewModel
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsViewModel
import ru.welratia.mobiletest.ui.news.NewsItemViewModel
import ru.welratia.mobiletest.ui.news.NewsListViewModel
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsViewModel
import ru.welratia.mobiletest.ui.notifications.NotificationsViewModel
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumViewModel
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryViewModel
import ru.welratia.mobiletest.ui.pay.PayViewModel
import ru.welratia.mobiletest.ui.pin.PinViewModel
import ru.welratia.mobiletest.ui.profile.ProfileSettingsViewModel
import ru.welratia.mobiletest.ui.profile.ProfileViewModel
import ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailViewModel
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordViewModel
import ru.welratia.mobiletest.ui.profile.deleteaccount.DeleteAccountViewModel
import ru.welratia.mobiletest.ui.promo.PromoViewModel
import ru.welratia.mobiletest.ui.registration.RegistrationViewModel
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.ui.static_pages.StaticInformationViewModel
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemViewModel
import ru.welratia.mobiletest.ui.static_pages.StaticPagesViewModel
import ru.welratia.mobiletest.ui.sul.BonusTransactionsViewModel
import ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel
import ru.welratia.mobiletest.ui.sul.DiscountsViewModel
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerViewModel
import ru.welratia.mobiletest.ui.surveys.SurveysItemViewModel
import ru.welratia.mobiletest.ui.surveys.SurveysViewModel
import ru.welratia.mobiletest.ui.tariffs.TariffsViewModel
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostViewModel
import ru.welratia.mobiletest.ui.ticket_buy.ticket_date.TicketDateViewModel
import ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateViewModel
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel
import ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectViewModel
import ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripViewModel
import ru.welratia.mobiletest.ui.tickets.main.TicketsHistoryViewModel
import ru.welratia.mobiletest.ui.tickets.main.TicketsViewModel
import ru.welratia.mobiletest.ui.tickets.ticketdetails.TicketDetailsViewModel
import ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog.TicketRefundViewModel
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemViewModel
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel
import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsViewModel
import ru.welratia.mobiletest.ui.vehicle.edit.EditVehicleViewModel
import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainViewModel

@Module
abstract class ViewModelModules {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    abstract fun bindMapViewModel(viewModel: MapViewModel): ViewModel

    /**
     * None of these bindings carries a scope annotation. Whether a lookup yields a new ArViewModel
     * or a shared one depends only on how the class itself is bound.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArViewModel::class)
    abstract fun bindArViewModel(viewModel: ArViewModel): ViewModel

    /**
     * Lookups match the exact Class object. MapSelectedPoiViewModel::class.java finds this entry,
     * but a superclass or ViewModel::class.java does not, even if MapSelectedPoiViewModel extends
     * it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MapSelectedPoiViewModel::class)
    abstract fun bindMapSelectedPoiViewModel(viewModel: MapSelectedPoiViewModel): ViewModel

    /**
     * A map key never rejects a class just because its name resembles an existing one.
     * MapSelectedPoiWarningViewModel and MapSelectedPoiViewModel are unrelated entries with
     * independent providers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MapSelectedPoiWarningViewModel::class)
    abstract fun bindMapSelectedPoiWarningViewModel(viewModel: MapSelectedPoiWarningViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapCostViewModel::class)
    abstract fun bindMapCostViewModel(viewModel: MapCostViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapSelectedPoiWeatherViewModel::class)
    abstract fun bindMapSelectedPoiWeatherViewModel(viewModel: MapSelectedPoiWeatherViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapCameraPhotoViewModel::class)
    abstract fun bindMapCameraPhotoViewModel(viewModel: MapCameraPhotoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapRouteViewModel::class)
    abstract fun bindMapRouteViewModel(viewModel: MapRouteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapClassViewModel::class)
    abstract fun bindMapClassViewModel(viewModel: MapClassViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapDateViewModel::class)
    abstract fun bindMapDateViewModel(viewModel: MapDateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapSettingsViewModel::class)
    abstract fun bindMapSettingsViewModel(viewModel: MapSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapCostDetailsViewModel::class)
    abstract fun bindMapCostDetailsViewModel(viewModel: MapCostDetailsViewModel): ViewModel

    /**
     * The order of declarations has no effect: lookups go by key. A new binding can go anywhere in
     * the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(viewModel: RegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasswordRecoveryViewModel::class)
    abstract fun bindPasswordRecoveryViewModel(viewModel: PasswordRecoveryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasswordRecoveryNumViewModel::class)
    abstract fun bindPasswordRecoveryNumViewModel(viewModel: PasswordRecoveryNumViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeNumViewModel::class)
    abstract fun bindChangeNumViewModel(viewModel: ChangeNumViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeEmailViewModel::class)
    abstract fun bindChangeEmailViewModel(viewModel: ChangeEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileSettingsViewModel::class)
    abstract fun bindProfileSettingsViewModel(viewModel: ProfileSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClientInformationViewModel::class)
    abstract fun bindClientInformationViewModel(viewModel: ClientInformationViewModel): ViewModel

    /**
     * Dagger ignores method names when building the map. This method spells "Ps" where the class
     * spells "PS", and the entry is still keyed by ClientInformationWithoutPSViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClientInformationWithoutPSViewModel::class)
    abstract fun bindClientInformationWithoutPsViewModel(viewModel: ClientInformationWithoutPSViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DevicesViewModel::class)
    abstract fun bindDevicesViewModel(viewModel: DevicesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DevicesItemViewModel::class)
    abstract fun bindDevicesItemViewModel(viewModel: DevicesItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StaticInformationViewModel::class)
    abstract fun bindStaticInformationViewModel(viewModel: StaticInformationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountViewModel::class)
    abstract fun bindDeleteAccountViewModel(viewModel: DeleteAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsListViewModel::class)
    abstract fun bindNewsListViewModel(viewModel: NewsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsItemViewModel::class)
    abstract fun bindNewsItemViewModel(viewModel: NewsItemViewModel): ViewModel

    /**
     * MainDevicesViewModel, MainActivityViewModel and MainViewModel share a package but are
     * separate keys. Binding one never makes the others available.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainDevicesViewModel::class)
    abstract fun bindMainDevicesViewModel(viewModel: MainDevicesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(viewModel: MainActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TariffsViewModel::class)
    abstract fun bindTariffsViewModel(viewModel: TariffsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(viewModel: AccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FiltersViewModel::class)
    abstract fun bindFiltersViewModel(viewModel: FiltersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectViewModel::class)
    abstract fun bindSelectViewModel(viewModel: SelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveysViewModel::class)
    abstract fun bindSurveysViewModel(viewModel: SurveysViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveysItemViewModel::class)
    abstract fun bindSurveysItemViewModel(viewModel: SurveysItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveyAnswerViewModel::class)
    abstract fun bindSurveyAnswerViewModel(viewModel: SurveyAnswerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinViewModel::class)
    abstract fun bindPinViewModel(viewModel: PinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StaticPagesViewModel::class)
    abstract fun bindStaticPagesViewModel(viewModel: StaticPagesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StaticPagesItemViewModel::class)
    abstract fun bindStaticPagesItemViewModel(viewModel: StaticPagesItemViewModel): ViewModel

    /**
     * The parameter name is also ignored; only its type decides which implementation fills the
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddAccountViewModel::class)
    abstract fun bindAddAccountViewModel(viewModelAdd: AddAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GrnzViewModel::class)
    abstract fun bindGrnzViewModel(viewModel: GrnzViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GrnzMainViewModel::class)
    abstract fun bindGrnzMainViewModel(viewModel: GrnzMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiscountsViewModel::class)
    abstract fun bindDiscountsViewModel(viewModel: DiscountsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuyDiscountViewModel::class)
    abstract fun bindBuyDiscountViewModel(viewModel: BuyDiscountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BonusTransactionsViewModel::class)
    abstract fun bindBonusTransactionsViewModel(viewModel: BonusTransactionsViewModel): ViewModel

    /**
     * Every class in the ticket-buying group needs its own entry. A class with no binding here has
     * no key in the map, even if its neighbours are bound.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TicketsViewModel::class)
    abstract fun bindTicketsViewModel(viewModel: TicketsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketsHistoryViewModel::class)
    abstract fun bindTicketsHistoryViewModel(viewModel: TicketsHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketDetailsViewModel::class)
    abstract fun bindTicketDetailsViewModel(viewModel: TicketDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketBuyViewModel::class)
    abstract fun bindTicketBuyViewModel(viewModel: TicketBuyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketCostViewModel::class)
    abstract fun bindTicketCostViewModel(viewModel: TicketCostViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketDateViewModel::class)
    abstract fun bindTicketDateViewModel(viewModel: TicketDateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketLicensePlateViewModel::class)
    abstract fun bindTicketLicensePlateViewModel(viewModel: TicketLicensePlateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketPaymentViewModel::class)
    abstract fun bindTicketPaymentViewModel(viewModel: TicketPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketSelectViewModel::class)
    abstract fun bindTicketSelectViewModel(viewModel: TicketSelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketTripViewModel::class)
    abstract fun bindTicketTripViewModel(viewModel: TicketTripViewModel): ViewModel

    /**
     * The package a class lives in plays no part in the key. TicketRefundViewModel, from a nested
     * bottomdialog package, is matched the same way as the others.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TicketRefundViewModel::class)
    abstract fun bindTicketRefundViewModel(viewModel: TicketRefundViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    abstract fun bindChatViewModel(viewModel: ChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsSettingsViewModel::class)
    abstract fun bindNotificationsSettingsViewModel(viewModel: NotificationsSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TravelCardsViewModel::class)
    abstract fun bindTravelCardsViewModel(viewModel: TravelCardsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TravelCardsItemViewModel::class)
    abstract fun bindTravelCardsItemViewModel(viewModel: TravelCardsItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuyTravelCardViewModel::class)
    abstract fun bindBuyTravelCardViewModel(viewModel: BuyTravelCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IopStatusViewModel::class)
    abstract fun bindIopStatusViewModel(viewModel: IopStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayViewModel::class)
    abstract fun bindPayViewModel(viewModel: PayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbacksViewModel::class)
    abstract fun bindFeedbacksViewModel(viewModel: FeedbacksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromoViewModel::class)
    abstract fun bindPromoViewModel(viewModel: PromoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DitBalanceViewModel::class)
    abstract fun bindDitBalanceViewModel(viewModel: DitBalanceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DitTransactionsViewModel::class)
    abstract fun bindDitTransactionsViewModel(viewModel: DitTransactionsViewModel): ViewModel

    /**
     * The method name reads as "bind UserViewModel", but the entry's key and value both come from
     * BindUserViewModel through the annotation and parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BindUserViewModel::class)
    abstract fun bindUserViewModel(viewModel: BindUserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VehicleMainViewModel::class)
    abstract fun vehicleMainViewModel(viewModel: VehicleMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VehicleDetailsViewModel::class)
    abstract fun vehicleDetailsViewModel(viewModel: VehicleDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditVehicleViewModel::class)
    abstract fun editVehicleViewModel(viewModel: EditVehicleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SosViewModel::class)
    abstract fun sosViewModel(viewModel: SosViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SosDistanceWarningDialogViewModel::class)
    abstract fun sosDistanceWarningDialogViewModel(viewModel: SosDistanceWarningDialogViewModel): ViewModel

    /**
     * Not a map entry. Any injection of ViewModelProvider.Factory in this component receives the
     * ViewModelFactory instance that Dagger builds for the parameter.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory?): ViewModelProvider.Factory?
}
