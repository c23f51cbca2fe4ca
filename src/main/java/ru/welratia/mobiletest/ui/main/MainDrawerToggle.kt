/*
 * A drawer toggle for the main activity that hides the keyboard while the drawer slides and defers
 * navigation until the drawer has closed. A destination stored in destinationToOpen is navigated
 * to after the close and then cleared.
 */
package ru.welratia.mobiletest.ui.main

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.extensions.hideKeyboard

class MainDrawerToggle(
    private val mainActivity: MainActivity,
    layout: DrawerLayout,
    toolbar: Toolbar
) : ActionBarDrawerToggle(
    mainActivity,
    layout,
    toolbar,
    R.string.navigation_drawer_open,
    R.string.navigation_drawer_close
) {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        super.onDrawerSlide(drawerView, slideOffset)
        mainActivity.hideKeyboard()
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        mainActivity.destinationToOpen?.let(mainActivity::popBackStackAndNavigate)
        // Clearing it stops a later close without a new choice from navigating again.
        mainActivity.destinationToOpen = null
    }
}
