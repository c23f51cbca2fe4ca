/*
 * Creates or edits a vehicle record: an optional uuid argument picks edit or create mode, and text
 * fields and buttons are bound to EditVehicleViewModel. Country, vehicle class, brand and model
 * are picked from one shared bottom-sheet list owned by SelectableFragment through
 * SelectViewModel. Each selector click sets the sheet's title, subtitle and hint, loads rows from
 * a DAO or repository, and builds a SelectListRecyclerAdapter bound to the matching view model
 * field and an integer type code. Search typing rebuilds the adapter from the source chosen by
 * that code. selectViewModel must be assigned in onCreateView before onViewCreated wires the
 * selectors and search.
 */
package ru.welratia.mobiletest.ui.vehicle.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.EditVehicleFragmentBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.ui.select.SelectableFragment
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

/**
 * Dependencies arrive through the Injectable marker, so factory must be set before either view
 * model delegate is first read.
 */
class EditVehicleFragment : SelectableFragment(), Injectable {

    private lateinit var binding: EditVehicleFragmentBinding

    /**
     * Used by both viewModels delegates below, which read it lazily on first access.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    internal val viewModel: EditVehicleViewModel by viewModels{
        factory
    }
    /**
     * Built by the same factory, then handed to the base class as selectViewModel in onCreateView.
     */
    private val _selectViewModel by viewModels<SelectViewModel>{
        factory
    }

    /**
     * One watcher per fragment instance, installed on or removed from the grnz field by the
     * maskEnabled observer.
     */
    private val maskWatcher = createRusGrnzWatcher()

