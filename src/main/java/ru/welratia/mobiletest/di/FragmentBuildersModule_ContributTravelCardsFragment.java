/*
 * Lets dagger.android inject TravelCardsFragment. The nested subcomponent's Factory is bound into
 * the injector map, keyed by the fragment class.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.travel_cards.TravelCardsFragment;

@Module(subcomponents = FragmentBuildersModule_ContributTravelCardsFragment.TravelCardsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributTravelCardsFragment {
    private FragmentBuildersModule_ContributTravelCardsFragment() {}

    /**
     * The fragment's runtime class is the lookup key. The ClassKey here must name
     * TravelCardsFragment exactly.
     */
    @Binds
    @IntoMap
    @ClassKey(TravelCardsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelCardsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TravelCardsFragmentSubcomponent extends AndroidInjector<TravelCardsFragment> {
        /**
         * Inherits create, which builds the subcomponent for one TravelCardsFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TravelCardsFragment> {
        }

    }
}
