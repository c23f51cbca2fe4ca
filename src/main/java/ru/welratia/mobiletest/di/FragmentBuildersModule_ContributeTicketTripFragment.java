/*
 * Makes TicketTripFragment injectable through dagger-android. A component installing this module
 * owns the subcomponent declared below, and dagger-android takes its factory from the class-keyed
 * map when a TicketTripFragment asks to be injected.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTicketTripFragment.TicketTripFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTicketTripFragment {
  private FragmentBuildersModule_ContributeTicketTripFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketTripFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketTripFragmentSubcomponent.Factory builder);

  /**
   * Injects only the members of TicketTripFragment. The factory builds one subcomponent for each
   * injection request.
   */
  @Subcomponent
  public interface TicketTripFragmentSubcomponent
      extends AndroidInjector<TicketTripFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketTripFragment> {}
  }
}
