/*
 * Wires ChangeNumFragment into dagger.android injection. The nested subcomponent's Factory is
 * bound, keyed by ChangeNumFragment.class, into the map of injector factories.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumFragment;

@Module(subcomponents = FragmentBuildersModule_ContributChangeNumFragment.ChangeNumFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributChangeNumFragment {
    private FragmentBuildersModule_ContributChangeNumFragment() {}

    /**
     * The ClassKey must match the fragment's class exactly. Map lookup goes by the concrete class.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeNumFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeNumFragmentSubcomponent.Factory builder);

    /**
     * Extends AndroidInjector for this one fragment type, so the subcomponent's inject method
     * accepts only ChangeNumFragment.
     */
    @Subcomponent
    public interface ChangeNumFragmentSubcomponent extends AndroidInjector<ChangeNumFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeNumFragment> {
        }

    }
}
