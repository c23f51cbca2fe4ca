/*
 * Shows two switchable lists, bonus transactions and purchased-discount history, each with its own
 * filter panel, plus one shared detail bottom sheet. Both lists are fed by LiveData from
 * BonusTransactionsViewModel. Filter choices made in the child FiltersFragment flow back through
 * onFilterChangedListener into viewModel.setFilters. The view model's isBonusTransactions flag
 * marks the active tab, which decides the list the up button scrolls and the content the bottom
 * sheet shows. Setting showDiscountBottomsheet or showBonusTransactionBottomSheet to an item
 * expands the sheet, and setting it to null collapses it.
 */
package ru.welratia.mobiletest.ui.sul

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentBonusTransactionsBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.filter.FiltersFragment
import ru.welratia.mobiletest.ui.filter.OnFilterChangedListener
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.ui.select.SelectableFragment
import ru.welratia.mobiletest.ui.sul.adapter.BonusTransactionsRecyclerAdapter
import ru.welratia.mobiletest.ui.sul.adapter.DiscountsHistoryRecyclerAdapter
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.MetricaUtil
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.model.FilterData

class BonusTransactionsFragment : SelectableFragment(), Injectable {
    /**
     * Assigned in onCreateView; reading it earlier, including from onFilterChangedListener, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BonusTransactionsViewModel
    private lateinit var bonusTransactionsAdapter: BonusTransactionsRecyclerAdapter
    /**
     * Replaced by a new instance on every tab switch, so the list observers, the toolbar menu and
     * onBackPressed always act on the latest panel.
     */
    private lateinit var filtersFragment: FiltersFragment
    /**
     * Both callbacks are kept so onDestroyView can unregister them; otherwise the view model's
     * fields would keep calling into a destroyed view's bottom sheet.
     */
    private var discountSheetCallback: Observable.OnPropertyChangedCallback? = null
    private var bonusSheetCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * One listener is shared by every FiltersFragment created here and forwards each new filter
     * straight to the view model.
     */
    private val onFilterChangedListener = object : OnFilterChangedListener {
        override fun onFilterChanged(filter: FilterData) {
            viewModel.setFilters(filter)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both view models are scoped to this fragment, so they survive view recreation but not
        // removal of the fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BonusTransactionsViewModel::class.java)
        selectViewModel = ViewModelProvider(this, viewModelFactory).get(SelectViewModel::class.java)
        viewModel.setFilters(FilterData())

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentBonusTransactionsBinding>(
            inflater,
            R.layout.fragment_bonus_transactions,
            container,
            false
        )
        binding.vm = viewModel
        return binding.root
    }

    /**
     * Hides the up button when the first visible position is 0 (already at the top) or -1 (empty
     * list), and shows it otherwise. For example, position 3 shows it. The cast requires a
     * LinearLayoutManager, which onViewCreated sets on both lists.
     */
    fun checkScroll(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        if (layoutManager.findFirstVisibleItemPosition() <= 0)
            requireView().findViewById<Button>(R.id.btnUp).visibility = View.INVISIBLE
        else
            requireView().findViewById<Button>(R.id.btnUp).visibility = View.VISIBLE
    }

    @ExperimentalStdlibApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            // The discount-history filter set is installed first; the tab click handlers below
            // replace it.
            initDiscountsFilter()

            // This list is looked up in the activity's views, not this fragment's, so it must
            // already exist there when this runs.
            val rvList = requireActivity().findViewById<RecyclerView>(R.id.rvSelectList)
            rvList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.rvBonusTransactions).run {
                layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            }

            bonusTransactionsAdapter = BonusTransactionsRecyclerAdapter(viewModel)
            requireView().findViewById<RecyclerView>(R.id.rvBonusTransactions).adapter = bonusTransactionsAdapter

