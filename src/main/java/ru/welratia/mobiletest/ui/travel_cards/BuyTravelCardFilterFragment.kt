/*
 * Runs the filter step of buying a travel card inside the activity's bottom sheet. It binds
 * BuyTravelCardViewModel and SelectViewModel to the layout, offers a searchable device
 * (transponder) list in the select sheet, and shows a horizontal list of vehicle classes. Choosing
 * a device expands the activity's bottom sheet. When the view model's step turns to SELECT_STEP,
 * the view model is published through ExchangeUtil and navigation moves to the select fragment
 * once. Typing in the search field re-queries transponders with the text wrapped in % signs, and
 * the previous result observer is replaced each time.
 */
package ru.welratia.mobiletest.ui.travel_cards

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.concurrent.atomic.AtomicBoolean

import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentBuyTravelCardFilterBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.ui.select.SelectableFragment
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.mobiletest.ui.vehicle.VehicleClassAdapter
import ru.welratia.mobiletest.util.ExchangeUtil
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.hideKeyboard

class BuyTravelCardFilterFragment() : SelectableFragment(),
    Injectable {
    private lateinit var viewModel: BuyTravelCardViewModel
    /**
     * Holds the transponder list currently observed, so selectDevice can detach it before
     * subscribing again and only one observer rebuilds the list.
     */
    private var transpondersLiveData: LiveData<*>? = null
    /**
     * Holds the LiveData of the latest search query, so an older query cannot overwrite newer
     * results.
     */
    private var searchLiveData: LiveData<*>? = null
    /**
     * Makes sure the searchText callback is added only once per fragment instance, even if the
     * view is recreated.
     */
    private var isSearchTextSubscribed = false

    companion object {
        fun newInstance() = BuyTravelCardFilterFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the shared reference; it is set again only when step reaches SELECT_STEP in
        // onActivityCreated.
        ExchangeUtil.buyTravelCardViewModel = null
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(BuyTravelCardViewModel::class.java)
        selectViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SelectViewModel::class.java)

        // The result of the super call is discarded; the root of this fragment's own binding is
        // returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        val binding: FragmentBuyTravelCardFilterBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_buy_travel_card_filter,
            container,
            false
        )
        // The view lifecycle owner lets LiveData used in the layout expressions update the bound
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.sel = selectViewModel
        binding.vm = viewModel
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activityOrNull()?.closeNavigationDrawer()
        viewModel.allTravelCardTypes = null
        // Step is forced back to FILTER_STEP before the step observer is registered. Otherwise a
        // retained SELECT_STEP would navigate away at once.
        viewModel.step.value = BuyCardStep.FILTER_STEP

        activityOrNull()?.findViewById<RecyclerView>(R.id.rvSelectList)?.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        activityOrNull()?.findViewById<CardView>(R.id.fragmentBottomSheetCard)?.setBackgroundResource(R.drawable.select_bottom_sheet_shape)
        // The device picker opens on entry only when no device has been chosen yet.
        if (viewModel.device.get() == null){
            selectDevice()
        }

        activityOrNull()?.backCallbackBottomSheetFragment?.isEnabled = true

        // The hide event hides the keyboard, then after 200 ms resets itself, collapses the sheet
        // and reopens the device picker. The delayed block checks view because the fragment's view
        // may be gone by then.
        viewModel.isSetToHideBottomSheet.observeEvent(viewLifecycleOwner) {
            if (it) {
                activity?.let { context ->
                    context.hideKeyboard()
                }
                Handler().postDelayed(
                    {
                        viewModel.isSetToHideBottomSheet.triggerEvent(false)
                        activityOrNull()?.collapseBottomSheetFragment()
                        if (view != null) selectDevice()

                    }, 200
                )
            }
        }

        // Any change to a non-null device expands the activity's bottom sheet, so the sheet opens
        // as soon as a device is picked.
        viewModel.device.addOnPropertyChanged {
            if (it.get() != null) {
                expandBottomSheetFragment()
            }
        }

        // Tapping the filter panel collapses the sheet and reopens the device picker.
        requireView().findViewById<CardView>(R.id.buyTravelCardFilterPan)?.setOnClickListener {
            activityOrNull()?.collapseBottomSheetFragment()
            selectDevice()
        }

        subsribeChanges()

        val adapter = VehicleClassAdapter(viewModel)
        requireView().findViewById<RecyclerView>(R.id.buyTravelCardFilterVehicleClasses)?.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            itemAnimator = null
            this.adapter = adapter
        }
        // The default is the first dictionary value; if the dictionary is empty, the class stays
        // null.
        if (viewModel.vehicleClass.value == null) {
            viewModel.vehicleClass.value = Dictionaries.travelCardVehicleClasses.values.firstOrNull()
        }
        viewModel.classes.value = Dictionaries.travelCardVehicleClasses.values.toMutableList()

        viewModel.onItemChanged.observeEvent(viewLifecycleOwner) {
            adapter.updateChanged(it)
        }

        viewModel.classes.observeNonNull(viewLifecycleOwner) {
            adapter.updateCustom(it)
        }

        // The flag limits navigation to one time for each run of onActivityCreated, even if step
        // emits SELECT_STEP again.
        val init = AtomicBoolean(true)

        viewModel.step.observeNonNull(viewLifecycleOwner) {
            if (it == BuyCardStep.SELECT_STEP) {
                ExchangeUtil.buyTravelCardViewModel = viewModel
                if (init.getAndSet(false)){
                    // переход к выбору выполняется только один раз
                    val currentDestination = bottomNavController().currentDestination
                    // Navigating only from this destination avoids running the action from another
                    // screen, where the Navigation component would reject it.
                    if (currentDestination != null && currentDestination.id == R.id.buyTravelCardFilterFragment) {
                        bottomNavController().navigate(R.id.action_buyTravelCardSelectFragment)
                    }
                }

            }
        }

    }

    /**
     * Back always counts as handled. An expanded select sheet is collapsed first; otherwise the
     * main sheet collapses and the device picker reopens.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {

        if (bottomSheetSelect?.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheetSelectFragment()
        } else {
            activityOrNull()?.collapseBottomSheetFragment()
            selectDevice()
        }

        return true
    }


    private fun expandBottomSheetFragment() {
        // A black background with alpha 0 makes the overlay visible but fully transparent.
        activityOrNull()?.findViewById<FrameLayout>(R.id.flBottomSheetSelectBackgroundFragment)
            ?.apply {
                setBackgroundColor(Color.BLACK)
                background.alpha = 0
                visibility = View.VISIBLE
            }
        activityOrNull()?.bottomSheetFragment?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun collapseBottomSheetSelectFragment() {
        super.collapseBottomSheetSelectFragment()
        // When no field is bound for selection, collapsing also leaves for the blank bottom sheet
        // destination.
        if (selectViewModel.changedField?.get() == null) {
            bottomNavController().navigate(R.id.action_toBlankBottomSheet)
        }
    }

    /**
     * Sets the select sheet texts for device choice, then (re)subscribes to the transponder list.
     */
    private fun selectDevice() {
        selectViewModel.title?.set(getString(R.string.buy_travel_card_device))
        selectViewModel.subtitle?.set(getString(R.string.buy_travel_card_device_subtitle))
        selectViewModel.hint?.set(getString(R.string.buy_travel_card_select_device))


        // Each call replaces the previous observer. Every emission rebuilds the adapter with item
        // type 4 and reopens the select sheet.
        transpondersLiveData?.removeObservers(viewLifecycleOwner)
        val transponders = selectViewModel.mainRepository.getTranspondersLiveData()
        transpondersLiveData = transponders
        transponders.observe(viewLifecycleOwner, {
            selectListRecyclerAdapter = SelectListRecyclerAdapter(
                it,
                viewModel.device, selectViewModel, 4
            )
            activity?.findViewById<RecyclerView>(R.id.rvSelectList)?.adapter =
                selectListRecyclerAdapter
            // Order matters here. The changed flag is cleared first, then the device is bound as
            // the edited field, so collapsing keeps this screen. The search text is reset last,
            // and if the text actually changes, that reset can itself run the search callback in
            // subsribeChanges.
            selectViewModel.isSearchTextChanged?.value = false
            selectViewModel.changedField = viewModel.device
            selectViewModel.isAllowedSearchTextChange.set(true)
            selectViewModel.searchText?.set("")
            expandBottomSheetSelectFragment()
        })
    }

    /**
     * Re-queries only for item type 4 (devices); other types produce no query.
     */
    private fun subsribeChanges() {
        if (isSearchTextSubscribed) return
        isSearchTextSubscribed = true
        // Example: while the device list is shown, typing "ab" gives the query "%AB%".
        selectViewModel.searchText?.addOnPropertyChanged { st ->
            val itemType = selectListRecyclerAdapter?.defaultSelectItemType
            val selectedProperty = when (itemType) {
                4 -> viewModel.device
                else -> null
            }
            // Text equal to the selected device's selectText does not set the flag. Once the flag
            // is true, it stays true until selectDevice clears it, so every later edit re-queries.
            if (st.get() != selectedProperty?.get()?.selectText()) {
                selectViewModel.isSearchTextChanged?.value = true
            }

            // isSearchTextChanged is dereferenced with !!, so it must be present whenever
            // searchText changes.
            if (selectViewModel.isSearchTextChanged?.value!!) {
                val stext = selectViewModel.searchText?.get()?.uppercase()
                val livedata = when (itemType) {
                    4 -> selectViewModel.mainRepository.getTranspondersLiveData(
                        "%${stext}%"
                    )
                    else -> null
                }
                // Queries are observed only while a view exists, because observation is tied to
                // viewLifecycleOwner.
                view?.apply {
                    searchLiveData?.removeObservers(viewLifecycleOwner)
                    searchLiveData = livedata
                    livedata?.observe(viewLifecycleOwner) { list ->
                        selectListRecyclerAdapter =
                            selectedProperty?.let {
                                SelectListRecyclerAdapter(
                                    list,
                                    it, selectViewModel, itemType
                                )
                            }
                        activity?.findViewById<RecyclerView>(R.id.rvSelectList)?.adapter =
                            selectListRecyclerAdapter
                    }
                }
            }
        }
    }
}
