/*
 * Shows the user's current tickets in a list and reloads them when the user swipes, or after a pay
 * or cancel flag is set in the shared Data object. The view model's tickets LiveData fills the
 * adapter. refreshTickets asks the view model to reload, and both of its callbacks stop the swipe
 * spinner. onResume posts a delayed refresh and onPause removes it, so that refresh can only run
 * while the fragment is resumed. The OAuth repository's login details decide whether the
 * no-tickets hint is visible and whether back navigation leads to the login or the main screen.
 */
package ru.welratia.mobiletest.ui.tickets.main

import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import ru.welratia.base.data.Data
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentTicketsBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog
import ru.welratia.mobiletest.ui.tickets.makeLinkClickable
import ru.welratia.mobiletest.ui.tickets.main.adapter.OnTicketItemClickListener
import ru.welratia.mobiletest.ui.tickets.main.adapter.TicketItem
import ru.welratia.mobiletest.ui.tickets.main.adapter.TicketsAdapter
import ru.welratia.mobiletest.util.extensions.activityOrNull

// Ignores a click that comes less than 400 ms after the previous accepted one
private inline fun View.onSingleClick(crossinline action: (View) -> Unit) {
    // Each call captures its own lastClickTime, so every view keeps a separate timer. Starting at
    // 0 lets the first click through once the device has been up longer than 400 ms.
    var lastClickTime = 0L
    setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 400L) {
            return@setOnClickListener
        }
        // Only accepted clicks reset the timer. With an accepted click at T, a click at T+300 is
        // dropped and one at T+500 passes, since 500 is not below 400.
        lastClickTime = SystemClock.elapsedRealtime()
        action(it)
    }
}

class TicketsFragment : BaseFragment(), Injectable, OnTicketItemClickListener {

    private lateinit var binding: FragmentTicketsBinding

    @Inject
    lateinit var oAuthProxyRepository: OAuthProxyRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: TicketsViewModel by viewModels { viewModelFactory }

    /**
     * Lazy creation keeps requireContext from running before the fragment is attached. The adapter
     * is first built in initRecycler, and this fragment is its click listener.
     */
    private val ticketsAdapter: TicketsAdapter by lazy {
        TicketsAdapter(requireContext(), this)
    }

    /**
     * Holds the popup opened by showHasExternalToast so that its own buttons can dismiss it. It is
     * null when no popup is showing.
     */
    private var hasExternalPopup: PopupWindow? = null

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * delayedRefresh runs on that thread.
     */
    private val refreshHandler = Handler()

    /**
     * The flags are cleared as soon as the reload is requested, not when it finishes, so a later
     * resume will not start a second delayed refresh.
     */
    private val delayedRefresh = Runnable {
        refreshTickets()
        Data.isTicketCancel = false
        Data.isTicketPay = false
    }

    companion object {
        const val KEY_TICKET_ID = "KEY_TICKET_ID"
        const val KEY_TICKET_UUID = "KEY_TICKET_UUID"
        const val STATIC_PAGE_TAG = "STATIC_PAGE_TAG"
        const val CODE_STATIC_REG_AGREEMENT = "ticket_purchase_rules"


        fun newInstance(): TicketsFragment {
            return TicketsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTicketsBinding.inflate(inflater)
        return binding.root
    }

    var firstLaunch: Boolean = true

    override fun onResume() {
        super.onResume()
        // These flags are cleared only when the delayed refresh runs. If the fragment pauses
        // within those 2 s, the pending refresh is dropped and posted again on resume.
        if (Data.isTicketPay || Data.isTicketCancel) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
                ?.isRefreshing = true
            refreshHandler.postDelayed(delayedRefresh, 2_000)
        }
    }

