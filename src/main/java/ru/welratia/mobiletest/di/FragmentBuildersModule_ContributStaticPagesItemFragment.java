/*
 * Registers StaticPagesItemFragment for dagger.android injection. A dedicated subcomponent is
 * declared, and its Factory goes into the injector map under StaticPagesItemFragment.class.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemFragment;

@Module(subcomponents = FragmentBuildersModule_ContributStaticPagesItemFragment.StaticPagesItemFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributStaticPagesItemFragment {
    private FragmentBuildersModule_ContributStaticPagesItemFragment() {}

    /**
     * The entry is separate from the StaticPagesFragment one. Each fragment class has its own key,
     * so the two never share a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(StaticPagesItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StaticPagesItemFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface StaticPagesItemFragmentSubcomponent extends AndroidInjector<StaticPagesItemFragment> {
        /**
         * The Factory builds the subcomponent from the fragment instance alone.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StaticPagesItemFragment> {
        }

    }
}
