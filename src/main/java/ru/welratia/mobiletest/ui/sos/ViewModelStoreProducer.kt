/*
 * Returns the store of whatever owner ownerProducer yields, resolved again on each call.
 */
package ru.welratia.mobiletest.ui.sos

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
