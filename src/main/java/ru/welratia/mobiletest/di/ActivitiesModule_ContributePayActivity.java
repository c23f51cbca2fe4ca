/*
 * Wires PayActivity into injection. The @Binds method puts the subcomponent factory into the map
 * keyed by PayActivity.class. Each injection then yields a PerActivityScope subcomponent carrying
 * the view-model and fragment-builder modules, with no activity-result module.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.pay.PayActivity;

/**
 * Module for {@link PayActivity}.
 */
@Module(
  subcomponents = ActivitiesModule_ContributePayActivity.PayActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributePayActivity {
  /**
   * Private so the declaration-only module cannot be instantiated.
   */
  private ActivitiesModule_ContributePayActivity() {}

  @Subcomponent(modules = {
      ViewModelModules.class,
      FragmentBuildersModule.class
  })
  @PerActivityScope
  public interface PayActivitySubcomponent extends AndroidInjector<PayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayActivity> {}
  }

  @Binds
  @IntoMap
  @ClassKey(PayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayActivitySubcomponent.Factory builder);
}
