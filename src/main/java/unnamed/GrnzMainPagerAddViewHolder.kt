/*
 * Drives the pager page for adding a plate. The init block wires the add button, foreign switch,
 * country tap and text listener once, and passes user actions out through the three callbacks. The
 * add button is enabled from the length of the typed text with whitespace removed, using a range
 * chosen by the input view's foreign flag. The full bind sets the foreign flag, country and
 * loading state, while the payload bind applies only the changes it is given. The switch listener
 * also runs when bind changes the checked state, so onIsForeignChanged can fire from a rebind as
 * well as from the user.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.grnz.GrnzInputView
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzAddItemModel
import ru.welratia.model.entities.CountryEntity

class GrnzMainPagerAddViewHolder(
    view: View,
    val onAddGrnzClicked: (grnzText: String) -> Unit,
    val onCountryClicked: () -> Unit,
    val onIsForeignChanged: (isForeign: Boolean) -> Unit
) : GrnzMainPagerViewHolder(view) {

    init {
        itemView.findViewById<Button>(R.id.grnzMainLayoutAddGrnzButton).setOnClickListener {
            // Only plain spaces are stripped before the text is handed out, so "A 123 BC" becomes
            // "A123BC".
            onAddGrnzClicked(
                itemView.findViewById<GrnzInputView>(R.id.grnzMainLayoutAddGrnzEditText).getText().replace(" ", "")
            )
        }
        itemView.findViewById<Switch>(R.id.grnzMainLayoutAddGrnzSwitch).setOnCheckedChangeListener { _, isForeign ->
            itemView.findViewById<GrnzInputView>(R.id.grnzMainLayoutAddGrnzEditText).isForeign = isForeign
            itemView.findViewById<TextView>(R.id.grnzMainLayoutForeignHint).visibility = if (isForeign) {
                View.VISIBLE
            } else {
                View.GONE
            }
            onIsForeignChanged(isForeign)
        }
        itemView.findViewById<GrnzInputView>(R.id.grnzMainLayoutAddGrnzEditText).setOnCountryClickListener {
            onCountryClicked()
        }

        itemView.findViewById<GrnzInputView>(R.id.grnzMainLayoutAddGrnzEditText).addOnTextChangedListener {
            // All whitespace is dropped before counting, so "A 123 BC 77" counts as 9 characters
            // and passes the domestic check.
            val text = it.filterNot(Char::isWhitespace)
            // The flag is read from the input view, which the switch listener keeps in sync.
            val isForeign = itemView.findViewById<GrnzInputView>(R.id.grnzMainLayoutAddGrnzEditText).isForeign
            // Foreign plates take 5 to 12 characters, domestic ones 8 or 9
            val isAddButtonActive = if (isForeign) {
                text.length in 5..12
            } else {
                text.length == 8 || text.length == 9
            }
            itemView.findViewById<Button>(R.id.grnzMainLayoutAddGrnzButton).isEnabled = isAddButtonActive
        }
    }

    fun bind(addModel: GrnzAddItemModel) {
        setIsForeign(addModel.isForeign)
        setCountry(addModel.country)
        setLoading(addModel.loading)
    }

    private fun setLoading(value: Boolean) {
        itemView.findViewById<RelativeLayout>(R.id.grnzPagerAddLoading).isVisible = value
        // Any bind or payload with loading false clears the field, so a rebind discards whatever
        // text was typed.
        if (!value) {
            itemView.findViewById<GrnzInputView>(R.id.grnzMainLayoutAddGrnzEditText).setGrnzText("")
        }
    }

    private fun setCountry(countryEntity: CountryEntity) {
        itemView.findViewById<GrnzInputView>(R.id.grnzMainLayoutAddGrnzEditText)
            .setCountryText(countryEntity.isoCode3)
    }

    private fun setIsForeign(value: Boolean) {
        itemView.findViewById<Switch>(R.id.grnzMainLayoutAddGrnzSwitch).isChecked = value
    }

    fun bind(addModel: GrnzAddItemModel, payloads: List<AddItemChangePayload>) {
        // Payloads are applied in list order, so a later payload of the same kind overrides an
        // earlier one.
        payloads.forEach {
            when (it) {
                is AddItemIsLoadingPayload -> setLoading(it.loading)
                is AddItemIsForeignChangePayload -> setIsForeign(it.isForeign)
                is AddItemCountryChangePayload -> setCountry(it.country)
            }
        }
    }

    /**
     * The context must implement LifecycleOwner, or this cast throws ClassCastException.
     */
    fun getViewLifecycleOwner(): LifecycleOwner = itemView.context as LifecycleOwner
}
