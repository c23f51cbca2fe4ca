/*
 * Registers each fragment and dialog class that dagger-android can field-inject. For every
 * abstract method annotated with @ContributesAndroidInjector, Dagger generates a subcomponent and
 * binds its AndroidInjector factory into a map keyed by the method's return type. Nothing calls
 * these methods: at injection time dagger-android looks up the factory by the instance's class,
 * builds the subcomponent and fills the instance's @Inject members. MainActivityModule lists this
 * module in the MainActivity contribution, so all these subcomponents are children of the
 * MainActivity subcomponent and draw their bindings from it and the components above it. A class
 * that asks for injection without an entry here fails at runtime because no factory is found.
 */
package ru.welratia.mobiletest.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.welratia.mobiletest.ui.account.AccountFragment
import ru.welratia.mobiletest.ui.account.IopStatusDialog
import ru.welratia.mobiletest.ui.addaccount.AddAccountFragment
import ru.welratia.mobiletest.ui.binduser.BindUserFragment
import ru.welratia.mobiletest.ui.chat.ChatFragment
import ru.welratia.mobiletest.ui.client.ClientInformationFragment
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSFragment
import ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationFragment
import ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationFragment
import ru.welratia.mobiletest.ui.devices.DevicesFragment
import ru.welratia.mobiletest.ui.devices.DevicesItemFragment
import ru.welratia.mobiletest.ui.dit.main.DitBalanceFragment
import ru.welratia.mobiletest.ui.dit.services.DitServicesFragment
import ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsFragment
import ru.welratia.mobiletest.ui.feedbacks.FeedbacksFragment
import ru.welratia.mobiletest.ui.feedbacks.NewFeedbackFragment
import ru.welratia.mobiletest.ui.filter.FiltersFragment
import ru.welratia.mobiletest.ui.grnz.GrnzAddDialog
import ru.welratia.mobiletest.ui.grnz.GrnzFragment
import ru.welratia.mobiletest.ui.grnz.SelectCountryFragment
import ru.welratia.mobiletest.ui.login.LoginFragment
import ru.welratia.mobiletest.ui.main.MainFragment
import ru.welratia.mobiletest.ui.map.MapFragment
import ru.welratia.mobiletest.ui.map.ar.ArFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapClassFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapCostFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapDateFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiDialog
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningDialog
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherDialog
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsFragment
import ru.welratia.mobiletest.ui.news.NewsItemFragment
import ru.welratia.mobiletest.ui.news.NewsListFragment
import ru.welratia.mobiletest.ui.notifications.NotificationsFragment
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsFragment
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryConfirmFragment
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryFragment
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumFragment
import ru.welratia.mobiletest.ui.pay.PayFragment
import ru.welratia.mobiletest.ui.pin.PinFragment
import ru.welratia.mobiletest.ui.profile.ProfileFragment
import ru.welratia.mobiletest.ui.profile.ProfileSettingsFragment
import ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailFragment
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumFragment
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordFragment
import ru.welratia.mobiletest.ui.profile.deleteaccount.DeleteAccountFragment
import ru.welratia.mobiletest.ui.dialog.SosDistanceWarningDialog
import ru.welratia.mobiletest.ui.sos.SosFragment
import ru.welratia.mobiletest.ui.promo.PromoFragment
import ru.welratia.mobiletest.ui.registration.RegistrationFragment
import ru.welratia.mobiletest.ui.static_pages.AboutFragment
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog
import ru.welratia.mobiletest.ui.static_pages.StaticPagesFragment
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemFragment
import ru.welratia.mobiletest.ui.sul.BonusTransactionsFragment
import ru.welratia.mobiletest.ui.sul.BuyDiscountFragment
import ru.welratia.mobiletest.ui.sul.DiscountsFragment
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerFragment
import ru.welratia.mobiletest.ui.surveys.SurveysFragment
import ru.welratia.mobiletest.ui.surveys.SurveysItemFragment
import ru.welratia.mobiletest.ui.tariffs.TariffsFragment
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyFragment
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostFragment
import ru.welratia.mobiletest.ui.ticket_buy.ticket_date.TicketDateFragment
import ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateFragment
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentFragment
import ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectFragment
import ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripFragment
import ru.welratia.mobiletest.ui.tickets.main.TicketsFragment
import ru.welratia.mobiletest.ui.tickets.main.TicketsHistoryFragment
import ru.welratia.mobiletest.ui.tickets.ticketdetails.TicketDetailsFragment
import ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog.TicketRefundDialogFragment
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardFilterFragment
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardFinishFragment
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardSelectFragment
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsFragment
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsHistoryFragment
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemFragment
import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsFragment
import ru.welratia.mobiletest.ui.vehicle.edit.EditVehicleFragment
import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainFragment

