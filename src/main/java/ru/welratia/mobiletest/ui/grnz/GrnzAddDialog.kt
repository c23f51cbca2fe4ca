/*
 * A bottom-sheet dialog for entering a grnz plate and its country, then passing both to
 * GrnzViewModel.addGrnz. The selected country is held in an ObservableField whose change callback
 * copies the country's isoCode3 into the GrnzInputView. A switch toggles foreign mode, and the add
 * button is enabled only while the whitespace-stripped text has a valid length for that mode. A
 * child SelectCountryFragment picks countries, and results come back through the
 * SelectCountryListener methods. onViewCreated registers the listeners before applying the
 * arguments, so the prefilled country and switch state reach the input view.
 */
package ru.welratia.mobiletest.ui.grnz

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.DialogGrnzAddBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.di.ViewModelFactory
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.model.entities.CountryEntity

class GrnzAddDialog : BottomSheetDialogFragment(), SelectCountryListener, Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: DialogGrnzAddBinding

    /**
     * Starts at defaultCountry, so the add button works even if no country is ever picked.
     */
    private val country = ObservableField<CountryEntity>(defaultCountry)

    /**
     * When parentFragment is null it is not a ViewModelStoreOwner, so the ViewModel is scoped to
     * this dialog. Otherwise the parent's GrnzViewModel instance receives the added plates.
     */
    internal val viewModel by viewModels<GrnzViewModel>(
        ownerProducer = {
            parentFragment.let {
                if (it is ViewModelStoreOwner) {
                    it
                } else {
                    this
                }
            }
        },
        factoryProducer = {
            viewModelFactory
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate because onCreateDialog reads theme when it builds the dialog.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            /**
             * Dismissals triggered on the dialog itself also hide the keyboard first.
             */
            override fun dismiss() {
                hideKeyboard()
                super.dismiss()
            }

            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                // On API 30 and later the window draws edge to edge and handles insets itself, so
                // ADJUST_NOTHING stops a second resize. Older versions let the window resize for
                // the keyboard.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
                    window?.decorView?.let { view -> view.applyInsetsListener() }
                    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                } else {
                    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_grnz_add,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        initAddGrnzLayout()
        fillGrnzAndCountryCode()
    }

    private fun fillGrnzAndCountryCode() {
        val layout = binding.grnzMainLayoutAddGrnz
        // Codes other than RUS, compared ignoring case, turn the switch on. Its listener then
        // switches the input to foreign mode before the country lookup finishes.
        val countryCode = arguments?.get(ARGUMENT_COUNTRY_CODE) as? String
        if (countryCode != null) {
            if (!countryCode.equals(COUNTRY_CODE_RUS, true)) {
                requireView().findViewById<Switch>(R.id.grnzMainLayoutAddGrnzSwitch).isChecked = true
            }
            setCountryFromArguments(countryCode)
        }
        // When there is no plate argument, the input is set to an empty string.
        layout.findViewById<GrnzInputView>(R.id.grnzMainLayoutAddGrnzEditText).setGrnzText(
            arguments?.get(ARGUMENT_GRNZ) as? String ?: "")
    }

    private fun setCountryFromArguments(countryCode: String) {
        // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed. If the
        // lookup returns null, the current country stays.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) { viewModel.getCountryByCode(countryCode) }?.let {
                onCountrySelected(it)
            }
        }
    }

    private fun setClickListeners() {
        binding.close.setOnClickListener { dismiss() }
    }

    private fun initAddGrnzLayout() {
        val addGrnzEditText = requireView().findViewById<GrnzInputView>(R.id.grnzMainLayoutAddGrnzEditText)
        // Null values are skipped, so the input keeps its last country text.
        country.addOnPropertyChanged { countryField ->
            countryField.get()?.let {
                addGrnzEditText.setCountryText(it.isoCode3)
            }
        }
        requireView().findViewById<Switch>(R.id.grnzMainLayoutAddGrnzSwitch).setOnCheckedChangeListener { _, checked ->
            requireView().findViewById<GrnzInputView>(R.id.grnzMainLayoutAddGrnzEditText).isForeign = checked
            requireView().findViewById<TextView>(R.id.grnzMainLayoutForeignHint).isGone = !checked
            // Turning the switch off resets the country to the default. Turning it on keeps the
            // current one.
            if (!checked) country.set(defaultCountry)
            // The button state is recomputed here because the valid lengths change with the mode.
            // For example, a 6-character plate enables the button in foreign mode but disables it
            // in Russian mode.
            val currentGrnz = addGrnzEditText.getText().filter { letter -> !letter.isWhitespace() }
            requireView().findViewById<Button>(R.id.grnzMainLayoutAddGrnzButton).isEnabled =
                if (checked) currentGrnz.length in 5..12 else currentGrnz.length == 8 || currentGrnz.length == 9
        }
        addGrnzEditText.addOnTextChangedListener {
            val grnz = it.filter { letter -> !letter.isWhitespace() }
            // Foreign plates take 5 to 12 characters, Russian plates 8 or 9
            requireView().findViewById<Button>(R.id.grnzMainLayoutAddGrnzButton).isEnabled = when (
                addGrnzEditText.isForeign
            )
            {
                true -> grnz.length in 5..12
                false -> grnz.length == 8 || grnz.length == 9
            }
        }

        requireView().findViewById<Button>(R.id.grnzMainLayoutAddGrnzButton).setOnClickListener {
            // If no country is set, nothing is added and the dialog stays open.
            val grnz = addGrnzEditText.getText().filter { letter -> !letter.isWhitespace() }.toString()
            val selectedCountry = country.get()
            if (selectedCountry != null) {
                viewModel.addGrnz(grnz, selectedCountry.isoCode3)
                dismiss()
            }
        }

        grnzInitCountrySelection(addGrnzEditText)
    }

    /**
     * Dismissing through the fragment hides the keyboard too, matching the dialog's own override.
     */
    override fun dismiss() {
        hideKeyboard()
        super.dismiss()
    }

    private fun grnzInitCountrySelection(addGrnzEditText: GrnzInputView) {
        addGrnzEditText.setOnCountryClickListener { startNewFragment() }
    }

    /**
     * The fragment is added with no tag to this dialog's child fragment manager, so it lives and
     * dies with this dialog.
     */
    private fun startNewFragment() {
        val dialog = SelectCountryFragment.newInstance()
        childFragmentManager.beginTransaction()
            .add(dialog, null)
            .commit()
    }

    /**
     * Setting the field fires the callback registered in initAddGrnzLayout, which updates the
     * input's country text.
     */
    override fun onCountrySelected(country: CountryEntity) {
        this.country.set(country)
    }

    /**
     * Reports the current selection, which may be null, to anything using this listener.
     */
    override val currentCountry: CountryEntity?
        get() = country.get()

    companion object {

        const val DIALOG_KEY = "GRNZ_DETAILS_DIALOG_KEY"

        private const val ARGUMENT_GRNZ = "ARGUMENT_GRNZ"
        private const val ARGUMENT_COUNTRY_CODE = "ARGUMENT_COUNTRY_CODE"

        private const val COUNTRY_CODE_RUS = "RUS"

        // Both arguments default to null. Null entries in the bundle read back as null, so no
        // prefill happens.
        fun newInstance(grnz: String? = null, countryCode: String? = null): GrnzAddDialog {
            return GrnzAddDialog().apply {
                arguments = bundleOf(
                    ARGUMENT_GRNZ to grnz,
                    ARGUMENT_COUNTRY_CODE to countryCode
                )
            }
        }
    }

    private fun hideKeyboard() {
        // If there is no activity, or the service is not an InputMethodManager, the keyboard is
        // left as it is.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (imm != null) {
            imm.hideSoftInputFromWindow(
                requireView().findViewById<GrnzInputView>(R.id.grnzMainLayoutAddGrnzEditText)?.windowToken,
                0
            )
        }
    }
}
