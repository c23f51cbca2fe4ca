/*
 * Registers the VehicleMainFragment injector with dagger-android. The subcomponent below is added
 * to the installing component, and its factory is mapped by the fragment's class for lookup at
 * injection time.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_VehicleMainFragment.VehicleMainFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_VehicleMainFragment {
  private FragmentBuildersModule_VehicleMainFragment() {}

  /**
   * The factory is bound as the wildcard AndroidInjector.Factory<?> so that it fits the shared map
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleMainFragmentSubcomponent extends AndroidInjector<VehicleMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleMainFragment> {}
  }
}
