/*
 * Registers how StaticPagesItemActivity gets its dependencies. The abstract binding puts this
 * subcomponent's factory into a map keyed by the activity's class, and dagger.android's
 * dispatching injector looks up that key when the activity asks to be injected.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemActivity;

@dagger.Module(subcomponents = MainActivityModule_ContributeStaticPagesItemActivity.StaticPagesItemActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeStaticPagesItemActivity {
    /**
     * Private because the module holds only abstract bindings, so nothing ever needs an instance
     * of it.
     */
    private MainActivityModule_ContributeStaticPagesItemActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(StaticPagesItemActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StaticPagesItemActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface StaticPagesItemActivitySubcomponent extends AndroidInjector<StaticPagesItemActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StaticPagesItemActivity> {
        }
    }
}
