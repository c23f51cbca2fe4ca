/*
 * Applies the trip filter on click, setting the repository filter to TRIP_FILTER and observing
 * transactions with the trip loading actions; unlike the all and finance listeners it rebuilds the
 * filter UI with the device option.
 */
package ru.welratia.mobiletest.ui.account

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref.LongRef

class FilterTripClickListener(private val shareClickTime: LongRef, private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated clicks within 400 ms
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400) return
        shareClickTime.element = SystemClock.elapsedRealtime()
        val accountViewModel = fragment.accountViewModel
        // Assigned before observeTransaction, so the new filter is already set when the stream is
        // requested.
        accountViewModel.accountRepository.filter = accountViewModel.TRIP_FILTER
        accountViewModel.accountRepository.observeTransaction(
            FilterTripShowLoadingAction(accountViewModel),
            FilterTripDelayedLoadingResetAction(accountViewModel, fragment)
        )
            .observe(
                fragment.viewLifecycleOwner,
                FilterTripPagedTransactionsObserver(fragment)
            )
        accountViewModel.filterTripOnClick()
        fragment.initFilterWithDevice()
    }
}
