package ru.welratia.mobiletest.di;

import javax.inject.Provider;
import ru.welratia.mobiletest.ui.main.MainActivity;

/**
 * This is the top-level implementation of AppComponent. The only member shown is the subcomponent
 * for MainActivity. That subcomponent owns one javax.inject.Provider for each fragment or dialog
 * subcomponent factory.
 */
public final class DaggerAppComponent implements AppComponent {

  // Keeps providers for the fragment subcomponent factories and wires them up when the main
  // activity subcomponent is initialized.
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each field's type is the Factory nested inside a FragmentBuildersModule_* holder. The
     * holder's name and the subcomponent's name do not always share a stem. To find a field, use
     * the subcomponent name in the field, not the holder name. Renaming either side means changing
     * the declaration and the matching assignment in initialize together.
     */
    private Provider<FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>
        accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddAccountFragment.AddAccountFragmentSubcomponent.Factory>
        addAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeArFragment.ArFragmentSubcomponent.Factory>
        arFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBindUserFragment.BindUserFragmentSubcomponent.Factory>
        bindUserFragmentSubcomponentFactoryProvider;

    /**
     * This holder is spelled ContributBonusTransactionsFragment, without the final "e" of
     * "Contribute". The field's declared type and the anonymous Provider assigned in initialize
     * both have to name it that way, or they will not match.
     */
    private Provider<FragmentBuildersModule_ContributBonusTransactionsFragment.BonusTransactionsFragmentSubcomponent.Factory>
        bonusTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyDiscountFragment.BuyDiscountFragmentSubcomponent.Factory>
        buyDiscountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyTravelCardFilterFragment.BuyTravelCardFilterFragmentSubcomponent.Factory>
        buyTravelCardFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyTravelCardFinishFragment.BuyTravelCardFinishFragmentSubcomponent.Factory>
        buyTravelCardFinishFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyTravelCardSelectFragment.BuyTravelCardSelectFragmentSubcomponent.Factory>
        buyTravelCardSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>
        changeEmailFragmentSubcomponentFactoryProvider;

    /**
     * This holder is spelled ContributChangeNumFragment, like the other "Contribut" holders. The
     * declared type has to match the type of the anonymous Provider assigned to this field.
     */
    private Provider<FragmentBuildersModule_ContributChangeNumFragment.ChangeNumFragmentSubcomponent.Factory>
        changeNumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributChatFragment.ChatFragmentSubcomponent.Factory>
        chatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClientInformationFragment.ClientInformationFragmentSubcomponent.Factory>
        clientInformationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClientInformationWithoutPSFragment.ClientInformationWithoutPSFragmentSubcomponent.Factory>
        clientInformationWithoutPSFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClientLocationInformationFragment.ClientLocationInformationFragmentSubcomponent.Factory>
        clientLocationInformationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClientPassportInformationFragment.ClientPassportInformationFragmentSubcomponent.Factory>
        clientPassportInformationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>
        deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.Factory>
        devicesFragmentSubcomponentFactoryProvider;

    /**
     * The holder is ContributeDeviceFragment, in the singular, but the subcomponent it holds is
     * DevicesItemFragmentSubcomponent. Looking this field up by the holder name will not lead to
     * the field name.
     */
    private Provider<FragmentBuildersModule_ContributeDeviceFragment.DevicesItemFragmentSubcomponent.Factory>
        devicesItemFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributDiscountsFragment.DiscountsFragmentSubcomponent.Factory>
        discountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDitBalanceFragment.DitBalanceFragmentSubcomponent.Factory>
        ditBalanceFragmentSubcomponentFactoryProvider;

    /**
     * The holder name has "Fragment" twice: ContributeDitServicesFragmentFragment. The
     * subcomponent inside it is plain DitServicesFragmentSubcomponent. Both spellings must stay as
     * written for the declaration and its assignment to agree.
     */
    private Provider<FragmentBuildersModule_ContributeDitServicesFragmentFragment.DitServicesFragmentSubcomponent.Factory>
        ditServicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDitTransactionsFragment.DitTransactionsFragmentSubcomponent.Factory>
        ditTransactionsFragmentSubcomponentFactoryProvider;

