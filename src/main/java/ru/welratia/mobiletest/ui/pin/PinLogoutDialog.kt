/*
 * Shows a bottom sheet asking the user to confirm logging out, and reports the choice to its
 * parent fragment. The three controls and a cancel of the sheet all use the same check. If the
 * parent fragment implements OnDialogResult, confirm sends onPinLogoutSuccess, anything else sends
 * onPinLogoutFail, and the sheet stays open. Otherwise the controls dismiss the sheet. Listeners
 * are attached in onActivityCreated once the inflated view exists, and each control keeps its own
 * last-click time.
 */
package ru.welratia.mobiletest.ui.pin

import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.welratia.mobiletest.R

class PinLogoutDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): PinLogoutDialog {
            return PinLogoutDialog()
        }
    }

    /**
     * The callback receives this dialog, and the dialog never dismisses itself when it delivers
     * one, so the implementer must close it.
     */
    interface OnDialogResult {
        fun onPinLogoutFail(dialog: PinLogoutDialog)
        fun onPinLogoutSuccess(dialog: PinLogoutDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, so it belongs in onCreate
        // rather than later.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_pin_logout, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.pinLogoutClose)?.let { closeView ->
            var closeClickTime = 0L
            closeView.setOnClickListener {
                // Ignore repeated clicks within 400 ms
                if (SystemClock.elapsedRealtime() - closeClickTime < 400L) return@setOnClickListener
                closeClickTime = SystemClock.elapsedRealtime()
                // Only a parent fragment is consulted, never the activity. With no parent fragment
                // the tap does nothing beyond updating the click time.
                val parent = parentFragment
                if (parent != null) {
                    if (parent is OnDialogResult) {
                        parent.onPinLogoutFail(this)
                    } else {
                        dismiss()
                    }
                }
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.pinLogoutNoThanks)?.let { noThanksButton ->
            var noThanksClickTime = 0L
            noThanksButton.setOnClickListener {
                if (SystemClock.elapsedRealtime() - noThanksClickTime < 400L) return@setOnClickListener
                noThanksClickTime = SystemClock.elapsedRealtime()
                val parent = parentFragment
                if (parent != null) {
                    if (parent is OnDialogResult) {
                        parent.onPinLogoutFail(this)
                    } else {
                        dismiss()
                    }
                }
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.pinLogoutOkSure)?.let { okSureButton ->
            var okSureClickTime = 0L
            okSureButton.setOnClickListener {
                if (SystemClock.elapsedRealtime() - okSureClickTime < 400L) return@setOnClickListener
                okSureClickTime = SystemClock.elapsedRealtime()
                val parent = parentFragment
                if (parent != null) {
                    if (parent is OnDialogResult) {
                        // Confirm is the only control that reports success. Close and No thanks
                        // both report failure.
                        parent.onPinLogoutSuccess(this)
                    } else {
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // A cancel counts as a refusal. With no parent fragment the method returns before any
        // handling, including the default one.
        val parent = parentFragment ?: return
        if (parent is OnDialogResult) {
            parent.onPinLogoutFail(this)
        } else {
            super.onCancel(dialog)
        }
    }
}
