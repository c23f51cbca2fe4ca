package ru.welratia.mobiletest.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;
import ru.welratia.mobiletest.push.FirebasePushService;
import ru.welratia.mobiletest.push.SilentPushReceiver;
import ru.welratia.mobiletest.ui.account.AccountFragment;
import ru.welratia.mobiletest.ui.account.IopStatusDialog;
import ru.welratia.mobiletest.ui.addaccount.AddAccountFragment;
import ru.welratia.mobiletest.ui.binduser.BindUserFragment;
import ru.welratia.mobiletest.ui.chat.ChatFragment;
import ru.welratia.mobiletest.ui.client.ClientInformationFragment;
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSFragment;
import ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationFragment;
import ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationFragment;
import ru.welratia.mobiletest.ui.devices.DevicesFragment;
import ru.welratia.mobiletest.ui.devices.DevicesItemFragment;
import ru.welratia.mobiletest.ui.dit.main.DitBalanceFragment;
import ru.welratia.mobiletest.ui.dit.services.DitServicesFragment;
import ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsFragment;
import ru.welratia.mobiletest.ui.feedbacks.FeedbacksFragment;
import ru.welratia.mobiletest.ui.feedbacks.NewFeedbackFragment;
import ru.welratia.mobiletest.ui.filter.FiltersFragment;
import ru.welratia.mobiletest.ui.grnz.GrnzAddDialog;
import ru.welratia.mobiletest.ui.grnz.GrnzFragment;
import ru.welratia.mobiletest.ui.grnz.SelectCountryFragment;
import ru.welratia.mobiletest.ui.login.LoginFragment;
import ru.welratia.mobiletest.ui.main.MainActivity;
import ru.welratia.mobiletest.ui.main.MainFragment;
import ru.welratia.mobiletest.ui.map.MapFragment;
import ru.welratia.mobiletest.ui.map.ar.ArFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapClassFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapDateFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiDialog;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningDialog;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherDialog;
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsFragment;
import ru.welratia.mobiletest.ui.news.NewItemActivity;
import ru.welratia.mobiletest.ui.news.NewsItemFragment;
import ru.welratia.mobiletest.ui.news.NewsListFragment;
import ru.welratia.mobiletest.ui.notifications.NotificationsFragment;
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsFragment;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryConfirmFragment;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryFragment;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumFragment;
import ru.welratia.mobiletest.ui.pay.PayActivity;
import ru.welratia.mobiletest.ui.pay.PayFragment;
import ru.welratia.mobiletest.ui.pin.PinFragment;
import ru.welratia.mobiletest.ui.profile.ProfileFragment;
import ru.welratia.mobiletest.ui.profile.ProfileSettingsFragment;
import ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailFragment;
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumFragment;
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordFragment;
import ru.welratia.mobiletest.ui.profile.deleteaccount.DeleteAccountFragment;
import ru.welratia.mobiletest.ui.promo.PromoFragment;
import ru.welratia.mobiletest.ui.registration.RegistrationFragment;
import ru.welratia.mobiletest.ui.static_pages.AboutFragment;
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesFragment;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemActivity;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemFragment;
import ru.welratia.mobiletest.ui.sul.BonusTransactionsFragment;
import ru.welratia.mobiletest.ui.sul.BuyDiscountFragment;
import ru.welratia.mobiletest.ui.sul.DiscountsFragment;
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerFragment;
import ru.welratia.mobiletest.ui.surveys.SurveysFragment;
import ru.welratia.mobiletest.ui.surveys.SurveysItemFragment;
import ru.welratia.mobiletest.ui.tariffs.TariffsFragment;
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_date.TicketDateFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripFragment;
import ru.welratia.mobiletest.ui.tickets.main.TicketsFragment;
import ru.welratia.mobiletest.ui.tickets.main.TicketsHistoryFragment;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.TicketDetailsFragment;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog.TicketRefundDialogFragment;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardFilterFragment;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardFinishFragment;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardSelectFragment;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsFragment;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsHistoryFragment;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemFragment;
import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsFragment;
import ru.welratia.mobiletest.ui.vehicle.edit.EditVehicleFragment;
import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainFragment;
import ru.welratia.mobiletest.ui.widget.BalanceWidget;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Outer-level providers, one per activity, broadcast receiver, widget and push service. The
     * subcomponent's map reads them directly, so they must be assigned before any subcomponent
     * builds its injector map. A null here breaks map building for every screen, not just the one
     * it serves.
     */
    private Provider<WidgetModule_ContributesBalanceWidget.BalanceWidgetSubcomponent.Factory> balanceWidgetSubcomponentFactoryProvider;

    /**
     * Keyed by FirebasePushService in the map. The push service resolves its injector the same way
     * the activities do, by exact class.
     */
    private Provider<PushModule_ContributesFirebaseMessageReceiver.FirebasePushServiceSubcomponent.Factory> firebasePushServiceSubcomponentFactoryProvider;

    /**
     * Serves as the MainActivity key in the map; injecting MainActivity goes through the factory
     * this provides.
     */
    private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeNewItemActivity.NewItemActivitySubcomponent.Factory> newItemActivitySubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributePayActivity.PayActivitySubcomponent.Factory> payActivitySubcomponentFactoryProvider;

    /**
     * Stored separately from the activity providers but put into the same map. The receiver is
     * looked up by its own class like any other entry.
     */
    private Provider<BroadcastReceiverModule_ContributesSilentPushReceiver.SilentPushReceiverSubcomponent.Factory> silentPushReceiverSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeStaticPagesItemActivity.StaticPagesItemActivitySubcomponent.Factory> staticPagesItemActivitySubcomponentFactoryProvider;

    /**
     * Inner, non-static class, so it can read the outer component's providers through
     * DaggerAppComponent.this. Those outer providers are shared; the fragment and dialog providers
     * belong to this subcomponent alone. An injector obtained here can therefore inject the listed
     * fragments and dialogs as well as the outer-level activities, receiver, widget and service.
     * An injector built only from the outer entries has no fragment keys.
     */
    private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * One provider per fragment or dialog class in the injector map, each yielding that
         * class's subcomponent factory. The field type must match the factory of the module nested
         * class it stands for. The map reads every such field, so each must be assigned before
         * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is called.
         */
        private Provider<FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAddAccountFragment.AddAccountFragmentSubcomponent.Factory> addAccountFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeArFragment.ArFragmentSubcomponent.Factory> arFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBindUserFragment.BindUserFragmentSubcomponent.Factory> bindUserFragmentSubcomponentFactoryProvider;

        /**
         * The nested class name is spelled ContributBonusTransactionsFragment, without the final
         * "e". Any reference to it must match that spelling exactly.
         */
        private Provider<FragmentBuildersModule_ContributBonusTransactionsFragment.BonusTransactionsFragmentSubcomponent.Factory> bonusTransactionsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBuyDiscountFragment.BuyDiscountFragmentSubcomponent.Factory> buyDiscountFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBuyTravelCardFilterFragment.BuyTravelCardFilterFragmentSubcomponent.Factory> buyTravelCardFilterFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBuyTravelCardFinishFragment.BuyTravelCardFinishFragmentSubcomponent.Factory> buyTravelCardFinishFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBuyTravelCardSelectFragment.BuyTravelCardSelectFragmentSubcomponent.Factory> buyTravelCardSelectFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentSubcomponentFactoryProvider;

        /**
         * Spelled ContributChangeNumFragment, like the bonus transactions entry. References must
         * use this spelling as it stands.
         */
        private Provider<FragmentBuildersModule_ContributChangeNumFragment.ChangeNumFragmentSubcomponent.Factory> changeNumFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

        /**
         * Spelled ContributChatFragment, the same as the two entries above.
         */
        private Provider<FragmentBuildersModule_ContributChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeClientInformationFragment.ClientInformationFragmentSubcomponent.Factory> clientInformationFragmentSubcomponentFactoryProvider;

        /**
         * Separate entry from ClientInformationFragment. The two are distinct classes and each
         * needs its own key, even if one extends the other.
         */
        private Provider<FragmentBuildersModule_ContributeClientInformationWithoutPSFragment.ClientInformationWithoutPSFragmentSubcomponent.Factory> clientInformationWithoutPSFragmentSubcomponentFactoryProvider;

        /**
         * The location and passport step fragments each have their own provider and key. Sharing a
         * parent class would not let one entry serve both.
         */
        private Provider<FragmentBuildersModule_ContributeClientLocationInformationFragment.ClientLocationInformationFragmentSubcomponent.Factory> clientLocationInformationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeClientPassportInformationFragment.ClientPassportInformationFragmentSubcomponent.Factory> clientPassportInformationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

        /**
         * Builds the class-to-factory table behind the dispatching injector. Entries are matched
         * against the class of the instance being injected, so each concrete activity, fragment,
         * dialog, receiver, widget or service needs its own key; a subclass does not reach its
         * parent's entry. The expected size 89 is 7 entries taken from the outer component (four
         * activities, the silent push receiver, the balance widget and the push service) plus 82
         * fragment and dialog entries from this subcomponent. If an entry is added or removed,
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
            return ((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(89)).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(StaticPagesItemActivity.class, DaggerAppComponent.this.staticPagesItemActivitySubcomponentFactoryProvider).put(NewItemActivity.class, DaggerAppComponent.this.newItemActivitySubcomponentFactoryProvider).put(PayActivity.class, DaggerAppComponent.this.payActivitySubcomponentFactoryProvider).put(SilentPushReceiver.class, DaggerAppComponent.this.silentPushReceiverSubcomponentFactoryProvider).put(BalanceWidget.class, DaggerAppComponent.this.balanceWidgetSubcomponentFactoryProvider).put(FirebasePushService.class, DaggerAppComponent.this.firebasePushServiceSubcomponentFactoryProvider).put(ChangeNumFragment.class, changeNumFragmentSubcomponentFactoryProvider).put(DiscountsFragment.class, discountsFragmentSubcomponentFactoryProvider).put(TravelCardsItemFragment.class, travelCardsItemFragmentSubcomponentFactoryProvider).put(TravelCardsFragment.class, travelCardsFragmentSubcomponentFactoryProvider).put(TravelCardsHistoryFragment.class, travelCardsHistoryFragmentSubcomponentFactoryProvider).put(BonusTransactionsFragment.class, bonusTransactionsFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider).put(ProfileSettingsFragment.class, profileSettingsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider).put(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentFactoryProvider).put(StaticPagesItemFragment.class, staticPagesItemFragmentSubcomponentFactoryProvider).put(StaticPagesFragment.class, staticPagesFragmentSubcomponentFactoryProvider).put(ChatFragment.class, chatFragmentSubcomponentFactoryProvider).put(PayFragment.class, payFragmentSubcomponentFactoryProvider).put(DevicesFragment.class, devicesFragmentSubcomponentFactoryProvider).put(DevicesItemFragment.class, devicesItemFragmentSubcomponentFactoryProvider).put(AccountFragment.class, accountFragmentSubcomponentFactoryProvider).put(DitBalanceFragment.class, ditBalanceFragmentSubcomponentFactoryProvider).put(AddAccountFragment.class, addAccountFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, registrationFragmentSubcomponentFactoryProvider).put(PromoFragment.class, promoFragmentSubcomponentFactoryProvider).put(MapFragment.class, mapFragmentSubcomponentFactoryProvider).put(MainFragment.class, mainFragmentSubcomponentFactoryProvider).put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider).put(NewsItemFragment.class, newsItemFragmentSubcomponentFactoryProvider).put(NewsListFragment.class, newsListFragmentSubcomponentFactoryProvider).put(TariffsFragment.class, tariffsFragmentSubcomponentFactoryProvider).put(FeedbacksFragment.class, feedbacksFragmentSubcomponentFactoryProvider).put(NewFeedbackFragment.class, newFeedbackFragmentSubcomponentFactoryProvider).put(BuyTravelCardFilterFragment.class, buyTravelCardFilterFragmentSubcomponentFactoryProvider).put(BuyTravelCardSelectFragment.class, buyTravelCardSelectFragmentSubcomponentFactoryProvider).put(BuyTravelCardFinishFragment.class, buyTravelCardFinishFragmentSubcomponentFactoryProvider).put(BuyDiscountFragment.class, buyDiscountFragmentSubcomponentFactoryProvider).put(PinFragment.class, pinFragmentSubcomponentFactoryProvider).put(SurveysFragment.class, surveysFragmentSubcomponentFactoryProvider).put(SurveysItemFragment.class, surveysItemFragmentSubcomponentFactoryProvider).put(SurveyAnswerFragment.class, surveyAnswerFragmentSubcomponentFactoryProvider).put(MapSettingsFragment.class, mapSettingsFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider).put(ChangeEmailFragment.class, changeEmailFragmentSubcomponentFactoryProvider).put(DitTransactionsFragment.class, ditTransactionsFragmentSubcomponentFactoryProvider).put(DitServicesFragment.class, ditServicesFragmentSubcomponentFactoryProvider).put(PasswordRecoveryFragment.class, passwordRecoveryFragmentSubcomponentFactoryProvider).put(ClientInformationFragment.class, clientInformationFragmentSubcomponentFactoryProvider).put(StaticInformationDialog.class, staticInformationDialogSubcomponentFactoryProvider).put(MapSelectedPoiDialog.class, mapSelectedPoiDialogSubcomponentFactoryProvider).put(MapCameraPhotoFragment.class, mapCameraPhotoFragmentSubcomponentFactoryProvider).put(MapSelectedPoiWarningDialog.class, mapSelectedPoiWarningDialogSubcomponentFactoryProvider).put(MapSelectedPoiWeatherDialog.class, mapSelectedPoiWeatherDialogSubcomponentFactoryProvider).put(IopStatusDialog.class, iopStatusDialogSubcomponentFactoryProvider).put(MapRouteFragment.class, mapRouteFragmentSubcomponentFactoryProvider).put(MapCostFragment.class, mapCostFragmentSubcomponentFactoryProvider).put(MapCostDetailsFragment.class, mapCostDetailsFragmentSubcomponentFactoryProvider).put(MapDateFragment.class, mapDateFragmentSubcomponentFactoryProvider).put(MapClassFragment.class, mapClassFragmentSubcomponentFactoryProvider).put(FiltersFragment.class, filtersFragmentSubcomponentFactoryProvider).put(ArFragment.class, arFragmentSubcomponentFactoryProvider).put(ClientInformationWithoutPSFragment.class, clientInformationWithoutPSFragmentSubcomponentFactoryProvider).put(ClientPassportInformationFragment.class, clientPassportInformationFragmentSubcomponentFactoryProvider).put(ClientLocationInformationFragment.class, clientLocationInformationFragmentSubcomponentFactoryProvider).put(BindUserFragment.class, bindUserFragmentSubcomponentFactoryProvider).put(VehicleMainFragment.class, vehicleMainFragmentSubcomponentFactoryProvider).put(VehicleDetailsFragment.class, vehicleDetailsFragmentSubcomponentFactoryProvider).put(EditVehicleFragment.class, editVehicleFragmentSubcomponentFactoryProvider).put(TicketsFragment.class, ticketsFragmentSubcomponentFactoryProvider).put(TicketsHistoryFragment.class, ticketsHistoryFragmentSubcomponentFactoryProvider).put(TicketDetailsFragment.class, ticketDetailsFragmentSubcomponentFactoryProvider).put(TicketRefundDialogFragment.class, ticketRefundDialogFragmentSubcomponentFactoryProvider).put(TicketBuyFragment.class, ticketBuyFragmentSubcomponentFactoryProvider).put(TicketCostFragment.class, ticketCostFragmentSubcomponentFactoryProvider).put(TicketDateFragment.class, ticketDateFragmentSubcomponentFactoryProvider).put(TicketLicensePlateFragment.class, ticketLicensePlateFragmentSubcomponentFactoryProvider).put(TicketPaymentFragment.class, ticketPaymentFragmentSubcomponentFactoryProvider).put(TicketTripFragment.class, ticketTripFragmentSubcomponentFactoryProvider).put(TicketSelectFragment.class, ticketSelectFragmentSubcomponentFactoryProvider).put(AboutFragment.class, aboutFragmentSubcomponentFactoryProvider).put(PasswordRecoveryNumFragment.class, passwordRecoveryNumFragmentSubcomponentFactoryProvider).put(PasswordRecoveryConfirmFragment.class, passwordRecoveryConfirmFragmentSubcomponentFactoryProvider).put(DeleteAccountFragment.class, deleteAccountFragmentSubcomponentFactoryProvider).put(GrnzFragment.class, grnzFragmentSubcomponentFactoryProvider).put(GrnzAddDialog.class, grnzAddDialogSubcomponentFactoryProvider).put(SelectCountryFragment.class, selectCountryFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Returns a new injector built on a new map on every call. Nothing is cached here, so each
         * caller gets its own instance over the same providers.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second map is empty, so no injector is registered under a class-name string.
            // Lookup depends only on the class-keyed map above.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}
