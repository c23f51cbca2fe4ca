/*
 * The parent fragment opens the sheet through newInstance and implements OnDialogResult. It then
 * receives the answer from either answer button together with the dialog itself, so it can dismiss
 * the sheet after acting.
 */
package ru.welratia.mobiletest.ui.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.welratia.mobiletest.R

/**
 * Bottom sheet offering to sign in with a fingerprint, the fingerprint counterpart of
 * [PinOfferDialog]. The two answers go to the parent fragment, which dismisses the sheet; Close
 * only dismisses it.
 */
class FingerprintOfferDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = FingerprintOfferDialog()
    }

    interface OnDialogResult {
        fun onFingerprintOfferFail(dialog: FingerprintOfferDialog)
        fun onFingerprintOfferSuccess(dialog: FingerprintOfferDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    /**
     * Inflated without attaching to the container; the dialog adds the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_fingerprint_offer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.fingerprintOfferClose).setOnClickListener { dismiss() }
        // If the parent does not implement OnDialogResult, the answer is dropped and the sheet
        // just closes.
        view.findViewById<View>(R.id.fingerprintOfferNoThanks).setOnClickListener {
            (parentFragment as? OnDialogResult)?.onFingerprintOfferFail(this) ?: dismiss()
        }
        view.findViewById<View>(R.id.fingerprintOfferOkSure).setOnClickListener {
            (parentFragment as? OnDialogResult)?.onFingerprintOfferSuccess(this) ?: dismiss()
        }
    }
}
