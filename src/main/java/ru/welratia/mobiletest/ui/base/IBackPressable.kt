/*
 * Back-press contract: a parent entry point, plus a default onBackPressed that consumes nothing.
 */
package ru.welratia.mobiletest.ui.base

import ru.welratia.mobiletest.ui.main.MainActivity

interface IBackPressable {

    fun onBackPressParent(activity: MainActivity): Boolean

    fun onBackPressed(activity: MainActivity): Boolean {
        return false
    }
}
