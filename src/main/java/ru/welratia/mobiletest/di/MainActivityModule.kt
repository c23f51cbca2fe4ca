/*
 * Registers four activities for dagger-android injection. Each method generates a subcomponent
 * keyed by the returned activity class, and MainActivity's subcomponent also installs
 * FragmentBuildersModule.
 */
package ru.welratia.mobiletest.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.news.NewItemActivity
import ru.welratia.mobiletest.ui.pay.PayActivity
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemActivity

@Module
abstract class MainActivityModule {

    /**
     * Only this entry installs the fragment module, so every fragment injector is a child of
     * MainActivity's subcomponent, while the other three activities get subcomponents with no
     * added bindings.
     */
    @ContributesAndroidInjector(
        modules = [FragmentBuildersModule::class]
    )
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributePayActivity(): PayActivity

    @ContributesAndroidInjector
    abstract fun contributeStaticPagesItemActivity(): StaticPagesItemActivity

    @ContributesAndroidInjector
    abstract fun contributeNewItemActivity(): NewItemActivity
}
