/*
 * Acts as a Function0 factory producer that returns the attached activity's default
 * ViewModelProvider.Factory. It reads the activity anew on every invoke, so the fragment must be
 * attached at that moment.
 */
package ru.welratia.mobiletest.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/**
 * ViewModelFactory по умолчанию активности, к которой прикреплен фрагмент
 */
class MainFragmentDefaultActivityViewModelFactory2(private val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
