/*
 * Runs a ticket purchase screen as six bottom sheets, each holding one child fragment.
 * onCreateView binds the layout to the view model, and onActivityCreated builds the sheet
 * behaviours, opens the cost and trip sheets and starts watching login details. The show methods
 * swap a child fragment into a sheet's container and expand the sheet when the transaction
 * commits; most of them first make the cost container invisible. The hide methods only set a sheet
 * to hidden, and each sheet's callback then does the cleanup: it restores the cost container,
 * moves on from select to license plate, and closes and removes the child. Every show or hide call
 * needs onActivityCreated to have assigned the sheets first.
 */
package ru.welratia.mobiletest.ui.ticket_buy

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_ticket_buy.view.*

import ru.welratia.base.network.oauth.JWTPayload
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentTicketBuyBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostFragment
import ru.welratia.mobiletest.ui.ticket_buy.ticket_date.TicketDateFragment
import ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateFragment
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentFragment
import ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectFragment
import ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripFragment
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.hideKeyboard

class TicketBuyFragment : BaseFragment(), Injectable {

    /**
     * Each tag is given both to the replace transaction and to that sheet's hide callback, so the
     * callback can find the child that belongs to its own sheet.
     */
    companion object {

        /** Tag for BottomSheet fragments */
        private const val TAG_COST_FRAGMENT = "TAG_COST_FRAGMENT"
        private const val TAG_DATE_FRAGMENT = "TAG_DATE_FRAGMENT"
        private const val TAG_PAY_FRAGMENT = "TAG_PAY_FRAGMENT"
        private const val TAG_TRIP_FRAGMENT = "TAG_TRIP_FRAGMENT"
        private const val TAG_SELECT_FRAGMENT = "TAG_SELECT_FRAGMENT"
        private const val TAG_LICENSE_PLATE_FRAGMENT = "TAG_LICENSE_PLATE_FRAGMENT"
    }

    /**
     * Assigned only in onActivityCreated; a show or hide call made earlier would find these
     * lateinit fields unset.
     */
    private lateinit var costBottomSheet: BottomSheetBehavior<*>
    private lateinit var dateBottomSheet: BottomSheetBehavior<*>
    private lateinit var paymentBottomSheet: BottomSheetBehavior<*>
    private lateinit var tripBottomSheet: BottomSheetBehavior<*>
    private lateinit var selectBottomSheet: BottomSheetBehavior<*>
    private lateinit var licensePlateBottomSheet: BottomSheetBehavior<*>

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads the injected factory on first access, so the view model is first
     * touched in onCreateView after injection.
     */
    val ticketViewModel by viewModels<TicketBuyViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = DataBindingUtil.inflate<FragmentTicketBuyBinding>(
            inflater,
            R.layout.fragment_ticket_buy,
            container,
            false
        )

        // Gives layout binding expressions direct access to the view model.
        view.ticketBuyViewModel = ticketViewModel
        return view.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When no activity is available the method stops here, before any sheet is set up.
        val activity = activityOrNull(this) ?: return
        // This view model is scoped to the activity and shared with MainActivity, so it outlives
        // this fragment.
        ticketViewModel.activityViewModel = ViewModelProvider(activity).get(MainActivityViewModel::class.java)
        costBottomSheet = initBottomSheet(requireView().ticketCostContainer, TAG_COST_FRAGMENT)
        dateBottomSheet = initBottomSheet(requireView().ticketDateContainer, TAG_DATE_FRAGMENT)
        licensePlateBottomSheet = initBottomSheet(requireView().ticketLicensePlateContainer, TAG_LICENSE_PLATE_FRAGMENT)
        tripBottomSheet = initBottomSheet(requireView().ticketBuyTripContainer, TAG_TRIP_FRAGMENT)
        paymentBottomSheet = initBottomSheet(requireView().ticketPaymentContainer, TAG_PAY_FRAGMENT)
        selectBottomSheet = initBottomSheet(requireView().ticketSelectContainer, TAG_SELECT_FRAGMENT)

