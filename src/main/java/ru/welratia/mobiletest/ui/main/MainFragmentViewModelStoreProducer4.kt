/*
 * Returns the view model store of the owner made by the wrapped function, calling that function
 * again on each invocation.
 */
package ru.welratia.mobiletest.ui.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MainFragmentViewModelStoreProducer4(
    private val ownerProducer: () -> ViewModelStoreOwner
    ) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
