package ru.welratia.mobiletest.ui.main

import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Create a back-press callback for OnBackPressedDispatcher that will collapse provided [behavior] sheet
 *
 * @param behavior sheet that will be collapsed onBackPress
 */
class BackPressCollapseCallback(
    private val behavior: BottomSheetBehavior<CardView>
) : (OnBackPressedCallback) -> Unit {
    /**
     * The addCallback argument is ignored and never disabled here, so every back press it receives
     * collapses the sheet.
     */
    override fun invoke(addCallback: OnBackPressedCallback) {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