/**
 * Dagger reads this abstract class only at compile time: it holds no state, nothing instantiates
 * it, and the order of the methods has no effect on the generated code.
 */
@Module
abstract class FragmentBuildersModule {
    /**
     * Only the return type counts, because it becomes the map key the injector is looked up by;
     * the method name is free. Listing one type twice would give two entries for one key, and
     * Dagger rejects that when compiling.
     */
    @ContributesAndroidInjector
    abstract fun contributBonusTransactionsFragment(): BonusTransactionsFragment

    @ContributesAndroidInjector
    abstract fun contributChangeNumFragment(): ChangeNumFragment

    /**
     * Lookup is by the exact runtime class of the instance, so a subclass of ChatFragment, or of
     * any other type here, would need an entry of its own to be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributChatFragment(): ChatFragment

    @ContributesAndroidInjector
    abstract fun contributDiscountsFragment(): DiscountsFragment

    @ContributesAndroidInjector
    abstract fun contributNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributNotificationsSettingsFragment(): NotificationsSettingsFragment

    /**
     * No method in this class gives a modules argument, so each generated subcomponent adds no
     * bindings of its own. Everything ProfileFragment and the rest inject has to come from the
     * MainActivity subcomponent or the components above it.
     */
    @ContributesAndroidInjector
    abstract fun contributProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributProfileSettingsFragment(): ProfileSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributStaticPagesFragment(): StaticPagesFragment

    @ContributesAndroidInjector
    abstract fun contributStaticPagesItemFragment(): StaticPagesItemFragment

    /**
     * None of these methods carries a scope, so each injection creates a new subcomponent. The
     * travel card list, history and item screens, and the purchase steps below, therefore share
     * objects only through bindings scoped in a parent component.
     */
    @ContributesAndroidInjector
    abstract fun contributTravelCardsFragment(): TravelCardsFragment

    @ContributesAndroidInjector
    abstract fun contributTravelCardsHistoryFragment(): TravelCardsHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributTravelCardsItemFragment(): TravelCardsItemFragment

    @ContributesAndroidInjector
    abstract fun contributeAboutFragment(): AboutFragment

    @ContributesAndroidInjector
    abstract fun contributeAccountFragment(): AccountFragment

    @ContributesAndroidInjector
    abstract fun contributeAddAccountFragment(): AddAccountFragment

    /**
     * The key is GrnzAddDialog, taken from the return type, although the method name orders the
     * words differently; renaming the method would change nothing at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddGrnzDialog(): GrnzAddDialog

    @ContributesAndroidInjector
    abstract fun contributeArFragment(): ArFragment

    @ContributesAndroidInjector
    abstract fun contributeBindUserFragment(): BindUserFragment

    @ContributesAndroidInjector
    abstract fun contributeBuyDiscountFragment(): BuyDiscountFragment

    @ContributesAndroidInjector
    abstract fun contributeBuyTravelCardFilterFragment(): BuyTravelCardFilterFragment

    @ContributesAndroidInjector
    abstract fun contributeBuyTravelCardFinishFragment(): BuyTravelCardFinishFragment

    @ContributesAndroidInjector
    abstract fun contributeBuyTravelCardSelectFragment(): BuyTravelCardSelectFragment

    @ContributesAndroidInjector
    abstract fun contributeChangeEmailFragment(): ChangeEmailFragment

    @ContributesAndroidInjector
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    /**
     * The client information entries, with and without PS and the location and passport steps, are
     * four independent keys; each step fragment is looked up by its own class.
     */
    @ContributesAndroidInjector
    abstract fun contributeClientInformationFragment(): ClientInformationFragment

