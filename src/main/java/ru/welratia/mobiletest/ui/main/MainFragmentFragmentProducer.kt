/*
 * Producer function that returns the wrapped fragment on every call.
 */
package ru.welratia.mobiletest.ui.main

import androidx.fragment.app.Fragment

class MainFragmentFragmentProducer(
    private val thisViewModels: Fragment
    ): () -> Fragment {
    override fun invoke() = thisViewModels
}
