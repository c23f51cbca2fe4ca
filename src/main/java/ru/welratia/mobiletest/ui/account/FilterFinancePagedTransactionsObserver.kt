/*
 * LiveData observer that hands each new paged list of grouped transactions to the fragment's
 * adapter for diffing and display.
 */
package ru.welratia.mobiletest.ui.account

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import ru.welratia.model.entities.GroupedTransaction

internal class FilterFinancePagedTransactionsObserver(
    private val fragment: AccountFragment
) : Observer<PagedList<GroupedTransaction>> {
    override fun onChanged(list: PagedList<GroupedTransaction>?) {
        // The safe call skips the update while the adapter is null; a null list is forwarded
        // unchanged.
        fragment.adapter?.submitList(list)
    }
}
