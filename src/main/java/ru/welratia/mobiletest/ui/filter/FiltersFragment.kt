/*
 * Builds a set of filters inside stacked bottom sheets and hands the result to a listener. The
 * main filter sheet gets one row for each filter kind added through addFilters. A row opens a
 * sub-sheet: the discount multi-select, the date-range calendar, or the shared select list
 * inherited from SelectableFragment. Choices are written into FiltersViewModel's filter object and
 * its display values, and the apply button passes viewModel.filter to onFilterChangedListener.
 * addFilters must run before onViewCreated, because initFilter reads availableFilters only once.
 * lastBottomSheet drives back handling, and the originalBgColor and statusBarDimmed pair keeps the
 * status-bar dimming reversible.
 */
package ru.welratia.mobiletest.ui.filter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.shawnlin.numberpicker.NumberPicker
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentFiltersBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.filter.adapter.MultiSelectDiscountRecyclerAdapter
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.ui.select.SelectableFragment
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.FilterUtil
import ru.welratia.mobiletest.util.UpdateListener
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.attrColor
import ru.welratia.mobiletest.util.extensions.daysOfWeekFromLocale
import ru.welratia.mobiletest.util.extensions.drawable
import ru.welratia.mobiletest.util.extensions.setCornerRadius
import ru.welratia.mobiletest.util.extensions.setOnClickWithDoubleCheck
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.util.formatTime

class FiltersFragment : SelectableFragment(), Injectable {

    /**
     * Filter kinds a host can enable. FILTER_PERIOD and FILTER_PERIOD_SEARCH produce the same
     * calendar row and differ only in its title.
     */
    enum class Filters {
        FILTER_DISCOUNTS,
        FILTER_DEVICE,
        FILTER_PERIOD,
        FILTER_PERIOD_SEARCH,
        FILTER_BONUS_TRANSACTION_TYPE,
        FILTER_DISCOUNT_STATUS,
        FILTER_GENERIC_PLAZA
    }

    /**
     * Set to false whenever a sheet built by initBottomSheet expands and to true when it
     * collapses, so an observer can pause pull-to-refresh while a sheet is open.
     */
    val swipeToRefreshEnabled = MutableLiveData<Boolean>()
    /**
     * Mirrors the visibility that checkFilterCount gives countLayout: true exactly when the filter
     * has some value set.
     */
    val filtersCountVisibility = MutableLiveData<Boolean>()

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: FiltersViewModel
    /**
     * Null until initFilter runs, so openFilter, closeFilter and every re-expand through ?.let do
     * nothing before the view exists.
     */
    private var bottomSheetFilter: BottomSheetBehavior<CardView>? = null
    /**
     * Assigned in initCalendarBottomSheet. collapseBottomSheet compares against it, so it must be
     * set before any sheet other than the filter sheet collapses.
     */
    private lateinit var bottomSheetCalendar: BottomSheetBehavior<CardView>
    /**
     * Assigned in initSelectDiscounts during onViewCreated; read by the discounts row's open
     * action.
     */
    private lateinit var bottomSheetSelectDiscount: BottomSheetBehavior<CardView>
    /**
     * Sheet expanded most recently, either through expandBottomSheet or through
     * expandBottomSheetSelectFragment. backToPrevious uses it to choose between going back to the
     * filter sheet and closing it.
     */
    private var lastBottomSheet: BottomSheetBehavior<CardView>? = null
    /**
     * A set, so adding the same filter twice still yields a single row.
     */
    private val availableFilters = HashSet<Filters>()
    /**
     * Receives viewModel.filter when btnApplyFilters is pressed and again after btnClear resets
     * everything.
     */
    var onFilterChangedListener: OnFilterChangedListener? = null
    /**
     * Stays null when the main view model's discount list is null or empty. The discount sheet's
     * apply then only clears the discount filter.
     */
    private var discountRecyclerAdapter: MultiSelectDiscountRecyclerAdapter? = null
    /**
     * Rebuilt every time the device chooser loads or its search returns. It is kept so that the
     * clear actions can reset its selection.
     */
    var selectDeviceAdapter: SelectListRecyclerAdapter? = null

    /** The devices of the latest search text: an earlier text's answer, landing later, no longer replaces them. */
    private var searchedTransponders: LiveData<*>? = null
    /** The search of the chooser opened last; the next chooser removes it before adding its own. */
    private var searchCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * Rebuilt on each opening and on each search result of the generic plaza chooser. It is kept
     * for clearSpecificSelection and clearAllSelections.
     */
    var selectGenericPlazaAdapter: SelectListRecyclerAdapter? = null
    var selectDiscountStatusAdapter: SelectListRecyclerAdapter? = null
    var selectBonusTypeAdapter: SelectListRecyclerAdapter? = null
    /**
     * Status-bar colour saved before dimming and put back by collapseBottomSheet.
     */
    private var originalBgColor: Int = Color.WHITE
    /**
     * Stops expandBottomSheet from saving a colour that is already dimmed. Without it, a second
     * expand would store the darkened colour and a collapse could never restore the original.
     */
    private var statusBarDimmed = false
    /**
     * Captured once when the fragment is created, so the today marker does not move if the screen
     * stays open past midnight.
     */
    private val today: LocalDate = LocalDate.now()
    /**
     * Start of the range being picked. While endDate is null, the day binder draws this day as a
     * single selected circle. The day containers receive this fragment, and the internal
     * visibility lets them reach both fields.
     */
    internal var startDate: LocalDate? = null
    /**
     * End of the picked range. setPeriodFilter does nothing until both this and startDate are
     * non-null.
     */
    internal var endDate: LocalDate? = null
    /**
     * Loaded in onViewCreated; its corner radii are set once the calendar has been laid out.
     */
    private var startBackground: GradientDrawable? = null
    private var endBackground: GradientDrawable? = null

