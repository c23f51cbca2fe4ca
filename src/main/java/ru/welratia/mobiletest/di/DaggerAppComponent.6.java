package ru.welratia.mobiletest.di;

import android.app.Application;
import androidx.work.Configuration;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;
import ru.welratia.base.repository.NotificationRepository;
import ru.welratia.mobiletest.App;
import ru.welratia.mobiletest.App_MembersInjector;
import ru.welratia.mobiletest.arlocalizerview.location.LocationModule;
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationModule;
import ru.welratia.mobiletest.push.FirebasePushService;
import ru.welratia.mobiletest.push.FirebasePushService_MembersInjector;
import ru.welratia.mobiletest.push.SilentPushReceiver;
import ru.welratia.mobiletest.push.SilentPushReceiver_MembersInjector;
import ru.welratia.mobiletest.ui.news.NewItemActivity;
import ru.welratia.mobiletest.ui.news.NewItemActivity_MembersInjector;
import ru.welratia.mobiletest.ui.pay.PayActivity;
import ru.welratia.mobiletest.ui.pay.PayActivity_MembersInjector;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemActivity;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemActivity_MembersInjector;
import ru.welratia.mobiletest.ui.widget.BalanceWidget;
import ru.welratia.mobiletest.ui.widget.BalanceWidget_MembersInjector;

