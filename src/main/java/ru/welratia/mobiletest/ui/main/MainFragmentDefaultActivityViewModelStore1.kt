/*
 * Returns the activity-scoped ViewModelStore for the given fragment as a Function0, which scopes
 * ViewModels to the activity. Invoking it on a detached fragment throws.
 */
package ru.welratia.mobiletest.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/**
 * ViewModelStore активности, к которой прикреплен фрагмент
 */
class MainFragmentDefaultActivityViewModelStore1(private val fragment: Fragment): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