    /**
     * Replaces whatever fragment is in the container with this one and returns this so calls can
     * be chained. commit() only schedules the transaction, so the view does not exist yet when
     * this returns.
     */
    fun replaceInContainer(fragManager: FragmentManager, containerResId: Int): FiltersFragment {
        val transaction: FragmentTransaction = fragManager.beginTransaction()
        transaction.replace(containerResId, this)
        transaction.commit()
        return this
    }

    /**
     * Both view models are scoped to this fragment, so they live and die with it. Binding vm lets
     * the layout read FiltersViewModel's values directly.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        needShadow = false
        viewModel = ViewModelProvider(this, viewModelFactory).get(FiltersViewModel::class.java)
        selectViewModel = ViewModelProvider(this, viewModelFactory).get(SelectViewModel::class.java)
        val binding: FragmentFiltersBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_filters,
            container,
            false,
        )
        binding.vm = viewModel
        return binding.root
    }

    /**
     * The range backgrounds are loaded before the calendar is set up, because the day binder and
     * the post block both use them. activity!! throws if the fragment is already detached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        originalBgColor = activity!!.window.statusBarColor
        startBackground =
            requireContext().drawable(R.drawable.continuous_selected_bg_start) as GradientDrawable?
        endBackground =
            requireContext().drawable(R.drawable.continuous_selected_bg_end) as GradientDrawable?
        initFilter()
        initSelectDiscounts()
        initCalendarBottomSheet()
    }

    /**
     * Only initFilter reads the set, and only during onViewCreated, so filters added after the
     * view exists produce no rows.
     */
    fun addFilters(vararg filters: Filters) {
        availableFilters.addAll(filters)
    }

    /**
     * The close button leaves the filter untouched and returns to the main sheet. The discount
     * list is copied into a new mutable list before it reaches the adapter.
     */
    private fun initSelectDiscounts() {
        bottomSheetSelectDiscount =
            initBottomSheet(requireView().findViewById(R.id.cvSelectDiscountBottomSheet))
        requireView().findViewById<ImageButton>(R.id.ibCloseDiscountSheet)?.setOnClickListener {
            collapseBottomSheet(bottomSheetSelectDiscount)
            bottomSheetFilter?.let { expandBottomSheet(it) }
        }
        activityOrNull(this)?.mainViewModel?.discountList?.let { discountList ->
            val newList = mutableListOf<DiscountEntity>()
            newList.addAll(discountList)
            if (discountList.isNotEmpty()) {
                discountRecyclerAdapter = MultiSelectDiscountRecyclerAdapter()
                discountRecyclerAdapter?.submitList(newList)
                requireView().findViewById<RecyclerView>(R.id.rvDiscount).adapter =
                    discountRecyclerAdapter
            }
        }
        requireView().findViewById<Button>(R.id.btnApplyDiscount).setOnClickListener {
            // Both the ids and the display text are emptied first, so applying again replaces the
            // previous choice instead of appending to it.
            viewModel.filter.discountsFilter.clear()
            viewModel.filterDiscount.value = ""
            // Ascending order by percentage. Selecting 15 and 5 gives the text "5% 15% " (with a
            // trailing space) and discountsFilter [5, 15].
            discountRecyclerAdapter?.selectedDiscounts?.sortedBy { it.percentage }
                ?.forEach {
                viewModel.filterDiscount.value = "${viewModel.filterDiscount.value}${it.percentage}% "
                viewModel.filter.discountsFilter.add(it.percentage)
            }
            collapseBottomSheet(bottomSheetSelectDiscount)
            bottomSheetFilter?.let { expandBottomSheet(it) }
        }
    }

    /**
     * Runs only after apply or clear, not after each choice, so the badge reflects the last
     * applied or cleared state.
     */
    private fun checkFilterCount() {
        if (viewModel.filter.isFilterNotSet()) {
            requireView().findViewById<LinearLayout>(R.id.countLayout)
                .visibility = View.GONE
            filtersCountVisibility.value = false
        } else {
            requireView().findViewById<LinearLayout>(R.id.countLayout)
                .visibility = View.VISIBLE
            filtersCountVisibility.value = true
            requireView().findViewById<TextView>(R.id.tvFilterCount).text =
                getString(R.string.filter_set)
        }
    }

