/*
 * Applies the all filter on click: the repository filter is set first, then its transaction stream
 * is observed with loading actions, then the view model and the filter UI without the device
 * option are updated.
 */
package ru.welratia.mobiletest.ui.account

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref.LongRef
import ru.welratia.base.repository.account.AccountRepository

class FilterAllClickListener(private val shareClickTime: LongRef, private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated clicks within 400 ms
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400) return
        // Only accepted clicks move the timestamp, so after a click at 1000 ms one at 1300 ms is
        // dropped and one at 1450 ms passes.
        shareClickTime.element = SystemClock.elapsedRealtime()
        val accountViewModel = fragment.accountViewModel
        accountViewModel.accountRepository.filter = AccountRepository.ALL_FILTER
        accountViewModel.accountRepository.observeTransaction(
            FilterAllShowLoadingAction(accountViewModel),
            FilterAllDelayedLoadingResetAction(accountViewModel, fragment)
        )
            .observe(
                fragment.viewLifecycleOwner,
                FilterAllPagedTransactionsObserver(fragment)
            )
        accountViewModel.filterAllOnClick()
        fragment.initFilterWithoutDevice()
    }
}
