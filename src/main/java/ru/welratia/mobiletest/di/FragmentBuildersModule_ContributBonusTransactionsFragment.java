/*
 * Registers a per-fragment subcomponent so dagger.android can inject BonusTransactionsFragment.
 * The subcomponent's Factory is bound into a map keyed by the fragment class. The injector looks
 * up that map by the fragment's class to find the right factory.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.sul.BonusTransactionsFragment;

@Module(subcomponents = FragmentBuildersModule_ContributBonusTransactionsFragment.BonusTransactionsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributBonusTransactionsFragment {
    /**
     * The private constructor stops instantiation; the class is only read for its annotations.
     */
    private FragmentBuildersModule_ContributBonusTransactionsFragment() {}

    /**
     * Without this map entry, injecting a BonusTransactionsFragment finds no factory for its
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(BonusTransactionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusTransactionsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BonusTransactionsFragmentSubcomponent extends AndroidInjector<BonusTransactionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BonusTransactionsFragment> {
        }

    }
}
