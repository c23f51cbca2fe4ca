package ru.welratia.mobiletest.di;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.mobiletest.ui.binduser.BindUserFragment;
import ru.welratia.mobiletest.ui.binduser.BindUserFragment_MembersInjector;
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSFragment;
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSFragment_MembersInjector;
import ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationFragment;
import ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationFragment;
import ru.welratia.mobiletest.ui.filter.FiltersFragment;
import ru.welratia.mobiletest.ui.map.ar.ArFragment;
import ru.welratia.mobiletest.ui.map.ar.ArFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapClassFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapClassFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapDateFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapDateFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteFragment;
import ru.welratia.mobiletest.ui.select.SelectableFragment_MembersInjector;
import ru.welratia.mobiletest.ui.tickets.main.TicketsFragment;
import ru.welratia.mobiletest.ui.tickets.main.TicketsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.tickets.main.TicketsHistoryFragment;
import ru.welratia.mobiletest.ui.tickets.main.TicketsHistoryFragment_MembersInjector;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.TicketDetailsFragment;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.TicketDetailsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog.TicketRefundDialogFragment;
import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsFragment;
import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.vehicle.edit.EditVehicleFragment;
import ru.welratia.mobiletest.ui.vehicle.edit.EditVehicleFragment_MembersInjector;
import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainFragment;
import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainFragment_MembersInjector;

/**
 * Component that injects the app's fragments. Each fragment type gets a subcomponent factory and a
 * subcomponent that writes its injected members. All of them share the two providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the OAuthProxyRepository for the ticket screens. It must be assigned before any
   * inject call reads it; calling get() on a null field throws NullPointerException in the middle
   * of injection.
   */
  private Provider<OAuthProxyRepository> provideOAuthProvider;

  /**
   * Supplies the ViewModelFactory that every injecting fragment in this component receives. Like
   * the field above, it must be set before any inject call runs. Whether repeated get() calls
   * return one shared factory or new ones depends on how this provider was built, not on the
   * callers here.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The nested classes are inner rather than static. They reach the enclosing component's two
   * providers through the outer instance, so they cannot be created without a DaggerAppComponent.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Subcomponent for TicketsFragment. It keeps no state, so one instance can inject any number
     * of TicketsFragment objects.
     */
    private final class TicketsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTicketsFragment.TicketsFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. Only the instance later given to inject()
       * receives members.
       */
      private TicketsFragmentSubcomponentImpl(TicketsFragment arg0) {}

      @Override
      public void inject(TicketsFragment ticketsFragment) {
        injectTicketsFragment(ticketsFragment);
      }

      /**
       * Sets the OAuth repository first, then the view model factory. If the first provider
       * throws, the fragment is left with neither member set. The return value is the same
       * instance that was passed in.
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

    /**
     * Creates the TicketsFragment subcomponent. All the factories below follow this shape: reject
     * null, then build a new stateless subcomponent.
     */
    private final class TicketsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTicketsFragment.TicketsFragmentSubcomponent create(
          TicketsFragment arg0) {
        // Rejects a null fragment with NullPointerException before any subcomponent is built. A
        // later inject() therefore never starts from a factory call made with null.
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

      /**
       * Same pair of members and the same order as for TicketsFragment. Each call draws fresh
       * values from the providers rather than reusing what was given to another fragment.
       */
      private TicketsHistoryFragment injectTicketsHistoryFragment(
          TicketsHistoryFragment instance) {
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

      /**
       * The detail screen also gets the OAuth repository, so it needs provideOAuthProvider set as
       * well as the view model factory.
       */
      private TicketDetailsFragment injectTicketDetailsFragment(
          TicketDetailsFragment instance) {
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
       * EditVehicleFragment is injected through two injectors: SelectableFragment's and its own.
       * The SelectableFragment member is set first and the EditVehicleFragment member second, so
       * base-class fields are filled before the subclass's.
       */
      private EditVehicleFragment injectEditVehicleFragment(EditVehicleFragment instance) {
        // Uses SelectableFragment_MembersInjector, so the view model factory goes into the field
        // declared by SelectableFragment.
        SelectableFragment_MembersInjector.injectViewModelFactory(
            instance,
            viewModelFactoryProvider.get());
        // A second get() call supplies the subclass's own factory member. It may or may not be the
        // same object as the base-class one, depending on the provider.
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

      /**
       * The vehicle screens need only the view model factory. Unlike the ticket screens, they do
       * not read provideOAuthProvider.
       */
      private VehicleDetailsFragment injectVehicleDetailsFragment(
          VehicleDetailsFragment instance) {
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

      /**
       * BindUserFragment receives only the view model factory. It needs no OAuth repository, even
       * though it deals with binding a user.
       */
      private BindUserFragment injectBindUserFragment(BindUserFragment instance) {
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

      /**
       * Receives the view model factory through its own injector. The factory is applied to this
       * exact class, not through a shared base injector.
       */
      private ClientInformationWithoutPSFragment injectClientInformationWithoutPSFragment(
          ClientInformationWithoutPSFragment instance) {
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

      /**
       * The map addition screens (class, cost, cost details, date) each use their own members
       * injector. Each one receives a single view model factory.
       */
      private MapClassFragment injectMapClassFragment(MapClassFragment instance) {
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

    /**
     * The subcomponent type is MapCostDetailsFragmentSubcomponent, but it lives under
     * FragmentBuildersModule_ContributeMapDetailsFragment. Search for that module name, not a
     * MapCostDetails one, when tracing where this binding is declared.
     */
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

    }

    private final class MapDateFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMapDateFragment.MapDateFragmentSubcomponent {
      private MapDateFragmentSubcomponentImpl(MapDateFragment arg0) {}

      @Override
      public void inject(MapDateFragment mapDateFragment) {
        injectMapDateFragment(mapDateFragment);
      }

      private MapDateFragment injectMapDateFragment(MapDateFragment instance) {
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

    /**
     * FiltersFragment is bound under FragmentBuildersModule_ContributeFilterFragment (singular
     * "Filter"), while the fragment class is FiltersFragment.
     */
    private final class FiltersFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFilterFragment.FiltersFragmentSubcomponent {
      private FiltersFragmentSubcomponentImpl(FiltersFragment arg0) {}

      @Override
      public void inject(FiltersFragment filtersFragment) {
        injectFiltersFragment(filtersFragment);
      }

      /**
       * The only member set comes through SelectableFragment's injector. FiltersFragment's own
       * class adds no injected fields here, so changes to SelectableFragment's injection affect
       * this screen directly.
       */
      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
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

      /**
       * The AR screen needs only the view model factory. Nothing here touches
       * provideOAuthProvider, so this screen can be injected whether or not that field has been
       * set.
       */
      private ArFragment injectArFragment(ArFragment instance) {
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

    /**
     * Factory for the refund dialog fragment. The dialog is rejected with NullPointerException
     * when null, just like the full-screen fragments above.
     */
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
  }

}
