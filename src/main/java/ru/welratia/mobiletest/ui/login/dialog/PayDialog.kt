/*
 * Shows a full-height bottom sheet that asks for an account number and opens PayActivity with it.
 * Setup happens in onActivityCreated, once the view from onCreateView exists: it sizes the
 * container to the display, makes the sheet open fully visible, fills in the title, hint and
 * button text, and wires the listeners. The field's text watcher turns the next button on only
 * while the field holds text. The button parses that text to an Int and passes it as the
 * "clientId" extra, or shows a warning toast when parsing fails. Both the button and the close
 * icon drop taps that come within 400 ms of the last accepted tap.
 */
package ru.welratia.mobiletest.ui.login.dialog

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.dmoral.toasty.Toasty
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.pay.PayActivity

class PayDialog : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(): PayDialog {
            return PayDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in the later setup.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_pay_bottom_sheet, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // stretch the container to the full display height
        val containerPlaceholder = requireView().findViewById<LinearLayout?>(R.id.container)
        val containerPlaceholderParams = containerPlaceholder?.layoutParams
        containerPlaceholderParams?.height = activity?.windowManager?.defaultDisplay?.height!!

        // Assigning the params back to the view makes it pick up the changed height, because
        // changing the height field alone does not request a new layout.
        requireView().findViewById<LinearLayout?>(R.id.container)?.layoutParams = containerPlaceholderParams

        this.dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheetInternal?.let { view ->
                val bottomSheetBehavior = d.getBehavior()
                // A peek height equal to the sheet's measured height makes the collapsed state
                // show the whole sheet, so it opens fully visible instead of partly.
                bottomSheetBehavior.setPeekHeight(view.height)
                (view.parent.parent).apply {
                    // Relayout from the sheet's grandparent so the new peek height takes effect as
                    // soon as the sheet is shown.
                    requestLayout()
                }
            }
        }

        requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.login_fragment_button_replenish_account)

        requireView().findViewById<Button>(R.id.btnSaveOneField).text = getString(R.string.next)
        // Starts disabled because the field starts empty; only the text watcher below turns it on.
        requireView().findViewById<Button>(R.id.btnSaveOneField).isEnabled = false

        requireView().findViewById<AppCompatEditText>(R.id.etField).hint = getString(R.string.account_fragment_label_account_num)
        requireView().findViewById<AppCompatEditText>(R.id.etField).inputType = InputType.TYPE_CLASS_NUMBER
        requireView().findViewById<AppCompatEditText>(R.id.etField).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Any non-empty text turns the button on, e.g. typing "7" enables it and deleting
                // back to "" disables it; a null sequence counts as length 0.
                requireView().findViewById<Button>(R.id.btnSaveOneField).isEnabled = (s?.length ?: 0) >= 1

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        // Each listener keeps its own last-tap time in a captured local; starting at 0 lets the
        // first tap through, since elapsedRealtime counts from boot.
        var saveClickTime = 0L
        requireView().findViewById<Button>(R.id.btnSaveOneField).setOnClickListener {
            // ignore repeated taps within 400 ms
            if (SystemClock.elapsedRealtime() - saveClickTime < 400L) return@setOnClickListener
            saveClickTime = SystemClock.elapsedRealtime()

            // toIntOrNull gives null for empty text or a number too large for Int, e.g.
            // "3000000000", which goes to the toast branch instead.
            val clientId = requireView().findViewById<AppCompatEditText>(R.id.etField).text.toString().toIntOrNull()
            if (clientId != null) {
                val intent = Intent(activity, PayActivity::class.java)
                intent.putExtra("clientId", clientId)

                dismiss()
                startActivity(intent)
            } else {
                Toasty.warning(
                    requireContext(),
                    getString(R.string.enter_account_num_short),
                ).show()
            }
        }

        var closeClickTime = 0L
        requireView().findViewById<AppCompatImageView>(R.id.ibCloseOneFieldEditButton)?.setOnClickListener {
            // ignore repeated taps within 400 ms
            if (SystemClock.elapsedRealtime() - closeClickTime < 400L) return@setOnClickListener
            closeClickTime = SystemClock.elapsedRealtime()
            dismiss()
        }
    }

}
