/*
 * Allows SosDistanceWarningDialog to be injected. The @Binds method registers the subcomponent
 * factory under SosDistanceWarningDialog.class. The subcomponent declares no modules and no scope
 * of its own, so each binding it resolves comes from the parent component that includes
 * FragmentBuildersModule.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.dialog.SosDistanceWarningDialog;

/**
 * Module for {@link ru.welratia.mobiletest.ui.dialog.SosDistanceWarningDialog}.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeSosWarningDialog.SosDistanceWarningDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSosWarningDialog {
  /**
   * Private; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeSosWarningDialog() {}

  @Subcomponent
  public interface SosDistanceWarningDialogSubcomponent extends AndroidInjector<SosDistanceWarningDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosDistanceWarningDialog> {}
  }

  @Binds
  @IntoMap
  @ClassKey(SosDistanceWarningDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SosDistanceWarningDialogSubcomponent.Factory builder);
}
