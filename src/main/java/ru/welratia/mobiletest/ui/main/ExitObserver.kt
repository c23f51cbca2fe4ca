/*
 * Resets the main activity to the login flow when a logout or account-deletion event fires. It
 * closes and clears the navigation drawer and reinstalls the navigation graph with the login
 * screen as start. It broadcasts the no-login action to the balance widget and shows a toast
 * chosen by isAccountDeleted. The emitted Boolean itself is never examined.
 */
package ru.welratia.mobiletest.ui.main

import android.content.Intent
import android.util.Log
import es.dmoral.toasty.Toasty
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.widget.BalanceWidget
import ru.welratia.mobiletest.ui.widget.WIDGET_ACTION_NO_LOGIN
import ru.welratia.mobiletest.util.extensions.showToasty
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver

class ExitObserver(
    private val callback: EventField<Boolean>,
    private val mainActivity: MainActivity,
    private val isAccountDeleted: Boolean,
) : NonNullObserver<Boolean> {

    override fun onChanged(value: Boolean) {
        // Unregistering before the reset means later values of the same event no longer reach this
        // instance.
        callback.removeEventObserver(this)

        mainActivity.closeDrawer(true)
        mainActivity.clearNavigationDrawer()
        mainActivity.navController.graph =
            mainActivity.navController.navInflater.inflate(R.xml.navigation_graph).apply {
                startDestination = R.id.loginFragment
            }

        Intent(mainActivity, BalanceWidget::class.java).apply {
            action = WIDGET_ACTION_NO_LOGIN
        }.also(mainActivity::sendBroadcast)

        if (isAccountDeleted) {
            Toasty.normal(mainActivity, R.string.delete_account_account_deleted).show()
        } else {
            mainActivity.showToasty(R.string.main_activity_exit_toast)
        }

        Log.i("onExit", "->")
    }
}
