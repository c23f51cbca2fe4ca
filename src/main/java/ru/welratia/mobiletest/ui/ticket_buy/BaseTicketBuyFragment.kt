/*
 * Base for child fragments hosted inside a TicketBuyFragment: initializeParent links a child to
 * its parent and to the TicketBuyViewModel scoped to that parent, so every child shares one view
 * model instance.
 */
package ru.welratia.mobiletest.ui.ticket_buy

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.welratia.mobiletest.ui.base.BaseFragment

abstract class BaseTicketBuyFragment: BaseFragment() {

    lateinit var ticketBuyFragment: TicketBuyFragment
        protected set
    lateinit var ticketBuyViewModel: TicketBuyViewModel
        protected set

    /**
     * Returns false and leaves both lateinit properties unset when the parent is not a
     * TicketBuyFragment; reading them afterwards throws.
     */
    protected fun initializeParent(): Boolean {
        (parentFragment as? TicketBuyFragment)?.let {
            ticketBuyFragment = it
            ticketBuyViewModel = ViewModelProvider(ticketBuyFragment).get(TicketBuyViewModel::class.java)
            return true
        }
        return false
    }

    override fun setupAppBar(toolbar: Toolbar) {
        // Intentionally left empty: the toolbar is not changed here
    }

    open fun onClose() {}

    /**
     * Default sheet has no collapsed state: a zero peek height with skipCollapsed makes it go
     * straight between expanded and hidden.
     */
    open fun calculateAnchor(behavior: BottomSheetBehavior<*>) {
        behavior.skipCollapsed = true
        behavior.peekHeight = 0
    }
}
