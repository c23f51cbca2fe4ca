/*
 * Puts the factory of a subcomponent that injects BalanceWidget into a class-keyed map, so
 * dagger.android can look up the widget's injector by its class. The module cannot be instantiated
 * and holds only this binding and the nested subcomponent.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.widget.BalanceWidget;

@dagger.Module(
    subcomponents = WidgetModule_ContributesBalanceWidget.BalanceWidgetSubcomponent.class
)
public abstract class WidgetModule_ContributesBalanceWidget {
  private WidgetModule_ContributesBalanceWidget() {}

  @Binds
  @IntoMap
  @ClassKey(BalanceWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BalanceWidgetSubcomponent.Factory builder);

  /**
   * It declares no modules of its own, so BalanceWidget receives only bindings inherited from the
   * parent component.
   */
  @Subcomponent
  public interface BalanceWidgetSubcomponent extends AndroidInjector<BalanceWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BalanceWidget> {}
  }
}
