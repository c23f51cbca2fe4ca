package ru.welratia.mobiletest.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.welratia.mobiletest.ui.account.IopStatusDialog;
import ru.welratia.mobiletest.ui.account.IopStatusDialog_MembersInjector;
import ru.welratia.mobiletest.ui.client.ClientInformationFragment;
import ru.welratia.mobiletest.ui.client.ClientInformationFragment_MembersInjector;
import ru.welratia.mobiletest.ui.dit.services.DitServicesFragment;
import ru.welratia.mobiletest.ui.dit.services.DitServicesFragment_MembersInjector;
import ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsFragment;
import ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteFragment_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiDialog;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiDialog_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningDialog;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningDialog_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherDialog;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherDialog_MembersInjector;
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsFragment;
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryFragment;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryFragment_MembersInjector;
import ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailFragment;
import ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailFragment_MembersInjector;
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordFragment;
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordFragment_MembersInjector;
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog;
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog_MembersInjector;
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerFragment;
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerFragment_MembersInjector;
import ru.welratia.mobiletest.ui.surveys.SurveysItemFragment;
import ru.welratia.mobiletest.ui.surveys.SurveysItemFragment_MembersInjector;

/**
 * Root component. Every fragment and dialog subcomponent below reads its view-model factory from
 * the one provider held here, so that provider must be assigned before the first inject call.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Not final, and read again on every injection. If it is null, each inject call below throws
     * NullPointerException.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This is an inner (non-static) class, so every nested subcomponent reaches the root provider
     * through DaggerAppComponent.this. An instance cannot exist without an enclosing
     * DaggerAppComponent.
     */
    private final class MainActivitySubcomponentImpl
            implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * Injects MapRouteFragment. Like every subcomponent here, it keeps no state of its own and
         * supplies only the shared view-model factory.
         */
        private final class MapRouteFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMapRouteFragment.MapRouteFragmentSubcomponent {

            /**
             * Delegates to the helper and drops its return value; the target is filled in place.
             */
            @Override
            public void inject(MapRouteFragment target) {
                injectMapRouteFragment(target);
            }

            /**
             * Only the viewModelFactory member is set. Any further injectable member on the
             * fragment needs its own MembersInjector call here, or it stays unset.
             */
            private MapRouteFragment injectMapRouteFragment(MapRouteFragment instance) {
                // get() runs on every injection, so the provider decides whether two fragments
                // share one factory instance, not this class. The cast requires the provided
                // object to be a ViewModelProvider.Factory; otherwise the first injection fails
                // with ClassCastException.
                MapRouteFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builds one subcomponent per fragment instance handed over by the activity's injector.
         */
        private final class MapRouteFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeMapRouteFragment.MapRouteFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMapRouteFragment.MapRouteFragmentSubcomponent create(MapRouteFragment target) {
                // Fails fast with NullPointerException on a null target, before any subcomponent
                // exists. This check is the only use the target gets at creation time.
                Preconditions.checkNotNull(target);
                return new MapRouteFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Same pattern for IopStatusDialog: creation rejects null, and inject sets only the
         * view-model factory.
         */
        private final class IopStatusDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeIopStatusDialog.IopStatusDialogSubcomponent {
            /**
             * The target is accepted but not stored. Injection acts on the instance passed to
             * inject, which does not have to be the same object.
             */
            private IopStatusDialogSubcomponentImpl(IopStatusDialog target) {}

            @Override
            public void inject(IopStatusDialog target) {
                injectIopStatusDialog(target);
            }

            private IopStatusDialog injectIopStatusDialog(IopStatusDialog instance) {
                IopStatusDialog_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Paired factory for IopStatusDialog. Its null check runs before the constructor, so the
         * constructor never sees null.
         */
        private final class IopStatusDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeIopStatusDialog.IopStatusDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeIopStatusDialog.IopStatusDialogSubcomponent create(IopStatusDialog target) {
                Preconditions.checkNotNull(target);
                return new IopStatusDialogSubcomponentImpl(target);
            }
        }

        /**
         * Same pattern for MapSelectedPoiWeatherDialog: one shared factory field is injected,
         * nothing else.
         */
        private final class MapSelectedPoiWeatherDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeMapSelectedPoiWeatherDialog.MapSelectedPoiWeatherDialogSubcomponent {
            /**
             * The target is not kept, as with the IopStatusDialog constructor.
             */
            private MapSelectedPoiWeatherDialogSubcomponentImpl(MapSelectedPoiWeatherDialog target) {}

            @Override
            public void inject(MapSelectedPoiWeatherDialog target) {
                injectMapSelectedPoiWeatherDialog(target);
            }

            private MapSelectedPoiWeatherDialog injectMapSelectedPoiWeatherDialog(MapSelectedPoiWeatherDialog instance) {
                MapSelectedPoiWeatherDialog_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null MapSelectedPoiWeatherDialog before building its subcomponent.
         */
        private final class MapSelectedPoiWeatherDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeMapSelectedPoiWeatherDialog.MapSelectedPoiWeatherDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMapSelectedPoiWeatherDialog.MapSelectedPoiWeatherDialogSubcomponent create(MapSelectedPoiWeatherDialog target) {
                Preconditions.checkNotNull(target);
                return new MapSelectedPoiWeatherDialogSubcomponentImpl(target);
            }
        }

        /**
         * Same pattern for MapSelectedPoiWarningDialog. Its factory comes from the same root
         * provider as the other dialogs.
         */
        private final class MapSelectedPoiWarningDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeMapSelectedPoiWarningDialog.MapSelectedPoiWarningDialogSubcomponent {
            /**
             * The target is not kept; injection uses the argument of inject.
             */
            private MapSelectedPoiWarningDialogSubcomponentImpl(MapSelectedPoiWarningDialog target) {}

            @Override
            public void inject(MapSelectedPoiWarningDialog target) {
                injectMapSelectedPoiWarningDialog(target);
            }

            private MapSelectedPoiWarningDialog injectMapSelectedPoiWarningDialog(MapSelectedPoiWarningDialog instance) {
                MapSelectedPoiWarningDialog_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null MapSelectedPoiWarningDialog before building its subcomponent.
         */
        private final class MapSelectedPoiWarningDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeMapSelectedPoiWarningDialog.MapSelectedPoiWarningDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMapSelectedPoiWarningDialog.MapSelectedPoiWarningDialogSubcomponent create(MapSelectedPoiWarningDialog target) {
                Preconditions.checkNotNull(target);
                return new MapSelectedPoiWarningDialogSubcomponentImpl(target);
            }
        }

        /**
         * Same pattern for MapCameraPhotoFragment: only the view-model factory is injected.
         */
        private final class MapCameraPhotoFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMapCameraPhotoFragment.MapCameraPhotoFragmentSubcomponent {
            /**
             * The target is not kept; injection uses the argument of inject.
             */
            private MapCameraPhotoFragmentSubcomponentImpl(MapCameraPhotoFragment target) {}

            @Override
            public void inject(MapCameraPhotoFragment target) {
                injectMapCameraPhotoFragment(target);
            }

            private MapCameraPhotoFragment injectMapCameraPhotoFragment(MapCameraPhotoFragment instance) {
                MapCameraPhotoFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null MapCameraPhotoFragment before building its subcomponent.
         */
        private final class MapCameraPhotoFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeMapCameraPhotoFragment.MapCameraPhotoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMapCameraPhotoFragment.MapCameraPhotoFragmentSubcomponent create(MapCameraPhotoFragment target) {
                Preconditions.checkNotNull(target);
                return new MapCameraPhotoFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Same pattern for MapSelectedPoiDialog: only the view-model factory is injected.
         */
        private final class MapSelectedPoiDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeMapSelectedPoiDialog.MapSelectedPoiDialogSubcomponent {
            /**
             * The target is not kept; injection uses the argument of inject.
             */
            private MapSelectedPoiDialogSubcomponentImpl(MapSelectedPoiDialog target) {}

            @Override
            public void inject(MapSelectedPoiDialog target) {
                injectMapSelectedPoiDialog(target);
            }

            private MapSelectedPoiDialog injectMapSelectedPoiDialog(MapSelectedPoiDialog instance) {
                MapSelectedPoiDialog_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null MapSelectedPoiDialog before building its subcomponent.
         */
        private final class MapSelectedPoiDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeMapSelectedPoiDialog.MapSelectedPoiDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMapSelectedPoiDialog.MapSelectedPoiDialogSubcomponent create(MapSelectedPoiDialog target) {
                Preconditions.checkNotNull(target);
                return new MapSelectedPoiDialogSubcomponentImpl(target);
            }
        }

        /**
         * Same pattern for StaticInformationDialog: only the view-model factory is injected.
         */
        private final class StaticInformationDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeStaticInformationDialog.StaticInformationDialogSubcomponent {
            /**
             * The target is not kept; injection uses the argument of inject.
             */
            private StaticInformationDialogSubcomponentImpl(StaticInformationDialog target) {}

            @Override
            public void inject(StaticInformationDialog target) {
                injectStaticInformationDialog(target);
            }

            private StaticInformationDialog injectStaticInformationDialog(StaticInformationDialog instance) {
                StaticInformationDialog_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null StaticInformationDialog before building its subcomponent.
         */
        private final class StaticInformationDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeStaticInformationDialog.StaticInformationDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeStaticInformationDialog.StaticInformationDialogSubcomponent create(StaticInformationDialog target) {
                Preconditions.checkNotNull(target);
                return new StaticInformationDialogSubcomponentImpl(target);
            }
        }

        /**
         * Same pattern for ClientInformationFragment: only the view-model factory is injected.
         */
        private final class ClientInformationFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeClientInformationFragment.ClientInformationFragmentSubcomponent {
            /**
             * The target is not kept; injection uses the argument of inject.
             */
            private ClientInformationFragmentSubcomponentImpl(ClientInformationFragment target) {}

            @Override
            public void inject(ClientInformationFragment target) {
                injectClientInformationFragment(target);
            }

            private ClientInformationFragment injectClientInformationFragment(ClientInformationFragment instance) {
                ClientInformationFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null ClientInformationFragment before building its subcomponent.
         */
        private final class ClientInformationFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeClientInformationFragment.ClientInformationFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeClientInformationFragment.ClientInformationFragmentSubcomponent create(ClientInformationFragment target) {
                Preconditions.checkNotNull(target);
                return new ClientInformationFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Same pattern for PasswordRecoveryFragment: only the view-model factory is injected.
         */
        private final class PasswordRecoveryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributePasswordRecoveryFragment.PasswordRecoveryFragmentSubcomponent {
            /**
             * The target is not kept; injection uses the argument of inject.
             */
            private PasswordRecoveryFragmentSubcomponentImpl(PasswordRecoveryFragment target) {}

            @Override
            public void inject(PasswordRecoveryFragment target) {
                injectPasswordRecoveryFragment(target);
            }

            private PasswordRecoveryFragment injectPasswordRecoveryFragment(PasswordRecoveryFragment instance) {
                PasswordRecoveryFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null PasswordRecoveryFragment before building its subcomponent.
         */
        private final class PasswordRecoveryFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributePasswordRecoveryFragment.PasswordRecoveryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePasswordRecoveryFragment.PasswordRecoveryFragmentSubcomponent create(PasswordRecoveryFragment target) {
                Preconditions.checkNotNull(target);
                return new PasswordRecoveryFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Same pattern for DitServicesFragment. It is bound through
         * FragmentBuildersModule_ContributeDitServicesFragmentFragment, and that interface name
         * must match exactly.
         */
        private final class DitServicesFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeDitServicesFragmentFragment.DitServicesFragmentSubcomponent {
            /**
             * The target is not kept; injection uses the argument of inject.
             */
            private DitServicesFragmentSubcomponentImpl(DitServicesFragment target) {}

            @Override
            public void inject(DitServicesFragment target) {
                injectDitServicesFragment(target);
            }

            private DitServicesFragment injectDitServicesFragment(DitServicesFragment instance) {
                DitServicesFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null DitServicesFragment before building its subcomponent.
         */
        private final class DitServicesFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeDitServicesFragmentFragment.DitServicesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeDitServicesFragmentFragment.DitServicesFragmentSubcomponent create(DitServicesFragment target) {
                Preconditions.checkNotNull(target);
                return new DitServicesFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Same pattern for DitTransactionsFragment: only the view-model factory is injected.
         */
        private final class DitTransactionsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeDitTransactionsFragment.DitTransactionsFragmentSubcomponent {
            /**
             * The target is not kept; injection uses the argument of inject.
             */
            private DitTransactionsFragmentSubcomponentImpl(DitTransactionsFragment target) {}

            @Override
            public void inject(DitTransactionsFragment target) {
                injectDitTransactionsFragment(target);
            }

            private DitTransactionsFragment injectDitTransactionsFragment(DitTransactionsFragment instance) {
                DitTransactionsFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null DitTransactionsFragment before building its subcomponent.
         */
        private final class DitTransactionsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeDitTransactionsFragment.DitTransactionsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeDitTransactionsFragment.DitTransactionsFragmentSubcomponent create(DitTransactionsFragment target) {
                Preconditions.checkNotNull(target);
                return new DitTransactionsFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Same pattern for ChangeEmailFragment: only the view-model factory is injected.
         */
        private final class ChangeEmailFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent {
            /**
             * The target is not kept; injection uses the argument of inject.
             */
            private ChangeEmailFragmentSubcomponentImpl(ChangeEmailFragment target) {}

            @Override
            public void inject(ChangeEmailFragment target) {
                injectChangeEmailFragment(target);
            }

            private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
                ChangeEmailFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null ChangeEmailFragment before building its subcomponent.
         */
        private final class ChangeEmailFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent create(ChangeEmailFragment target) {
                Preconditions.checkNotNull(target);
                return new ChangeEmailFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Same pattern for ChangePasswordFragment: only the view-model factory is injected.
         */
        private final class ChangePasswordFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
            /**
             * The target is not kept; injection uses the argument of inject.
             */
            private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment target) {}

            @Override
            public void inject(ChangePasswordFragment target) {
                injectChangePasswordFragment(target);
            }

            private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
                ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null ChangePasswordFragment before building its subcomponent.
         */
        private final class ChangePasswordFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment target) {
                Preconditions.checkNotNull(target);
                return new ChangePasswordFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Same pattern for MapSettingsFragment: only the view-model factory is injected.
         */
        private final class MapSettingsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMapSettingsFragment.MapSettingsFragmentSubcomponent {
            /**
             * The target is not kept; injection uses the argument of inject.
             */
            private MapSettingsFragmentSubcomponentImpl(MapSettingsFragment target) {}

            @Override
            public void inject(MapSettingsFragment target) {
                injectMapSettingsFragment(target);
            }

            private MapSettingsFragment injectMapSettingsFragment(MapSettingsFragment instance) {
                MapSettingsFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null MapSettingsFragment before building its subcomponent.
         */
        private final class MapSettingsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeMapSettingsFragment.MapSettingsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMapSettingsFragment.MapSettingsFragmentSubcomponent create(MapSettingsFragment target) {
                Preconditions.checkNotNull(target);
                return new MapSettingsFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Same pattern for SurveyAnswerFragment. It is bound through
         * FragmentBuildersModule_ContributeSurveyAnswerItemFragment, whose name differs from the
         * target type.
         */
        private final class SurveyAnswerFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSurveyAnswerItemFragment.SurveyAnswerFragmentSubcomponent {
            /**
             * The target is not kept; injection uses the argument of inject.
             */
            private SurveyAnswerFragmentSubcomponentImpl(SurveyAnswerFragment target) {}

            @Override
            public void inject(SurveyAnswerFragment target) {
                injectSurveyAnswerFragment(target);
            }

            private SurveyAnswerFragment injectSurveyAnswerFragment(SurveyAnswerFragment instance) {
                SurveyAnswerFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null SurveyAnswerFragment before building its subcomponent.
         */
        private final class SurveyAnswerFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSurveyAnswerItemFragment.SurveyAnswerFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSurveyAnswerItemFragment.SurveyAnswerFragmentSubcomponent create(SurveyAnswerFragment target) {
                Preconditions.checkNotNull(target);
                return new SurveyAnswerFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Same pattern for SurveysItemFragment: only the view-model factory is injected.
         */
        private final class SurveysItemFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSurveysItemFragment.SurveysItemFragmentSubcomponent {
            /**
             * The target is not kept; injection uses the argument of inject.
             */
            private SurveysItemFragmentSubcomponentImpl(SurveysItemFragment target) {}

            @Override
            public void inject(SurveysItemFragment target) {
                injectSurveysItemFragment(target);
            }

            /**
             * As with every injector here, a null root provider makes this call throw before the
             * field is set.
             */
            private SurveysItemFragment injectSurveysItemFragment(SurveysItemFragment instance) {
                SurveysItemFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }
    }
}
