/*
 * Generates an injector subcomponent so BalanceWidget can receive member injection through
 * dagger.android.
 */
package ru.welratia.mobiletest.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.welratia.mobiletest.ui.widget.BalanceWidget

@Module
abstract class WidgetModule {

    @ContributesAndroidInjector
    abstract fun contributesBalanceWidget(): BalanceWidget
}
