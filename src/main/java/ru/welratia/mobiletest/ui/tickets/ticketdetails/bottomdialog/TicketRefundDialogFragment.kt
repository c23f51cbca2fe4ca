/*
 * Bottom sheet that asks the user to confirm a ticket refund. The Refund button passes the uuid
 * from the arguments to TicketRefundViewModel inside lifecycleScope. When a result arrives, the
 * sheet dismisses itself. It then either shows an error toast or calls onRefund on its parent
 * fragment. The close icon and the Cancel button only dismiss the sheet.
 */
package ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentTicketRefundDialogBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.tickets.makeLinkClickable
import ru.welratia.mobiletest.ui.tickets.ticketdetails.OnTicketRefundListener
import ru.welratia.model.enums.StatusEnum

class TicketRefundDialogFragment :
    BottomSheetDialogFragment(), Injectable {

    // Read from the arguments, which the system keeps when it re-creates the sheet.
    private val ticketId: Long get() = requireArguments().getLong(KEY_TICKET_ID)
    private val ticketUuid: String? get() = requireArguments().getString(KEY_TICKET_UUID)

    // The fragment that shows the sheet through its childFragmentManager; it is found again
    // after the system re-creates both.
    private val onTicketRefundListener: OnTicketRefundListener
        get() = requireParentFragment() as OnTicketRefundListener

    /**
     * Set in onCreateView; reading it earlier throws, as with any lateinit.
     */
    private lateinit var binding: FragmentTicketRefundDialogBinding

    /**
     * Must be injected before viewModel is first read, because the lazy delegate calls the factory
     * at that point.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<TicketRefundViewModel> {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, so it is called here in onCreate.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTicketRefundDialogBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding and requireView are ready for the init steps.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initCommonHeader()
        initCancel()
        initRefund()
        binding.dialogInfo.makeLinkClickable()
    }

    private fun initRefund() {
        binding.refund.setOnClickListener {
            refundTicket()
        }
    }

    private fun refundTicket() {
        lifecycleScope.launch {
            // If the repository returns null, nothing is handled and the sheet stays open.
            // lifecycleScope cancels the call if the fragment is destroyed first.
            viewModel.refundTicket(ticketUuid)?.run { status }?.let {
                handleRefundResponse(it)
            }
        }
    }

    private fun handleRefundResponse(status: StatusEnum) {
        // The sheet is dismissed for every status before the outcome is reported.
        closeDialog()
        when (status) {
            StatusEnum.ERROR_WITH_CODE,
            StatusEnum.ERROR -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.tickets_refund_error_toast),
                    Toast.LENGTH_LONG
                ).show()
            }
            else -> {
                // Every status that is not an error reaches here, not only success, and calls the
                // parent's onRefund.
                onTicketRefundListener.onRefund()
            }
        }
    }

    private fun initCancel() {
        binding.cancel.setOnClickListener {
            closeDialog()
        }
    }

    private fun initCommonHeader() {
        // The safe calls skip this step when the layout has no such view.
        requireView().findViewById<ImageView>(R.id.close)?.setOnClickListener {
            closeDialog()
        }
        requireView().findViewById<TextView>(R.id.header)?.text =
            getString(R.string.ticket_details_dialog_header)
    }

    private fun closeDialog() {
        dismiss()
    }

    companion object {
        private const val KEY_TICKET_ID = "KEY_TICKET_ID"
        private const val KEY_TICKET_UUID = "KEY_TICKET_UUID"

        /**
         * Show the sheet with the childFragmentManager of the fragment that listens for the
         * refund.
         */
        fun newInstance(
            ticketId: Long,
            ticketUuid: String?
        ) =
            TicketRefundDialogFragment().also {
                // The values are kept in arguments rather than fields, so they survive
                // re-creation. ticketUuid may be null and is read back as null.
                it.arguments = bundleOf(KEY_TICKET_ID to ticketId, KEY_TICKET_UUID to ticketUuid)
            }
    }
}
