/*
 * Supplies the host activity's default ViewModelProvider.Factory as a Function0 producer. invoke
 * throws IllegalStateException through requireActivity if the fragment is not attached.
 */
package ru.welratia.mobiletest.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/**
 * ViewModelFactory по умолчанию активности, к которой прикреплен фрагмент
 */
class MainFragmentActivityViewModelFactory2(private val fragment: Fragment): Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
