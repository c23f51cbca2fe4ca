package ru.welratia.mobiletest.di;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.welratia.mobiletest.ui.main.MainActivity;
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumFragment;
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumFragment_MembersInjector;
import ru.welratia.mobiletest.ui.select.SelectableFragment_MembersInjector;
import ru.welratia.mobiletest.ui.sul.DiscountsFragment;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemFragment;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemFragment_MembersInjector;

/**
 * One provider serves every fragment subcomponent below; each injection calls get() again rather
 * than caching a factory here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Inner, non-static classes throughout, so every subcomponent reads the outer component's
   * provider field.
   */
  private final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The activity argument is not stored, so this subcomponent keeps no per-activity state.
     */
    private MainActivitySubcomponentImpl(MainActivity arg0) {


    }

    /**
     * Fragment factories sit inside the activity subcomponent, so they are reachable only after an
     * activity subcomponent exists.
     */
    private final class TravelCardsItemFragmentSubcomponentFactory implements FragmentBuildersModule_ContributTravelCardsItemFragment.TravelCardsItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributTravelCardsItemFragment.TravelCardsItemFragmentSubcomponent create(TravelCardsItemFragment arg0) {
        // Same null rule as the activity factory: reject before construction.
        Preconditions.checkNotNull(arg0);
        return new TravelCardsItemFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TravelCardsItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributTravelCardsItemFragment.TravelCardsItemFragmentSubcomponent {
      private TravelCardsItemFragmentSubcomponentImpl(TravelCardsItemFragment arg0) {


      }

      @Override
      public void inject(TravelCardsItemFragment arg0) {
        // The returned instance is ignored; injection mutates the fragment in place.
        injectTravelCardsItemFragment(arg0);
      }

      private TravelCardsItemFragment injectTravelCardsItemFragment(TravelCardsItemFragment instance) {
        TravelCardsItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DiscountsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributDiscountsFragment.DiscountsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributDiscountsFragment.DiscountsFragmentSubcomponent create(DiscountsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DiscountsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DiscountsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributDiscountsFragment.DiscountsFragmentSubcomponent {
      private DiscountsFragmentSubcomponentImpl(DiscountsFragment arg0) {


      }

      @Override
      public void inject(DiscountsFragment arg0) {
        injectDiscountsFragment(arg0);
      }

      private DiscountsFragment injectDiscountsFragment(DiscountsFragment instance) {
        // The view model factory is set through SelectableFragment's injector, not one named for
        // DiscountsFragment, so changes to SelectableFragment's injected members affect this
        // fragment too.
        SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ChangeNumFragmentSubcomponentFactory implements FragmentBuildersModule_ContributChangeNumFragment.ChangeNumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributChangeNumFragment.ChangeNumFragmentSubcomponent create(ChangeNumFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChangeNumFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChangeNumFragmentSubcomponentImpl implements FragmentBuildersModule_ContributChangeNumFragment.ChangeNumFragmentSubcomponent {
      private ChangeNumFragmentSubcomponentImpl(ChangeNumFragment arg0) {


      }

      @Override
      public void inject(ChangeNumFragment arg0) {
        injectChangeNumFragment(arg0);
      }

      private ChangeNumFragment injectChangeNumFragment(ChangeNumFragment instance) {
        ChangeNumFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