    /**
     * Sets up the date-range calendar, its apply and preset buttons, and a month picker kept in
     * step with the calendar's scroll position.
     */
    private fun initCalendarBottomSheet() {
        bottomSheetCalendar =
            initBottomSheet(requireView().findViewById(R.id.cvCalendarBottomSheet))
        requireView().findViewById<ImageButton>(R.id.ibCloseCalendarSheet)?.setOnClickListener {
            collapseBottomSheet(bottomSheetCalendar)
            bottomSheetFilter?.let { expandBottomSheet(it) }
        }
        // post runs after layout, so the width is known. A calendar 1080 px wide gives a radius of
        // 540f. The start and end backgrounds receive it on complementary corners.
        requireView().findViewById<CalendarView>(R.id.calendar)?.post {
            val radius =
                ((view?.findViewById<CalendarView>(R.id.calendar)?.width ?: 0) / 2).toFloat()
            startBackground?.setCornerRadius(radius, 0f, 0f, radius)
            endBackground?.setCornerRadius(0f, radius, radius, 0f)
        }

        val daysOfWeek = daysOfWeekFromLocale()
        val currentMonth = YearMonth.now()
        // Ten years on either side of the current month, 241 months in all.
        val firstMonth = currentMonth.minusMonths(10 * 12)
        val lastMonth = currentMonth.plusMonths(10 * 12)

        // The first day of each week follows the device locale.
        requireView().findViewById<CalendarView>(R.id.calendar)
            ?.setup(firstMonth, lastMonth, daysOfWeek.first())
        requireView().findViewById<CalendarView>(R.id.calendar)?.scrollToMonth(currentMonth)

        // 42 dp converted to pixels; at density 3.0 that is 126 px. The same size sets the day
        // cells and the month margins.
        val size: Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42f, resources.displayMetrics)
                .toInt()

        requireView().findViewById<CalendarView>(R.id.calendar)?.dayWidth = size
        requireView().findViewById<CalendarView>(R.id.calendar)?.dayHeight = size
        requireView().findViewById<CalendarView>(R.id.calendar)?.monthMarginEnd = size
        requireView().findViewById<CalendarView>(R.id.calendar)?.monthMarginStart = size

        requireView().findViewById<CalendarView>(R.id.calendar)?.dayBinder =
            object : DayBinder<FiltersFragmentDayViewContainer> {

                override fun create(view: View) =
                    FiltersFragmentDayViewContainer(this@FiltersFragment, view)

                // Containers are recycled, so text, background and circle are reset first.
                // Otherwise a previous day's highlight would carry over to another day.
                override fun bind(container: FiltersFragmentDayViewContainer, day: CalendarDay) {
                    container.day = day
                    val textView = container.textView
                    val roundBgView = container.roundBgView
                    textView.text = null
                    textView.background = null
                    roundBgView.visibility = View.INVISIBLE

                    if (day.owner == DayOwner.THIS_MONTH) {
                        textView.text = day.day.toString()
                        textView.attrColor(R.attr.colorTextMain)

                        // The checks run in order: single start, start, strictly inside, end,
                        // today. For a range from the 3rd to the 7th, day 3 gets startBackground,
                        // days 4 to 6 get the middle fill, day 7 gets endBackground, and today's
                        // circle shows only outside the selection.
                        if (startDate == day.date && endDate == null) {
                            textView.attrColor(R.attr.colorTextMain)
                            roundBgView.visibility = View.VISIBLE
                            roundBgView.setBackgroundResource(R.drawable.single_selected_bg)
                        } else if (day.date == startDate) {
                            textView.attrColor(R.attr.colorTextMain)
                            textView.background = startBackground
                        } else if (startDate != null && endDate != null && day.date > startDate!! && day.date < endDate!!) {
                            textView.attrColor(R.attr.colorTextMain)
                            textView.setBackgroundResource(R.drawable.continuous_selected_bg_middle)
                        } else if (day.date == endDate) {
                            textView.attrColor(R.attr.colorTextMain)
                            textView.background = endBackground
                        } else if (day.date == today) {
                            textView.attrColor(R.attr.colorTextMain)
                            roundBgView.visibility = View.VISIBLE
                            roundBgView.setBackgroundResource(R.drawable.today_bg)
                        } else {
                            textView.attrColor(R.attr.colorTextMain)
                        }
                    } else {
                        // Padding days from a neighbouring month are filled with the middle
                        // background under one of three alternatives, since && binds tighter than
                        // ||. The first is a previous-month day when the start lies in that day's
                        // month and the end does not. The second is a next-month day when the end
                        // lies in its month and the start does not. The third is any day strictly
                        // inside a range whose start and end both lie in other months.
                        if (startDate != null && endDate != null)
                            if (day.owner == DayOwner.PREVIOUS_MONTH && startDate!!.monthValue == day.date.monthValue && endDate!!.monthValue != day.date.monthValue || day.owner == DayOwner.NEXT_MONTH && startDate!!.monthValue != day.date.monthValue && endDate!!.monthValue == day.date.monthValue || startDate!! < day.date && endDate!! > day.date && startDate!!.monthValue != day.date.monthValue && endDate!!.monthValue != day.date.monthValue) {
                                textView.setBackgroundResource(R.drawable.continuous_selected_bg_middle)
                            }
                    }
                }
            }
        requireView().findViewById<CalendarView>(R.id.calendar)?.monthHeaderBinder =
            object : MonthHeaderFooterBinder<FiltersFragmentMonthViewContainer> {
                override fun create(view: View) = FiltersFragmentMonthViewContainer(view)
                // The header shows the month name from DateUtil and the year number; context!!
                // throws if the fragment is detached.
                override fun bind(container: FiltersFragmentMonthViewContainer, month: CalendarMonth) {
                    container.monthTextView.text =
                        DateUtil.getMonthByValue(month.month, context!!)
                    container.yearTextView.text = month.year.toString()
                }
            }
        // setPeriodFilter ignores a range with only a start, so the sheet stays open until an end
        // is picked.
        requireView().findViewById<Button>(R.id.btnApplyCalendar)?.setOnClickListener {
            setPeriodFilter(startDate, endDate)
        }
        // Takes the month bounds from DateUtil as millis, formats them as yyyy-MM-dd, parses them
        // back into LocalDate and applies them at once.
        requireView().findViewById<Button>(R.id.btnLastMonth)?.setOnClickListener {
            startDate = LocalDate.parse(
                Date(DateUtil.getStartOfMonthInMillis()).formatTime(
                    "yyyy-MM-dd"
                )
            )
            endDate =
                LocalDate.parse(Date(DateUtil.getEndOfMonthInMillis()).formatTime("yyyy-MM-dd"))
            setPeriodFilter(startDate, endDate)
        }

