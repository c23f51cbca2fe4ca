/*
 * Shows the user's purchased loyalty discounts in a list with a filter panel, pull-to-refresh, a
 * sheet for cancelling a discount and a sheet with one discount's details. It also runs the
 * join-loyalty flow, which is gated by a licence checkbox. onCreateView sets up the view models
 * and binding, and onViewCreated wires all listeners, LiveData observers and Observable-field
 * callbacks. The view model's joinStep, cancelStep and showDiscountBottomsheet fields drive the
 * progress dialog, toasts, animations and sheet states. The swipe-to-refresh enabled flag is
 * shared state that the filter panel, the sheets and the list scroll position all switch on and
 * off. Callbacks on view-model fields are tracked so onDestroyView can remove them before the view
 * goes away.
 */
package ru.welratia.mobiletest.ui.sul

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentDiscountsBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.filter.FiltersFragment
import ru.welratia.mobiletest.ui.filter.OnFilterChangedListener
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.ui.select.SelectableFragment
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.mobiletest.ui.sul.adapter.DiscountsRecyclerAdapter
import ru.welratia.mobiletest.ui.utils.onBeginSwipe
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.DownloadProgressDialog
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.setOnClickWithDoubleCheck
import ru.welratia.model.FilterData

/**
 * The selection bottom sheet and selectViewModel come from SelectableFragment; Injectable marks
 * the fragment for dependency injection, which supplies viewModelFactory.
 */
class DiscountsFragment : SelectableFragment(), Injectable {
    /**
     * Behaviour of the cancel-discount card; assigned in onViewCreated and read by observers, the
     * close button and onBackPressed.
     */
    private lateinit var bottomSheetCancelDiscount: BottomSheetBehavior<CardView>


    lateinit var viewModel: DiscountsViewModel
    private lateinit var discountsRecyclerAdapter: DiscountsRecyclerAdapter
    /**
     * Behaviour of the purchased-discount detail card, built by initBottomSheetDiscount and opened
     * or closed whenever showDiscountBottomsheet changes.
     */
    private lateinit var purchasedDiscountBottomSheet: BottomSheetBehavior<CardView>
    /**
     * Scoped to the activity, so it is the same instance other screens of MainActivity see; used
     * for the updateDiscounts, isBuyDiscount and isUpdateBalances signals.
     */
    private lateinit var activityViewModel: MainActivityViewModel
    // Callbacks added to view-model fields for the current view; removed when the view is destroyed.
    private val viewFieldCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()


    /**
     * Bridges the filter panel to the view model: every filter the user applies is passed straight
     * to viewModel.setFilters.
     */
    private val onFilterChangedListener: OnFilterChangedListener =
        object : OnFilterChangedListener {
            override fun onFilterChanged(filter: FilterData) {
                viewModel.setFilters(filter)
            }
        }

    /**
     * Progress dialog for the join and cancel requests; the joinStep and cancelStep callbacks show
     * and dismiss it.
     */
    private lateinit var customerProgressDialog: DownloadProgressDialog

    /**
     * Assigned in onViewCreated; setupAppBar and onBackPressed use it, so both must only run once
     * the view exists.
     */
    lateinit var filtersFragment: FiltersFragment


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // not leaving the screen.
        selectViewModel = ViewModelProvider(this, viewModelFactory).get(SelectViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(DiscountsViewModel::class.java)
        // Resets the filters to a fresh FilterData each time the view is created, so an earlier
        // filter selection is not carried into a new view.
        viewModel.setFilters(FilterData())

        val binding: FragmentDiscountsBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_discounts, container, false
        )
        binding.vm = viewModel

