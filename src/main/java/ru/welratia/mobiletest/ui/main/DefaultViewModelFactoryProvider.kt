/*
 * Supplies the activity's default ViewModel factory, reading it from the activity on each
 * invocation.
 */
package ru.welratia.mobiletest.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
