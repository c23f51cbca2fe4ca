/*
 * Registers how MainActivity is injected. The @Binds method puts the subcomponent's factory into
 * the injector-factory map under MainActivity.class, which dagger.android reads when the activity
 * asks for injection. Each injection creates a PerActivityScope subcomponent with the view-model,
 * fragment-builder and activity-result modules.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.main.MainActivity;

/**
 * Module for {@link MainActivity}.
 */
@Module(
  subcomponents = ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeMainActivity {
  /**
   * Private because the module holds only declarations and is never instantiated.
   */
  private ActivitiesModule_ContributeMainActivity() {}

  @Subcomponent(
      modules = {
          ViewModelModules.class,
          FragmentBuildersModule.class,
          ActivityResultModule.class
      }
  )
  @PerActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);
}
