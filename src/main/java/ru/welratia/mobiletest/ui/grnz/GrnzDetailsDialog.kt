/*
 * Bottom sheet that shows one plate's details, offers payment when there is a debt, and asks its
 * parent fragment to delete the plate. newInstance packs the entity's fields into the arguments
 * bundle. initViews reads them back into fields, and the click listeners later act on those
 * fields. Deletion goes through GrnzDetailsDialogListener, which the parent fragment has to
 * implement.
 */
package ru.welratia.mobiletest.ui.grnz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.dmoral.toasty.Toasty
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.DialogGrnzDetailsBinding
import ru.welratia.mobiletest.ui.pay.PayActivity
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.model.entities.GrnzEntity
import ru.welratia.model.util.formatTime
import ru.welratia.model.util.toUtcDate

class GrnzDetailsDialog : BottomSheetDialogFragment() {

    companion object {
        const val DIALOG_KEY = "GRNZ_DETAILS_DIALOG_KEY"

        const val GRNZ_UUID_KEY = "GRNZ_UUID_KEY"
        const val GRNZ_GRNZ_KEY = "GRNZ_GRNZ_KEY"
        const val GRNZ_DEBT_KEY = "GRNZ_DEBT_KEY"
        const val GRNZ_COUNTRY_KEY = "GRNZ_COUNTRY_KEY"
        const val GRNZ_DATE_KEY = "GRNZ_DATE_KEY"

        /**
         * Values travel through arguments so they are restored with the fragment after it is
         * recreated.
         */
        fun newInstance(grnzEntity: GrnzEntity): GrnzDetailsDialog {
            return GrnzDetailsDialog().apply {
                this.arguments = bundleOf(
                    GRNZ_UUID_KEY to grnzEntity.uuid,
                    GRNZ_GRNZ_KEY to grnzEntity.formattedGrnz,
                    GRNZ_DEBT_KEY to grnzEntity.debt,
                    GRNZ_COUNTRY_KEY to grnzEntity.countryCode,
                    GRNZ_DATE_KEY to grnzEntity.date
                )
            }
        }
    }

    /**
     * Filled only by initViews from the arguments; each stays null if its key is missing or has
     * another type.
     */
    private var uuid: String? = null
    private var grnz: String? = null
    private var debt: Int? = null
    private var countryCode: String? = null
    private var date: String? = null
    private lateinit var binding: DialogGrnzDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_grnz_details,
            container,
            false
        ) as DialogGrnzDetailsBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initViews runs first so the fields read by the click handlers are already set.
        initViews()
        setClickListeners()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initViews() {
        arguments?.let {
            uuid = it[GRNZ_UUID_KEY] as? String
            grnz = it[GRNZ_GRNZ_KEY] as? String
            // A debt stored under another type than Int is read as null and shown as no debt.
            debt = it[GRNZ_DEBT_KEY] as? Int
            countryCode = it[GRNZ_COUNTRY_KEY] as? String
            date = it[GRNZ_DATE_KEY] as? String

            binding.grnz.text = "$grnz $countryCode"
            initDebt(debt)
            binding.country.text = countryCode
            binding.date.text = date?.toUtcDate()?.formatTime("dd.MM.yyyy HH:mm")

            // The pay button is only ever shown here, never hidden, so it keeps its layout
            // visibility when there is no positive debt.
            if ((debt ?: 0) > 0)
                binding.pay.visibility = View.VISIBLE
        }
    }

    private fun setClickListeners() {
        binding.pay.setOnClickListener {
            // The pay link names the plate as stored, without the spaces that formattedGrnz shows.
            grnz?.replace(" ", "").createConfig(countryCode)?.let { config ->
                PayActivity.payGrnz(this, config)
            } ?: context?.let { ctx ->
                Toasty.warning(ctx, R.string.pay_error_title).show()
            }
        }

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.delete.setOnClickListener {
            // Delete does nothing, and the sheet stays open, unless the parent fragment implements
            // the listener and a uuid is present.
            val listener = parentFragment
            if (listener is GrnzDetailsDialogListener) {
                uuid?.let {
                    listener.onRemovePressed(it)
                    dismiss()
                }
            }
        }
    }

    /**
     * Debt is kept in hundredths, so 12345 is divided to 123.45 before numFormat; null and 0 show
     * the no-debt text.
     */
    private fun initDebt(debt: Int?) {
        binding.debt.text = when {
            debt == null || debt == 0 -> getString(R.string.grnz_details_no_debt)
            else -> StringUtils.numFormat(debt.div(100.0), ',')
        }
    }
}