        // The !! makes a missing activity fail at once instead of leaving the shared view model
        // unset.
        activityViewModel = activityOrNull()!!.let {
            ViewModelProvider(it).get(MainActivityViewModel::class.java)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Puts a new FiltersFragment into filterContainer through the child fragment manager, so
        // the panel lives and dies with this fragment.
        filtersFragment = FiltersFragment().replaceInContainer(
            childFragmentManager, R.id.filterContainer
        )
        filtersFragment.onFilterChangedListener = onFilterChangedListener

        filtersFragment.addFilters(
            FiltersFragment.Filters.FILTER_DEVICE,
            FiltersFragment.Filters.FILTER_DISCOUNTS,
            FiltersFragment.Filters.FILTER_PERIOD
        )

        // The filter panel decides whether pull-to-refresh is allowed, for example while the panel
        // itself is open.
        filtersFragment.swipeToRefreshEnabled.observe(viewLifecycleOwner) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isEnabled = it
        }
        // The buy-travel-card button is shown only while the filter panel reports false for
        // filtersCountVisibility.
        filtersFragment.filtersCountVisibility.observe(viewLifecycleOwner) {
            requireView().findViewById<AppCompatButton>(R.id.btnNavBuyTravelCard).isVisible = !it
        }
        viewModel.discountRepository.filter.panFilter = ""
        activity!!.let {
            // rvSelectList is looked up through the activity, not this fragment's view; it is the
            // list inside the selection sheet that selectDevice fills.
            val recyclerView = it.findViewById<RecyclerView>(R.id.rvSelectList)
            recyclerView.layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)

            val recyclerView1 = requireView().findViewById<RecyclerView>(R.id.rvDiscounts)
            recyclerView1.layoutManager =
                LinearLayoutManager(it, RecyclerView.VERTICAL, false)

            // The adapter gets the view model for item actions and a swipe lambda that forwards
            // the swipe direction to onBeginSwipe on the discounts list.
            discountsRecyclerAdapter = DiscountsRecyclerAdapter(viewModel) { direction ->
                onBeginSwipe(
                    requireView().findViewById<RecyclerView>(R.id.rvDiscounts), direction
                )
            }
            requireView().findViewById<RecyclerView>(R.id.rvDiscounts).adapter =
                discountsRecyclerAdapter

