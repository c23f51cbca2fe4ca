/*
 * Shows a bottom-sheet dialog that reports whether IOP is on for an account or a device, and lets
 * the user download related documents. Fragment arguments set the view model's flags, and the
 * contract id, email and device id choose between account mode and device mode. The screen is
 * wired up only when the arguments hold a non-negative contract id and a non-blank email. After
 * that, success events from the view model show a toast and are passed to the parent fragment.
 * Error codes show a message. The description text gets two clickable links, and each link
 * requests storage permission before asking the view model to download a document.
 */
package ru.welratia.mobiletest.ui.account

import android.Manifest
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentIopStatusBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.showIconToasty
import ru.welratia.mobiletest.util.extensions.string

/**
 * Needs viewModelFactory injected before onCreateView runs, because onCreateView builds the view
 * model from it.
 */
class IopStatusDialog : BottomSheetDialogFragment(), Injectable {

    /**
     * A parent fragment implements this to receive the new flags after a successful change; it
     * then decides whether to close the dialog.
     */
    interface OnDialogResult {
        fun onIopStatusChanged(dialog: IopStatusDialog, isDeviceMode: Boolean, userIop: Boolean, deviceIop: Boolean)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView and read by onActivityCreated and the click handlers, so those must not
     * run before onCreateView.
     */
    private lateinit var viewModel: IopStatusViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment, and its onCreate runs each time the view is
        // rebuilt.
        viewModel = ViewModelProvider(this, viewModelFactory)[IopStatusViewModel::class.java].also {
            it.onCreate()
        }
        // If inflation returns null, the fragment has no view, and every later view?.findViewById
        // lookup is skipped.
        val binding: FragmentIopStatusBinding? = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_iop_status,
            container,
            false
        )
        binding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        return binding?.root
    }

    /**
     * Reopens the navigation drawer that onActivityCreated closed, so the two calls work as a
     * pair.
     */
    override fun onDestroy() {
        activityOrNull()?.openNavigationDrawer()
        super.onDestroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activityOrNull()?.closeNavigationDrawer()

        // A missing key reads as false, so the first newInstance overload always starts with
        // device IOP off.
        viewModel.userIop.value = arguments?.getBoolean(KEY_USER_IOP) ?: false
        viewModel.deviceIop.value = arguments?.getBoolean(KEY_DEVICE_IOP) ?: false
        // A negative contract id skips all the setup below, leaving only the two flags set.
        arguments?.getInt(KEY_CONTRACT_ID, -1)?.takeIf { id ->
            id >= 0
        }?.let { contractId ->
            viewModel.userId = contractId
            arguments?.getString(KEY_EMAIL)?.takeIf {
                it.isNotBlank()
            }?.let {
                viewModel.userEmail = it

                // The account-only newInstance stores no device id, so getInt returns -1, deviceId
                // becomes null and the dialog is in account mode.
                val deviceId = arguments?.getInt(KEY_DEVICE_ID, -1)
                viewModel.deviceId = deviceId?.takeIf { id ->
                    id >= 0
                }
                viewModel.deviceMode.value = viewModel.deviceId != null


                // The toast follows the flag for the current mode. For example, device = true with
                // deviceIop = false shows the "off" label even if iop is true. With no parent
                // fragment, neither the callback nor dismiss runs.
                viewModel.onSuccess.observeEvent(viewLifecycleOwner) { (device, iop, deviceIop) ->
                    val id: Int = if (!device && iop || device && deviceIop)
                        R.string.devices_iop_status_on_label
                    else
                        R.string.account_iop_status_off_label

                    showIconToasty(R.drawable.ic_success, id)
                    getParentFragment()?.let { parent ->
                        if (parent is OnDialogResult) {
                            parent.onIopStatusChanged(this, device, iop, deviceIop)
                        } else {
                            dismiss()
                        }
                    }
                }
                // -1 and 401 both show the network error and 502 shows the server error. Any other
                // code returns early and leaves the error text unchanged.
                viewModel.errorResult.observeNullable(viewLifecycleOwner) {
                    val res = when (it) {
                        -1,
                        401 -> R.string.network_error
                        502 -> R.string.server_error
                        else -> return@observeNullable
                    }
                    view?.findViewById<AppCompatTextView>(R.id.iopStatusError)?.text = string(res)
                }

                // LinkMovementMethod is what lets the ClickableSpans set below receive taps.
                view?.findViewById<AppCompatTextView>(R.id.iopStatusDescription)
                    ?.movementMethod = LinkMovementMethod.getInstance()
                view?.findViewById<AppCompatTextView>(R.id.iopStatusActivateLabel)
                    ?.movementMethod = LinkMovementMethod.getInstance()

                // Each listener keeps its own last-click time, so fast repeat taps are dropped.
                // For example, with a click handled at 1000 ms, a click at 1300 ms is ignored (300
                // < 400) and one at 1450 ms is handled.
                var closeClickTime = 0L
                view?.findViewById<AppCompatImageView>(R.id.iopStatusClose)?.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - closeClickTime < textClickInterval)
                        return@setOnClickListener

                    closeClickTime = SystemClock.elapsedRealtime()
                    dismiss()
                }

                var agentClickTime = 0L
                requireView().findViewById<AppCompatTextView>(R.id.iopStatusAgentLabel).setOnClickListener {
                    if (SystemClock.elapsedRealtime() - agentClickTime < textClickInterval)
                        return@setOnClickListener

                    agentClickTime = SystemClock.elapsedRealtime()
                    downloadWithPermission(code = "agency_agreement_or_termination_statement")
                }

                // In device mode, device IOP on with user IOP off reuses the account "off" text,
                // and device IOP off uses the device "off" text. Outside device mode, only userIop
                // picks the text.
                view?.findViewById<AppCompatTextView>(R.id.iopStatusDescription)?.let {
                    val text =
                        if (viewModel.deviceMode.value ?: false) {
                            if (viewModel.deviceIop.value ?: false) {
                                if (viewModel.userIop.value ?: false)
                                    getString(R.string.devices_iop_status_on_text)
                                else
                                    getString(R.string.account_fragment_iop_off_text)

                            } else {
                                getString(R.string.devices_iop_status_off_text)
                            }
                        } else {
                            if (viewModel.userIop.value ?: false)
                                getString(R.string.account_fragment_iop_on_text)
                            else
                                getString(R.string.account_fragment_iop_off_text)
                        }

                    // When there is no agreement placeholder, the text is shown as plain text with
                    // no spans.
                    if (text.indexOf(IOP_AGREEMENT_LINK_TEXT) <= 0) {
                        it.text = text
                        return@let
                    }

                    // Replace the placeholders with link texts and make both clickable
                    val agreementLinkText = (if (text == getString(R.string.account_fragment_iop_off_text))
                        context?.getText(R.string.iop_agreement_link_span_off)
                    else
                        context?.getText(R.string.iop_agreement_link_span_on)).toString()
                    // The offset is taken before replacement, so it points at where the link text
                    // begins once the placeholder is replaced.
                    val agreementLinkStart = text.indexOf(IOP_AGREEMENT_LINK_TEXT)
                    val agreementText = text.replace(IOP_AGREEMENT_LINK_TEXT, agreementLinkText)
                    // For example, with "See [AGREEMENT]" and the link text "the agreement", the
                    // start is 4 and the end is 4 + 13 = 17.
                    val agreementLinkFinish = agreementLinkStart + agreementLinkText.length

                    val applicationLinkText = context?.getText(R.string.iop_application_link_span).toString()
                    // This searches the text after the agreement replacement, so the application
                    // offset already accounts for the change in length from the first swap.
                    val applicationLinkStart = agreementText.indexOf(IOP_APPLICATION_LINK_TEXT)
                    val applicationText = agreementText.replace(IOP_APPLICATION_LINK_TEXT, applicationLinkText)
                    val applicationLinkFinish = applicationLinkStart + applicationLinkText.length

                    val ss = SpannableString(applicationText)
                    val agreementSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            downloadWithPermission(code = "08")
                        }
                    }
                    val termSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            downloadWithPermission(code = "agency_agreement_or_termination_statement")
                        }
                    }

                    // Each span covers exactly the inserted link text; the rest of the sentence
                    // stays plain.
                    ss.setSpan(agreementSpan, agreementLinkStart, agreementLinkFinish, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ss.setSpan(termSpan, applicationLinkStart, applicationLinkFinish, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    it.text = ss
                    it.isClickable = true
                }
            }
        }
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE through TedPermission and downloads only when permission is
     * granted and the fragment still has a context. A denial does nothing.
     */
    private fun downloadWithPermission(code: String) {
        TedPermission.with(activity)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    context?.let {
                        viewModel.downloadDocument(code, it)
                    }
                }

                override fun onPermissionDenied(deniedPermissions: List<String>?) {}
            })
            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .check()
    }

    companion object {
        private const val KEY_USER_IOP = "KEY_USER_IOP"
        private const val KEY_DEVICE_IOP = "KEY_DEVICE_IOP"
        private const val KEY_CONTRACT_ID = "KEY_CONTRACT_ID"
        private const val KEY_EMAIL = "KEY_EMAIL"
        private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"

        /**
         * Placeholders inside the description strings; they are replaced by link texts from
         * resources.
         */
        private const val IOP_AGREEMENT_LINK_TEXT = "[AGREEMENT]"
        private const val IOP_APPLICATION_LINK_TEXT = "[APPLICATION]"

        // Minimal interval between two handled clicks, in milliseconds
        private const val textClickInterval = 400L


        /**
         * Builds an account-mode dialog; with no device id stored, deviceMode ends up false.
         */
        fun newInstance(userIopAvailable: Boolean, contractId: Int, email: String) =
            IopStatusDialog().also {
                it.arguments = bundleOf(
                    KEY_USER_IOP to userIopAvailable,
                    KEY_CONTRACT_ID to contractId,
                    KEY_EMAIL to email,
                )
            }

        /**
         * Builds a device-mode dialog. A negative deviceId still becomes null, which drops the
         * dialog back to account mode.
         */
        fun newInstance(
            userIopAvailable: Boolean,
            deviceIopAvailable: Boolean,
            contractId: Int,
            email: String,
            deviceId: Int
        ) =
            IopStatusDialog().also {
                it.arguments = bundleOf(
                    KEY_USER_IOP to userIopAvailable,
                    KEY_DEVICE_IOP to deviceIopAvailable,
                    KEY_CONTRACT_ID to contractId,
                    KEY_EMAIL to email,
                    KEY_DEVICE_ID to deviceId,
                )
            }
    }
}
