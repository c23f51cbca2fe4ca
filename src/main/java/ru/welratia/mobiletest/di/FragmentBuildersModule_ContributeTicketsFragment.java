/*
 * Registers the TicketsFragment injector. The abstract @Binds method exposes the subcomponent's
 * Factory as an AndroidInjector.Factory in a multibound map keyed by TicketsFragment.class, which
 * is how the fragment's injection call finds it.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.tickets.main.TicketsFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTicketsFragment {
  /**
   * The private constructor keeps the module from being instantiated, since it only declares
   * bindings.
   */
  private FragmentBuildersModule_ContributeTicketsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketsFragmentSubcomponent extends AndroidInjector<TicketsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketsFragment> {}
  }
}