    /**
     * Every provider field starts out null and is set only in this method. Any read of a field
     * before initialize has run finds null, so a get() through it throws NullPointerException.
     * Each field is assigned exactly once per call. A second call would replace each provider with
     * a new one, and that does no harm only because no provider here keeps state between calls.
     */
    private void initialize(final MainActivity mainActivity) {
      // The statements here are not in the same order as the field declarations above. No provider
      // reads another field, and no provider is called while this method runs, so their order can
      // change freely. Several holder names begin with "Contribut" and not "Contribute":
      // ChangeNum, Discounts, TravelCards, TravelCardsItem, TravelCardsHistory, BonusTransactions,
      // Profile, ProfileSettings, Notifications, NotificationsSettings, StaticPages,
      // StaticPagesItem and Chat. A reference to one of these holders has to copy that spelling
      // exactly.
      this.changeNumFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributChangeNumFragment.ChangeNumFragmentSubcomponent.Factory>() {
            // This anonymous Provider is created in an instance method, so it holds an implicit
            // reference to this MainActivitySubcomponentImpl. Through that, it also reaches the
            // enclosing DaggerAppComponent. Anything that keeps one of these providers alive keeps
            // both objects reachable too.
            @Override
            public FragmentBuildersModule_ContributChangeNumFragment.ChangeNumFragmentSubcomponent.Factory get() {
              // get() builds a new factory on every call and keeps no copy. Two requests for this
              // factory never receive the same instance. Every provider assigned in this method
              // follows the same rule, so none of them needs locking or clean-up.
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
      // The holder is ContributeSurveyAnswerItemFragment, but the subcomponent it holds is
      // SurveyAnswerFragmentSubcomponent, without "Item". The field name follows the subcomponent
      // name.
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
      // This assignment names the same double-"Fragment" holder as the field declaration. Its
      // get() returns DitServicesFragmentSubcomponentFactory, which takes its name from the
      // subcomponent.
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
      // From here on, several entries are dialogs, not fragments: StaticInformationDialog, the
      // three MapSelectedPoi dialogs and IopStatusDialog. They are registered through the same
      // FragmentBuildersModule holders and use the same provider pattern. Nothing in this method
      // treats a dialog differently from a fragment.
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
      // The holder is ContributeMapDetailsFragment, but the subcomponent and factory are named
      // MapCostDetails. A search for "MapDetails" finds only the holder, not this field or its
      // factory.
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
      // The holder is ContributeFilterFragment, in the singular, while the subcomponent and
      // factory are named Filters, in the plural. The field name follows the plural form.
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
      // This holder has no "Contribute" or "Contribut" prefix and is named just
      // VehicleMainFragment. VehicleDetailsFragment and EditVehiclesFragment below have no prefix
      // either.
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
      // The holder is EditVehiclesFragment, in the plural, while the subcomponent and factory are
      // EditVehicle, in the singular. The field name takes the singular form.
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
      // The holder is ContributeTicketRefundFragment, but the subcomponent it holds is
      // TicketRefundDialogFragmentSubcomponent, with "Dialog" added. The field and the factory
      // class both use the longer name.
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
      // The About provider is assigned near the end of this method, while its field is declared
      // first. As with every entry here, this gap has no effect, because nothing reads a provider
      // field during initialize.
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
      // This provider and the GrnzAdd dialog provider after it are separate entries. Each builds
      // its own factory type, and neither refers to the other.
      this.grnzFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGrnzFragment.GrnzFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGrnzFragment.GrnzFragmentSubcomponent.Factory get() {
              return new GrnzFragmentSubcomponentFactory();
            }
          };
      // The holder is ContributeAddGrnzDialog, but the subcomponent and factory put the words in
      // the other order, GrnzAdd. The field name follows the subcomponent.
      this.grnzAddDialogSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAddGrnzDialog.GrnzAddDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAddGrnzDialog.GrnzAddDialogSubcomponent.Factory get() {
              return new GrnzAddDialogSubcomponentFactory();
            }
          };
      // This is the last assignment in initialize. After this line, every provider field that
      // initialize assigns is non-null for the life of this subcomponent, unless initialize is
      // called again and replaces them.
      this.selectCountryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory
                get() {
              return new SelectCountryFragmentSubcomponentFactory();
            }
          };
    }
  }
}