        // The cost sheet loads first, and opening the trip sheet right after makes the cost
        // container invisible at once. Each sheet's visibility and expansion are applied only when
        // its own transaction commits.
        showCostContainer()
        showTripContainer(true)
        ticketViewModel.initializeTripTime()
        // Bound to the view lifecycle, so the observer goes away with the view. A null payload is
        // ignored; each non-null one reruns the trip time setup and posts the user's email.
        ticketViewModel.oauth.loginEntityDetails.observe(viewLifecycleOwner, Observer<JWTPayload?> {
            it?.let {
                ticketViewModel.initializeTripTime()
                ticketViewModel.currentUserEmail.postValue(it.email
                )
            }
        })
        val arguments = arguments
        // Missing arguments or a false flag leave isUnauthorized as it was; it is never reset to
        // false here.
        if (arguments?.getBoolean("isUnauthorized") == true) {
            ticketViewModel.isUnauthorized = true
        }

    }

    /**
     * When this sheet is later hidden, its callback opens the license plate sheet next.
     */
    fun showSelectContainer(type: Int) {
        costBottomSheetInvisible()
        showBottomSheetFragment(selectBottomSheet, ru.welratia.mobile.R.id.ticketSelectContainer, TicketSelectFragment.newInstance(type), TAG_SELECT_FRAGMENT, true)
    }

    fun showTripContainer(isStart: Boolean, isChainMode: Boolean = false) {
        costBottomSheetInvisible()
        showBottomSheetFragment(tripBottomSheet, ru.welratia.mobile.R.id.ticketBuyTripContainer, TicketTripFragment.newInstance(isStart), TAG_TRIP_FRAGMENT, true)
    }

    fun showPaymentContainer() {
        costBottomSheetInvisible()

        showBottomSheetFragment(paymentBottomSheet, ru.welratia.mobile.R.id.ticketPaymentContainer, TicketPaymentFragment.newInstance(), TAG_PAY_FRAGMENT, true)
    }

    fun showLicensePlateContainer() {
        costBottomSheetInvisible()

        showBottomSheetFragment(licensePlateBottomSheet, ru.welratia.mobile.R.id.ticketLicensePlateContainer, TicketLicensePlateFragment.newInstance(), TAG_LICENSE_PLATE_FRAGMENT, true)
    }

    /**
     * Unlike the other show methods, this one makes the cost container visible instead of hiding
     * it.
     */
    fun showCostContainer() {
        requireView().ticketCostContainer?.visibility = View.VISIBLE
        showBottomSheetFragment(costBottomSheet, ru.welratia.mobile.R.id.ticketCostContainer, TicketCostFragment.newInstance(), TAG_COST_FRAGMENT, true)
    }

    fun showDateContainer() {
        costBottomSheetInvisible()

        showBottomSheetFragment(dateBottomSheet, ru.welratia.mobile.R.id.ticketDateContainer, TicketDateFragment.newInstance(), TAG_DATE_FRAGMENT, true)
    }

    /**
     * The container always becomes invisible. The cost behaviour is collapsed only in chain mode;
     * otherwise its state is left unchanged.
     */
    fun costBottomSheetInvisible() {

        requireView().ticketCostContainer?.visibility = View.INVISIBLE
        if(ticketViewModel.isChainMode){
            costBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun costBottomSheetExpanded() {
        costBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Setting a sheet to hidden fires its callback, which closes and removes the child fragment.
     */
    fun hideDatetimeContainer() {
        dateBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun hideSelectContainer() {
        selectBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun hideCostContainer() {
        costBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun hideLicensePlateContainer() {
        licensePlateBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
        // The 200 ms delay lets the hide animation run before the container is made invisible.
        Handler().postDelayed({
            requireView().ticketLicensePlateContainer?.visibility = View.INVISIBLE
        }, 200)
    }

    fun hideTripBottomSheet() {
        tripBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun hidePaymentSheet() {
        paymentBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
        Handler().postDelayed({
            // Uses the nullable view, so nothing happens if the view is gone when the delay ends.
            view?.ticketPaymentContainer?.visibility = View.INVISIBLE
        }, 200)
    }

    /**
     * Swaps the child fragment in and, once the commit has run, prepares and expands the sheet.
     * Every caller shown passes true for isMatchParent.
     */
    private fun showBottomSheetFragment(
        bottomSheetBehavior: BottomSheetBehavior<*>,
        containerResId: Int,
        fragment: BaseTicketBuyFragment,
        tag: String,
        isMatchParent: Boolean
    ) {
        childFragmentManager
            .beginTransaction()
            .replace(containerResId, fragment as Fragment, tag)
            .runOnCommit {
                // The container is looked up through the activity's view tree, made visible and
                // sized to fill its parent or wrap its content.
                activityOrNull(this)?.findViewById<View?>(containerResId)?.let { cont ->
                    cont.visibility = View.VISIBLE
                    cont.layoutParams = cont.layoutParams.apply {
                        height = if (isMatchParent) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
                fragment.calculateAnchor(bottomSheetBehavior)
                // No collapsed state and a peek height of 0 let the sheet move only between
                // expanded and hidden.
                bottomSheetBehavior.skipCollapsed = true
                bottomSheetBehavior.peekHeight = 0
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }.commit()
    }

    /**
     * Checks only the date, license plate, trip and payment sheets; the cost and select states are
     * not read. Example: hiding the trip sheet while payment is still expanded returns true, so
     * the cost container stays invisible.
     */
    fun isBottomSheetBehaviorsExpanded(): Boolean {
        if (
            dateBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED
            || licensePlateBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED
            || tripBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED
            || paymentBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED
        )
            return true
        return false
    }

    fun initBottomSheet(container: View, tag: String): BottomSheetBehavior<View> {
        return BottomSheetBehavior.from(container).apply {
            // Every sheet starts hidden until a show method expands it.
            state = BottomSheetBehavior.STATE_HIDDEN
            addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_DRAGGING -> {
                                // Dragging is not allowed: keep the sheet expanded
                                this@apply.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                            // Settling happens on the way to expanded or hidden, so the keyboard
                            // is hidden on both paths.
                            BottomSheetBehavior.STATE_SETTLING -> {
                                activityOrNull(this@TicketBuyFragment)?.let {
                                    it.hideKeyboard()
                                }
                            }
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                // The cost container reappears only when a sheet other than cost
                                // is hidden and none of the four checked sheets is still expanded.
                                if (container != requireView().ticketCostContainer && !isBottomSheetBehaviorsExpanded()) {
                                    requireView().ticketCostContainer?.visibility = View.VISIBLE
                                }
                                // Hiding the select sheet opens the license plate sheet. The cost
                                // container is then set invisible again, undoing the restore
                                // above.
                                if (container == requireView().ticketSelectContainer){
                                    showLicensePlateContainer()
                                    requireView().ticketCostContainer?.visibility = View.INVISIBLE
                                }
                                // Detached fragments have no child manager to query, so cleanup
                                // stops here.
                                if (!isAdded) return
                                val childFragmentManager = childFragmentManager
                                // The child of the hidden sheet gets onClose and is removed.
                                val fragment: BaseTicketBuyFragment = childFragmentManager
                                    .findFragmentByTag(tag) as? BaseTicketBuyFragment ?: return
                                // onClose runs before the child is removed, so the child can react
                                // while it is still attached.
                                fragment.onClose()
                                childFragmentManager.beginTransaction().remove(fragment).commit()
                            }
                        }
                    }

                    override fun onSlide(
                        bottomSheet: View,
                        slideOffset: Float
                    ) {
                    }

                }
            )
        }

    }

    override fun setupAppBar(toolbar: Toolbar) {
        // The navigation click pops the back stack; the 0 and null arguments are passed through to
        // the toolbar helper as given.
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.ticket_buy_fragment_toolbar),
            0,
            {
                navigateBack()
            },
            null
        )
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        navigateBack()
        // Back is always reported as handled, whether or not popBackStack removed anything.
        return true
    }

    /**
     * Returns whether an entry was popped from the navigation back stack.
     */
    fun navigateBack(): Boolean =
        findNavController().popBackStack()

}
