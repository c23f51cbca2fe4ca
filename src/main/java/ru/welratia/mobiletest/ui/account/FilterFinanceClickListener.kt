/*
 * Applies the finance filter on click: it sets the repository filter to the view model's
 * FINANCE_FILTER, observes the transactions with the finance loading actions, then updates the
 * view model and rebuilds the filter UI without the device option.
 */
package ru.welratia.mobiletest.ui.account

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref.LongRef

class FilterFinanceClickListener(private val shareClickTime: LongRef, private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated clicks within 400 ms
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400) return
        shareClickTime.element = SystemClock.elapsedRealtime()
        val accountViewModel = fragment.accountViewModel
        accountViewModel.accountRepository.filter = accountViewModel.FINANCE_FILTER
        // The returned stream is observed on viewLifecycleOwner, so observation ends when the
        // fragment's view is destroyed.
        accountViewModel.accountRepository.observeTransaction(
            FilterFinanceShowLoadingAction(accountViewModel),
            FilterFinanceDelayedLoadingResetAction(accountViewModel, fragment)
        )
            .observe(
                fragment.viewLifecycleOwner,
                FilterFinancePagedTransactionsObserver(fragment)
            )
        accountViewModel.filterFinanceOnClick()
        fragment.initFilterWithoutDevice()
    }
}
