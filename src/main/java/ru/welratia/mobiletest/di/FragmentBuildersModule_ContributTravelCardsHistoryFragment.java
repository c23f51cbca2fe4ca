/*
 * Adds TravelCardsHistoryFragment to the class-keyed dagger.android injector map. A subcomponent
 * dedicated to that fragment is declared, and its Factory is bound under the fragment's class.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.travel_cards.TravelCardsHistoryFragment;

@Module(subcomponents = FragmentBuildersModule_ContributTravelCardsHistoryFragment.TravelCardsHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributTravelCardsHistoryFragment {
    private FragmentBuildersModule_ContributTravelCardsHistoryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TravelCardsHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelCardsHistoryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TravelCardsHistoryFragmentSubcomponent extends AndroidInjector<TravelCardsHistoryFragment> {
        /**
         * The Factory receives the fragment being injected and creates the subcomponent used for
         * that single injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TravelCardsHistoryFragment> {
        }

    }
}