    override fun onPause() {
        // Removing the callback here means a refresh posted in onResume never fires after the
        // fragment has paused.
        refreshHandler.removeCallbacks(delayedRefresh)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initRecycler()
        initSectionDivider()
        binding.noTicketsInfo.makeLinkClickable()
        observeViewModel()

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
            ?.setOnRefreshListener {
                refreshTickets()
            }
        requireView().findViewById<TextView>(R.id.tvHistory)?.onSingleClick {
            findNavController()
                .navigate(R.id.action_ticketsFragment_to_ticketsHistoryFragment)
        }
        requireView().findViewById<TextView>(R.id.no_tickets_info)
            ?.onSingleClick {
                findNavController().navigate(R.id.action_global_profileFragment)
            }
        // The observer skips null values and removes itself after the first non-null login
        // details. INVISIBLE, unlike GONE, keeps the hint's layout space.
        oAuthProxyRepository.loginEntityDetails.observe(viewLifecycleOwner) {
            if (it != null) {
                oAuthProxyRepository.loginEntityDetails.removeObservers(
                    viewLifecycleOwner
                )
                if (it.phoneVerified) {
                    requireView().findViewById<TextView>(R.id.no_tickets_info)?.visibility = View.INVISIBLE
                } else {
                    requireView().findViewById<TextView>(R.id.no_tickets_info)?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showPurchaseRules() {
        // The dialog is added through childFragmentManager, so it is tied to this fragment, and
        // STATIC_PAGE_TAG lets it be found by tag.
        val staticRegClauseInformationDialog =
            StaticInformationDialog.newInstance(CODE_STATIC_REG_AGREEMENT)

        childFragmentManager.beginTransaction()
            .add(staticRegClauseInformationDialog, STATIC_PAGE_TAG)
            .commit()
    }

    private fun refreshTickets() {
        // Both the first and second callback stop the spinner, so either outcome ends the refresh
        // indicator the same way. view? guards against a callback arriving after the view is
        // destroyed.
        viewModel.refreshTickets(
            { view?.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false },
            { view?.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false }
        )
    }

    private fun showHasExternalToast() {
        val activity = activityOrNull() ?: return
        // The popup is anchored to the activity's swipeToRefresh view, which showAtLocation uses
        // as its parent window.
        val parentContainer = activity.findViewById<ViewGroup>(R.id.swipeToRefresh)
        val contentView = layoutInflater.inflate(R.layout.view_has_external_warning_profile, null, false)
        // The last argument, true, makes the popup focusable. The width matches the parent, the
        // height wraps the content, and the popup is shown at the bottom center.
        hasExternalPopup = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        hasExternalPopup!!.showAtLocation(parentContainer, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)

        contentView.findViewById<AppCompatTextView>(R.id.hasExternalTitle)?.run {
            text = getString(R.string.ticket_cost_details_attention)
        }
        contentView.findViewById<AppCompatTextView>(R.id.hasExternalWarning)?.run {
            onSingleClick {
                // The popup is dismissed and cleared before navigating, so no popup window is left
                // open over the profile screen.
                hasExternalPopup?.dismiss()
                hasExternalPopup = null
                findNavController().navigate(R.id.action_global_profileFragment)
            }
        }

        contentView.findViewById<View>(R.id.hasExternalClose)?.run {
            onSingleClick {
                hasExternalPopup?.dismiss()
                hasExternalPopup = null
            }
        }
    }

    private fun observeViewModel() = viewModel.tickets.observe(viewLifecycleOwner, Observer {
        // A null list gives GONE, because isEmpty() == true holds only for a non-null empty list.
        // For example, null gives GONE, an empty list gives VISIBLE and a list of two items gives
        // GONE.
        binding.noTicketsUi.visibility = getNoTicketsUiVisibility(it)

        // The adapter's own list is replaced in place, so notifyDataSetChanged must follow to
        // rebind every row.
        ticketsAdapter.getTickets().apply {
            clear()
            addAll(it)
        }
        ticketsAdapter.notifyDataSetChanged()
    })

    private fun getNoTicketsUiVisibility(ticketItems: List<TicketItem>?): Int {
        return if (ticketItems?.isEmpty() == true) View.VISIBLE else View.GONE
    }

    private fun initRecycler() = with(binding.recycler) {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = ticketsAdapter
    }

    private fun initSectionDivider() = with(binding.sectionDivider) {
        findViewById<TextView>(R.id.section_divider_text)?.text =
            getString(R.string.tickets_fragment_tickets)
    }

    override fun onTicketItemClick(ticketItem: TicketItem) {
        findNavController().navigate(
            R.id.action_global_ticketDetailsFragment, Bundle().apply {
                putLong(KEY_TICKET_ID, ticketItem.ticketId)
                putString(KEY_TICKET_UUID, ticketItem.ticketUuid)
            }
        )
    }

    override fun setupAppBar(toolbar: Toolbar) {
        // The toolbar's back action goes through navigateBack, the same path as the hardware back
        // in onBackPressed.
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.title_tool_bar_tickets_list),
            0,
            { navigateBack() },
            null
        )
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Back is always handled here with a forward navigation, and true is returned in every
        // case.
        navigateBack()
        return true
    }

    private fun navigateBack() {
        // With no cached login entity the user goes to the login screen, and otherwise to the main
        // screen.
        if (oAuthProxyRepository.cachedLoginEntity == null) {
            findNavController().navigate(R.id.action_global_loginFragment)
        } else {
            findNavController().navigate(R.id.action_global_mainFragment)
        }
    }
}
