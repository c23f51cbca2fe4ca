package ru.welratia.mobiletest.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.mobiletest.arlocalizerview.location.LocationProvider;
import ru.welratia.mobiletest.ui.feedbacks.FeedbacksFragment;
import ru.welratia.mobiletest.ui.feedbacks.FeedbacksFragment_MembersInjector;
import ru.welratia.mobiletest.ui.feedbacks.NewFeedbackFragment;
import ru.welratia.mobiletest.ui.feedbacks.NewFeedbackFragment_MembersInjector;
import ru.welratia.mobiletest.ui.login.LoginFragment;
import ru.welratia.mobiletest.ui.login.LoginFragment_MembersInjector;
import ru.welratia.mobiletest.ui.main.MainFragment;
import ru.welratia.mobiletest.ui.map.MapFragment;
import ru.welratia.mobiletest.ui.map.MapFragment_MembersInjector;
import ru.welratia.mobiletest.ui.news.NewsItemFragment;
import ru.welratia.mobiletest.ui.news.NewsItemFragment_MembersInjector;
import ru.welratia.mobiletest.ui.news.NewsListFragment;
import ru.welratia.mobiletest.ui.news.NewsListFragment_MembersInjector;
import ru.welratia.mobiletest.ui.pin.PinFragment;
import ru.welratia.mobiletest.ui.pin.PinFragment_MembersInjector;
import ru.welratia.mobiletest.ui.promo.PromoFragment;
import ru.welratia.mobiletest.ui.promo.PromoFragment_MembersInjector;
import ru.welratia.mobiletest.ui.registration.RegistrationFragment;
import ru.welratia.mobiletest.ui.registration.RegistrationFragment_MembersInjector;
import ru.welratia.mobiletest.ui.select.SelectableFragment_MembersInjector;
import ru.welratia.mobiletest.ui.sul.BuyDiscountFragment;
import ru.welratia.mobiletest.ui.surveys.SurveysFragment;
import ru.welratia.mobiletest.ui.surveys.SurveysFragment_MembersInjector;
import ru.welratia.mobiletest.ui.surveys.SurveysItemFragment;
import ru.welratia.mobiletest.ui.tariffs.TariffsFragment;
import ru.welratia.mobiletest.ui.tariffs.TariffsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardFilterFragment;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardFinishFragment;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardFinishFragment_MembersInjector;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardSelectFragment;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardSelectFragment_MembersInjector;

