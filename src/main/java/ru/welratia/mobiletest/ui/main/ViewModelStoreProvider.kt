/*
 * Supplies the activity's ViewModelStore, reading it from the activity each time it is invoked.
 */
package ru.welratia.mobiletest.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
