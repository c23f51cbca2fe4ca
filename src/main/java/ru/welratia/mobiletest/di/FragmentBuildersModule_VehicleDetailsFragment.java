/*
 * Makes VehicleDetailsFragment injectable through dagger-android. It declares the subcomponent
 * below on the installing component and puts that subcomponent's factory into the injector map
 * under VehicleDetailsFragment.class.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_VehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_VehicleDetailsFragment {
  private FragmentBuildersModule_VehicleDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleDetailsFragmentSubcomponent
      extends AndroidInjector<VehicleDetailsFragment> {
    /**
     * The inherited create method takes the fragment instance and builds the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleDetailsFragment> {}
  }
}
