/*
 * onCreateView builds both view models and the data binding. onViewCreated then wires the month
 * wheel, the sorted discount list, the device picker in the select sheet and two observers, and
 * expands the purchase sheet. The month and the device chosen here are written into
 * BuyDiscountViewModel, which the binding shows. Back and the toolbar close button both call
 * viewModel.close.
 */
package ru.welratia.mobiletest.ui.sul

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.shawnlin.numberpicker.NumberPicker
import org.threeten.bp.YearMonth
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentBuyDiscountBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.ui.select.SelectableFragment
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.mobiletest.ui.sul.adapter.SelectDiscountRecyclerAdapter
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.extensions.activityOrNull

/**
 * Buying a loyalty discount with bonus points, in the purchase bottom sheet: the device, the month
 * and the discount are picked, then btnContinueBuying submits (BuyDiscountViewModel.submitConfirm).
 * The argument discountId preselects a discount.
 */
class BuyDiscountFragment : SelectableFragment(), Injectable {

    /**
     * Set in onCreateView; any use before that throws.
     */
    private lateinit var viewModel: BuyDiscountViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(BuyDiscountViewModel::class.java)
        // Both view models are scoped to this fragment, so they go away with it and are not shared
        // with the activity.
        selectViewModel = ViewModelProvider(this, viewModelFactory).get(SelectViewModel::class.java)
        val binding: FragmentBuyDiscountBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_buy_discount, container, false)
        // Lets LiveData used in the layout's binding expressions update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.sel = selectViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityOrNull()?.closeNavigationDrawer()
        // The select list lives in the activity's layout, not this fragment's; selectDevice fills
        // it later.
        activityOrNull()?.findViewById<RecyclerView>(R.id.rvSelectList)?.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        activityOrNull()?.findViewById<CardView>(R.id.fragmentBottomSheetCard)
            ?.setBackgroundResource(R.drawable.select_bottom_sheet_shape)

        // Holds the current and the next month: opened in March, the wheel shows March at index 0
        // and April at index 1.
        val months = listOf(YearMonth.now(), YearMonth.now().plusMonths(1))
        requireView().findViewById<NumberPicker>(R.id.npMonth).apply {
            minValue = 0
            maxValue = months.size - 1
            value = 0 // the wheel's own start value is 1 (its default min), which min 0 and max 1 keep
            wrapSelectorWheel = false
            // displayedValues must have maxValue - minValue + 1 entries, two here.
            displayedValues = months.map { DateUtil.toCalendarMonth(it) }.toTypedArray()
            setOnValueChangedListener { _, _, index -> setMonth(months[index]) }
        }
        // The listener fires only on a change, so the first month is stored here by hand.
        setMonth(months.first())

        val adapter = SelectDiscountRecyclerAdapter(viewModel)
        requireView().findViewById<RecyclerView>(R.id.rvSelectDiscount).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val discounts = Dictionaries.loyaltyDiscounts.values.sortedBy { it.percentage }
        adapter.submitList(discounts)
        // A missing key gives -1; an id not in the list leaves the discount unset.
        arguments?.getInt("discountId", -1)?.let { id ->
            discounts.firstOrNull { it.id == id }?.let { viewModel.discount.set(it) }
        }

        requireView().findViewById<CardView>(R.id.cvDeviceSelect).setOnClickListener { selectDevice() }

        viewModel.isSetToHideBottomSheet.observe(viewLifecycleOwner) {
            if (it == true) {
                activityOrNull()?.collapseBottomSheetFragment()
                // Returning to the blank start destination leaves the sheet empty for the next
                // purchase.
                bottomNavController().navigate(R.id.action_toBlankBottomSheet)
            }
        }
        // a purchase made reloads the open discounts list (DiscountsFragment observes updateDiscounts)
        viewModel.step.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback runs on every change of step, so only reaching SUCCESS_STEP sets
                // the activity-scoped flag.
                if (viewModel.step.get() == BuyDiscountViewModel.SUCCESS_STEP) {
                    activityOrNull()?.let { ViewModelProvider(it).get(MainActivityViewModel::class.java).updateDiscounts.value = true }
                }
            }
        })
        expandBottomSheetFragment()
        // Turned on so the activity's bottom-sheet back callback is active while this purchase is
        // open.
        activityOrNull()?.backCallbackBottomSheetFragment?.isEnabled = true
    }

    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsClosable(toolbar, getString(R.string.loyalty_buy_discount)) {
            viewModel.close()
        }
    }

    private fun setMonth(month: YearMonth) {
        viewModel.month.set(month)
        // Keeps the month and its label in step; both the initial setup and the wheel listener go
        // through here.
        viewModel.monthPeriod.set(DateUtil.toCalendarMonth(month))
    }

    private fun expandBottomSheetFragment() {
        activityOrNull()?.findViewById<FrameLayout>(R.id.flBottomSheetSelectBackgroundFragment)?.apply {
            setBackgroundColor(Color.BLACK)
            // The black backdrop starts fully transparent.
            background.alpha = 0
            visibility = View.VISIBLE
        }
        activityOrNull()?.bottomSheetFragment?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun selectDevice() {
        selectViewModel.title?.set(getString(R.string.choice_device))
        selectViewModel.subtitle?.set(getString(R.string.buy_loyalty_discount_device_subtitle))
        selectViewModel.hint?.set(getString(R.string.buy_loyalty_discount_select_device))
        // Each emission of the transponder list builds a new adapter bound to viewModel.device,
        // and changedField points the select model at that same field.
        selectViewModel.mainRepository.getTranspondersLiveData().observe(viewLifecycleOwner) {
            selectListRecyclerAdapter = SelectListRecyclerAdapter(it, viewModel.device, selectViewModel, 4)
            activity?.findViewById<RecyclerView>(R.id.rvSelectList)?.adapter = selectListRecyclerAdapter
            selectViewModel.changedField = viewModel.device
        }
        // The select sheet opens at once, possibly before the list has arrived.
        expandBottomSheetSelectFragment()
    }

    /**
     * Back closes the device list first, then the purchase sheet.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        // True is returned in both branches, so back is always handled here.
        if (bottomSheetSelect?.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheetSelectFragment()
        } else {
            viewModel.close()
        }
        return true
    }
}
