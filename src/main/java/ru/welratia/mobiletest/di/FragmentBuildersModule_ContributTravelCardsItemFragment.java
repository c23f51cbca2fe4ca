/*
 * Wires TravelCardsItemFragment into dagger.android injection. The module declares a subcomponent
 * for it and places its Factory in the injector map under TravelCardsItemFragment.class.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemFragment;

@Module(subcomponents = FragmentBuildersModule_ContributTravelCardsItemFragment.TravelCardsItemFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributTravelCardsItemFragment {
    private FragmentBuildersModule_ContributTravelCardsItemFragment() {}

    /**
     * The key keeps this entry apart from the other travel card fragments, each of which registers
     * its own class.
     */
    @Binds
    @IntoMap
    @ClassKey(TravelCardsItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelCardsItemFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TravelCardsItemFragmentSubcomponent extends AndroidInjector<TravelCardsItemFragment> {
        /**
         * The subcomponent gets its only input, the fragment instance, through this Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TravelCardsItemFragment> {
        }

    }
}
