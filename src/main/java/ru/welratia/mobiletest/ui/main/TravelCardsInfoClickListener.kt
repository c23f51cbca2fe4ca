/*
 * Shows a StaticInformationDialog for the "travel_cards" page on click, after the shared 400 ms
 * debounce. It adds the dialog to MainFragment's child fragment manager under its own tag.
 */
package ru.welratia.mobiletest.ui.main

import android.os.SystemClock
import android.view.View
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog
import kotlin.jvm.internal.Ref

/**
 * Слушает событие клика.
 * Показывает диалог с информацией о проездных картах.
 */
class TravelCardsInfoClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: MainFragment
) : View.OnClickListener{
    override fun onClick(v: View?) {
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400){
            return
        }
        shareClickTime.element = SystemClock.elapsedRealtime()

        val dialog = StaticInformationDialog.newInstance("travel_cards")
        // Using childFragmentManager ties the dialog to MainFragment's lifecycle rather than the
        // activity's. commit performs the add later, not immediately.
        fragment.childFragmentManager.beginTransaction()
            .add(dialog, "TAG_SUBSCRIPTION_STATIC_INFORMATION_DIALOG")
            .commit()
    }
}