        // Entries 1..240 become offsets of -119..+120 months. After reversing, list[i] is the
        // current month plus (120 - i), so the latest month comes first and list[120] is the
        // current month.
        val listMonth = arrayListOf<YearMonth>()
        var list = (1..240).map {
            Pair(
                YearMonth.now().plusMonths(it.toLong() - 120),
                DateUtil
                    .toCalendarMonth(YearMonth.now().plusMonths(it.toLong() - 120))
            )
        }
        list = list.asReversed()
        list.forEach {
            listMonth.add(it.first)
        }
        // The picker spans values 1..239, and value v shows list[v-1]. The initial 121 selects
        // list[120], the current month.
        requireView().findViewById<NumberPicker>(R.id.npMonth)?.let { picker ->
            picker.minValue = 1
            picker.wrapSelectorWheel = false
            picker.maxValue = list.size - 1
            picker.displayedValues = list.map { it.second }.toTypedArray()
            picker.value = 121
        }
        // Value 122 maps to list[121], one month back, and the calendar scrolls there.
        requireView().findViewById<NumberPicker>(R.id.npMonth)?.setOnValueChangedListener { _, _, newVal ->
            requireView().findViewById<CalendarView>(R.id.calendar)?.let { calendar ->
                calendar.smoothScrollToMonth(list[newVal - 1].first)
            }
        }
        // Scrolling works the other way: the visible month's index in listMonth, which has the
        // same order as list, plus one becomes the picker value.
        requireView().findViewById<CalendarView>(R.id.calendar)?.monthScrollListener = {
            requireView().findViewById<NumberPicker>(R.id.npMonth)?.value =
                listMonth.indexOf(it.yearMonth) + 1
        }
    }

    /**
     * Acts only when both dates are set. It fills the readable period text, stores both bounds in
     * the filter as day strings ending in a literal T00:00:00Z, and returns to the main sheet. The
     * parameters shadow the fields of the same name.
     */
    private fun setPeriodFilter(
        startDate: LocalDate?,
        endDate: LocalDate?,
    ) {
        if (startDate != null && endDate != null) {
            val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
            viewModel.filterPeriod.value =
                "${formatter.format(startDate)} - ${formatter.format(endDate)}"
            viewModel.filter.startDateFilter =
                startDate.format(
                    DateTimeFormatter.ofPattern(
                        "yyyy-MM-dd'T'00:00:00'Z'",
                        Locale.getDefault())
                )
            viewModel.filter.endDateFilter =
                endDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'00:00:00'Z'",
                    Locale.getDefault()))
            collapseBottomSheet(bottomSheetCalendar)
            bottomSheetFilter?.let { expandBottomSheet(it) }
        }
    }

    /**
     * Rows are added in a fixed order: device, discounts, period, bonus type, discount status,
     * generic plaza, whatever order addFilters received them in. Each addFilterItem call gets a
     * title, a view-model value, a lambda that opens that filter's chooser and one that clears it.
     */
    private fun initFilter() {
        bottomSheetFilter =
            initBottomSheet(requireView().findViewById(R.id.cvFiltersBottomSheet))
        val llEnabledFilters = requireView().findViewById<LinearLayout>(R.id.llEnabledFilters)

        // On open, selectDevice starts loading the device list first, and only then is the
        // selected device reset to null.
        if (availableFilters.contains(Filters.FILTER_DEVICE)) {
            FilterUtil.addFilterItem(
                this,
                llEnabledFilters,
                getString(R.string.device),
                viewModel.filterPan,
                { selectDevice(); viewModel.selectedDevice.set(null)},
                { viewModel.clearPan(); clearSpecificSelection(selectDeviceAdapter) }
            )
        }

        // Opening always clears the previous checks, so the picker starts empty even when a
        // discount filter is set. The filter card is then hidden behind the discount sheet.
        if (availableFilters.contains(Filters.FILTER_DISCOUNTS)) {
            FilterUtil.addFilterItem(
                this,
                llEnabledFilters,
                getString(R.string.discount),
                viewModel.filterDiscount,
                {
                    expandBottomSheet(bottomSheetSelectDiscount)
                    discountRecyclerAdapter?.clearSelection()
                    hideFilterSheet()
                },
                {
                    viewModel.clearDiscount()
                    discountRecyclerAdapter?.clearSelection()
                }
            )
        }
        // Clearing nulls both range ends and redraws the calendar, so its highlights disappear
        // along with the filter value.
        if (availableFilters.contains(Filters.FILTER_PERIOD) || availableFilters.contains(Filters.FILTER_PERIOD_SEARCH)) {
            FilterUtil.addFilterItem(
                this,
                llEnabledFilters,
                getString(if (availableFilters.contains(Filters.FILTER_PERIOD_SEARCH)) R.string.search_period else R.string.discount_period),
                viewModel.filterPeriod,
                {
                    expandBottomSheet(bottomSheetCalendar)
                },
                {
                    viewModel.clearPeriod()
                    this.startDate = null
                    this.endDate = null
                    requireView().findViewById<CalendarView>(R.id.calendar)?.notifyCalendarChanged()
                }
            )
        }
        if (availableFilters.contains(Filters.FILTER_BONUS_TRANSACTION_TYPE)) {
            FilterUtil.addFilterItem(
                this,
                llEnabledFilters,
                getString(R.string.bonus_transactions_fragment_type_filter_title),
                viewModel.filterBonusType,
                { selectBonusTransactionType() },
                {
                    viewModel.clearBonusType()
                    clearSpecificSelection(selectBonusTypeAdapter)
                }
            )
        }
        if (availableFilters.contains(Filters.FILTER_DISCOUNT_STATUS)) {
            FilterUtil.addFilterItem(
                this,
                llEnabledFilters,
                getString(R.string.discount_fragment_status_filter_title),
                viewModel.filterDiscountStatusName,
                { selectDiscountStatus() },
                {
                    viewModel.clearDiscountStatus()
                    clearSpecificSelection(selectDiscountStatusAdapter)
                }
            )
        }
        if (availableFilters.contains(Filters.FILTER_GENERIC_PLAZA)) {
            FilterUtil.addFilterItem(
                this,
                llEnabledFilters,
                getString(R.string.buy_travel_card_generic_plaza),
                viewModel.filterGenericPlazaName,
                { selectGenericPlaza() },
                {
                    viewModel.clearGenericPlaza()
                    clearSpecificSelection(selectGenericPlazaAdapter)
                }
            )
        }

        requireView().findViewById<ImageButton>(R.id.ibCloseFiltersSheet)?.setOnClickListener {
            closeFilter()
        }

        // The loading indicator replaces the buttons until closeFilter calls stopLoading.
        requireView().findViewById<Button>(R.id.btnApplyFilters)?.setOnClickListener {
            onFilterChangedListener?.onFilterChanged(viewModel.filter)
            startLoading()
            checkFilterCount()
        }
        // Resets the filter, the range, the badge and all select-list choices without notifying
        // the listener.
        requireView().findViewById<Button>(R.id.btnClearFilters)?.setOnClickListener {
            viewModel.clearFilter()
            startDate = null
            endDate = null
            requireView().findViewById<CalendarView>(R.id.calendar)?.notifyCalendarChanged()
            requireView().findViewById<CalendarView>(R.id.calendar)?.requestLayout()
            checkFilterCount()
            clearAllSelections()
        }
        // Same reset as btnClearFilters, but it also sends the empty filter to the listener, so
        // results reload unfiltered.
        requireView().findViewById<AppCompatButton>(R.id.btnClear)?.setOnClickListener {
            viewModel.clearFilter()
            startDate = null
            endDate = null
            requireView().findViewById<CalendarView>(R.id.calendar)?.notifyCalendarChanged()
            checkFilterCount()
            clearAllSelections()
            onFilterChangedListener?.onFilterChanged(viewModel.filter)
        }

        // Tapping the dimmed background closes the filter sheet
        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)
            ?.setOnClickWithDoubleCheck {
                closeFilter()
            }
    }

    /**
     * Dragging is off, so only code changes sheet states. Each sheet gets its own back callback
     * tied to this fragment's lifecycle and enabled only while that sheet is expanded. If several
     * are enabled, the one added last handles back first.
     */
    private fun initBottomSheet(cardView: CardView): BottomSheetBehavior<CardView> {
        val bottomSheet: BottomSheetBehavior<CardView> = BottomSheetBehavior.from(cardView)
        bottomSheet.isDraggable = false
        val backCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            collapseBottomSheet(bottomSheet)
        }
        bottomSheet.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        swipeToRefreshEnabled.value = false
                        cardView.requestLayout()
                        backCallback.isEnabled = true
                    }
                    // This runs for every sheet built here, so each collapse also hides the
                    // keyboard and calls openNavigationDrawer on the activity.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        swipeToRefreshEnabled.value = true
                        hideKeyboard()
                        backCallback.isEnabled = false
                        activityOrNull(this@FiltersFragment)?.openNavigationDrawer()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        return bottomSheet
    }

    /**
     * Hides only the card; the filter sheet's behaviour state stays as it was.
     */
    private fun hideFilterSheet() {
        requireView().findViewById<CardView>(R.id.cvFiltersBottomSheet)?.visibility =
            View.GONE
    }

    /**
     * For the filter sheet it shows the black dim layer at alpha 76 of 255, about 30 percent. It
     * also darkens each status-bar RGB channel to 0.7 of its value with alpha kept, so 200 becomes
     * 140. For any other sheet it only hides the filter card, leaving the dim layer as it is.
     */
    private fun expandBottomSheet(bottomSheetField: BottomSheetBehavior<CardView>) {
        if (bottomSheetField == bottomSheetFilter) {
            requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)?.let {
                it.visibility = View.VISIBLE
                it.setBackgroundColor(Color.BLACK)
                it.background.alpha = 76
            }
            getActivity()?.window?.takeIf { !statusBarDimmed }?.apply {
                originalBgColor = getActivity()?.window?.statusBarColor!!
                statusBarDimmed = true
                statusBarColor = Color.argb(Color.alpha(originalBgColor),
                    (Color.red(originalBgColor) * 0.7).roundToInt(),
                    (Color.green(originalBgColor) * 0.7).roundToInt(),
                    (Color.blue(originalBgColor) * 0.7).roundToInt())
            }
            requireView().findViewById<CardView>(R.id.cvFiltersBottomSheet)
                ?.visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView>(R.id.cvFiltersBottomSheet)
                ?.visibility = View.GONE
        }
        bottomSheetField.state = BottomSheetBehavior.STATE_EXPANDED
        lastBottomSheet = bottomSheetField
    }

    /**
     * Collapsing the filter or calendar sheet removes the dim layer and restores the saved
     * status-bar colour. Collapsing another sheet, such as the discount sheet, shows the filter
     * card again. Callers re-expand the filter sheet afterwards, which re-dims the screen.
     */
    private fun collapseBottomSheet(bottomSheetField: BottomSheetBehavior<CardView>) {
        if (bottomSheetField == bottomSheetFilter || bottomSheetField == bottomSheetCalendar) {
            requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground).visibility =
                View.GONE
            getActivity()?.window?.statusBarColor = originalBgColor
            statusBarDimmed = false
            bottomSheetField.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            requireView().findViewById<CardView>(R.id.cvFiltersBottomSheet)
                ?.visibility = View.VISIBLE
            bottomSheetField.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Detaches the previous chooser's listener, so typing in the shared search field drives only
     * the chooser opened now.
     */
    private fun removeSearchCallback() {
        searchCallback?.let { selectViewModel.searchText?.removeOnPropertyChangedCallback(it) }
        searchCallback = null
    }

    /**
     * The first list arrives in the getDevices callback and shows only devices whose typeId is 1.
     * Later search results replace it with the repository's matches as they are, passing no
     * typeId.
     */
    private fun selectDevice() {
        removeSearchCallback()
        selectViewModel.title?.set(getString(R.string.choice_device))
        selectViewModel.subtitle?.set(getString(R.string.buy_loyalty_discount_device_subtitle))
        selectViewModel.hint?.set(getString(R.string.buy_loyalty_discount_select_device))
        selectViewModel.isSearch = true
        getActivity()?.findViewById<CardView>(R.id.cvSelectInput)?.visibility = View.VISIBLE
        getActivity()?.findViewById<EditText>(R.id.etSelectSearch)?.setText("")

        selectViewModel.getDevices(object : UpdateListener {
            override fun update() {
                selectViewModel.devices?.let { devices ->
                    selectDeviceAdapter =
                        SelectListRecyclerAdapter(
                            devices.filter { it.typeId == 1 },
                            viewModel.selectedDevice,
                            selectViewModel,
                            4
                        )
                    getActivity()?.findViewById<RecyclerView>(R.id.rvSelectList)?.layoutManager =
                        LinearLayoutManager(context)
                    getActivity()?.findViewById<RecyclerView>(R.id.rvSelectList)?.adapter =
                        selectDeviceAdapter
                    selectViewModel.isSearchTextChanged?.value = false
                    selectViewModel.changedField = viewModel.selectedDevice
                    selectViewModel.isAllowedSearchTextChange.set(true)
                    selectViewModel.searchText?.set("")
                    expandBottomSheetSelectFragment()
                }
            }
        })
        // Each change of the search text runs a LIKE query with the text upper-cased in
        // Locale.ROOT and wrapped in %, e.g. "ab" becomes "%AB%". The result is observed with the
        // view lifecycle (only the latest text's query), and every result builds a new adapter.
        searchCallback = selectViewModel.searchText?.addOnPropertyChanged {
            val transpondersLiveData = selectViewModel.mainRepository.getTranspondersLiveData("%${selectViewModel.searchText?.get()?.uppercase(
                    Locale.ROOT)}%")
            view?.run {
                searchedTransponders?.removeObservers(viewLifecycleOwner)
                searchedTransponders = transpondersLiveData
                transpondersLiveData.observe(viewLifecycleOwner, { transpondersList ->
                    selectDeviceAdapter =
                        SelectListRecyclerAdapter(
                            transpondersList,
                            viewModel.selectedDevice,
                            selectViewModel
                        )
                    activity!!.findViewById<RecyclerView>(R.id.rvSelectList).layoutManager =
                        LinearLayoutManager(context)
                    activity!!.findViewById<RecyclerView>(R.id.rvSelectList).adapter =
                        selectDeviceAdapter
                })
            }
        }
    }

    /**
     * Uses the fragment view's window token; the cast throws if the fragment has no activity.
     */
    private fun hideKeyboard() {
        val imm =
            getActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Does nothing until initFilter has created the sheet. It closes the drawer while the filter
     * sheet is shown.
     */
    fun openFilter() {
        bottomSheetFilter?.let {
            expandBottomSheet(it)
            activityOrNull(this)?.closeNavigationDrawer()
        }
    }

    /**
     * stopLoading runs first, so the buttons come back even if an applied filter is still loading.
     */
    fun closeFilter() {
        stopLoading()
        bottomSheetFilter?.let {
            collapseBottomSheet(it)
            activityOrNull(this)?.openNavigationDrawer()
        }
    }

    private fun startLoading() {
        requireView().findViewById<LinearLayout>(R.id.buttonsLayout)?.visibility = View.GONE
        requireView().findViewById<FrameLayout>(R.id.loading_indicator)?.visibility = View.VISIBLE
    }

    private fun stopLoading() {
        requireView().findViewById<LinearLayout>(R.id.buttonsLayout)?.visibility = View.VISIBLE
        requireView().findViewById<FrameLayout>(R.id.loading_indicator)?.visibility = View.GONE
    }

    /**
     * A fixed list with no search: the input card is hidden and isSearch is false.
     * isSearchTextChanged!! throws if that value is null.
     */
    private fun selectBonusTransactionType() {
        selectViewModel.title?.set(getString(R.string.bonus_transactions_fragment_type_filter_title))
        selectViewModel.subtitle?.set(getString(R.string.bonus_transactions_fragment_type_filter_subtitle))
        selectViewModel.hint?.set(getString(R.string.bonus_transactions_fragment_type_filter_select_type))
        getActivity()?.findViewById<CardView>(R.id.cvSelectInput)?.visibility = View.GONE
        selectBonusTypeAdapter = SelectListRecyclerAdapter(Dictionaries.bonusTransactionTypes.values.toMutableList(), viewModel.filterBonusTransactionType, selectViewModel)
        getActivity()?.findViewById<RecyclerView>(R.id.rvSelectList)?.layoutManager =
            LinearLayoutManager(context)
        getActivity()?.findViewById<RecyclerView>(R.id.rvSelectList)?.adapter =
            selectBonusTypeAdapter
        selectViewModel.isSearchTextChanged!!.value = false
        selectViewModel.changedField = viewModel.filterBonusTransactionType
        selectViewModel.isSearch = false
        expandBottomSheetSelectFragment()
    }

    /**
     * Filtering by the search text is handed to FiltersFragmentDiscountStatusSearchCallback with
     * the same adapter instance the list shows. The text is reset before the callback is
     * registered, so the reset does not trigger it.
     */
    private fun selectDiscountStatus() {
        removeSearchCallback()
        selectViewModel.title?.set(getString(R.string.discount_fragment_status_filter_title))
        selectViewModel.subtitle?.set(getString(R.string.discount_fragment_status_filter_subtitle))
        selectViewModel.hint?.set(getString(R.string.discount_fragment_status_filter_select_type))
        getActivity()?.findViewById<CardView>(R.id.cvSelectInput)?.visibility = View.GONE
        val statusAdapter = SelectListRecyclerAdapter(Dictionaries.purchasedDiscountStatuses.values.toMutableList(), viewModel.filterDiscountStatus, selectViewModel)
        selectDiscountStatusAdapter = statusAdapter
        getActivity()?.findViewById<RecyclerView>(R.id.rvSelectList)?.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            adapter = statusAdapter
        }
        selectViewModel.changedField = viewModel.filterDiscountStatus
        getActivity()?.findViewById<CardView>(R.id.cvSelectInput)?.visibility = View.VISIBLE
        getActivity()?.findViewById<EditText>(R.id.etSelectSearch)?.setText("")
        selectViewModel.isSearch = true
        selectViewModel.isSearchTextChanged?.value = false
        selectViewModel.searchText?.set("")
        searchCallback = selectViewModel.searchText?.addOnPropertyChanged(FiltersFragmentDiscountStatusSearchCallback(statusAdapter))
        expandBottomSheetSelectFragment()
    }

    /**
     * The chooser is expanded and the search text reset before the callback is registered, so the
     * reset runs no query. Each query result builds a new adapter and stores it in both this
     * fragment's field and the inherited selectListRecyclerAdapter, and the list shows the
     * inherited one.
     */
    private fun selectGenericPlaza() {
        removeSearchCallback()
        selectViewModel.title?.set(getString(R.string.buy_travel_card_select_generic_plaza))
        selectViewModel.subtitle?.set(getString(R.string.buy_travel_card_generic_plaza))
        selectViewModel.hint?.set(getString(R.string.buy_travel_card_input_generic_plaza))
        selectViewModel.isSearch = true
        getActivity()?.findViewById<CardView>(R.id.cvSelectInput)?.visibility = View.VISIBLE
        getActivity()?.findViewById<EditText>(R.id.etSelectSearch)?.setText("")
        selectGenericPlazaAdapter = SelectListRecyclerAdapter(Dictionaries.genericPlazas.values.toMutableList(), viewModel.filterGenericPlaza, selectViewModel).also { selectListRecyclerAdapter = it }
        getActivity()?.findViewById<RecyclerView>(R.id.rvSelectList)?.layoutManager =
            LinearLayoutManager(context)
        getActivity()?.findViewById<RecyclerView>(R.id.rvSelectList)?.adapter =
            selectListRecyclerAdapter
        selectViewModel.isSearchTextChanged?.value = false
        selectViewModel.changedField = viewModel.filterGenericPlaza
        selectViewModel.isAllowedSearchTextChange.set(true)
        selectViewModel.searchText?.set("")
        expandBottomSheetSelectFragment()
        searchCallback = selectViewModel.searchText?.addOnPropertyChanged {
            val genericPlazasLiveData = selectViewModel.mainRepository.getGenericPlazasLikedLiveData("%${selectViewModel.searchText?.get()?.uppercase(
                Locale.ROOT)}%")
            view?.run {
                genericPlazasLiveData.observe(viewLifecycleOwner, { genericPlazaList ->
                    selectGenericPlazaAdapter = SelectListRecyclerAdapter(genericPlazaList, viewModel.filterGenericPlaza, selectViewModel).also { selectListRecyclerAdapter = it }
                    getActivity()?.findViewById<RecyclerView>(R.id.rvSelectList)?.let {
                        it.layoutManager =
                            LinearLayoutManager(context)
                        it.adapter = selectListRecyclerAdapter
                    }
                })
            }
        }
    }

    /**
     * Does nothing when the adapter is null, that is, when its chooser was never opened.
     */
    fun clearSpecificSelection(adapter: SelectListRecyclerAdapter?) {
        adapter?.clearSelection()
    }

    /**
     * Resets the four select-list choosers. The discount picker's checks are cleared separately,
     * whenever its sheet is opened or its row cleared.
     */
    fun clearAllSelections() {
        selectDeviceAdapter?.clearSelection()
        selectDiscountStatusAdapter?.clearSelection()
        selectGenericPlazaAdapter?.clearSelection()
        selectBonusTypeAdapter?.clearSelection()
    }

    /**
     * Records the shared select sheet as the last one, so back returns to the filter sheet, and
     * hides the filter card while the list is open.
     */
    override fun expandBottomSheetSelectFragment() {
        // The screen's own shadowed sheet hides the shared sheet's frame when the sheet collapses;
        // this unshadowed one shows it again itself.
        getActivity()?.findViewById<FrameLayout>(R.id.flBottomSheetSelectBackground)?.visibility = View.VISIBLE
        super.expandBottomSheetSelectFragment()
        lastBottomSheet = bottomSheetSelect
        requireView().findViewById<CardView>(R.id.cvFiltersBottomSheet)?.visibility = View.GONE
    }

    /**
     * Shows the filter card again before the inherited collapse runs.
     */
    override fun collapseBottomSheetSelectFragment() {
        requireView().findViewById<CardView>(R.id.cvFiltersBottomSheet)?.visibility = View.VISIBLE
        super.collapseBottomSheetSelectFragment()
    }

    override fun onBackPressed(activity: MainActivity): Boolean = backToPrevious()

    /**
     * From a sub-sheet, back collapses it and re-expands the filter sheet, which sets
     * lastBottomSheet to the filter sheet, so a second back closes the filter. With the filter
     * sheet expanded, back closes it. Otherwise it returns false and leaves the press to the
     * activity.
     */
    fun backToPrevious(): Boolean {
        if (lastBottomSheet != bottomSheetFilter && lastBottomSheet != null) {
            collapseBottomSheet(lastBottomSheet!!)
            bottomSheetFilter?.let { expandBottomSheet(it) }
            return true
        } else if (bottomSheetFilter != null && bottomSheetFilter!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            closeFilter()
            return true
        }
        return false
    }

    /**
     * Empty on purpose in effect: this fragment makes no changes to the toolbar.
     */
    override fun setupAppBar(toolbar: Toolbar) {}
}
