/*
 * Wires TicketsHistoryFragment into dagger-android injection. The module pulls in the subcomponent
 * below and maps TicketsHistoryFragment.class to that subcomponent's factory, and injection of
 * that fragment resolves through that map entry.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.tickets.main.TicketsHistoryFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTicketsHistoryFragment.TicketsHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTicketsHistoryFragment {
  private FragmentBuildersModule_ContributeTicketsHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketsHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketsHistoryFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own. It inherits the bindings of the component that
   * installs this module, so everything the fragment injects must be bound there.
   */
  @Subcomponent
  public interface TicketsHistoryFragmentSubcomponent
      extends AndroidInjector<TicketsHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketsHistoryFragment> {}
  }
}