/**
 * Root of the object graph. Every fragment subcomponent below reads these three provider fields,
 * so a fragment bound here can only receive what they supply.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by every fragment injection below. It must be assigned before the first inject call, or
     * get() is invoked on a null field and throws a NullPointerException.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Used only for MapFragment, TariffsFragment, FeedbacksFragment and NewFeedbackFragment. It
     * must be assigned before any of those is injected.
     */
    private Provider<OAuthProxyRepository> provideOAuthProvider;

    /**
     * Used only for MapFragment.
     */
    private Provider<LocationProvider> provideLocationProvider;

    /**
     * Non-static inner class, so each nested fragment subcomponent can reach the outer component's
     * provider fields directly. Each fragment type has a Factory that checks the argument and an
     * Impl that sets the fields.
     */
    private final class MainActivitySubcomponentImpl
            implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * Stateless: the fragment given to the constructor is not stored, so this object holds no
         * reference to it after construction.
         */
        private final class SurveysFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSurveysFragment.SurveysFragmentSubcomponent {
            /**
             * The argument exists only to match the factory's create signature and is dropped.
             */
            private SurveysFragmentSubcomponentImpl(SurveysFragment surveysFragment) {}

            @Override
            public void inject(SurveysFragment surveysFragment) {
                // The returned instance is discarded; the call matters only for its effect on the
                // fragment's fields.
                injectSurveysFragment(surveysFragment);
            }

            /**
             * Calls get() once per field on every injection. Whether two fragments end up sharing
             * one factory instance depends on how the provider is bound, not on this method.
             */
            private SurveysFragment injectSurveysFragment(SurveysFragment instance) {
                SurveysFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builds a new subcomponent on every create call; nothing is cached between fragments.
         */
        private final class SurveysFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSurveysFragment.SurveysFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSurveysFragment.SurveysFragmentSubcomponent create(
                    SurveysFragment instance) {
                // A null fragment is rejected here with a NullPointerException, before any
                // subcomponent exists, instead of failing later inside inject.
                Preconditions.checkNotNull(instance);
                return new SurveysFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Follows the same contract as the other factories: a non-null fragment goes in and a new
         * subcomponent comes out.
         */
        private final class SurveysItemFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSurveysItemFragment.SurveysItemFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSurveysItemFragment.SurveysItemFragmentSubcomponent create(
                    SurveysItemFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SurveysItemFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the view model factory.
         */
        private final class PinFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributePinFragment.PinFragmentSubcomponent {
            private PinFragmentSubcomponentImpl(PinFragment pinFragment) {}

            @Override
            public void inject(PinFragment pinFragment) {
                injectPinFragment(pinFragment);
            }

            private PinFragment injectPinFragment(PinFragment instance) {
                PinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class PinFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributePinFragment.PinFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePinFragment.PinFragmentSubcomponent create(PinFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PinFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The only subcomponent that pulls all three shared providers, so a change to any of them
         * affects MapFragment.
         */
        private final class MapFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent {
            private MapFragmentSubcomponentImpl(MapFragment mapFragment) {}

            @Override
            public void inject(MapFragment mapFragment) {
                injectMapFragment(mapFragment);
            }

            /**
             * The fields are set one after another. If a later get() throws, the earlier fields
             * stay set and the fragment is left partly injected.
             */
            private MapFragment injectMapFragment(MapFragment instance) {
                MapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                // This requires the OAuth provider as well; if it is unassigned, the view model
                // factory has already been written when this line fails.
                MapFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
                // If the location provider is unassigned, the failure surfaces only for
                // MapFragment, because no other fragment reads it.
                MapFragment_MembersInjector.injectLocationProvider(instance, provideLocationProvider.get());
                return instance;
            }
        }

        private final class MapFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent create(MapFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MapFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the view model factory through LoginFragment's own injector.
         */
        private final class LoginFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
            private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {}

            @Override
            public void inject(LoginFragment loginFragment) {
                injectLoginFragment(loginFragment);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class LoginFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LoginFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the view model factory through RegistrationFragment's own injector.
         */
        private final class RegistrationFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
            private RegistrationFragmentSubcomponentImpl(RegistrationFragment registrationFragment) {}

            @Override
            public void inject(RegistrationFragment registrationFragment) {
                injectRegistrationFragment(registrationFragment);
            }

            private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
                RegistrationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class RegistrationFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent create(
                    RegistrationFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RegistrationFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Main, Tariffs, BuyTravelCardFilter, BuyDiscount and NewFeedback fragments all get their
         * view model factory through SelectableFragment's injector rather than one named after the
         * fragment.
         */
        private final class MainFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
            private MainFragmentSubcomponentImpl(MainFragment mainFragment) {}

            @Override
            public void inject(MainFragment mainFragment) {
                injectMainFragment(mainFragment);
            }

            private MainFragment injectMainFragment(MainFragment instance) {
                // A change to how SelectableFragment receives its view model factory must be
                // mirrored in all five calls of this injector, not only here.
                SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class MainFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MainFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the view model factory through NewsListFragment's own injector.
         */
        private final class NewsListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent {
            private NewsListFragmentSubcomponentImpl(NewsListFragment newsListFragment) {}

            @Override
            public void inject(NewsListFragment newsListFragment) {
                injectNewsListFragment(newsListFragment);
            }

            private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
                NewsListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class NewsListFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent create(
                    NewsListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new NewsListFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the view model factory through NewsItemFragment's own injector.
         */
        private final class NewsItemFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent {
            private NewsItemFragmentSubcomponentImpl(NewsItemFragment newsItemFragment) {}

            @Override
            public void inject(NewsItemFragment newsItemFragment) {
                injectNewsItemFragment(newsItemFragment);
            }

            private NewsItemFragment injectNewsItemFragment(NewsItemFragment instance) {
                NewsItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class NewsItemFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent create(
                    NewsItemFragment instance) {
                Preconditions.checkNotNull(instance);
                return new NewsItemFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The constructor parameter name differs from the class name; the argument is still
         * dropped.
         */
        private final class TariffsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent {
            private TariffsFragmentSubcomponentImpl(TariffsFragment tariffFragment) {}

            @Override
            public void inject(TariffsFragment tariffFragment) {
                injectTariffsFragment(tariffFragment);
            }

            private TariffsFragment injectTariffsFragment(TariffsFragment instance) {
                // Two injectors write to the same fragment: the shared SelectableFragment one for
                // the factory, then TariffsFragment's own for the OAuth repository.
                SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                // Reached only after the view model factory is set, so a missing OAuth provider
                // leaves the fragment with just that first field.
                TariffsFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
                return instance;
            }
        }

        private final class TariffsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent create(
                    TariffsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TariffsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Unlike the filter step below, the select step uses its own injector for the view model
         * factory.
         */
        private final class BuyTravelCardSelectFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBuyTravelCardSelectFragment.BuyTravelCardSelectFragmentSubcomponent {
            private BuyTravelCardSelectFragmentSubcomponentImpl(BuyTravelCardSelectFragment buyTravelCardFragment) {}

            @Override
            public void inject(BuyTravelCardSelectFragment buyTravelCardFragment) {
                injectBuyTravelCardSelectFragment(buyTravelCardFragment);
            }

            private BuyTravelCardSelectFragment injectBuyTravelCardSelectFragment(BuyTravelCardSelectFragment instance) {
                BuyTravelCardSelectFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class BuyTravelCardSelectFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeBuyTravelCardSelectFragment.BuyTravelCardSelectFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBuyTravelCardSelectFragment.BuyTravelCardSelectFragmentSubcomponent create(
                    BuyTravelCardSelectFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BuyTravelCardSelectFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Of the three travel card fragments, only the filter step goes through
         * SelectableFragment's injector.
         */
        private final class BuyTravelCardFilterFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBuyTravelCardFilterFragment.BuyTravelCardFilterFragmentSubcomponent {
            private BuyTravelCardFilterFragmentSubcomponentImpl(BuyTravelCardFilterFragment buyTravelCardFilterFragment) {}

            @Override
            public void inject(BuyTravelCardFilterFragment buyTravelCardFilterFragment) {
                injectBuyTravelCardFilterFragment(buyTravelCardFilterFragment);
            }

            private BuyTravelCardFilterFragment injectBuyTravelCardFilterFragment(BuyTravelCardFilterFragment instance) {
                // Writes through SelectableFragment's injector, so this fragment has to be
                // assignable to the type that injector accepts.
                SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class BuyTravelCardFilterFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeBuyTravelCardFilterFragment.BuyTravelCardFilterFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBuyTravelCardFilterFragment.BuyTravelCardFilterFragmentSubcomponent create(
                    BuyTravelCardFilterFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BuyTravelCardFilterFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Uses its own injector for the view model factory, as the select step does.
         */
        private final class BuyTravelCardFinishFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBuyTravelCardFinishFragment.BuyTravelCardFinishFragmentSubcomponent {
            private BuyTravelCardFinishFragmentSubcomponentImpl(BuyTravelCardFinishFragment buyTravelCardFinishFragment) {}

            @Override
            public void inject(BuyTravelCardFinishFragment buyTravelCardFinishFragment) {
                injectBuyTravelCardFinishFragment(buyTravelCardFinishFragment);
            }

            private BuyTravelCardFinishFragment injectBuyTravelCardFinishFragment(BuyTravelCardFinishFragment instance) {
                BuyTravelCardFinishFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class BuyTravelCardFinishFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeBuyTravelCardFinishFragment.BuyTravelCardFinishFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBuyTravelCardFinishFragment.BuyTravelCardFinishFragmentSubcomponent create(
                    BuyTravelCardFinishFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BuyTravelCardFinishFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the view model factory, through SelectableFragment's injector.
         */
        private final class BuyDiscountFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBuyDiscountFragment.BuyDiscountFragmentSubcomponent {
            private BuyDiscountFragmentSubcomponentImpl(BuyDiscountFragment buyDiscountFragment) {}

            @Override
            public void inject(BuyDiscountFragment buyDiscountFragment) {
                injectBuyDiscountFragment(buyDiscountFragment);
            }

            private BuyDiscountFragment injectBuyDiscountFragment(BuyDiscountFragment instance) {
                SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class BuyDiscountFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeBuyDiscountFragment.BuyDiscountFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBuyDiscountFragment.BuyDiscountFragmentSubcomponent create(
                    BuyDiscountFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BuyDiscountFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the view model factory through PromoFragment's own injector.
         */
        private final class PromoFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributePromoFragment.PromoFragmentSubcomponent {
            private PromoFragmentSubcomponentImpl(PromoFragment promoFragment) {}

            @Override
            public void inject(PromoFragment promoFragment) {
                injectPromoFragment(promoFragment);
            }

            private PromoFragment injectPromoFragment(PromoFragment instance) {
                PromoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class PromoFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributePromoFragment.PromoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePromoFragment.PromoFragmentSubcomponent create(PromoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PromoFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Receives the view model factory and the OAuth repository.
         */
        private final class FeedbacksFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeFeedbacksFragment.FeedbacksFragmentSubcomponent {
            private FeedbacksFragmentSubcomponentImpl(FeedbacksFragment feedbacksFragment) {}

            @Override
            public void inject(FeedbacksFragment feedbacksFragment) {
                injectFeedbacksFragment(feedbacksFragment);
            }

            private FeedbacksFragment injectFeedbacksFragment(FeedbacksFragment instance) {
                FeedbacksFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                // FeedbacksFragment's own injector sets both fields, whereas NewFeedbackFragment
                // below splits them across two injectors.
                FeedbacksFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
                return instance;
            }
        }

        private final class FeedbacksFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeFeedbacksFragment.FeedbacksFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFeedbacksFragment.FeedbacksFragmentSubcomponent create(
                    FeedbacksFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FeedbacksFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Receives the view model factory and the OAuth repository, each through a different
         * injector.
         */
        private final class NewFeedbackFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNewFeedbackFragment.NewFeedbackFragmentSubcomponent {
            private NewFeedbackFragmentSubcomponentImpl(NewFeedbackFragment newFeedbackFragment) {}

            @Override
            public void inject(NewFeedbackFragment newFeedbackFragment) {
                injectNewFeedbackFragment(newFeedbackFragment);
            }

            private NewFeedbackFragment injectNewFeedbackFragment(NewFeedbackFragment instance) {
                // The factory goes through SelectableFragment's injector, but the repository goes
                // through NewFeedbackFragment's own. Both have to stay valid for this fragment's
                // type.
                SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                // Runs after the shared injector, so a failure here leaves only the view model
                // factory set.
                NewFeedbackFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
                return instance;
            }
        }

        /**
         * Like every factory here, this one returns a new subcomponent per call and throws on a
         * null fragment before constructing it.
         */
        private final class NewFeedbackFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeNewFeedbackFragment.NewFeedbackFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNewFeedbackFragment.NewFeedbackFragmentSubcomponent create(
                    NewFeedbackFragment instance) {
                Preconditions.checkNotNull(instance);
                return new NewFeedbackFragmentSubcomponentImpl(instance);
            }
        }
    }
}
