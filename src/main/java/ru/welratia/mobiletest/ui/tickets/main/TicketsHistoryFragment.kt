/*
 * Shows the user's ticket history as a list that refreshes by swipe. Tickets come from the view
 * model's LiveData and are copied wholesale into the adapter, with an empty-state view shown when
 * the list is empty. A swipe asks the view model to refresh for the current contract and stops the
 * spinner when it reports back. The divider text, the toolbar back action and the system back
 * action all leave for the tickets screen, and tapping a row opens ticket details.
 */
package ru.welratia.mobiletest.ui.tickets.main

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentTicketsHistoryBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog
import ru.welratia.mobiletest.ui.tickets.main.adapter.OnTicketItemClickListener
import ru.welratia.mobiletest.ui.tickets.main.adapter.TicketItem
import ru.welratia.mobiletest.ui.tickets.main.adapter.TicketsAdapter

class TicketsHistoryFragment : BaseFragment(), Injectable, OnTicketItemClickListener {

    @Inject
    lateinit var oAuthProxyRepository: OAuthProxyRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access through the injected factory, so injection must finish before
     * onViewCreated touches it.
     */
    private val viewModel: TicketsHistoryViewModel by viewModels { viewModelFactory }

    /**
     * Lazy because it needs a Context. First built in initRecycler, which runs after the fragment
     * is attached.
     */
    private val ticketsAdapter: TicketsAdapter by lazy {
        TicketsAdapter(
            requireContext(),
            this
        )
    }

    /**
     * Set in onCreateView and read by the observer and the recycler setup, which both run later.
     */
    private lateinit var binding: FragmentTicketsHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTicketsHistoryBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The adapter is attached before observing, so a list the LiveData delivers at once lands
        // in a recycler that already displays it.
        initRecycler()
        observeViewModel()

        // The safe call skips the listener if this layout has no swipeToRefresh view.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.apply {
            setOnRefreshListener {
                refreshTickets()
            }
        }

        requireView().findViewById<TextView>(R.id.section_divider_text)?.let { textView ->
            // ignore clicks that follow the previous one within 400 ms
            var shareClickTime = 0L
            textView.setOnClickListener {
                if (SystemClock.elapsedRealtime() - shareClickTime < 400L) {
                    return@setOnClickListener
                }
                // Only accepted clicks reset the timestamp, so the 400 ms window always counts
                // from the last navigation.
                shareClickTime = SystemClock.elapsedRealtime()
                findNavController().navigate(
                    R.id.action_ticketsHistory_to_ticketsFragment
                )
            }
        }
    }

    /**
     * The toolbar's back action uses the same navigateBack as the system back button, so both
     * behave alike.
     */
    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.title_tool_bar_tickets_history_list),
            0,
            {
                navigateBack()
            },
            null
        )
    }

    /**
     * Returns true after navigating.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        navigateBack()
        return true
    }

    private fun navigateBack() {
        // Navigates to the global tickets destination rather than popping the back stack.
        findNavController().navigate(R.id.action_global_ticketsFragment)
    }

    /**
     * Shows the purchase rules dialog in the child fragment manager under STATIC_PAGE_TAG.
     */
    private fun showPurchaseRules() {
        val ft = childFragmentManager.beginTransaction()
        StaticInformationDialog.newInstance(CODE_STATIC_REG_AGREEMENT)
            .also {
                ft.add(it, STATIC_PAGE_TAG)
            }
            .also {
                ft.commit()
            }
    }

    /**
     * Each swipe observes contractId, and every value it emits starts a view-model refresh. Both
     * callbacks clear the spinner, so it stops whichever one the view model calls.
     */
    private fun refreshTickets() {
        viewModel.run {
            contractId.observe(
                viewLifecycleOwner,
                Observer {
                    refreshTickets(
                        {
                            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.apply {
                                isRefreshing = false
                            }
                        },
                        {
                            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.apply {
                                isRefreshing = false
                            }
                        }
                    )
                }
            )
        }
    }

    /**
     * Returns the observer it registers. Registration is tied to viewLifecycleOwner, so it stops
     * when the view is destroyed.
     */
    private fun observeViewModel(): Observer<List<TicketItem>> {
        val observer = Observer<List<TicketItem>> { tickets ->
            binding.noTicketsUi.visibility = getNoTicketsUiVisibility(tickets)
            // Replaces the adapter's list in place and redraws every row. An empty list leaves the
            // adapter empty while noTicketsUi is shown.
            ticketsAdapter.getTickets().clear()
            ticketsAdapter.getTickets().addAll(tickets)
            ticketsAdapter.notifyDataSetChanged()
        }
        viewModel.tickets.observe(viewLifecycleOwner, observer)
        return observer
    }

    private fun getNoTicketsUiVisibility(tickets: List<TicketItem>) =
        if (tickets.isEmpty()) View.VISIBLE else View.GONE

    private fun initRecycler() {
        binding.recycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ticketsAdapter
        }
    }

    /**
     * The details screen receives the ticket id under KEY_TICKET_ID and the uuid under a literal
     * key, so any reader must use that exact text.
     */
    override fun onTicketItemClick(ticketItem: TicketItem) {
        val bundle = Bundle().apply {
            putLong(KEY_TICKET_ID, ticketItem.ticketId)
            putString("KEY_TICKET_UUID", ticketItem.ticketUuid)
        }
        findNavController().navigate(R.id.action_global_ticketDetailsFragment, bundle)
    }

    /**
     * newInstance passes no arguments. The tag and code constants are used only when showing the
     * purchase rules dialog.
     */
    companion object {

        fun newInstance() = TicketsHistoryFragment()

        private const val CODE_STATIC_REG_AGREEMENT = "ticket_purchase_rules"

        const val KEY_TICKET_ID = "KEY_TICKET_ID"

        private const val STATIC_PAGE_TAG = "STATIC_PAGE_TAG"
    }
}
