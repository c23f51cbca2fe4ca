/*
 * Returns the ViewModelStore of the fragment's activity on invoke. requireActivity throws
 * IllegalStateException when the fragment is detached, so call it only while the fragment is
 * attached.
 */
package ru.welratia.mobiletest.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/**
 * ViewModelStore активности, к которой прикреплен фрагмент
 */
class MainFragmentActivityViewModelStore3(private val fragment: Fragment): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
