/*
 * Shows a bottom sheet offering to set up a PIN, and reports the answer to its parent fragment.
 * The close icon only dismisses the sheet and sends no callback. The two buttons call
 * onPinOfferFail or onPinOfferSuccess when the parent fragment implements OnDialogResult, and
 * dismiss the sheet themselves otherwise. Listeners are attached in onActivityCreated after the
 * view exists, each with its own 400 ms repeat-tap guard. Cancelling is left to the base class and
 * sends no callback.
 */
package ru.welratia.mobiletest.ui.pin

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.welratia.mobiletest.R

class PinOfferDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): PinOfferDialog {
            return PinOfferDialog()
        }
    }

    /**
     * The parent fragment implements this. After a callback the dialog stays open, so the
     * implementer is responsible for dismissing it.
     */
    interface OnDialogResult {
        fun onPinOfferFail(dialog: PinOfferDialog)
        fun onPinOfferSuccess(dialog: PinOfferDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_pin_offer, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.pinOfferClose)?.let { closeView ->
            var closeClickTime = 0L
            closeView.setOnClickListener {
                // Ignore repeated clicks within 400 ms
                if (SystemClock.elapsedRealtime() - closeClickTime < 400L) return@setOnClickListener
                closeClickTime = SystemClock.elapsedRealtime()
                // Unlike in the logout dialog, closing here never reaches the parent, even when it
                // implements OnDialogResult.
                dismiss()
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.pinOfferNoThanks)?.let { noThanksButton ->
            var noThanksClickTime = 0L
            noThanksButton.setOnClickListener {
                if (SystemClock.elapsedRealtime() - noThanksClickTime < 400L) return@setOnClickListener
                noThanksClickTime = SystemClock.elapsedRealtime()
                // With no parent fragment this tap neither reports nor dismisses.
                val parent = parentFragment
                if (parent != null) {
                    if (parent is OnDialogResult) {
                        parent.onPinOfferFail(this)
                    } else {
                        dismiss()
                    }
                }
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.pinOfferOkSure)?.let { okSureButton ->
            var okSureClickTime = 0L
            okSureButton.setOnClickListener {
                // Example: taps at 5,000 and 5,200 are 200 ms apart, so only the first reaches the
                // parent and the second is dropped.
                if (SystemClock.elapsedRealtime() - okSureClickTime < 400L) return@setOnClickListener
                okSureClickTime = SystemClock.elapsedRealtime()
                val parent = parentFragment
                if (parent != null) {
                    if (parent is OnDialogResult) {
                        parent.onPinOfferSuccess(this)
                    } else {
                        dismiss()
                    }
                }
            }
        }
    }
}
