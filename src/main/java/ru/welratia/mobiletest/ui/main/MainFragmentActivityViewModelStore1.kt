/*
 * Yields the host activity's ViewModelStore as a () -> ViewModelStore producer, so ViewModels kept
 * there are shared across that activity and outlive the fragment.
 */
package ru.welratia.mobiletest.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/**
 * ViewModelStore активности, к которой прикреплен фрагмент
 */
class MainFragmentActivityViewModelStore1(private val fragment: Fragment): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
