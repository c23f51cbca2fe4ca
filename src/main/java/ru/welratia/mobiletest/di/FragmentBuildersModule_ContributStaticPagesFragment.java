/*
 * Contributes StaticPagesFragment to dagger.android injection. The module declares a subcomponent
 * for it and binds the subcomponent's Factory into the class-keyed map of injector factories.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.static_pages.StaticPagesFragment;

@Module(subcomponents = FragmentBuildersModule_ContributStaticPagesFragment.StaticPagesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributStaticPagesFragment {
    private FragmentBuildersModule_ContributStaticPagesFragment() {}

    /**
     * The key is StaticPagesFragment.class. The parameter type ties the entry to this module's own
     * subcomponent Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(StaticPagesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StaticPagesFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent only injects StaticPagesFragment and declares no bindings of its own.
     */
    @Subcomponent
    public interface StaticPagesFragmentSubcomponent extends AndroidInjector<StaticPagesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StaticPagesFragment> {
        }

    }
}