            val discountsHistoryAdapter = DiscountsHistoryRecyclerAdapter(viewModel)
            requireView().findViewById<RecyclerView>(R.id.rvPurchasedDiscountsHistory).run {
                layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                adapter = discountsHistoryAdapter
            }
            // Both lists report to checkScroll, which drives the single up button. The tab
            // handlers re-run it for the newly shown list so the button matches that list.
            requireView().findViewById<RecyclerView>(R.id.rvPurchasedDiscountsHistory).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    checkScroll(recyclerView)
                }
            })

            requireView().findViewById<RecyclerView>(R.id.rvBonusTransactions).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    checkScroll(recyclerView)
                }
            })


            // The list is nullable on the view model; when it is null no observer is attached.
            // Each non-null emission replaces the adapter's contents and closes the current filter
            // panel. Tying the observer to viewLifecycleOwner stops delivery once the view is
            // destroyed.
            viewModel.groupedBonusTransactionsList?.observe(this.viewLifecycleOwner, Observer {
                if(it != null) {
                    bonusTransactionsAdapter.submitList(it)
                    filtersFragment.closeFilter()
                }
            })

            viewModel.groupedDiscountsHistoryList?.observe(this.viewLifecycleOwner, Observer {
                if(it != null) {
                    discountsHistoryAdapter.submitList(it)
                    filtersFragment.closeFilter()
                }
            })

            viewModel.setFilters(FilterData())

        // Switching to the discount-history tab rebuilds its filter panel (which also resets the
        // view-model filter), logs the event, flips the tab flag and recomputes the up button for
        // that list.
        requireView().findViewById<TextView>(R.id.tvDiscountHistoryActive).setOnClickListener {
            initDiscountsFilter()
            MetricaUtil.registerEvent("purchased_discounts_history")
            viewModel.isBonusTransactions?.set(false)
            checkScroll(requireView().findViewById(R.id.rvPurchasedDiscountsHistory))
         }

        requireView().findViewById<TextView>(R.id.tvBonusTransactionsActive).setOnClickListener {
            initBonusFilter()
            MetricaUtil.registerEvent("bonus_transactions")
            viewModel.isBonusTransactions?.set(true)
            checkScroll(requireView().findViewById(R.id.rvBonusTransactions))
        }

        requireView().findViewById<Button>(R.id.btnUp).setOnClickListener {
            // Uses !!, so this throws if isBonusTransactions is null, unlike the tab handlers,
            // which use ?.set.
            if (viewModel.isBonusTransactions!!.get())
                requireView().findViewById<RecyclerView>(R.id.rvBonusTransactions)?.smoothScrollToPosition(0)
            else
                requireView().findViewById<RecyclerView>(R.id.rvPurchasedDiscountsHistory)?.smoothScrollToPosition(0)
        }

        // lastClickTime lives in this closure and starts at 0, so the first click always passes.
        // Example: clicks at 10000 ms and 10250 ms give a gap of 250, below 400, so the second is
        // dropped; a click at 10450 gives 450 and is handled.
        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)?.let { background ->
            // Ignores repeated clicks within 400 ms
            var lastClickTime = 0L
            background.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastClickTime < 400L) return@setOnClickListener
                lastClickTime = SystemClock.elapsedRealtime()
                // Both fields are cleared because the sheet is shared. Each change reaches the
                // property callbacks below, which collapse the sheet.
                viewModel.showDiscountBottomsheet.set(null)
                viewModel.showBonusTransactionBottomSheet.set(null)
            }
        }

        // Built before the property callbacks because both callbacks capture this behavior.
        val bottomSheetBehavior: BottomSheetBehavior<CardView> =
            initBottomSheet(requireView().findViewById<CardView>(R.id.cvBottomSheetDiscount))

        requireView().findViewById<ImageButton>(R.id.ibCloseDiscountSheet).setOnClickListener {
            viewModel.showDiscountBottomsheet.set(null)
            viewModel.showBonusTransactionBottomSheet.set(null)
        }

        // Runs on any change of the field: a non-null value fills and expands the sheet, and null
        // collapses it. expandBottomSheet picks content by the active tab, not by which field
        // changed, so the field for the active tab must be non-null at that point.
        discountSheetCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if(viewModel.showDiscountBottomsheet.get() != null)
                    expandBottomSheet(bottomSheetBehavior)
                else
                    collapseBottomSheet(bottomSheetBehavior)
            }
        }.also { viewModel.showDiscountBottomsheet.addOnPropertyChangedCallback(it) }

        bonusSheetCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if(viewModel.showBonusTransactionBottomSheet.get() != null)
                    expandBottomSheet(bottomSheetBehavior)
                else
                    collapseBottomSheet(bottomSheetBehavior)
            }
        }.also { viewModel.showBonusTransactionBottomSheet.addOnPropertyChangedCallback(it) }

        // A second source for the same adapter, so whichever of this and
        // groupedBonusTransactionsList emits last decides what the list shows. Unlike that
        // observer, this one leaves the filter panel open.
        viewModel.discountRepository.observeDiscountBonus().observe(viewLifecycleOwner) {
            if(it != null)
                bonusTransactionsAdapter.submitList(it)
        }
    }

    /**
     * Unregisters before super, while viewModel is still reachable. The fields are nulled so the
     * next view creation starts fresh.
     */
    override fun onDestroyView() {
        discountSheetCallback?.let { viewModel.showDiscountBottomsheet.removeOnPropertyChangedCallback(it) }
        bonusSheetCallback?.let { viewModel.showBonusTransactionBottomSheet.removeOnPropertyChangedCallback(it) }
        discountSheetCallback = null
        bonusSheetCallback = null
        super.onDestroyView()
    }

    private fun initBottomSheet(bottomSheet: CardView): BottomSheetBehavior<CardView> {
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // Registered disabled and tied to this fragment's view lifecycle. It is enabled only while the
        // sheet is expanded, so Back collapses the sheet first and otherwise falls through to the
        // normal handling.
        val backCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            collapseBottomSheet(bottomSheetBehavior)
        }
        // setBottomSheetCallback replaces any callback set before, so only this one reacts to
        // state changes.
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Captured once when the callback is created, before any slide has darkened the status
            // bar, and restored on collapse.
            val originalBgColor = requireActivity().window.statusBarColor

            // Only the collapsed and expanded states are handled; dragging, settling and other
            // states leave the scrim, status bar and back callback unchanged.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground).visibility = View.GONE
                        requireActivity().window.statusBarColor = originalBgColor
                        backCallback.isEnabled = false
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground).visibility = View.VISIBLE
                        backCallback.isEnabled = true
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Caps the darkening at about 30 %. With slideOffset 1.0 it gives 255 × 0.3 =
                // 76.5, truncated to 76; 0.5 gives 38; 0 gives 0.
                val alpha = (slideOffset * 255 * 0.3).toInt()
                val color = ContextCompat.getColor(requireContext(), R.color.black)
                val darkenColor = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
                // The scrim's background and the status bar get the same alpha. The status bar
                // takes the black color's RGB with that alpha, replacing its own color until
                // collapse restores it.
                requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)?.background?.alpha = alpha
                requireActivity().window.statusBarColor = darkenColor
            }
        })
        return bottomSheetBehavior
    }

    /**
     * Fills one content panel, hides the other, shows the scrim and requests STATE_EXPANDED, which
     * in turn enables the back callback. Preconditions: the sheet field for the active tab,
     * devicesList and the dictionary entries it looks up are all non-null; otherwise a !! throws.
     */
    private fun expandBottomSheet(bottomSheet: BottomSheetBehavior<CardView>) {
        if(viewModel.isBonusTransactions!!.get()) {
            val bonusTransaction = viewModel.showBonusTransactionBottomSheet.get()!!
            // The device is matched by pan. When there is no match, the raw pan is shown and the
            // device name is left empty.
            val device = viewModel.devicesList.get()!!.firstOrNull { it.pan == bonusTransaction.pan }

            // The icon follows the transaction type code: "add" and "canc" get the points icon,
            // "sub" and "exp" the expiration icon, and any other code the correction icon.
            requireView().findViewById<ImageView>(R.id.ivBottomSheetTransactionIcon).setImageResource(
                when(Dictionaries.bonusTransactionTypes[bonusTransaction.bonusTransactionTypeId]!!.code) {
                    "add", "canc" -> R.drawable.ic_bonus_transactions_points
                    "sub", "exp" -> R.drawable.ic_bonus_transactions_expiration
                    else -> R.drawable.ic_bonus_transactions_correction })

            // The amount is formatted with no postfix and without kept decimals, then passed
            // through bonusAmountFormatted. bonusTransactionAmount must be non-null.
            requireView().findViewById<TextView>(R.id.tvBottomSheetTransactionAmount)!!.text = bonusTransaction.bonusAmountFormatted(
                StringUtils.numFormat(bonusTransaction.bonusTransactionAmount!!.toDouble(), postfix = "", keepDecimal = false))

            requireView().findViewById<TextView>(R.id.tvBottomSheetTransactionDateTime).text = DateUtil.localDateToDateTimeYear(bonusTransaction.transactionDate!!)
            requireView().findViewById<TextView>(R.id.tvBottomSheetTransactionType).text =
                Dictionaries.bonusTransactionTypes[bonusTransaction.bonusTransactionTypeId]!!.localizedName()
            requireView().findViewById<TextView>(R.id.tvBottomSheetTransactionDevice).text = device?.let { it.panFormatted() } ?: bonusTransaction.pan
            requireView().findViewById<TextView>(R.id.tvBottomSheetTransactionDeviceName).text = device?.let { it.name } ?: ""
            requireView().findViewById<TextView>(R.id.tvBottomSheetTransactionDescription).text = bonusTransaction.localizedReason()
            requireView().findViewById<LinearLayout>(R.id.llDiscountSheetContent).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llTransactionSheetContent).visibility = View.VISIBLE
        } else {
            val purchasedDiscount = viewModel.showDiscountBottomsheet.get()!!
            // This lookup may return null; the discount!! in the icon mapping throws for an
            // unknown id.
            val discount = Dictionaries.loyaltyDiscounts[purchasedDiscount.loyaltyDiscountId]
            val device = viewModel.devicesList.get()!!.firstOrNull { it.pan == purchasedDiscount.pan }

            // The five icons are chosen by discount code, and any code not listed falls back to
            // ic_discount_1.
            requireView().findViewById<ImageView>(R.id.ivBottomSheetDiscountIcon).setImageResource(
                when(discount!!.code) {
                    "discount_5_pct" -> R.drawable.ic_discount_2
                    "discount_7_pct" -> R.drawable.ic_discount_3
                    "discount_10_pct" -> R.drawable.ic_discount_4
                    "discount_15_pct" -> R.drawable.ic_discount_5
                    else -> R.drawable.ic_discount_1
                }
            )

            requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountPercent)!!.text = getString(R.string.discount_fragment_amount, discount.percentage.toString())
            requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountAmount).text =
                StringUtils.numFormat(discount.cost.toDouble(), postfix = "", keepDecimal = false)
            requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountStatus).text =
                Dictionaries.purchasedDiscountStatuses[purchasedDiscount.purchasedDiscountStatusId]!!.localizedName()
            // When a cancellation date exists, the label and the date below both describe
            // cancellation. Otherwise they describe the purchase, and purchaseDate must then be
            // non-null.
            if(purchasedDiscount.cancellationDate != null)
                requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountDateTimeLabel).setText(getString(R.string.discount_fragment_cancellation_date_label))
            else
            requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountDateTimeLabel).setText(getString(R.string.discount_fragment_purchase_date_label))
            requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountDateTime)!!.text = DateUtil.toFormattedWithTimeZone(purchasedDiscount.cancellationDate ?: purchasedDiscount.purchaseDate!!, "dd.MM.yyyy HH:mm")
            requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountDevice).text = purchasedDiscount.panFormatted()
            requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountDeviceName).text = device?.let { it.name } ?: ""
            // Formats startDate as a standalone month name plus year, and capitalize uppercases
            // its first character.
            val period = DateUtil.toFormattedMSK(purchasedDiscount.startDate!!, "LLLL yyyy").capitalize()
            requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountPeriod).text = period
            requireView().findViewById<LinearLayout>(R.id.llDiscountSheetContent).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llTransactionSheetContent).visibility = View.GONE
        }
        // The scrim is shown right away rather than waiting for onStateChanged to report
        // STATE_EXPANDED.
        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground).visibility = View.VISIBLE
        bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Only sets the state; hiding the scrim, restoring the status bar and disabling the back
     * callback happen in onStateChanged when STATE_COLLAPSED is reported.
     */
    private fun collapseBottomSheet(bottomSheet: BottomSheetBehavior<CardView>) {
        bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * The toolbar's navigation action goes to the discounts screen. The filter menu item opens the
     * current filter panel and reports the item as handled; any other item is reported as not
     * handled.
     */
    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.title_tool_bar_bonus_transactions),
            R.menu.menu_bonus_transaction,
            { findNavController().navigate(R.id.action_bonusTransactionsFragment_to_discountsFragment) },
            {
                when(it.itemId) {
                    R.id.discountsFilters -> {
                        filtersFragment.openFilter()
                        return@configureToolBarAsInner true
                    }
                    else -> return@configureToolBarAsInner false
                }
            })
    }


    /**
     * When backToPrevious returns false, this navigates to the discounts screen and returns true.
     * When it returns true, this returns false and does nothing else.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        if(!filtersFragment.backToPrevious()) {
            findNavController().navigate(R.id.action_bonusTransactionsFragment_to_discountsFragment)
            return true
        }
        return false
    }


    /**
     * replaceInContainer's result is kept as filtersFragment, replacing the instance just created.
     * The shared listener is wired to it and four discount-related filters are added. The
     * view-model filter is then reset, so a filter chosen on the other tab does not carry over.
     */
    private fun initDiscountsFilter() {
        filtersFragment = FiltersFragment()
        filtersFragment = filtersFragment.replaceInContainer(childFragmentManager, R.id.filterContainer)
        filtersFragment.onFilterChangedListener = onFilterChangedListener
        filtersFragment.addFilters(
            FiltersFragment.Filters.FILTER_DEVICE,
            FiltersFragment.Filters.FILTER_DISCOUNTS,
            FiltersFragment.Filters.FILTER_PERIOD,
            FiltersFragment.Filters.FILTER_DISCOUNT_STATUS
        )
        viewModel.setFilters(FilterData())
    }

    /**
     * Same steps as initDiscountsFilter, but with the two bonus-transaction filters, period search
     * and transaction type.
     */
    private fun initBonusFilter() {
        filtersFragment = FiltersFragment()
        filtersFragment = filtersFragment.replaceInContainer(childFragmentManager, R.id.filterContainer)
        filtersFragment.onFilterChangedListener = onFilterChangedListener
        filtersFragment.addFilters(
            FiltersFragment.Filters.FILTER_PERIOD_SEARCH,
            FiltersFragment.Filters.FILTER_BONUS_TRANSACTION_TYPE
        )
        viewModel.setFilters(FilterData())
    }



}
