/*
 * Closes the account bottom sheet on click: after the debounce check it clears isShowBottmSheet,
 * collapses the sheet and has the filters fragment close its filter.
 */
package ru.welratia.mobiletest.ui.account

import android.os.SystemClock
import android.view.View
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref.LongRef
import ru.welratia.mobiletest.R

class CloseBottomSheetClickListener(private val shareClickTime: LongRef, private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated clicks within 400 ms
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400) return
        // Listeners given the same LongRef share one debounce window.
        shareClickTime.element = SystemClock.elapsedRealtime()
        val accountViewModel = fragment.accountViewModel
        // The safe call skips the update when isShowBottmSheet is null.
        accountViewModel.isShowBottmSheet?.set(false)
        // requireView throws if the fragment has no view.
        BottomSheetBehavior.from(fragment.requireView().findViewById<CardView>(R.id.accountBottomSheet)).state = BottomSheetBehavior.STATE_COLLAPSED
        fragment.filtersFragment.closeFilter()
    }
}
