/*
 * On each invoke, returns the defaultViewModelProviderFactory of the activity hosting the
 * fragment. Calling it before attach or after detach fails in requireActivity with
 * IllegalStateException.
 */
package ru.welratia.mobiletest.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/**
 * ViewModelFactory по умолчанию активности, к которой прикреплен фрагмент
 */
class MainFragmentActivityViewModelFactory4(private val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
