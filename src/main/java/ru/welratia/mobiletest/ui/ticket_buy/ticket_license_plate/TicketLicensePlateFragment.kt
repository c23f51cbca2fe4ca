/*
 * A license-plate step inside ticket buying: the user picks a vehicle class, types a plate and
 * chooses brand and model, and the choices are written into the inherited ticketBuyViewModel.
 * onCreateView links the parent, builds the fragment-scoped TicketLicensePlateViewModel and binds
 * the layout. onActivityCreated then wires the class list, buttons, plate field and LiveData
 * observers. A vehicle picked on another screen arrives through selectVehicleEntity and fills
 * every field at once. State is shared through ticketBuyViewModel, so initializeParent must
 * succeed before anything here runs.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentTicketBuyLicensePlate
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.ticket_buy.BaseTicketBuyFragment
import ru.welratia.mobiletest.ui.vehicle.VehicleClassAdapter
import ru.welratia.mobiletest.ui.vehicle.VehicleClassSelector
import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainFragment
import ru.welratia.mobiletest.ui.vehicle.edit.GrnzSlotsParser
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.hideKeyboard
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class TicketLicensePlateFragment : BaseTicketBuyFragment(), Injectable {

    companion object {
        fun newInstance(): TicketLicensePlateFragment {
            return TicketLicensePlateFragment()
        }
    }

    /**
     * Read in onCreateView, so injection must have happened before the view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var ticketLicensePlateViewModel: TicketLicensePlateViewModel
    private lateinit var classAdapter: VehicleClassAdapter

    /**
     * Scoped to the host activity; inside with(ticketBuyViewModel) below, the same name resolves
     * to that model's member instead.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    private val maskWatcher: MaskFormatWatcher = createRusGrnzWatcher()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the parent cannot be linked, no view is created, and the inherited
        // ticketBuyViewModel and ticketBuyFragment are not used.
        if (!initializeParent()) {
            return null
        }

        // Scoped to this fragment, so the same instance is returned across view recreations while
        // the fragment lives.
        ticketLicensePlateViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(TicketLicensePlateViewModel::class.java)
        // Assigned on every view creation and before onCreate is called.
        ticketLicensePlateViewModel.ticketBuyViewModel = ticketBuyViewModel
        ticketLicensePlateViewModel.onCreate()

        val binding: FragmentTicketBuyLicensePlate? =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_ticket_buy_license_plate,
                container,
                false
            )
        if (binding != null) {
            // The view lifecycle lets bound LiveData update the layout and stops those updates
            // once the view is destroyed.
            binding.lifecycleOwner = this.viewLifecycleOwner
            binding.ticketLicensePlateViewModel = ticketLicensePlateViewModel
            return binding.root
        }

        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException unless the view model implements VehicleClassSelector.
        val selector = ticketLicensePlateViewModel as VehicleClassSelector
        classAdapter = VehicleClassAdapter(selector)
        with(requireView()) {
            findViewById<RecyclerView>(R.id.mapClassList)?.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Item animations are off, so updateChanged and notifyDataSetChanged redraw items
                // without change animations.
                itemAnimator = null
                adapter = classAdapter
            }
            // Clicks within 400 ms of the previous one are ignored
            findViewById<AppCompatImageView>(R.id.mapClassClose)?.apply {
                // Each listener captures its own lastClickTime, so buttons debounce independently;
                // a click at 1000 ms blocks one at 1300 ms but allows one at 1450 ms.
                var lastClickTime = 0L
                setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 400) return@setOnClickListener
                    lastClickTime = SystemClock.elapsedRealtime()

                    // In chain mode, closing leaves the step via navigateBack; otherwise only the
                    // container is hidden.
                    if (ticketBuyViewModel.isChainMode) {
                        ticketBuyFragment.navigateBack()
                    } else {
                        ticketBuyFragment.hideLicensePlateContainer()
                    }
                }
            }
            findViewById<AppCompatButton>(R.id.mapClassSave)?.apply {
                var lastClickTime = 0L
                setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 400) return@setOnClickListener
                    lastClickTime = SystemClock.elapsedRealtime()

                    // The local class choice is copied before grzValidate is called, whatever the
                    // validation result.
                    ticketBuyViewModel.classTransport.value =
                        ticketLicensePlateViewModel.classTransport.value
                    // The callback hides the container, opens the cost sheet and leaves chain mode
                    // when it was on, then recalculates the trip.
                    ticketBuyViewModel.grzValidate {
                        ticketBuyFragment.hideLicensePlateContainer()
                        if (ticketBuyViewModel.isChainMode) {
                            ticketBuyFragment.costBottomSheetExpanded()
                            ticketBuyViewModel.isChainMode = false
                        }
                        ticketBuyViewModel.calculateTrip()
                    }
                }
            }
            // Picks the plate, brand, model and class from one of my vehicles (observed below)
            findViewById<AppCompatButton>(R.id.btnChangeMyCar)?.setOnClickListener {
                // CHANGE_MODE asks the vehicle screen to hand back a choice, which arrives through
                // selectVehicleEntity below.
                findNavController().navigate(
                    R.id.action_global_vehicleMainFragment,
                    bundleOf(VehicleMainFragment.VEHICLE_MODE to VehicleMainFragment.CHANGE_MODE)
                )
            }
            findViewById<AppCompatEditText>(R.id.brandContainer)?.apply {
                var lastClickTime = 0L
                setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 400) return@setOnClickListener
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Debounced like the buttons; the parent fragment shows the selection
                    // container.
                    ticketBuyFragment.showSelectContainer(4)
                }
            }
        }
        with(ticketLicensePlateViewModel) {
            // Values are seeded only when isFirstCreation() is true, so later view recreations
            // keep the view model's current class and list.
            if (isFirstCreation()) {
                classTransport.value = ticketBuyViewModel.classTransport.value
                // The list follows the iteration order of the dictionary's values.
                classes.value = Dictionaries.vehicleClasses.values.toList()
            }
            // Single changed items and whole-list updates are passed to the adapter separately.
            onItemChanged.observeEvent(viewLifecycleOwner) {
                classAdapter.updateChanged(it)
            }
            classes.observeNonNull(viewLifecycleOwner) {
                classAdapter.updateCustom(it)
            }
        }

        with(ticketBuyViewModel) {
            // activityViewModel here is the one held by ticketBuyViewModel
            activityViewModel.selectVehicleEntity.observeNullable(viewLifecycleOwner) { entity ->
                if (entity != null) {
                    // The class is matched by id; when no dictionary entry matches, the selection
                    // becomes null.
                    ticketLicensePlateViewModel.classTransport.value =
                        Dictionaries.vehicleClasses.values.firstOrNull { it.id == entity.vehicleClassId }
                    // Forces the list to redraw so the new class selection is shown.
                    requireView().findViewById<RecyclerView>(R.id.mapClassList)?.adapter?.notifyDataSetChanged()
                    licensePlateNum.value = entity.grnz
                    // The plate field is filled from grnzText when its sheet comes up again
                    setGrnz(entity.grnz)
                    licensePlateBrand.value =
                        Dictionaries.brands.values.firstOrNull { it.id == entity.brandId }
                    licensePlateModel.value =
                        Dictionaries.models.values.firstOrNull { it.id == entity.modelId }

                    // Clearing the value consumes the pick so it is applied once; the observer
                    // ignores the resulting null.
                    activityViewModel.selectVehicleEntity.value = null
                }
            }

            // Any change to plate, brand or model recomputes whether saving is allowed.
            licensePlateNum.observeNonNull(viewLifecycleOwner) { grnz ->
                licensePlateEnable.value = isaLicensePlateSaveEnable()
            }
            licensePlateBrand.observeNullable(viewLifecycleOwner) {
                licensePlateEnable.value = isaLicensePlateSaveEnable()
            }

            licensePlateModel.observeNullable(viewLifecycleOwner) {
                licensePlateEnable.value = isaLicensePlateSaveEnable()
            }
        }

        requireView().findViewById<AppCompatEditText>(R.id.etGrnz)?.apply {
            setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        }
        requireView().findViewById<AppCompatEditText>(R.id.etGrnz)?.apply {
            setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
        }

        requireView().findViewById<AppCompatEditText>(R.id.etGrnz)?.apply {
            // Done hides the keyboard and consumes the action; other actions return false and keep
            // their default handling.
            setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        this@TicketLicensePlateFragment.activityOrNull()?.hideKeyboard()
                        true
                    }
                    else -> false
                }
            }

        }

        ticketBuyViewModel.maskEnabled.observe(viewLifecycleOwner) { maskEnabled ->
            requireView().findViewById<AppCompatEditText>(R.id.etGrnz)?.apply {

                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // maskEnabled is the value captured when this listener was added.
                        if (maskEnabled) {
                            // Text is upper-cased and reduced to the listed letters, digits and
                            // space; "a12 b!" becomes "A12 B".
                            s?.toString()?.toUpperCase()
                                ?.filterTo(StringBuilder()) { char ->
                                    char in "АВСЕНКМОРТХУABDEKMHOPCTYX1234567890 "
                                }?.toString().let {
                                    // This is the same ticketBuyViewModel assigned in
                                    // onCreateView. The field keeps its typed text; only the
                                    // cursor moves to the end. Because let follows a nullable
                                    // chain, a null Editable stores "" here and passes null to
                                    // setGrnz.
                                    ticketLicensePlateViewModel.ticketBuyViewModel.licensePlateNum.value =
                                        it ?: ""
                                    text?.let { editable -> setSelection(editable.length) }
                                    ticketBuyViewModel.setGrnz(it)
                                }
                        } else {
                            // With the mask off, the raw text goes to setGrnz unfiltered.
                            ticketBuyViewModel.setGrnz(s?.toString())
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
            }
        }


        // The observer removes itself after the first non-null value, so later grnzText changes do
        // not overwrite what the user types; null values leave it attached.
        ticketBuyViewModel.grnzText.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(text: String?) {
                if (text != null) {
                    requireView().findViewById<AppCompatEditText>(R.id.etGrnz)?.apply {
                        // setText also runs the afterTextChanged listeners added above.
                        setText(text)
                    }
                    ticketBuyViewModel.grnzText.removeObserver(this)
                }
            }
        })
    }

    /**
     * Back is always consumed and only hides the container, even in chain mode.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        ticketBuyFragment.hideLicensePlateContainer()
        return true
    }

    private fun createRusGrnzWatcher(): MaskFormatWatcher {
        val parser = GrnzSlotsParser()
        // The slot layout comes from GrnzSlotsParser; a terminated mask accepts no characters past
        // its last slot.
        val slots = parser.parseSlots("______________________")
        val mask = MaskImpl.createTerminated(slots)

        return MaskFormatWatcher(mask)
    }
}
