/*
 * Adds DiscountsFragment to the dagger.android injector map. A subcomponent dedicated to that
 * fragment is declared, and its Factory is stored under the DiscountsFragment.class key.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.sul.DiscountsFragment;

@Module(subcomponents = FragmentBuildersModule_ContributDiscountsFragment.DiscountsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributDiscountsFragment {
    private FragmentBuildersModule_ContributDiscountsFragment() {}

    /**
     * Binding two factories under the same ClassKey would clash in the map. One entry per fragment
     * class is allowed.
     */
    @Binds
    @IntoMap
    @ClassKey(DiscountsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DiscountsFragmentSubcomponent extends AndroidInjector<DiscountsFragment> {
        /**
         * No extra methods are declared. The Factory takes only the fragment instance, as
         * AndroidInjector.Factory defines.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscountsFragment> {
        }

    }
}