            requireView().findViewById<RecyclerView>(R.id.rvDiscounts).addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    val topPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // <= 0 covers both the first item and RecyclerView.NO_POSITION (-1) for an
                    // empty list, so the up button hides in either case.
                    if (topPosition <= 0) {
                        requireView().findViewById<AppCompatButton>(R.id.btnUp).visibility = View.INVISIBLE
                    } else {
                        requireView().findViewById<AppCompatButton>(R.id.btnUp).visibility = View.VISIBLE
                    }

                }
            })

            // Used as a one-shot event: once the sheet is opened the flag is reset to false, so
            // the sheet does not reopen when the observer gets the value again.
            viewModel.isSetToShowCancelDiscount.observe(viewLifecycleOwner) {
                if (it) {
                    bottomSheetCancelDiscount.state = BottomSheetBehavior.STATE_EXPANDED
                    viewModel.isSetToShowCancelDiscount.value = false
                    //перекрываем обновление свайпом
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =
                        false
                    // Pull-to-refresh stays off while the cancel sheet is open; the sheet's X
                    // button and collapseBottomSheet turn it back on.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isEnabled =
                        false
                }
            }

            // One LongRef instance is passed to all four click listeners below, so they share a
            // single stored time value.
            val shareClickTime = Ref.LongRef()
            requireView().findViewById<Toolbar>(R.id.tbDisabledDiscountsReturn)
                ?.setOnClickListener(DiscountsFragmentNavigateMainListener(shareClickTime, this))
            requireView().findViewById<TextView>(R.id.tvDiscountsHistory)
                ?.setOnClickListener(DiscountsFragmentNavigateBonusListener(shareClickTime, this))
            //Участие
            requireView().findViewById<AppCompatButton>(R.id.btnJoinLoyalty)
                ?.setOnClickListener(DiscountsFragmentJoinLoyaltyListener(shareClickTime, this))
            requireView().findViewById<TextView>(R.id.tvHowSave)
                ?.setOnClickListener(DiscountsFragmentSaleRulesListener(shareClickTime, this))



            //Участиe в программе
            viewModel.joinStep.addOnPropertyChangedForView {
                // joinStep codes: 1 join succeeded, 2 join failed with a generic message, 3
                // request in progress, 4 failed with a server-supplied message.
                when (it.get()) {
                    1 -> {

                        // The dialog is dismissed first so the toast is not shown on top of a
                        // running loader.
                        customerProgressDialog.dismiss()

                        viewModel.isLoyaltyMember.set(true)
                        Toasty.normal(requireContext(), getString(R.string.discounts_fragment_join_loyalty_success))
                            .show()
                    }
                    2 -> {

                        customerProgressDialog.dismiss()

                        viewModel.isLoyaltyMember.set(false)
                        // Failure paths reset joinStep to 0 so a later failure with the same code
                        // still counts as a change and fires this callback again.
                        viewModel.joinStep.set(0)
                        Toasty.error(requireContext(), getString(R.string.discounts_fragment_join_loyalty_error))
                            .show()
                    }
                    3 -> {
                        // hideLoader must be non-null here; the loader is shown only when
                        // hideLoader is false, so background requests can run without a dialog.
                        if (!viewModel.hideLoader?.get()!!) {
                            customerProgressDialog.show()
                        }
                    }
                    4 -> {

                        customerProgressDialog.dismiss()

                        viewModel.isLoyaltyMember.set(false)
                        viewModel.joinStep.set(0)

                        //Если есть описание ошибки, то показываем его


                        if (viewModel.errorText != null) {
                            // A toast appears only when errorText is non-null and not the literal
                            // text "null"; errorText is then cleared so an old message is not
                            // shown again.
                            if (!viewModel.errorText.equals("null")) Toasty.error(requireContext()
                                , viewModel.errorText
                                    .toString()
                            )
                                .show()
                        }

                        viewModel.errorText = null


                    }
                }
            }

            //Кнопка вверх
            requireView().findViewById<AppCompatButton>(R.id.btnUp)?.setOnClickListener {
                // Scrolls back to the first item; the scroll listener above then hides this button
                // again once position 0 is the top item.
                requireView().findViewById<RecyclerView>(R.id.rvDiscounts)?.smoothScrollToPosition(0)
            }

            bottomSheetCancelDiscount =
                initBottomSheet(requireView().findViewById<CardView>(R.id.cancelDiscountBottomSheet))

            //по нажатия на "X" в шторке отмены
            requireView().findViewById<ImageButton>(R.id.ibCloseCancelDiscount)
                ?.setOnClickListener {
                    // Collapsing alone does not re-enable refresh here, so the next line does it
                    // explicitly.
                    bottomSheetCancelDiscount.state = BottomSheetBehavior.STATE_COLLAPSED
                    //СВАПАЕМ СНОВА
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isEnabled =
                        true
                }

            selectViewModel.isSetToHideBottomSheet?.observe(viewLifecycleOwner) {
                // The selection screen can ask for the cancel sheet to close; a null value would
                // throw because of the !!.
                if (it!!) bottomSheetCancelDiscount.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            //Проверям что чек бос и запрешаем кнопку вступить воучастие
            requireView().findViewById<AppCompatButton>(R.id.btnJoinLoyalty)?.run {
                // The join button starts disabled and grey; only checking cbLicense enables it and
                // turns it orange.
                isEnabled = false
                isClickable = false
                setBackgroundResource(R.drawable.bg_circle_disabled_no_stroke)
            }

            //Если соглашение прочитано - разрешаем/блокируем кнопку
            requireView().findViewById<CheckBox>(R.id.cbLicense)
                ?.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        // Enabled, clickable and background are switched together so the button
                        // never looks active while it ignores taps, and the reverse.
                        requireView().findViewById<AppCompatButton>(R.id.btnJoinLoyalty).apply {
                            isEnabled = true
                            isClickable = true
                            setBackgroundResource(R.drawable.bg_circle_orange_no_stroke)
                        }
                    } else {
                        requireView().findViewById<AppCompatButton>(R.id.btnJoinLoyalty).apply {
                            isEnabled = false
                            isClickable = false
                            setBackgroundResource(R.drawable.bg_circle_disabled_no_stroke)
                        }
                    }
                }

            //Инициализируем ожидание ответа от сервера по смене статуса
            customerProgressDialog = DownloadProgressDialog(it, this)

            viewModel.cancelStep.addOnPropertyChangedForView {
                // cancelStep codes: 1 request in progress, 2 cancelled successfully, 3
                // cancellation failed.
                when (it.get()) {
                    1 -> {
                        if (!viewModel.hideLoader?.get()!!) {
                            customerProgressDialog.show()
                        }
                    }
                    2 -> {
                        customerProgressDialog.dismiss()
                        // The animation and delay run in the view model's uiScope, which can
                        // outlive this view.
                        viewModel.uiScope.launch {
                            CancelSuccessAnimation(this@DiscountsFragment).run()
                            delay(2000)
                            // After the 2000 ms delay the view may already be destroyed, so the
                            // sheet is collapsed only while view is non-null; collapseBottomSheet
                            // calls requireView.
                            if (view != null) collapseBottomSheet(bottomSheetCancelDiscount)
                        }
                    }
                    3 -> {
                        customerProgressDialog.dismiss()
                        viewModel.uiScope.launch {
                            CancelFailAnimation(this@DiscountsFragment).run()
                        }
                    }
                }
            }

            // Replaces the layout manager set earlier so that lm, read by the scroll handlers
            // below, is the one actually attached to rvDiscounts.
            val lm = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.rvDiscounts)?.layoutManager = lm

            // Обработчик прокрутки для блокировки свайпа
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //для устройств, которые работают поновее в нашей конфигурации (23 <= sdk)
                requireView().findViewById<RecyclerView>(R.id.rvDiscounts)
                    ?.setOnScrollChangeListener { _: View, _: Int, _: Int, _: Int, _: Int ->
                        if (requireView().findViewById<RecyclerView>(R.id.rvDiscounts)
                                .getChildAt(0) != null
                        ) { //не можем работть, если ничего нет
                            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
                                .isEnabled =
                                lm.findFirstVisibleItemPosition() <= 0 //<= потому что смотрим на позицию начала контента
                        }
                    }
            } else {
                //для sdk меньше чем 23
                requireView().findViewById<RecyclerView>(R.id.rvDiscounts)?.setOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            if (requireView().findViewById<RecyclerView>(R.id.rvDiscounts)
                                    .getChildAt(0) != null
                            ) { //не можем работть, если ничего нет
                                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
                                    .isEnabled =
                                    lm.findFirstVisibleItemPosition() <= 0 //<= потому что смотрим на позицию начала контента
                            }
                            // Calling super keeps the base OnScrollListener behaviour after the
                            // swipe gating above.
                            super.onScrolled(recyclerView, dx, dy)
                        }
                    })
            }

            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
                ?.setOnRefreshListener {
                    // The callback runs after the reload and stops the spinner, then scrolls to
                    // the top so the new first items are visible.
                    viewModel.updateAndCollect {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
                            ?.isRefreshing = false

                        requireView().findViewById<RecyclerView>(R.id.rvDiscounts)
                            ?.smoothScrollToPosition(0)
                    }
                }

            activityViewModel.updateDiscounts.observeNullable(viewLifecycleOwner) {
                if (it == true) {
                    // Another screen can ask for a reload through the shared view model; the flag
                    // is reset to false so each request reloads only once.
                    viewModel.updateAndCollect()
                    activityViewModel.updateDiscounts.value = false
                }
            }
            // Each new list from the repository replaces the adapter's list, and the filter panel
            // is closed so the filtered result is visible.
            viewModel.discountRepository.observeDiscount().observe(viewLifecycleOwner) {
                it?.let {
                    discountsRecyclerAdapter.submitList(it)
                    filtersFragment.closeFilter()
                }
            }
            // When uiUpdate turns true, the repository's discount LiveData is observed again with
            // the same handler; a null value is set back to false.
            viewModel.uiUpdate.observeNullable(viewLifecycleOwner) {
                if (it == true) {
                    viewModel.discountRepository.observeDiscount().observe(viewLifecycleOwner) {
                        it?.let {
                            discountsRecyclerAdapter.submitList(it)
                            filtersFragment.closeFilter()
                        }
                    }
                } else if (it == null) {
                    viewModel.uiUpdate.value = false
                }
            }

            purchasedDiscountBottomSheet =
                initBottomSheetDiscount(requireView().findViewById<CardView>(R.id.cvBottomSheetDiscount))

            viewModel.showDiscountBottomsheet.addOnPropertyChangedForView {
                // A non-null value is the discount to show, so the sheet is filled and opened;
                // setting the field to null closes it.
                val isNeedInit = it.get() != null
                if (isNeedInit) {
                    expandBottomSheet(purchasedDiscountBottomSheet)

                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
                        ?.isRefreshing = false
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
                        ?.isEnabled = false
                    // The navigation drawer is closed while the detail sheet is open and opened
                    // again when it closes.
                    activityOrNull()?.closeNavigationDrawer()
                } else {
                    collapseBottomSheet(purchasedDiscountBottomSheet)

                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
                        ?.isEnabled = true
                    activityOrNull()?.openNavigationDrawer()
                }
            }

            requireView().findViewById<ImageButton>(R.id.ibCloseDiscountSheet)
                ?.setOnClickListener {
                    viewModel.showDiscountBottomsheet.set(null)
                }

            requireView().findViewById<TextView>(R.id.tvAboutProgram)
                .setOnClickWithDoubleCheck {
                    // Opens the static page whose pageCode is "loyalty_rules"; the app-bar info
                    // item opens the same page through CODE_STATIC_INFORMATION.
                    findNavController().navigate(
                        R.id.action_discountsFragment_to_staticPagesItemFragment,
                        bundleOf("pageCode" to STATIC_INFORMATION_CODE)
                    )
                }

            requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackgroundDiscount)
                ?.setOnClickWithDoubleCheck {
                    viewModel.showDiscountBottomsheet.set(null)
                }

            activityViewModel.isUpdateBalances = true
        }

    }

    /**
     * Registers a callback on a view-model field and records the field–callback pair, so
     * onDestroyView can remove it. The view model outlives the view, and these callbacks call
     * requireView, which throws once the view is gone.
     */
    private fun <T : Observable> T.addOnPropertyChangedForView(callback: (T) -> Unit) {
        viewFieldCallbacks += this to addOnPropertyChanged(callback)
    }

    override fun onDestroyView() {
        // Callbacks are removed before super so none can fire during or after the view's teardown;
        // clearing the list keeps a recreated view from removing them twice.
        viewFieldCallbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        viewFieldCallbacks.clear()
        super.onDestroyView()
    }

    /**
     * Sets up the inner toolbar: navigation goes to the main screen, and menu items open the
     * filter panel or the loyalty-rules page. The lambda returns true only for the two handled
     * menu items.
     */
    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.title_tool_bar_discounts),
            R.menu.menu_discount,
            { findNavController().navigate(R.id.action_global_mainFragment) },
            { item ->
                when (item.itemId) {
                    R.id.discountsFilters -> {
                        filtersFragment.openFilter()
                        true
                    }
                    R.id.discountsInfo -> {
                        findNavController().navigate(
                            R.id.action_discountsFragment_to_staticPagesItemFragment, bundleOf(
                                "pageCode" to CODE_STATIC_INFORMATION

                            )
                        )
                        true
                    }
                    else -> {
                        false
                    }

                }
            })
    }

    /**
     * Fills the detail sheet from the current showDiscountBottomsheet value and expands the given
     * behaviour. The discount is looked up in Dictionaries by loyaltyDiscountId, and the device
     * comes from devicesList by matching pan. devicesList, purchaseDate (when there is no
     * cancellationDate) and startDate must be non-null or the !! throws.
     */
    private fun expandBottomSheet(bottomSheetField: BottomSheetBehavior<CardView>) {
        val purchaseDiscount = viewModel.showDiscountBottomsheet.get()
        val discount =
            Dictionaries.loyaltyDiscounts[purchaseDiscount?.loyaltyDiscountId]
        val device =
            viewModel.devicesList.get()!!.firstOrNull { it.pan == purchaseDiscount?.pan }

        // The icon is picked by discount code: "discount_10_pct" gives ic_discount_4, and any
        // unknown code or a missing discount gives ic_discount_1.
        requireView().findViewById<ImageView>(R.id.ivBottomSheetDiscountIcon).setImageResource(
            when (discount?.code) {
                "discount_5_pct" -> {
                    R.drawable.ic_discount_2
                }
                "discount_7_pct" -> {
                    R.drawable.ic_discount_3
                }
                "discount_10_pct" -> {
                    R.drawable.ic_discount_4
                }
                "discount_15_pct" -> {
                    R.drawable.ic_discount_5
                }
                else -> {
                    R.drawable.ic_discount_1
                }
            }
        )
        requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountPercent).text =
            getString(
                R.string.discount_fragment_amount,
                discount?.percentage.toString()
            )
        // A missing discount or cost is shown as 0, formatted with no suffix and no decimal part.
        requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountAmount).text =
            StringUtils.numFormat((discount?.cost ?: 0).toDouble(), postfix = "", keepDecimal = false)
        requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountStatus).text =
            Dictionaries.purchasedDiscountStatuses[purchaseDiscount?.purchasedDiscountStatusId]?.localizedName()
        // A cancelled discount shows its cancellation date under the cancellation label; any other
        // shows the purchase date under the purchase label, both as "dd.MM.yyyy HH:mm".
        if (purchaseDiscount?.cancellationDate != null) {
            requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountDateTimeLabel)
                .setText(R.string.discount_fragment_cancellation_date_label)
            requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountDateTime).text =
                DateUtil.toFormattedWithTimeZone(
                    purchaseDiscount.cancellationDate!!,
                    "dd.MM.yyyy HH:mm"
                )
        } else {
            requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountDateTimeLabel)
                .setText(R.string.discount_fragment_purchase_date_label)
            requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountDateTime).text =
                DateUtil.toFormattedWithTimeZone(
                    purchaseDiscount?.purchaseDate!!,
                    "dd.MM.yyyy HH:mm"
                )
        }
        requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountDevice).text =
            purchaseDiscount?.panFormatted()
        requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountDeviceName).text =
            device?.name ?: ""
        // "LLLL yyyy" gives the stand-alone month name and the year in the Moscow time zone,
        // capitalised so the month starts with a capital letter.
        requireView().findViewById<TextView>(R.id.tvBottomSheetDiscountPeriod).text =
            DateUtil.toFormattedMSK(purchaseDiscount?.startDate!!, "LLLL yyyy").capitalize()

        requireView().findViewById<LinearLayout>(R.id.llDiscountSheetContent).visibility =
            View.VISIBLE
        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackgroundDiscount).visibility =
            View.VISIBLE
        // Both the content and the dimmed background are made visible before the state change, so
        // they are already shown when the expand animation starts.
        bottomSheetField.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Back closes the innermost open layer first, in this order: filter panel, detail sheet,
     * cancel sheet, selection sheet, buy-discount view. Each dismissal returns false; only leaving
     * for the main screen returns true.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        if (filtersFragment.backToPrevious())
            return false

        // This works alongside the dispatcher callbacks from initBottomSheet and
        // initBottomSheetDiscount, which catch the system back press while a sheet is expanded.
        if (purchasedDiscountBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheet(purchasedDiscountBottomSheet)
            return false
        } else if (bottomSheetCancelDiscount.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheet(bottomSheetCancelDiscount)
            return false
        } else if (bottomSheetSelect?.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheetSelectFragment()
            return false
        } else if (activityViewModel.isBuyDiscount?.value == true) {
            activityViewModel.hideBuyDiscount?.value = true
            return false
        } else {
            findNavController().navigate(R.id.action_global_mainFragment)
            return true
        }
    }

    /**
     * Sets up the shared selection sheet for choosing a device, then expands it. The list adapter
     * is rebuilt each time device data arrives and writes its choice into
     * viewModel.filterDeviceItem, which must be non-null.
     */
    private fun selectDevice() {
        selectViewModel.title?.set(getString(R.string.account_fragment_device_filter_title))
        selectViewModel.subtitle?.set(
            getString(R.string.account_fragment_device_filter_subtitle)
        )
        selectViewModel.hint?.set(getString(R.string.account_fragment_device_filter_select_device))
        // The search input card is hidden for device selection, so the list is shown without a
        // search box.
        activity?.findViewById<CardView>(R.id.cvSelectInput)?.visibility = View.GONE

        selectViewModel.mainRepository.getDataDevices!!.observe(viewLifecycleOwner) { data ->
            selectListRecyclerAdapter = SelectListRecyclerAdapter(
                data.orEmpty(), viewModel.filterDeviceItem!!, selectViewModel,
                4
            )
            activity?.findViewById<RecyclerView>(R.id.rvSelectList)?.adapter =
                selectListRecyclerAdapter

            // Search state is reset after each adapter rebuild, so the previous search text does
            // not filter the new device list.
            selectViewModel.isSearchTextChanged?.value = false
            selectViewModel.changedField = viewModel.filterDeviceItem
            selectViewModel.isAllowedSearchTextChange.set(true)
            selectViewModel.searchText!!.set("")
        }

        viewModel.filterDeviceItem!!.addOnPropertyChanged { }
        expandBottomSheetSelectFragment()
    }

    /**
     * Creates the cancel sheet's behaviour and links its states to the dimmed background, the
     * status bar colour, the back callback, the keyboard and the drawer.
     */
    private fun initBottomSheet(cardView: CardView): BottomSheetBehavior<CardView> {
        val bottomSheetBehavior = BottomSheetBehavior.from(cardView)

        // The back callback is tied to this fragment's view lifecycle and starts disabled. It is
        // enabled only while the sheet is expanded, so system back collapses the sheet instead of
        // leaving the screen.
        val backCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            collapseBottomSheet(bottomSheetBehavior)
        }

        bottomSheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // The status bar colour is captured once, when the callback is created, and restored
            // whenever the sheet collapses.
            private val originalBgColor = activity!!.window.statusBarColor

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        cardView.requestLayout()
                        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)
                            ?.apply {
                                visibility = View.VISIBLE
                                setBackgroundColor(Color.BLACK)
                                // 255 * 0.3 = 76.5, truncated to 76, gives the same dimming as a
                                // fully slid sheet in onSlide.
                                background.alpha = (255 * 0.3).toInt()
                            }
                        // rgb(179, 179, 179) is the grey onSlide reaches at offset 1.0 (255 − 76 =
                        // 179), so expanding does not make the colour jump.
                        activity?.window?.statusBarColor = Color.rgb(179, 179, 179)
                        backCallback.isEnabled = true
                    }
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground).visibility =
                        View.GONE
                    // Collapsing hides the keyboard, which may still be open from input inside the
                    // sheet.
                    hideKeyboard()
                    backCallback.isEnabled = false
                    activity?.window?.statusBarColor = originalBgColor
                    this@DiscountsFragment.activityOrNull()?.openNavigationDrawer()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground).visibility =
                    View.VISIBLE
                // Dimming grows with the slide: offset 0.5 gives alpha 38 and a status bar grey of
                // 217; offset 1.0 gives 76 and 179.
                val alpha = (255 * slideOffset * 0.3).toInt()
                val inverseAlpha = 255 - alpha
                val newStatusBarColor =
                    Color.rgb(inverseAlpha, inverseAlpha, inverseAlpha)

                requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)
                    ?.apply {
                        background.alpha = alpha
                    }

                activity?.window?.statusBarColor = newStatusBarColor
            }

        })
        return bottomSheetBehavior
    }

    /**
     * Creates the detail sheet's behaviour and links its states to its own background overlay, the
     * back callback, the status bar colour and the drawer.
     */
    private fun initBottomSheetDiscount(cardView: CardView): BottomSheetBehavior<CardView> {
        val bottomSheetBehavior = BottomSheetBehavior.from(cardView)

        val backCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            collapseBottomSheet(bottomSheetBehavior)
        }

        bottomSheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            private val originalBgColor = activity!!.window.statusBarColor

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackgroundDiscount).visibility =
                            View.VISIBLE
                        backCallback.isEnabled = true
                    }
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackgroundDiscount).visibility =
                        View.GONE
                    backCallback.isEnabled = false
                    activity?.window?.statusBarColor = originalBgColor
                    this@DiscountsFragment.activityOrNull()?.openNavigationDrawer()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The status bar is tinted with the R.color.black channels at the same alpha as
                // the overlay: at offset 1.0, alpha is 76.
                val alpha = (255 * slideOffset * 0.3).toInt()
                val color = ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
                val newStatusBarColor =
                    Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))

                requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackgroundDiscount)
                    ?.background?.alpha = alpha

                activity?.window?.statusBarColor = newStatusBarColor
            }

        })
        return bottomSheetBehavior
    }

    /**
     * Pull-to-refresh is re-enabled before collapsing, since opening either sheet turned it off.
     */
    private fun collapseBottomSheet(bottomSheetField: BottomSheetBehavior<CardView>) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isEnabled = true
        bottomSheetField.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard using this fragment's window token; with no view the token is
        // null.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    companion object {
        /**
         * Both this and STATIC_INFORMATION_CODE hold the page code "loyalty_rules", used by the
         * menu item and by the about-program link.
         */
        private const val CODE_STATIC_INFORMATION = "loyalty_rules"

        private const val TAG_STATIC_INFORMATION_DIALOG = "TAG_STATIC_INFORMATION_DIALOG"
        private const val STATIC_INFORMATION_CODE = "loyalty_rules"

        private const val TAG_SALE_STATIC_INFORMATION_DIALOG =
            "TAG_SALE_STATIC_INFORMATION_DIALOG"
    }

}
