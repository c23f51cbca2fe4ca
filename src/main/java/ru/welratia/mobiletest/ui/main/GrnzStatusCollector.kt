/*
 * Shows or hides the Grnz menu item in the navigation drawer from each emitted Boolean, doing
 * nothing if the drawer or item is absent.
 */
package ru.welratia.mobiletest.ui.main

import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.R

class GrnzStatusCollector(private val mainActivity: MainActivity): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        mainActivity.findViewById<NavigationView?>(R.id.navigationView)?.menu
            ?.findItem(R.id.menuGrnzFragment)?.isVisible = value
    }
}
