/*
 * Makes ProfileSettingsFragment injectable. A subcomponent for that fragment is declared, and its
 * Factory is bound into the dagger.android map under the fragment's class.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.profile.ProfileSettingsFragment;

@Module(subcomponents = FragmentBuildersModule_ContributProfileSettingsFragment.ProfileSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributProfileSettingsFragment {
    private FragmentBuildersModule_ContributProfileSettingsFragment() {}

    /**
     * If this entry is missing, injecting a ProfileSettingsFragment fails at runtime because no
     * factory is registered for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileSettingsFragmentSubcomponent extends AndroidInjector<ProfileSettingsFragment> {
        /**
         * The factory receives the fragment instance being injected and builds the subcomponent
         * for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileSettingsFragment> {
        }

    }
}
