/*
 * Makes NewItemActivity injectable through dagger-android. Any component that installs this module
 * gains the activity's subcomponent, and its factory is mapped under NewItemActivity.class for
 * lookup when the activity is injected.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.news.NewItemActivity;

@dagger.Module(subcomponents = MainActivityModule_ContributeNewItemActivity.NewItemActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeNewItemActivity {
  private MainActivityModule_ContributeNewItemActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewItemActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewItemActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewItemActivitySubcomponent extends AndroidInjector<NewItemActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewItemActivity> {}
  }
}
