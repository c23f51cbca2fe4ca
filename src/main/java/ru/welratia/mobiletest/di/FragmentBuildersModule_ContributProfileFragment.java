/*
 * Wires ProfileFragment into dagger.android injection. The nested subcomponent's Factory is
 * contributed to the injector map, keyed by ProfileFragment.class.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.profile.ProfileFragment;

@Module(subcomponents = FragmentBuildersModule_ContributProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributProfileFragment {
    private FragmentBuildersModule_ContributProfileFragment() {}

    /**
     * The injector finds this factory by the fragment's class, then creates the subcomponent to
     * inject its fields.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        /**
         * The empty body inherits create from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }

    }
}
