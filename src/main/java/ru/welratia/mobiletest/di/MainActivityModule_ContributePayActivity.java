/*
 * Registers the PayActivity injector with dagger-android. The subcomponent below joins the
 * installing component, and its factory enters the class-keyed injector map under
 * PayActivity.class.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.pay.PayActivity;

@dagger.Module(subcomponents = MainActivityModule_ContributePayActivity.PayActivitySubcomponent.class)
public abstract class MainActivityModule_ContributePayActivity {
  private MainActivityModule_ContributePayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayActivitySubcomponent.Factory builder);

  /**
   * The subcomponent injects only PayActivity members. The bindings it needs come from the parent
   * component.
   */
  @Subcomponent
  public interface PayActivitySubcomponent extends AndroidInjector<PayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayActivity> {}
  }
}
