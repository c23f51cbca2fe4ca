/*
 * Registers AccountFragment with dagger.android. The nested subcomponent's Factory is contributed
 * to the injector map, keyed by the fragment's class.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.account.AccountFragment;

@Module(subcomponents = FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAccountFragment {
    private FragmentBuildersModule_ContributeAccountFragment() {}

    /**
     * Without this map entry, no factory exists for AccountFragment, so its injection would fail
     * at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
        /**
         * The Factory creates one subcomponent per injected AccountFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountFragment> {
        }

    }
}
