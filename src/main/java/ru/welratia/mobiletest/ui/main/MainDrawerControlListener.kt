/*
 * Callback contract for controlling the navigation drawer, background bottom sheet and exit.
 */
package ru.welratia.mobiletest.ui.main

interface MainDrawerControlListener {
    fun openDrawer(withAnimate: Boolean)
    fun closeDrawer(withAnimate: Boolean)
    fun updateNavigationDrawer()
    fun showBackgroundBottomSheet()
    fun hideBackgroundBottomSheet()
    /**
     * Callers may omit the flag; it defaults to false.
     */
    fun exit(isAccountDeleted: Boolean = false)
}