    @ContributesAndroidInjector
    abstract fun contributeClientInformationWithoutPSFragment(): ClientInformationWithoutPSFragment

    @ContributesAndroidInjector
    abstract fun contributeClientLocationInformationFragment(): ClientLocationInformationFragment

    @ContributesAndroidInjector
    abstract fun contributeClientPassportInformationFragment(): ClientPassportInformationFragment

    @ContributesAndroidInjector
    abstract fun contributeDeleteAccountFragment(): DeleteAccountFragment

    /**
     * This entry is keyed by DevicesItemFragment and the next one by DevicesFragment. They are
     * distinct keys, and dropping either leaves that class without a factory, so its injection
     * fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeDeviceFragment(): DevicesItemFragment

    @ContributesAndroidInjector
    abstract fun contributeDevicesFragment(): DevicesFragment

    /**
     * The three DIT entries inject independently; the doubled Fragment suffix in the services
     * method name has no effect on its key.
     */
    @ContributesAndroidInjector
    abstract fun contributeDitBalanceFragment(): DitBalanceFragment

    @ContributesAndroidInjector
    abstract fun contributeDitServicesFragmentFragment(): DitServicesFragment

    @ContributesAndroidInjector
    abstract fun contributeDitTransactionsFragment(): DitTransactionsFragment

    @ContributesAndroidInjector
    abstract fun contributeFeedbacksFragment(): FeedbacksFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterFragment(): FiltersFragment

    @ContributesAndroidInjector
    abstract fun contributeGrnzFragment(): GrnzFragment

    /**
     * IopStatusDialog is registered the same way as the fragments, and only its class object is
     * used as the key.
     */
    @ContributesAndroidInjector
    abstract fun contributeIopStatusDialog(): IopStatusDialog

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    /**
     * MainFragment's subcomponent is a child of the one built for MainActivity, so it can receive
     * anything that the activity's subcomponent binds.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainFragment(): MainFragment

    /**
     * The camera-photo, class, cost, date, details, route, settings and POI entries below each
     * need their own line. No entry covers a whole package, so a new map add-on class also needs a
     * new method here.
     */
    @ContributesAndroidInjector
    abstract fun contributeMapCameraPhotoFragment(): MapCameraPhotoFragment

    @ContributesAndroidInjector
    abstract fun contributeMapClassFragment(): MapClassFragment

    @ContributesAndroidInjector
    abstract fun contributeMapCostFragment(): MapCostFragment

    @ContributesAndroidInjector
    abstract fun contributeMapDateFragment(): MapDateFragment

