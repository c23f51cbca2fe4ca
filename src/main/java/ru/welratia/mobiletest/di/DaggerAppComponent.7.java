package ru.welratia.mobiletest.di;

import javax.inject.Provider;
import ru.welratia.mobiletest.ui.main.MainActivity;

public final class DaggerAppComponent implements AppComponent {
  /*
   * Holds the factory providers for the fragment subcomponents of the main activity
   * and sets them up from its constructor.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each field holds a Provider rather than the factory itself, so a factory is obtained only
     * when get() is called. None of the fifteen fields is final, because they are assigned in
     * initialize rather than in the constructor body. All of them stay null until that call
     * returns.
     */
    private Provider<FragmentBuildersModule_ContributeTicketCostFragment.TicketCostFragmentSubcomponent.Factory> ticketCostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketDateFragment.TicketDateFragmentSubcomponent.Factory> ticketDateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketLicensePlateFragment.TicketLicensePlateFragmentSubcomponent.Factory> ticketLicensePlateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent.Factory> ticketDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketPaymentFragment.TicketPaymentFragmentSubcomponent.Factory> ticketPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketTripFragment.TicketTripFragmentSubcomponent.Factory> ticketTripFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Factory> ticketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketSelectFragment.TicketSelectFragmentSubcomponent.Factory> ticketSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketsHistoryFragment.TicketsHistoryFragmentSubcomponent.Factory> ticketsHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTicketRefundFragment.TicketRefundDialogFragmentSubcomponent.Factory> ticketRefundDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributTravelCardsFragment.TravelCardsFragmentSubcomponent.Factory> travelCardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributTravelCardsHistoryFragment.TravelCardsHistoryFragmentSubcomponent.Factory> travelCardsHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_VehicleMainFragment.VehicleMainFragmentSubcomponent.Factory> vehicleMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_VehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory> vehicleDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributTravelCardsItemFragment.TravelCardsItemFragmentSubcomponent.Factory> travelCardsItemFragmentSubcomponentFactoryProvider;

    /**
     * Being private, this constructor can only be called from the enclosing component. Each
     * instance is bound to the one MainActivity it receives.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

      // The providers must be set up here, before any fragment factory is requested.
      initialize(mainActivity);
    }
  }
}
