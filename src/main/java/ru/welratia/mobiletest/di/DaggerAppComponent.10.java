package ru.welratia.mobiletest.di;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.repository.NotificationRepository;
import ru.welratia.mobiletest.arlocalizerview.location.LocationProvider;
import ru.welratia.mobiletest.ui.grnz.GrnzAddDialog;
import ru.welratia.mobiletest.ui.grnz.GrnzAddDialog_MembersInjector;
import ru.welratia.mobiletest.ui.grnz.GrnzFragment;
import ru.welratia.mobiletest.ui.grnz.GrnzFragment_MembersInjector;
import ru.welratia.mobiletest.ui.grnz.SelectCountryFragment;
import ru.welratia.mobiletest.ui.main.MainActivity;
import ru.welratia.mobiletest.ui.main.MainActivity_MembersInjector;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryConfirmFragment;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryConfirmFragment_MembersInjector;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumFragment;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumFragment_MembersInjector;
import ru.welratia.mobiletest.ui.profile.deleteaccount.DeleteAccountFragment;
import ru.welratia.mobiletest.ui.profile.deleteaccount.DeleteAccountFragment_MembersInjector;
import ru.welratia.mobiletest.ui.select.SelectableDialogFragment_MembersInjector;
import ru.welratia.mobiletest.ui.static_pages.AboutFragment;
import ru.welratia.mobiletest.ui.static_pages.AboutFragment_MembersInjector;
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyFragment;
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyFragment_MembersInjector;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostFragment_MembersInjector;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_date.TicketDateFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_date.TicketDateFragment_MembersInjector;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateFragment_MembersInjector;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentFragment_MembersInjector;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectFragment_MembersInjector;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripFragment;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripFragment_MembersInjector;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog.TicketRefundDialogFragment;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog.TicketRefundDialogFragment_MembersInjector;

/*
 * Generated dependency graph for the app. The main activity subcomponent and its
 * fragment and dialog subcomponents inject the shared providers into each screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers shared by the activity subcomponent and every screen subcomponent below. Each get()
   * call resolves its binding at the moment a screen is injected, not when a subcomponent is
   * created. Whether that yields a fresh object or a shared one is set by the binding's scope, not
   * here.
   */
  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<LocationProvider> provideLocationProvider;

  private Provider<OAuthProxyRepository> provideOAuthProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injects MainActivity and owns the fragment and dialog subcomponents. It is a non-static inner
   * class, and the screen classes are nested inside it. So a screen subcomponent can only be built
   * through an instance of this class, and it reads the outer component's provider fields
   * directly.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The helper's return value is dropped. Injection works only by setting fields on the object
     * passed in.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets each injected member of the activity in turn and returns the same instance. Every value
     * is fetched when this runs, so the activity must be injected before it reads any of these
     * members. Until then they are unset.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectLocationProvider(instance, provideLocationProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The dispatching injector is the entry point through which the activity's fragments reach
      // the subcomponent factories declared in this class.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
      MainActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
      // This dependency comes from a component method rather than a provider field, so it is
      // obtained through that method on every activity injection.
      MainActivity_MembersInjector.injectGrnzRepository(instance, getGrnzRepository());
      return instance;
    }

    private final class AboutFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment arg0) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists,
        // so inject never sees null. Every factory below repeats this check for its own screen
        // type.
        Preconditions.checkNotNull(arg0);
        return new AboutFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      /**
       * The constructor argument is not stored. The same fragment is handed to inject again, and
       * that call is what sets its fields. The subcomponent therefore holds no reference that
       * would keep the fragment alive.
       */
      private AboutFragmentSubcomponentImpl(AboutFragment arg0) {
      }

      @Override
      public void inject(AboutFragment arg0) {
        injectAboutFragment(arg0);
      }

      /**
       * This screen receives only the OAuth repository. Unlike every other screen here, it gets no
       * view model factory.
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
       * The dialog's only injected member is the shared view model factory. Any other state it
       * needs has to come from that factory's view models.
       */
      private GrnzAddDialog injectGrnzAddDialog(GrnzAddDialog instance) {
        GrnzAddDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
        // A fresh get() on each injection means a recreated fragment is handed the factory again.
        // It does not rely on a value kept from the earlier instance.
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
        // Both password recovery screens draw on the same view model factory provider. Anything
        // they share has to flow through the view models that factory creates.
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

      /**
       * Like the other screen subcomponents, this one injects only the view model factory. Any new
       * dependency for account deletion has to be added here and in the fragment's members
       * injector together.
       */
      private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
        DeleteAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This subcomponent follows the same shape as the rest. Its constructor ignores the dialog,
     * and inject sets only the view model factory.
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

      /**
       * The ticket purchase flow is split across this fragment and the cost, date, license plate,
       * payment, trip and select screens. Each one is injected separately with its own get() call
       * rather than a single shared factory instance.
       */
      private TicketBuyFragment injectTicketBuyFragment(TicketBuyFragment instance) {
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
        // Payment is injected the same way as the other purchase steps. Nothing here orders it
        // after them; the order comes from when each fragment is attached and injected.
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

      /**
       * SelectCountryFragment is injected through the SelectableDialogFragment members injector.
       * So the member set here is the view model factory that base type declares. If
       * SelectCountryFragment gains injected members of its own, this must switch to an injector
       * generated for that class, or those members stay unset.
       */
      private SelectCountryFragment injectSelectCountryFragment(SelectCountryFragment instance) {
        SelectableDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
