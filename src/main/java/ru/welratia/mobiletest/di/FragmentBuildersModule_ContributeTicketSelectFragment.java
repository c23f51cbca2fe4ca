/*
 * Makes TicketSelectFragment injectable through dagger-android. Any component that installs this
 * module gains the fragment's subcomponent, and that subcomponent's factory is registered in the
 * injector-factory map under the fragment's class.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTicketSelectFragment.TicketSelectFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTicketSelectFragment {
  private FragmentBuildersModule_ContributeTicketSelectFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketSelectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketSelectFragmentSubcomponent
      extends AndroidInjector<TicketSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketSelectFragment> {}
  }
}