    /**
     * Read from the arguments on every access; null means create mode, otherwise the value is the
     * uuid to edit.
     */
    private val vehicleUuid: String?
        get() = arguments?.getString(VEHICLE_UUID)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditVehicleFragmentBinding.inflate(inflater)
        // Must run before onViewCreated, because subscribeToSearch and every selector click read
        // selectViewModel.
        selectViewModel = _selectViewModel
        binding.sel = selectViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Every change is pushed to the view model, including mask reformatting and the setText in
        // initEditModel; a null Editable passes null.
        binding.grnz.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.setGrnz(s?.toString())
            }
        })

        binding.doneButton.setOnClickListener {
            viewModel.done()
        }

        binding.clearBrand.setOnClickListener {
            // Only the view model field is cleared; the displayed text and the clear button's
            // visibility follow the brandText observer in observeViewModel.
            viewModel.brand.set(null)
        }

        binding.clearModel.setOnClickListener {
            viewModel.model.set(null)
        }

        // The layout manager is set once here; the selectors and search later only swap adapters.
        view.findViewById<RecyclerView>(R.id.rvSelectList).layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        initCountrySelector()
        initSelectClass()
        initBrandSelector()
        initModelSelector()
        subscribeToSearch()

        // Observers are registered before setVehicleUuid, so the state produced by enableEditMode
        // or enableCreateMode is rendered.
        observeViewModel()
        setVehicleUuid(vehicleUuid)
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart and cleared in onStop, so the listener touches binding only while the
        // fragment is started.
        activity?.window?.decorView?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it, object : androidx.core.view.OnApplyWindowInsetsListener{

                // The done button is hidden while the bottom inset grows beyond the stable one (soft keyboard shown)
                override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
                    // For example, a bottom inset of 900 against a stable 120 gives GONE, and 120
                    // against 120 gives VISIBLE.
                    binding.doneButton.visibility = if (insets.systemWindowInsetBottom <= insets.stableInsetBottom) View.VISIBLE else View.GONE
                    // Hands the insets on to the default handling so the decor view still applies
                    // them.
                    return ViewCompat.onApplyWindowInsets(v, insets)
                }
            })
        }
    }

    override fun onStop() {
        activity?.window?.decorView?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it, null)
        }
        super.onStop()
    }

    /**
     * Rebuilds the sheet's list whenever the shared search text changes, querying the source that
     * matches the current adapter's type code.
     */
    private fun subscribeToSearch(){
        // When searchText is null, no search listener is attached at all.
        selectViewModel.searchText?.let { obField ->
            obField.addOnPropertyChanged {
                val searchText = it.get()
                var data : LiveData<out List<Any>>? = null

                // The codes match those the selectors pass: 14 model, 13 brand, 12 country, 1
                // vehicle class. Any other value, or no adapter, leaves data null and the list
                // unchanged.
                when (selectListRecyclerAdapter?.defaultSelectItemType){
                    14 -> {
                        val brand = viewModel.brand.get()
                        // Model search is limited to the selected brand when it has an id;
                        // otherwise all models are searched. The text is wrapped in percent signs,
                        // so "ab" becomes "%ab%".
                        data = brand?.id?.let { id ->
                            selectViewModel.modelDao.search(id, "%$searchText%")
                        }?: run {
                            selectViewModel.modelDao.search("%$searchText%")
                        }
                    }
                    13 -> {
                        data = selectViewModel.brandDao.search("%$searchText%")
                    }
                    12 -> {
                        // Search results are re-sorted by order, matching initCountrySelector.
                        data = selectViewModel.countryDao.search("%$searchText%").map {
                            it.sortedBy {
                                it.order
                            }
                        }
                    }
                    1 -> {
                        data = selectViewModel.dictionariesRepository.getVehicleClasses("%$searchText%")
                    }
                }

                data?.let { liveData ->
                    liveData.observe(viewLifecycleOwner, object : Observer<List<Any>?>{
                        override fun onChanged(t: List<Any>?) {
                            t?.let { list ->
                                liveData.removeObserver(this)
                                // The previous adapter's current item and type code carry over, so
                                // the selection and the search source survive the rebuild; with no
                                // adapter, a fresh empty field is used.
                                val currentItem = selectListRecyclerAdapter?.currentItem ?: ObservableField<Any>()
                                selectListRecyclerAdapter = SelectListRecyclerAdapter(
                                    list,
                                    currentItem,
                                    selectViewModel,
                                    selectListRecyclerAdapter?.defaultSelectItemType
                                )
                                view!!.findViewById<RecyclerView>(R.id.rvSelectList).adapter = selectListRecyclerAdapter
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Shared steps in all four selectors: set the sheet texts, load rows, bind an adapter to the
     * field being edited, reset isSearchTextChanged, record changedField, enable the search box,
     * then expand the sheet.
     */
    private fun initModelSelector(){
        binding.modelFrame.setOnClickListener {
            selectViewModel.title?.set(getString(R.string.vehicle_model))
            selectViewModel.subtitle?.set(getString(R.string.select_vehicle_model))
            selectViewModel.hint?.set(getString(R.string.edit_vehicle_model_title))
            // With a brand selected, only that brand's models are listed; otherwise every model is
            // listed.
            val data = viewModel.brand.get()?.id?.let { id ->
                selectViewModel.modelDao.getByBrand(id)
            }?: run {
                selectViewModel.modelDao.getAll()
            }
            data.observe(viewLifecycleOwner, Observer {
                // Bound to viewModel.model with code 14, which subscribeToSearch uses to search
                // models.
                selectListRecyclerAdapter = SelectListRecyclerAdapter(
                    it,
                    viewModel.model,
                    selectViewModel,
                    14
                )
                view!!.findViewById<RecyclerView>(R.id.rvSelectList).adapter = selectListRecyclerAdapter
                selectViewModel.isSearchTextChanged?.value = false

                selectViewModel.changedField = viewModel.model
                isEnabledSearchEditTextCallback.set(true)
            })
            // Expansion runs right after subscribing, so the sheet may open before the list
            // arrives.
            expandBottomSheetSelectFragment()
        }
    }

    private fun initBrandSelector(){
        binding.brandFrame.setOnClickListener {
            selectViewModel.title?.set(getString(R.string.vehicle_brand))
            selectViewModel.subtitle?.set(getString(R.string.select_vehicle_brand))
            selectViewModel.hint?.set(getString(R.string.edit_vehicle_brand_title))
            // The brand list observer removes itself after the first non-null emission.
            val brandData = selectViewModel.brandDao.getAll()
            brandData.observe(viewLifecycleOwner, object : Observer<List<Any>?> {
                override fun onChanged(t: List<Any>?) {
                    t?.let {
                        brandData.removeObserver(this)
                        selectListRecyclerAdapter = SelectListRecyclerAdapter(
                            it,
                            viewModel.brand,
                            selectViewModel,
                            13
                        )
                        view!!.findViewById<RecyclerView>(R.id.rvSelectList).adapter = selectListRecyclerAdapter
                        selectViewModel.isSearchTextChanged?.value = false

                        selectViewModel.changedField = viewModel.brand
                        isEnabledSearchEditTextCallback.set(true)
                    }
                }
            })
            expandBottomSheetSelectFragment()
        }
    }

    private fun initCountrySelector(){
        binding.countryFrame.setOnClickListener {
            selectViewModel.title?.set(getString(R.string.reg_country))
            selectViewModel.subtitle?.set(getString(R.string.vehicle_registration_country))
            selectViewModel.hint?.set(getString(R.string.select_country))
            // Countries are shown ascending by order; orders 3, 1, 2 display as 1, 2, 3.
            selectViewModel.countryDao.getAll().map {
                it.sortedBy {
                    it.order
                }
            }.observe(viewLifecycleOwner, Observer {
                selectListRecyclerAdapter = SelectListRecyclerAdapter(
                    it,
                    viewModel.country,
                    selectViewModel,
                    12
                )
                view!!.findViewById<RecyclerView>(R.id.rvSelectList).adapter =
                    selectListRecyclerAdapter
                selectViewModel.isSearchTextChanged?.value = false

                selectViewModel.changedField = viewModel.country
                isEnabledSearchEditTextCallback.set(true)
            })
            expandBottomSheetSelectFragment()
        }
    }

    private fun initSelectClass() {
        binding.vehicleClassFrame.setOnClickListener {
            selectViewModel.title?.set(getString(R.string.vehicle_class))
            selectViewModel.subtitle?.set(getString(R.string.vehicle_class_subtitle))
            selectViewModel.hint?.set(getString(R.string.select_vehicle_class))
            // Vehicle classes come from the dictionaries repository rather than a DAO, and use
            // type code 1.
            selectViewModel.dictionariesRepository.getVehicleClasses().observe(viewLifecycleOwner, Observer {
                selectListRecyclerAdapter = SelectListRecyclerAdapter(
                    it,
                    viewModel.vehicleClass,
                    selectViewModel,
                    1
                )
                view!!.findViewById<RecyclerView>(R.id.rvSelectList).adapter =
                    selectListRecyclerAdapter
                selectViewModel.isSearchTextChanged?.value = false

                selectViewModel.changedField = viewModel.vehicleClass
                isEnabledSearchEditTextCallback.set(true)
            })
            expandBottomSheetSelectFragment()
        }
    }

    private fun createRusGrnzWatcher(): MaskFormatWatcher {
        // A terminated mask accepts no input past the slots that GrnzSlotsParser builds from this
        // pattern.
        val mask = MaskImpl.createTerminated(GrnzSlotsParser().parseSlots("_000__000"))
        return MaskFormatWatcher(mask)
    }

    /**
     * A uuid selects edit mode; null selects create mode.
     */
    private fun setVehicleUuid(uuid: String?) {
        uuid?.let {
            initEditModel(it)
        }?: kotlin.run {
            initCreateMode()
        }
    }

    private fun initEditModel(uuid: String) {
        binding.doneButton.setText(R.string.save)
        binding.toolbarTitle.setText(R.string.edit_vehicle_edit_title)

        // One-shot observer: it writes the first non-null value into the field and then stops, so
        // later emissions cannot overwrite user typing. The setText also reaches setGrnz through
        // the text watcher.
        viewModel.grnzText.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(t: String?) {
                t?.let {
                    binding.grnz.setText(it)
                    viewModel.grnzText.removeObserver(this)
                }
            }
        })
        // Called after the observer is attached, so the loaded value reaches the field.
        viewModel.enableEditMode(uuid)
    }

    private fun initCreateMode() {
        binding.doneButton.setText(R.string.edit_vehicle_create_done)
        binding.toolbarTitle.setText(R.string.edit_vehicle_create_title)
        viewModel.enableCreateMode()
    }

    private fun observeViewModel() {
        // Each true emission shows a long toast.
        viewModel.getError().observe(viewLifecycleOwner, Observer {
            if (it) {
                Toast.makeText(context, "Ошибка", Toast.LENGTH_LONG).show()
            }
        })

        viewModel.getExit().observe(viewLifecycleOwner, Observer {
            if (it)
                // Pops back to vehicleMainFragment; false keeps that destination on the stack.
                findNavController().popBackStack(R.id.vehicleMainFragment, false)
        })

        viewModel.countryText.observe(viewLifecycleOwner, Observer {
            binding.country.setText(it)
        })

        viewModel.vehicleClassText.observe(viewLifecycleOwner, Observer {
            binding.vehicleClass.setText(it)
        })

        viewModel.brandText.observe(viewLifecycleOwner, Observer {
            binding.brand.setText(it)
            // The clear button appears only for non-empty text; an empty string hides it.
            binding.clearBrand.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        })

        viewModel.modelText.observe(viewLifecycleOwner, Observer {
            binding.model.setText(it)
            binding.clearModel.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        })

        viewModel.doneButtonEnabled.observe(viewLifecycleOwner, Observer {
            binding.doneButton.isEnabled = it
        })

        // A true value formats grnz input with the mask; a false value detaches the mask, leaving
        // plain text input.
        viewModel.maskEnabled.observe(viewLifecycleOwner, Observer {
            if (it) {
                maskWatcher.installOn(binding.grnz)
            } else {
                maskWatcher.removeFromTextView()
            }
        })
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Returns whether the navigation stack was popped.
        return findNavController().popBackStack()
    }

    companion object {
        /**
         * Argument key read by vehicleUuid; when it is absent, the fragment opens in create mode.
         */
        const val VEHICLE_UUID = "vehicle_uuid"
    }
}
