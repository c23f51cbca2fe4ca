/*
 * Function0 that returns, on every invoke, the same fragment it was built with.
 */
package ru.welratia.mobiletest.ui.main

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Фрагмент, владеющий ViewModel
 */
class MainFragmentViewModelsOwner(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
