/*
 * Shows the loyalty rules dialog on click: after the shared 400 ms debounce, it creates a
 * StaticInformationDialog for the "loyalty_rules" page and adds it to MainFragment's child
 * fragment manager.
 */
package ru.welratia.mobiletest.ui.main

import android.os.SystemClock
import android.view.View
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog
import kotlin.jvm.internal.Ref

/**
 * Слушает событие клика.
 * Показывает диалог с правилами программы лояльности.
 */
class LoyaltyRulesClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: MainFragment
) : View.OnClickListener{
    override fun onClick(v: View?) {
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400){
            return
        }
        shareClickTime.element = SystemClock.elapsedRealtime()

        val dialog = StaticInformationDialog.newInstance("loyalty_rules")
        // The code does no lookup by tag, so repeated clicks spaced more than 400 ms apart each
        // add a new dialog. commit schedules the add rather than running it at once.
        fragment.childFragmentManager.beginTransaction()
            .add(dialog, "TAG_SALE_STATIC_INFORMATION_DIALOG")
            .commit()
    }
}
