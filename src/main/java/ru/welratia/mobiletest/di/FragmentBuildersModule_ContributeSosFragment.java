/*
 * Allows SosFragment to be injected. The @Binds method adds the subcomponent factory to the
 * injector map under SosFragment.class. The subcomponent declares no modules and no scope, so
 * everything it needs comes from the enclosing activity subcomponent.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.sos.SosFragment;

/**
 * Module for {@link ru.welratia.mobiletest.ui.sos.SosFragment}.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeSosFragment.SosFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSosFragment {
  /**
   * Private because the module is never instantiated.
   */
  private FragmentBuildersModule_ContributeSosFragment() {}

  @Subcomponent
  public interface SosFragmentSubcomponent extends AndroidInjector<SosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(SosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SosFragmentSubcomponent.Factory builder);
}
