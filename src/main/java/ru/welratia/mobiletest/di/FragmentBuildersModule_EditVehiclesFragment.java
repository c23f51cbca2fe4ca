/*
 * Lets EditVehicleFragment receive dependencies through dagger-android. It declares the fragment's
 * subcomponent and binds that subcomponent's factory into the class-keyed injector map.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.vehicle.edit.EditVehicleFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_EditVehiclesFragment.EditVehicleFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EditVehiclesFragment {
  private FragmentBuildersModule_EditVehiclesFragment() {}

  /**
   * The key is EditVehicleFragment.class exactly, so a subclass of the fragment would need its own
   * map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EditVehicleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditVehicleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditVehicleFragmentSubcomponent extends AndroidInjector<EditVehicleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditVehicleFragment> {}
  }
}
