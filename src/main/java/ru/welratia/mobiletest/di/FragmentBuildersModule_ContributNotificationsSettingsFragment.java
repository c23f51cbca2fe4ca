/*
 * Registers the subcomponent that injects NotificationsSettingsFragment. Its Factory is placed in
 * the dagger.android map under the fragment's class, so injection can locate it.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsFragment;

@Module(subcomponents = FragmentBuildersModule_ContributNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributNotificationsSettingsFragment {
    private FragmentBuildersModule_ContributNotificationsSettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationsSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsSettingsFragmentSubcomponent.Factory builder);

    /**
     * Listing this interface in the module's subcomponents attribute makes it a child of whichever
     * component installs the module.
     */
    @Subcomponent
    public interface NotificationsSettingsFragmentSubcomponent extends AndroidInjector<NotificationsSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsSettingsFragment> {
        }

    }
}