    /**
     * Keyed by MapCostDetailsFragment; the shorter method name has no effect.
     */
    @ContributesAndroidInjector
    abstract fun contributeMapDetailsFragment(): MapCostDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): MapFragment

    @ContributesAndroidInjector
    abstract fun contributeMapRouteFragment(): MapRouteFragment

    @ContributesAndroidInjector
    abstract fun contributeMapSelectedPoiDialog(): MapSelectedPoiDialog

    @ContributesAndroidInjector
    abstract fun contributeMapSelectedPoiWarningDialog(): MapSelectedPoiWarningDialog

    @ContributesAndroidInjector
    abstract fun contributeMapSelectedPoiWeatherDialog(): MapSelectedPoiWeatherDialog

    @ContributesAndroidInjector
    abstract fun contributeMapSettingsFragment(): MapSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeNewFeedbackFragment(): NewFeedbackFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsItemFragment(): NewsItemFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsListFragment(): NewsListFragment

    /**
     * The three password-recovery entries, like the login, PIN and registration entries nearby,
     * also sit under the MainActivity subcomponent, so they see only the bindings visible from
     * there.
     */
    @ContributesAndroidInjector
    abstract fun contributePasswordRecoveryConfirmFragment(): PasswordRecoveryConfirmFragment

    @ContributesAndroidInjector
    abstract fun contributePasswordRecoveryFragment(): PasswordRecoveryFragment

    @ContributesAndroidInjector
    abstract fun contributePasswordRecoveryNumFragment(): PasswordRecoveryNumFragment

    @ContributesAndroidInjector
    abstract fun contributePayFragment(): PayFragment

    @ContributesAndroidInjector
    abstract fun contributePinFragment(): PinFragment

    @ContributesAndroidInjector
    abstract fun contributePromoFragment(): PromoFragment

    @ContributesAndroidInjector
    abstract fun contributeRegistrationFragment(): RegistrationFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectCountryFragment(): SelectCountryFragment

    @ContributesAndroidInjector
    abstract fun contributeStaticInformationDialog(): StaticInformationDialog

    /**
     * Keyed by SurveyAnswerFragment, the return type, whatever the method name says.
     */
    @ContributesAndroidInjector
    abstract fun contributeSurveyAnswerItemFragment(): SurveyAnswerFragment

    @ContributesAndroidInjector
    abstract fun contributeSurveysFragment(): SurveysFragment

    @ContributesAndroidInjector
    abstract fun contributeSurveysItemFragment(): SurveysItemFragment

    @ContributesAndroidInjector
    abstract fun contributeTariffsFragment(): TariffsFragment

    /**
     * TicketBuyFragment and the cost, date, license plate, payment, select and trip steps are
     * separate keys, so injecting one of them does not inject the others.
     */
    @ContributesAndroidInjector
    abstract fun contributeTicketBuyFragment(): TicketBuyFragment

    @ContributesAndroidInjector
    abstract fun contributeTicketCostFragment(): TicketCostFragment

    @ContributesAndroidInjector
    abstract fun contributeTicketDateFragment(): TicketDateFragment

    @ContributesAndroidInjector
    abstract fun contributeTicketDetailsFragment(): TicketDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeTicketLicensePlateFragment(): TicketLicensePlateFragment

    @ContributesAndroidInjector
    abstract fun contributeTicketPaymentFragment(): TicketPaymentFragment

    /**
     * Keyed by TicketRefundDialogFragment from the bottomdialog package; the shorter form in the
     * method name plays no part in lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributeTicketRefundFragment(): TicketRefundDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeTicketSelectFragment(): TicketSelectFragment

    @ContributesAndroidInjector
    abstract fun contributeTicketTripFragment(): TicketTripFragment

    /**
     * TicketsFragment and TicketsHistoryFragment share a package but not a subcomponent; each gets
     * its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeTicketsFragment(): TicketsFragment

    @ContributesAndroidInjector
    abstract fun contributeTicketsHistoryFragment(): TicketsHistoryFragment

    /**
     * These three vehicle methods lack the contribute prefix, which Dagger ignores, because the
     * annotation alone makes them injector contributions.
     */
    @ContributesAndroidInjector
    abstract fun editVehiclesFragment(): EditVehicleFragment

    @ContributesAndroidInjector
    abstract fun vehicleDetailsFragment(): VehicleDetailsFragment

    @ContributesAndroidInjector
    abstract fun vehicleMainFragment(): VehicleMainFragment

    @ContributesAndroidInjector
    abstract fun contributeSosFragment(): SosFragment

    /**
     * SosDistanceWarningDialog is imported from the dialog package rather than the sos package;
     * the key is the class itself, so its package does not matter.
     */
    @ContributesAndroidInjector
    abstract fun contributeSosWarningDialog(): SosDistanceWarningDialog
}
