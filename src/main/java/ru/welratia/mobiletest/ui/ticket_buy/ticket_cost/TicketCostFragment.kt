/*
 * Drives the ticket cost screen of the ticket purchase flow, which is shown inside a bottom sheet
 * owned by the parent ticketBuyFragment. onCreateView wires a TicketCostViewModel to the shared
 * ticketBuyViewModel and inflates the data-bound layout. onActivityCreated subscribes to the
 * shared LiveData so that route, class, date and plate changes re-run calculateTrip or refresh
 * addTicketEnable, and it binds the click handlers. The pay button either recalculates, asks for
 * contact details, or adds the ticket or fetches a pay URL, after which eventToBuy opens
 * PayActivity. calculateAnchor and onClose attach and detach the layout listener that sizes the
 * sheet's peek height.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_cost

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Date
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentTicketBuyCostBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.pay.PayActivity
import ru.welratia.mobiletest.ui.ticket_buy.BaseTicketBuyFragment
import ru.welratia.mobiletest.util.DownloadProgressDialog
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.dimen
import ru.welratia.mobiletest.util.extensions.showTitleToasty
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.mobiletest.util.field.NullableObserver
import ru.welratia.model.entities.BrandEntity
import ru.welratia.model.entities.CrossingPointEntity
import ru.welratia.model.entities.ModelEntity
import ru.welratia.model.entities.VehicleClassEntity
import ru.welratia.model.util.formatTime

class TicketCostFragment : BaseTicketBuyFragment(), Injectable {

    companion object {
        fun newInstance() = TicketCostFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var ticketCostViewModel: TicketCostViewModel
    private lateinit var customerProgressDialog: DownloadProgressDialog
    private var anchorBehavior: BottomSheetBehavior<*>? = null
    /**
     * Recomputes the sheet's peek height on every layout pass of the top container: its height
     * plus dimen_10. For example, top 100 and bottom 340 give 240 plus that margin. The listener
     * does nothing while anchorBehavior is null.
     */
    private val anchorLayoutChangeListener = View.OnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
        anchorBehavior?.peekHeight = bottom - top + dimen(R.dimen.dimen_10)
    }
    /**
     * Holds the attention popup that is currently shown, so a new message or onClose can dismiss
     * it first.
     */
    var hasExternalPopup: PopupWindow? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the parent cannot be set up, no view is created and the later setup steps are
        // skipped.
        if (!initializeParent()) return null

        ticketCostViewModel = ViewModelProvider(this, viewModelFactory).get(TicketCostViewModel::class.java)
        // The shared purchase view model is assigned before onCreate is called on the cost view
        // model.
        ticketCostViewModel.ticketBuyViewModel = ticketBuyViewModel
        ticketCostViewModel.onCreate()

        // Throws if the fragment is not attached to an activity at this point.
        customerProgressDialog = DownloadProgressDialog(activityOrNull()!!, this)

        val binding: FragmentTicketBuyCostBinding? =
                DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_buy_cost, container, false)
        if (binding == null) return null
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ticketCostViewModel = ticketCostViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //Observe events
        ticketBuyViewModel!!.isPayloading.observeNonNull(viewLifecycleOwner, NonNullObserver<Boolean> {
            // While a payment request runs, the progress dialog blocks the screen and adding a
            // ticket is disabled. When the request ends, the enabled state is taken again from
            // isAddTicketEnable rather than simply set to true.
            if (it) {
                customerProgressDialog.show()
                ticketBuyViewModel!!.addTicketEnable.value = false
            } else {
                customerProgressDialog.dismiss()
                ticketBuyViewModel!!.addTicketEnable.value = ticketBuyViewModel!!.isAddTicketEnable
            }
        })
        // Changing the vehicle class or either plaza changes the price inputs, so the trip is
        // recalculated and the add button state is refreshed.
        ticketBuyViewModel!!.classTransport.observeNullable(viewLifecycleOwner, NullableObserver<VehicleClassEntity> {
            ticketBuyViewModel!!.calculateTrip()
            ticketBuyViewModel!!.addTicketEnable.value = ticketBuyViewModel!!.isAddTicketEnable
        })
        ticketBuyViewModel!!.filterStartPlaza.observeNullable(viewLifecycleOwner, NullableObserver<CrossingPointEntity> {
            ticketBuyViewModel!!.calculateTrip()
            ticketBuyViewModel!!.addTicketEnable.value = ticketBuyViewModel!!.isAddTicketEnable
        })
        ticketBuyViewModel!!.filterEndPlaza.observeNullable(viewLifecycleOwner, NullableObserver<CrossingPointEntity> {
            ticketBuyViewModel!!.calculateTrip()
            ticketBuyViewModel!!.addTicketEnable.value = ticketBuyViewModel!!.isAddTicketEnable
        })
        ticketBuyViewModel!!.dateStart.observeNullable(viewLifecycleOwner, NullableObserver<Date> {
            // When the date is null, the formatted text is empty.
            ticketBuyViewModel!!.formattedStartDate.value = it?.formatTime("dd MMMM HH:mm")?.toString() ?: ""
            ticketBuyViewModel!!.calculateTrip()
        })
        // The end date is formatted the same way as the start date and also triggers a
        // recalculation.
        ticketBuyViewModel!!.dateEnd.observeNullable(viewLifecycleOwner, NullableObserver<Date> {
            ticketBuyViewModel!!.formattedEndDate.value = it?.formatTime("dd MMMM HH:mm")?.toString() ?: ""
            ticketBuyViewModel!!.calculateTrip()
        })
        // Plate number, brand and model only affect whether a ticket can be added, not the price,
        // so no recalculation runs here.
        ticketBuyViewModel!!.licensePlateNum.observeNonNull(viewLifecycleOwner, NonNullObserver<String> {
            ticketBuyViewModel!!.addTicketEnable.value = ticketBuyViewModel!!.isAddTicketEnable
        })
        ticketBuyViewModel!!.licensePlateBrand.observeNullable(viewLifecycleOwner, NullableObserver<BrandEntity> {
            ticketBuyViewModel!!.addTicketEnable.value = ticketBuyViewModel!!.isAddTicketEnable
        })
        ticketBuyViewModel!!.licensePlateModel.observeNullable(viewLifecycleOwner, NullableObserver<ModelEntity> {
            ticketBuyViewModel!!.addTicketEnable.value = ticketBuyViewModel!!.isAddTicketEnable
        })
        // Fires after a ticket is added or a pay URL is fetched. The sheet is hidden before
        // PayActivity is opened through the authorized or unauthorized path.
        ticketBuyViewModel!!.eventToBuy.observeEvent(viewLifecycleOwner, NonNullObserver<Unit> {
            ticketBuyFragment.hidePaymentSheet()
            if (ticketBuyViewModel!!.isUnauthorized) {
                startPayActivityUnauthorized()
            } else {
                startPayActivity()
            }
        })
        ticketBuyViewModel!!.attentionEvents.observeEvent(viewLifecycleOwner, NonNullObserver<String> {
            showHasExternalToast(it)
        })

        //Bindings
        requireView().findViewById<AppCompatButton>(R.id.btnPay)?.setOnClickWithDoubleCheck {
            // Decision order: a failed or missing calculation only retries calculateTrip. An
            // unauthorized user whose contact is unconfirmed is sent to the payment container.
            // Otherwise isTicketIdChange chooses between creating a ticket and fetching the pay
            // URL of an existing one.
            if (ticketBuyViewModel!!.isCalculateSuccess) {
                if (ticketBuyViewModel!!.isUnauthorized) {
                    if (ticketBuyViewModel!!.numEmailIsConfirm) {
                        // The add or pay-URL call waits until costTicketValue delivers a value. It
                        // runs only once for each tap.
                        ticketBuyViewModel!!.costTicketValue.observeNonNull(viewLifecycleOwner, object : NonNullObserver<Double> {
                            private var handled = false
                            override fun onChanged(value: Double) {
                                if (handled) return
                                handled = true
                                if (!ticketBuyViewModel!!.isTicketIdChange) {
                                    ticketBuyViewModel!!.addTicketUnauthorized()
                                }else{
                                    ticketBuyViewModel!!.fetchTskadTicketUnauthorizedPayUrl()
                                }
                            }
                        })
                    } else {
                        ticketBuyFragment.showPaymentContainer()
                    }
                } else {
                    if (!ticketBuyViewModel!!.isTicketIdChange) {
                        ticketBuyViewModel!!.addTicket()
                    } else {
                        ticketBuyViewModel!!.fetchTskadTicketPayUrl()
                    }
                }
            } else {
                ticketBuyViewModel!!.calculateTrip()
            }
        }
        // The close icon, the date row, the vehicle class row and the two point texts each hand
        // control back to the parent fragment to open the matching container.
        requireView().findViewById<AppCompatImageView>(R.id.ticketCostClose)?.setOnClickWithDoubleCheck {
            ticketBuyFragment.navigateBack()
        }
        requireView().findViewById<ConstraintLayout>(R.id.dateContainer)?.setOnClickWithDoubleCheck {
            ticketBuyFragment.showDateContainer()
        }
        requireView().findViewById<ConstraintLayout>(R.id.mapCostVehicleClassContainer)?.setOnClickWithDoubleCheck {
            ticketBuyFragment.showLicensePlateContainer()
        }
        requireView().findViewById<AppCompatTextView>(R.id.mapCostStartPointText)?.setOnClickWithDoubleCheck {
            // true opens the trip editor for the start point and false for the end point.
            ticketBuyFragment.showTripContainer(true)
        }
        requireView().findViewById<AppCompatTextView>(R.id.mapCostEndPointText)?.setOnClickWithDoubleCheck {
            ticketBuyFragment.showTripContainer(false)
        }
    }

    /**
     * Undoes calculateAnchor and clears any attention popup. It needs the fragment's view to still
     * exist, because requireView throws otherwise.
     */
    override fun onClose() {
        hasExternalPopup?.dismiss()
        hasExternalPopup = null
        anchorBehavior = null
        requireView().findViewById<ConstraintLayout>(R.id.mapCostTopContainer)?.removeOnLayoutChangeListener(anchorLayoutChangeListener)
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Always reports the back press as handled, so this screen never passes it on.
        return true
    }

    override fun calculateAnchor(behavior: BottomSheetBehavior<*>) {
        // With skipCollapsed off, the sheet can rest at the peek height that the layout listener
        // keeps updating.
        behavior.skipCollapsed = false
        anchorBehavior = behavior
        requireView().findViewById<ConstraintLayout>(R.id.mapCostTopContainer)?.addOnLayoutChangeListener(anchorLayoutChangeListener)
    }

    fun startPayActivity() {
        // Without a pay URL nothing is launched and an error toast is shown instead. After a
        // successful launch, the back stack is sent to the tickets list.
        if (null != ticketBuyViewModel!!.payUrl) {
            val intent = Intent(activity, PayActivity::class.java)
            intent.putExtra("tskadTicketPayLink", true)
            intent.putExtra("ticketUuid", ticketBuyViewModel!!.ticketId)
            intent.putExtra("tskadTicketUrl", ticketBuyViewModel!!.payUrl)
            startActivity(intent)

            findNavController().navigate(R.id.action_global_ticketsFragment)
        } else {
            showTitleToasty(R.string.ticket_pay_error, R.string.ticket_pay_error_about)
        }
    }

    /**
     * Same as startPayActivity, but it flags the unauthorized flow to PayActivity and only pops
     * this screen afterwards instead of opening the tickets list.
     */
    fun startPayActivityUnauthorized() {
        if (null != ticketBuyViewModel!!.payUrl) {
            val intent = Intent(activity, PayActivity::class.java)
            intent.putExtra("tskadTicketPayLinkUnauthorized", true)
            intent.putExtra("ticketUuid", ticketBuyViewModel!!.ticketId)
            intent.putExtra("tskadTicketUrl", ticketBuyViewModel!!.payUrl)
            startActivity(intent)

            findNavController().popBackStack()
        } else {
            showTitleToasty(R.string.ticket_pay_error, R.string.ticket_pay_error_about)
        }
    }


    /**
     * Shows message in a focusable popup at the bottom center of the activity's container. It
     * returns silently when the fragment is detached, and it dismisses any earlier popup first so
     * that only one is tracked.
     */
    private fun showHasExternalToast(message: String) {
        val activity = activityOrNull() ?: return
        val rootContainer = activity.findViewById<ViewGroup>(ru.welratia.mobile.R.id.ticketCostContainer)
        val view = layoutInflater.inflate(R.layout.view_has_external_warning, null, false)
        hasExternalPopup?.dismiss()
        val popup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.showAtLocation(rootContainer, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        hasExternalPopup = popup

        view.findViewById<AppCompatTextView>(R.id.hasExternalTitle)?.text = getString(R.string.ticket_cost_details_attention)
        view.findViewById<AppCompatTextView>(R.id.hasExternalWarning)?.text = message
        // The links area of the shared warning layout is hidden, and only the title, message and
        // close button are used here.
        view.findViewById<View>(R.id.hasExternalLinks)?.visibility = View.GONE
        view.findViewById<View>(R.id.hasExternalClose)?.setOnClickWithDoubleCheck {
            hasExternalPopup?.dismiss()
            hasExternalPopup = null
        }
    }

    /**
     * Each view gets its own shareClickTime, captured by its listener. A tap within 400 ms of the
     * last accepted tap is dropped, and dropped taps do not reset the timer. For example, with an
     * accepted tap at 10000 ms, a tap at 10250 is ignored and a tap at 10450 runs the action.
     */
    private fun View.setOnClickWithDoubleCheck(action: (View) -> Unit) {
        var shareClickTime = 0L
        setOnClickListener {
            //Avoid double clicking
            if (SystemClock.elapsedRealtime() - shareClickTime < 400L) return@setOnClickListener
            shareClickTime = SystemClock.elapsedRealtime()
            action(it)
        }
    }

}
