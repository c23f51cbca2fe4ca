/*
 * A bottom sheet that lets the user step a distance up and down between MIN_DISTANCE and
 * MAX_DISTANCE with two buttons. Every change, including the first display, is reported to the
 * parent fragment when that parent implements OnDialogResult. The starting value comes from saved
 * state first, then the newInstance argument, then DEFAULT_DISTANCE. onSaveInstanceState writes
 * the current value back for the next onActivityCreated.
 */
package ru.welratia.mobiletest.ui.map.ar

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.extensions.string

class MaxDistanceDialog: BottomSheetDialogFragment() {

    /**
     * Only a starting default; onActivityCreated always overwrites it before the value is shown.
     */
    private var maxDistance = DEFAULT_DISTANCE

    /**
     * The parent fragment implements this, and it is called from changeMaxDistance, which also
     * runs once with no change when the view is set up.
     */
    interface OnDialogResult {
        fun onMaxDistanceChanged(dialog: MaxDistanceDialog, maxDistance: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_max_distance, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Whenever a saved bundle exists, its KEY_SAVED value wins and the arguments are not read,
        // so the user's edits survive recreation. The arguments are used only on a first creation.
        maxDistance = savedInstanceState?.getInt(KEY_SAVED) ?:
                arguments?.getInt(KEY_DISTANCE, DEFAULT_DISTANCE) ?: DEFAULT_DISTANCE
        // Adding 0 changes nothing, but it sets the initial button visibility and label and sends
        // the starting value to the parent.
        changeMaxDistance(0)
        requireView()
            .findViewById<AppCompatImageView>(R.id.maxDistanceClose)
            ?.let { closeView ->
                var lastClickTime = 0L
                // lastClickTime is captured by this listener's closure, so the 400 ms window
                // belongs to this one close button.
                closeView.setOnClickListener {
                    // ignore repeated taps within 400 ms
                    if (SystemClock.elapsedRealtime() - lastClickTime < 400L) return@setOnClickListener
                    lastClickTime = SystemClock.elapsedRealtime()
                    dismiss()
                }
            }
        requireView()
            .findViewById<AppCompatButton>(R.id.maxDistanceDecrease)
            ?.setOnClickListener {
                changeMaxDistance(-1)
            }
        requireView()
            .findViewById<AppCompatButton>(R.id.maxDistanceIncrease)
            ?.setOnClickListener {
                changeMaxDistance(1)
            }
    }

    /**
     * The value itself is not clamped here. Instead, the button that would step past a bound is
     * hidden. For example, at 998 a tap on increase gives 999, and the increase button becomes
     * INVISIBLE. INVISIBLE rather than GONE keeps the button's space in the layout.
     */
    private fun changeMaxDistance(toAdd: Int) {
        maxDistance += toAdd
        requireView().findViewById<AppCompatButton>(R.id.maxDistanceDecrease)?.visibility =
            if (maxDistance > MIN_DISTANCE) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<AppCompatButton>(R.id.maxDistanceIncrease)?.visibility =
            if (maxDistance < MAX_DISTANCE) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.maxDistanceValue)?.text =
            string(R.string.max_distance_format, maxDistance)
        (parentFragment as? OnDialogResult)?.onMaxDistanceChanged(this, maxDistance)
    }

    /**
     * The value written here is what onActivityCreated reads first after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SAVED, maxDistance)
    }

    companion object {
        const val DEFAULT_DISTANCE = 5
        private const val MAX_DISTANCE = 999
        private const val MIN_DISTANCE = 1
        private const val KEY_DISTANCE = "KEY_DISTANCE"
        private const val KEY_SAVED = "KEY_SAVED"

        /**
         * With a null distance no arguments are set, so the dialog opens at DEFAULT_DISTANCE.
         */
        fun newInstance(distance: Int? = null) = MaxDistanceDialog().apply {
            if (distance != null) {
                arguments = bundleOf(KEY_DISTANCE to distance)
            }
        }
    }
}
