/*
 * Shows a StaticInformationDialog built for the key reg_rules on the login fragment, after the 400
 * ms click throttle.
 */
package ru.welratia.mobiletest.ui.login

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog

class RegRulesClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: LoginFragment
): View.OnClickListener {

    @Override
    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400L) return
        shareClickTime.element = SystemClock.elapsedRealtime()

        val dialog = StaticInformationDialog.newInstance("reg_rules")

        // Added by tag through the child fragment manager, so the dialog belongs to the login
        // fragment rather than the activity.
        fragment.childFragmentManager.beginTransaction()
            .add(dialog, "TAG_SALE_STATIC_INFORMATION_DIALOG")
            .commit()
    }
}
