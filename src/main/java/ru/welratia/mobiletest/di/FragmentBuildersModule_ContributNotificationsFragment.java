/*
 * Makes NotificationsFragment injectable through dagger.android. A subcomponent is declared for
 * it, and its Factory is bound into the class-keyed injector map.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.notifications.NotificationsFragment;

@Module(subcomponents = FragmentBuildersModule_ContributNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributNotificationsFragment {
    private FragmentBuildersModule_ContributNotificationsFragment() {}

    /**
     * The key is NotificationsFragment.class. A subclass of that fragment would not find this
     * entry, because the lookup uses the exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

    /**
     * This scope lives only as long as one injection of the fragment.
     */
    @Subcomponent
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
        }

    }
}
