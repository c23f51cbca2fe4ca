/*
 * Lets NewItemActivity be injected. The @Binds method adds its subcomponent factory to the
 * class-keyed injector map. When the activity requests injection, that factory builds a
 * PerActivityScope subcomponent with the view-model and fragment-builder modules but without the
 * activity-result module.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.news.NewItemActivity;

/**
 * Module for {@link NewItemActivity}.
 */
@Module(
  subcomponents = ActivitiesModule_ContributeNewItemActivity.NewItemActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeNewItemActivity {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private ActivitiesModule_ContributeNewItemActivity() {}

  @Subcomponent(modules = {
      ViewModelModules.class,
      FragmentBuildersModule.class
  })
  @PerActivityScope
  public interface NewItemActivitySubcomponent extends AndroidInjector<NewItemActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewItemActivity> {}
  }

  @Binds
  @IntoMap
  @ClassKey(NewItemActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewItemActivitySubcomponent.Factory builder);
}
