/*
 * Shows one ticket's details for a UUID taken from the fragment arguments, and offers refund, pay
 * and copy actions depending on the ticket's state. onViewCreated links the buy view model to the
 * activity-scoped view model, starts observing the ticket and sets up a hidden bottom sheet over
 * the payment container. Each ticket emission is turned into a TicketItem, stored in
 * ticketBuyViewModel, bound to the views, used to start the vehicle observers and used to rewire
 * the buttons. After a payment, onResume waits two seconds, refreshes the ticket and runs the same
 * binding once. Child fragments are shown in bottom sheets through showBottomSheetFragment and
 * removed when their sheet is hidden.
 */
package ru.welratia.mobiletest.ui.tickets.ticketdetails

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import kotlin.math.roundToInt

import ru.welratia.base.data.Data
import ru.welratia.base.data.Dictionaries
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentTicketDetailsBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.ticket_buy.BaseTicketBuyFragment
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel
import ru.welratia.mobiletest.ui.tickets.getStatusDrawable
import ru.welratia.mobiletest.ui.tickets.getPriceFormatter
import ru.welratia.mobiletest.ui.tickets.main.adapter.TicketItem
import ru.welratia.mobiletest.ui.pay.PayActivity
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.copyText
import ru.welratia.mobiletest.util.extensions.hideKeyboard
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.model.entities.TicketEntity

class TicketDetailsFragment : BaseFragment(), Injectable, OnTicketRefundListener {

    private lateinit var binding: FragmentTicketDetailsBinding

    /**
     * Assigned only at the end of onViewCreated, so calling hidePaymentSheet earlier throws
     * because this lateinit is not yet initialized.
     */
    private lateinit var paymentBottomSheet: BottomSheetBehavior<*>

    @Inject
    lateinit var oAuthProxyRepository: OAuthProxyRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models use the same injected factory and are scoped to this fragment, not shared
     * with the activity.
     */
    private val viewModel: TicketDetailsViewModel by viewModels { viewModelFactory }

    private val ticketBuyViewModel: TicketBuyViewModel by viewModels { viewModelFactory }

    /**
     * Read once, on first access; when there are no arguments or no such key, the fallback value
     * is used.
     */
    private val ticketUuid by lazy {
        arguments?.getString("KEY_TICKET_UUID") ?: ""
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentTicketDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without an attached activity nothing is set up, and paymentBottomSheet stays
        // uninitialized.
        val activity = activityOrNull() ?: return
        // The activity-scoped provider returns the same MainActivityViewModel that other fragments
        // of that activity get.
        ticketBuyViewModel.activityViewModel = ViewModelProvider(activity).get(MainActivityViewModel::class.java)

        initSectionDivider()
        observeTicket(ticketUuid)

        val paymentContainer = requireView().findViewById<CardView>(R.id.ticketPaymentContainer)
        // BottomSheetBehavior.from throws if the container is not a CoordinatorLayout child with a
        // bottom sheet behavior.
        paymentBottomSheet = initBottomSheet(paymentContainer, "TAG_PAY_FRAGMENT")
    }

    private fun initSectionDivider() {
        with(binding.sectionDivider) {
            findViewById<TextView>(R.id.section_divider_text)?.text =
                getString(R.string.ticket_details_info)
            findViewById<TextView>(R.id.tvHistory)?.visibility = View.GONE
        }
    }

