/*
 * Registers four activities with Dagger's Android injector. Each activity gets its own
 * subcomponent under the per-activity scope, with view-model and fragment bindings installed. This
 * lets each activity be member-injected when it is created.
 */
package ru.welratia.mobiletest.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.news.NewItemActivity
import ru.welratia.mobiletest.ui.pay.PayActivity
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemActivity

@Module
abstract class ActivitiesModule {

    /**
     * Only this subcomponent installs ActivityResultModule, because that module's provider needs a
     * MainActivity, which is bound only inside the MainActivity subcomponent.
     */
    @PerActivityScope
    @ContributesAndroidInjector(
        modules = [
            ViewModelModules::class,
            FragmentBuildersModule::class,
            ActivityResultModule::class
        ]
    )
    abstract fun contributeMainActivity(): MainActivity

    /**
     * The remaining activities share this setup but cannot reach an ActivityResultRegistry
     * binding.
     */
    @PerActivityScope
    @ContributesAndroidInjector(
        modules = [
            ViewModelModules::class,
            FragmentBuildersModule::class
        ]
    )
    abstract fun contributeNewItemActivity(): NewItemActivity

    @PerActivityScope
    @ContributesAndroidInjector(
        modules = [
            ViewModelModules::class,
            FragmentBuildersModule::class
        ]
    )
    abstract fun contributePayActivity(): PayActivity

    @PerActivityScope
    @ContributesAndroidInjector(
        modules = [
            ViewModelModules::class,
            FragmentBuildersModule::class
        ]
    )
    abstract fun contributeStaticPagesItemActivity(): StaticPagesItemActivity
}