/**
 * Implements AppComponent. The root holds the application-wide providers. Each Android type
 * injected through it (push service, widget, broadcast receiver, activities) gets a pair of
 * classes: a factory that null-checks the instance, and a subcomponent that fills that instance's
 * members from the root's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called on these fields at every injection. Whether two injected objects receive the
   * same repository instance is therefore decided by the provider object itself, not by the code
   * that injects.
   */
  private Provider<OAuthProxyRepository> provideOAuthProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Configuration> provideWorkManagerConfigProvider;

  private Provider<MainRepository> mainRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<DictionariesRepository> dictionariesRepositoryProvider;

  @Override
  public void inject(App application) {
    injectApp(application);
  }

  /**
   * These three members are everything App receives from this component. A new injected field on
   * App needs a matching line here. The repository and the work configuration are both resolved at
   * the moment App is injected.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectDictionariesRepository(instance, dictionariesRepositoryProvider.get());
    App_MembersInjector.injectWorkerConfiguration(instance, provideWorkManagerConfigProvider.get());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected when the value is set, so a bad argument fails at this call rather than
      // later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application() was never called, this throws IllegalStateException, and no component is
      // created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates fresh module instances, so components built by separate builders share
      // no module objects.
      return new DaggerAppComponent(new AppModule(),
          new DataModule(),
          new NetworkModule(),
          new OrientationModule(),
          new LocationModule(),
          new WorkConfigurationModule(),
          application);
    }
  }

  /**
   * This is an inner class, not a static one, so it reads the enclosing component's provider
   * fields directly. The constructor ignores its argument; the instance to fill arrives again
   * through inject.
   */
  private final class FirebasePushServiceSubcomponentImpl
      implements PushModule_ContributesFirebaseMessageReceiver.FirebasePushServiceSubcomponent {
    private FirebasePushServiceSubcomponentImpl(FirebasePushService instance) {

    }

    @Override
    public void inject(FirebasePushService instance) {
      injectFirebasePushService(instance);
    }

    private FirebasePushService injectFirebasePushService(FirebasePushService instance) {
      // The push service is the only type shown that receives two repositories: notifications, and
      // the OAuth proxy.
      FirebasePushService_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
      // The OAuth proxy repository comes from provideOAuthProvider. No other injection target in
      // this component reads that field.
      FirebasePushService_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
      return instance;
    }
  }

  private final class FirebasePushServiceSubcomponentFactory
      implements PushModule_ContributesFirebaseMessageReceiver.FirebasePushServiceSubcomponent.Factory {
    @Override
    public PushModule_ContributesFirebaseMessageReceiver.FirebasePushServiceSubcomponent create(FirebasePushService instance) {
      // A null instance fails here with NullPointerException before any subcomponent is created.
      // Every factory below applies the same check.
      Preconditions.checkNotNull(instance);
      return new FirebasePushServiceSubcomponentImpl(instance);
    }
  }

  private final class BalanceWidgetSubcomponentImpl
      implements WidgetModule_ContributesBalanceWidget.BalanceWidgetSubcomponent {
    private BalanceWidgetSubcomponentImpl(BalanceWidget instance) {

    }

    @Override
    public void inject(BalanceWidget instance) {
      injectBalanceWidget(instance);
    }

    private BalanceWidget injectBalanceWidget(BalanceWidget instance) {
      // The widget receives only the main repository. No view-model factory or dispatching
      // injector is set on it.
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

  private final class SilentPushReceiverSubcomponentImpl
      implements BroadcastReceiverModule_ContributesSilentPushReceiver.SilentPushReceiverSubcomponent {
    private SilentPushReceiverSubcomponentImpl(SilentPushReceiver instance) {

    }

    @Override
    public void inject(SilentPushReceiver instance) {
      injectSilentPushReceiver(instance);
    }

    private SilentPushReceiver injectSilentPushReceiver(SilentPushReceiver instance) {
      // The receiver gets only the notification repository. Unlike FirebasePushService, it
      // receives no OAuth proxy repository.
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

  private final class PayActivitySubcomponentImpl
      implements MainActivityModule_ContributePayActivity.PayActivitySubcomponent {
    /**
     * The PayActivity instance passed in is not stored. The subcomponent keeps no state beyond its
     * reference to the enclosing component.
     */
    private PayActivitySubcomponentImpl(PayActivity instance) {

    }

    @Override
    public void inject(PayActivity instance) {
      injectPayActivity(instance);
    }

    private PayActivity injectPayActivity(PayActivity instance) {
      // Every detail activity receives the view-model factory first and then the dispatching
      // injector. Both come from the enclosing component, so these activities draw from the same
      // root providers.
      PayActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // getDispatchingAndroidInjectorOfObject is called again on each injection, just as in
      // injectApp, rather than a value being cached in this subcomponent.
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

  private final class NewItemActivitySubcomponentImpl
      implements MainActivityModule_ContributeNewItemActivity.NewItemActivitySubcomponent {
    private NewItemActivitySubcomponentImpl(NewItemActivity instance) {

    }

    @Override
    public void inject(NewItemActivity instance) {
      injectNewItemActivity(instance);
    }

    private NewItemActivity injectNewItemActivity(NewItemActivity instance) {
      // Same two members and same order as PayActivity. A member added to one activity's injector
      // does not reach the others unless it is added here too.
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

  private final class StaticPagesItemActivitySubcomponentImpl
      implements MainActivityModule_ContributeStaticPagesItemActivity.StaticPagesItemActivitySubcomponent {
    private StaticPagesItemActivitySubcomponentImpl(StaticPagesItemActivity instance) {

    }

    @Override
    public void inject(StaticPagesItemActivity instance) {
      injectStaticPagesItemActivity(instance);
    }

    private StaticPagesItemActivity injectStaticPagesItemActivity(StaticPagesItemActivity instance) {
      // Same two members and same order as PayActivity and NewItemActivity.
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
   * Unlike the other subcomponents, this one holds one provider of a subcomponent factory for
   * every fragment and dialog listed below. A screen without a field here has no factory held by
   * this subcomponent.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBindUserFragment.BindUserFragmentSubcomponent.Factory> bindUserFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClientInformationFragment.ClientInformationFragmentSubcomponent.Factory> clientInformationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClientPassportInformationFragment.ClientPassportInformationFragmentSubcomponent.Factory> clientPassportInformationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClientLocationInformationFragment.ClientLocationInformationFragmentSubcomponent.Factory> clientLocationInformationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClientInformationWithoutPSFragment.ClientInformationWithoutPSFragmentSubcomponent.Factory> clientInformationWithoutPSFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePasswordRecoveryFragment.PasswordRecoveryFragmentSubcomponent.Factory> passwordRecoveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePasswordRecoveryNumFragment.PasswordRecoveryNumFragmentSubcomponent.Factory> passwordRecoveryNumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePasswordRecoveryConfirmFragment.PasswordRecoveryConfirmFragmentSubcomponent.Factory> passwordRecoveryConfirmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePinFragment.PinFragmentSubcomponent.Factory> pinFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    /**
     * Field names follow the subcomponent type, not the module method.
     * ContributeMapDetailsFragment maps to mapCostDetailsFragmentSubcomponentFactoryProvider, so
     * match a field to its module entry by the subcomponent name.
     */
    private Provider<FragmentBuildersModule_ContributeMapDetailsFragment.MapCostDetailsFragmentSubcomponent.Factory> mapCostDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapRouteFragment.MapRouteFragmentSubcomponent.Factory> mapRouteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapCostFragment.MapCostFragmentSubcomponent.Factory> mapCostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapSettingsFragment.MapSettingsFragmentSubcomponent.Factory> mapSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapClassFragment.MapClassFragmentSubcomponent.Factory> mapClassFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapDateFragment.MapDateFragmentSubcomponent.Factory> mapDateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeArFragment.ArFragmentSubcomponent.Factory> arFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Factory> payFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddAccountFragment.AddAccountFragmentSubcomponent.Factory> addAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributDiscountsFragment.DiscountsFragmentSubcomponent.Factory> discountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDitBalanceFragment.DitBalanceFragmentSubcomponent.Factory> ditBalanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDitServicesFragmentFragment.DitServicesFragmentSubcomponent.Factory> ditServicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDitTransactionsFragment.DitTransactionsFragmentSubcomponent.Factory> ditTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributBonusTransactionsFragment.BonusTransactionsFragmentSubcomponent.Factory> bonusTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStaticInformationDialog.StaticInformationDialogSubcomponent.Factory> staticInformationDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributStaticPagesFragment.StaticPagesFragmentSubcomponent.Factory> staticPagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributStaticPagesItemFragment.StaticPagesItemFragmentSubcomponent.Factory> staticPagesItemFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromoFragment.PromoFragmentSubcomponent.Factory> promoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Factory> newsItemFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSurveysItemFragment.SurveysItemFragmentSubcomponent.Factory> surveysItemFragmentSubcomponentFactoryProvider;

    /**
     * By the same rule, ContributeSurveyAnswerItemFragment maps to surveyAnswerFragment, with no
     * "Item" in the field name.
     */
    private Provider<FragmentBuildersModule_ContributeSurveyAnswerItemFragment.SurveyAnswerFragmentSubcomponent.Factory> surveyAnswerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketBuyFragment.TicketBuyFragmentSubcomponent.Factory> ticketBuyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory> notificationsSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributProfileSettingsFragment.ProfileSettingsFragmentSubcomponent.Factory> profileSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent.Factory> tariffsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributChangeNumFragment.ChangeNumFragmentSubcomponent.Factory> changeNumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSurveysFragment.SurveysFragmentSubcomponent.Factory> surveysFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapCameraPhotoFragment.MapCameraPhotoFragmentSubcomponent.Factory> mapCameraPhotoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapSelectedPoiDialog.MapSelectedPoiDialogSubcomponent.Factory> mapSelectedPoiDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapSelectedPoiWeatherDialog.MapSelectedPoiWeatherDialogSubcomponent.Factory> mapSelectedPoiWeatherDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMapSelectedPoiWarningDialog.MapSelectedPoiWarningDialogSubcomponent.Factory> mapSelectedPoiWarningDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeIopStatusDialog.IopStatusDialogSubcomponent.Factory> iopStatusDialogSubcomponentFactoryProvider;

    /**
     * ContributeAddGrnzDialog maps to grnzAddDialog here, with the words swapped to follow
     * GrnzAddDialogSubcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeAddGrnzDialog.GrnzAddDialogSubcomponent.Factory> grnzAddDialogSubcomponentFactoryProvider;

    /**
     * ContributeFilterFragment maps to filtersFragment, plural, following
     * FiltersFragmentSubcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeFilterFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory> selectCountryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbacksFragment.FeedbacksFragmentSubcomponent.Factory> feedbacksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewFeedbackFragment.NewFeedbackFragmentSubcomponent.Factory> newFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGrnzFragment.GrnzFragmentSubcomponent.Factory> grnzFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.Factory> devicesFragmentSubcomponentFactoryProvider;

    /**
     * ContributeDeviceFragment maps to devicesItemFragment, not to a single-device field; do not
     * confuse it with devicesFragment above.
     */
    private Provider<FragmentBuildersModule_ContributeDeviceFragment.DevicesItemFragmentSubcomponent.Factory> devicesItemFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyDiscountFragment.BuyDiscountFragmentSubcomponent.Factory> buyDiscountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyTravelCardSelectFragment.BuyTravelCardSelectFragmentSubcomponent.Factory> buyTravelCardSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyTravelCardFilterFragment.BuyTravelCardFilterFragmentSubcomponent.Factory> buyTravelCardFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyTravelCardFinishFragment.BuyTravelCardFinishFragmentSubcomponent.Factory> buyTravelCardFinishFragmentSubcomponentFactoryProvider;

    /**
     * The module method here has no Contribute prefix, and its plural EditVehiclesFragment maps to
     * the singular editVehicleFragment.
     */
    private Provider<FragmentBuildersModule_EditVehiclesFragment.EditVehicleFragmentSubcomponent.Factory> editVehicleFragmentSubcomponentFactoryProvider;
  }
}