    private fun observeTicket(ticketUuid: String) = with(viewModel) {
        // Emissions with null data are ignored. Every non-null emission rebinds the views, adds
        // new vehicle observers and replaces all three click listeners, which also resets their
        // tap timers.
        ticketLiveData(ticketUuid).observe(viewLifecycleOwner) { result ->
            result.data?.let { ticketEntity ->
                val ticketItem = getTicketItem(ticketEntity)
                ticketBuyViewModel.ticketItem = ticketItem
                bindTicket(ticketItem)
                observeVehicleBrandModel(ticketItem.brandId, ticketItem.modelId)
                observeVehicleClass(ticketItem.vehicleClassId)
                setButtonsVisibility(ticketItem.status, ticketEntity)

                // Refund only proceeds with a non-null ticket UUID and opens PayActivity in cancel
                // mode.
                requireView().findViewById<Button>(R.id.refund)?.let { button ->
                    var shareClickTime = 0L
                    button.setOnClickListener {
                        // ignore repeated taps within 400 ms
                        if (SystemClock.elapsedRealtime() - shareClickTime < 400L) {
                            return@setOnClickListener
                        }
                        shareClickTime = SystemClock.elapsedRealtime()
                        if (ticketItem.ticketUuid != null) {
                            val intent = Intent(activity, PayActivity::class.java)
                            intent.putExtra("tskadCancelTicket", true)
                            intent.putExtra("ticketUuid", ticketItem.ticketUuid)
                            // The details screen is popped before PayActivity starts, so it is
                            // already off the back stack when the user comes back.
                            navigateBack()
                            startActivity(intent)
                        }
                    }
                }
                requireView().findViewById<ImageView>(R.id.ivCopy)?.let { copyView ->
                    var shareClickTime = 0L
                    copyView.setOnClickListener {
                        if (SystemClock.elapsedRealtime() - shareClickTime < 400L) {
                            return@setOnClickListener
                        }
                        shareClickTime = SystemClock.elapsedRealtime()
                        // A ticket without a number copies an empty string.
                        copyText(ticketItem.number ?: "")
                    }
                }
                //To pay
                requireView().findViewById<Button>(R.id.pay)?.let { button ->
                    var shareClickTime = 0L
                    button.setOnClickListener {
                        if (SystemClock.elapsedRealtime() - shareClickTime < 400L) {
                            return@setOnClickListener
                        }
                        shareClickTime = SystemClock.elapsedRealtime()
                        val intent = Intent(activity, PayActivity::class.java)
                        intent.putExtra("tskadTicketPayLink", true)
                        intent.putExtra("ticketUuid", ticketItem.ticketUuid)
                        // The amount is scaled to hundredths and rounded to a whole number,
                        // so 150.0 is sent as 15000 and 150.75 is sent as 15075.
                        intent.putExtra("ticketAmount", (ticketItem.amount * 100).roundToInt())
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Data.isTicketPay is a global flag that is checked here only while the view exists.
        if (view != null && Data.isTicketPay) {
            // A no-argument Handler posts to the current thread's Looper, which is the main thread
            // in onResume.
            val handler = Handler()
            handler.postDelayed({
                // The view is checked again because the fragment may have lost its view during the
                // two-second delay.
                if (view != null) {
                    with(viewModel) {
                        val event = EventField<TicketEntity>().apply {
                            // The observer removes itself on its first value, so one refresh
                            // updates the screen only once.
                            observeEvent(viewLifecycleOwner, object : NonNullObserver<TicketEntity> {
                                override fun onChanged(ticket: TicketEntity) {
                                    removeEventObserver(this)
                                    with(getTicketItem(ticket)) {
                                        ticketBuyViewModel.ticketItem = this
                                        bindTicket(this)
                                        observeVehicleBrandModel(brandId, modelId)
                                        observeVehicleClass(vehicleClassId)
                                        setButtonsVisibility(status, ticket)
                                    }
                                }
                            })
                        }
                        refreshTicket(ticketUuid, event)
                        // The flag is cleared right after the refresh is requested, not when its
                        // result arrives, so later resumes do not refresh again.
                        Data.isTicketPay = false
                    }
                }
            }, 2000)
        }
    }

    /**
     * Called by the refund flow: it shows a long toast and then leaves the details screen.
     */
    override fun onRefund() {
        Toast
            .makeText(
                requireContext(),
                getString(R.string.tickets_refund_toast),
                Toast.LENGTH_LONG
            )
            .show()
        navigateBack()
    }

    fun hidePaymentSheet() {
        // Hiding the sheet triggers the STATE_HIDDEN branch in initBottomSheet, which closes and
        // removes the child fragment registered under that sheet's tag.
        paymentBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun showBottomSheetFragment(
            behavior: BottomSheetBehavior<*>,
            @IdRes containerId: Int,
            fragment: BaseTicketBuyFragment,
            tag: String,
            isFullScreen: Boolean
    ) {
        // The tagged fragment replaces whatever was in the container. runOnCommit work runs only
        // after the transaction has been applied.
        childFragmentManager
            .beginTransaction()
            .replace(containerId, fragment, tag)
            .runOnCommit {
                // The container is looked up in the activity's view hierarchy, and its height is
                // switched between MATCH_PARENT and WRAP_CONTENT.
                activityOrNull()?.let {
                    it.findViewById<View>(containerId)?.let { containerView ->
                        val layoutParams = containerView.layoutParams
                        layoutParams.height =
                            if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                        containerView.layoutParams = layoutParams
                    }
                }
                // The anchor is computed before the sheet expands. With skipCollapsed and
                // peekHeight set to zero, the sheet moves only between expanded and hidden.
                fragment.calculateAnchor(behavior)
                with(behavior) {
                    skipCollapsed = true
                    peekHeight = 0
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            .commit()
    }

    fun initBottomSheet(
            container: View,
            tag: String
    ): BottomSheetBehavior<View> {
        // Every sheet starts hidden and is opened only through showBottomSheetFragment.
        return BottomSheetBehavior.from(container).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // The keyboard is hidden as soon as the sheet starts moving, whether the
                        // user drags it or it settles on its own.
                        BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> {
                            activityOrNull()?.hideKeyboard()
                        }

                        BottomSheetBehavior.STATE_HIDDEN -> {
                            // childFragmentManager cannot be used once the fragment is detached,
                            // so the hidden event is ignored in that case.
                            if (!isAdded) return
                            val fm = childFragmentManager
                            (fm.findFragmentByTag(tag) as? BaseTicketBuyFragment)?.run {
                                onClose()
                                fm.beginTransaction().remove(this).commit()
                            } ?: return
                        }
                    }
                }

            })
        }
    }

    private fun observeVehicleBrandModel(brandId: Long, modelId: Long) =
        with(viewModel) {
            // Each call adds another observer bound to the view lifecycle, and all of them write
            // the same text view.
            brandModelLiveData(brandId, modelId).observe(viewLifecycleOwner) {
                binding.vehicleBrandModel.text = it
            }
        }

    private fun observeVehicleClass(classId: Int) =
        with(viewModel) {
            vehicleClassLiveData(classId).observe(viewLifecycleOwner) {
                // A missing vehicle class clears the text.
                binding.vehicleClass.text = it?.localizedName() ?: ""
            }
        }

    private fun bindTicket(ticketItem: TicketItem) {
        binding.run {
            tvNum.text = ticketItem.number ?: ""
            routeStartPoint.text = ticketItem.entryCrossingPoint
            routeEndPoint.text = ticketItem.exitCrossingPoint
            amount.text =
                amount.context.getString(R.string.tickets_amount, getPriceFormatter().format(ticketItem.amount))
            useBeforeDate.text = ticketItem.endDateLong
            grz.text = ticketItem.grnz
        }
        // If the status is not in the dictionary, the other fields are still bound, but the status
        // indicator and label keep whatever they showed before.
        val statusEntity = Dictionaries.ticketStatuses[ticketItem.status] ?: return
        with(binding) {
            ticketStatusIndicator.background =
                getStatusDrawable(statusEntity.color)
            ticketStatus.text = statusEntity.getLocalizedName()
        }
    }

    /**
     * All three buttons are hidden first so that a previous emission's state does not remain.
     * History tickets show no action, active or paid tickets show refund, unpaid tickets show pay,
     * and viewRoute always stays hidden.
     */
    private fun setButtonsVisibility(ticketStatus: String?, ticketEntity: TicketEntity) {
        with(binding) {
            refund.visibility = View.GONE
            pay.visibility = View.GONE
            viewRoute.visibility = View.GONE

            if (ticketEntity.isHistory == true) return
            when {
                // The API status values are compared against string resources, so a status matches
                // only if it equals the resource text exactly.
                ticketStatus == getString(R.string.ticket_api_status_active) || ticketStatus == getString(
                    R.string.ticket_api_status_paid
                ) -> refund.visibility = View.VISIBLE

                ticketStatus == getString(R.string.ticket_api_status_not_paid) -> pay.visibility =
                    View.VISIBLE
            }
        }
    }

    override fun setupAppBar(toolbar: Toolbar) {
        // The inner toolbar shows the details title, and its navigation action pops this screen.
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.ticket_details_dialog_toolbar),
            0,
            { navigateBack() },
            null
        )
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Returning true tells MainActivity the back press was handled here.
        navigateBack()
        return true
    }


    private fun navigateBack(): Boolean {
        // popBackStack returns false when nothing could be popped. No caller here uses the result.
        return findNavController().popBackStack()
    }

    companion object {
        private const val REFUND_DIALOG_TAG = "REFUND_DIALOG_TAG"
        /**
         * Creates the fragment without an arguments bundle, so ticketUuid takes its fallback
         * value.
         */
        fun newInstance(): TicketDetailsFragment {
            return TicketDetailsFragment()
        }
    }
}
