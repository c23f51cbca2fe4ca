/*
 * Lets the user pick a ticket start date and time on three wheel pickers and writes the choice
 * into the shared ticketBuyViewModel. onCreateView links the fragment's own TicketDateViewModel to
 * the parent's ticketBuyViewModel and inflates the bound layout. onActivityCreated then calls
 * initializePickers, which works out the lower bound minDate and the earliest five-minute slot
 * held in calendar, and wires the close, submit and rules buttons. Each picker change runs
 * checkDate, which snaps hour and minute back to calendar when the selection is not after minDate.
 * Submit rebuilds a date from the three displayed strings, stores a 24-hour window when it is not
 * before minDate, and hides the panel.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_date

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.shawnlin.numberpicker.NumberPicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.welratia.base.data.Data
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentTicketDateBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog
import ru.welratia.mobiletest.ui.ticket_buy.BaseTicketBuyFragment
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.model.util.toUtcDate

// Экран покупки билета

class TicketDateFragment : BaseTicketBuyFragment(), Injectable {

    // ViewModel
    private lateinit var ticketDateViewModel: TicketDateViewModel

    // NumberPicker
    var calendar: Calendar = Calendar.getInstance()

    /**
     * Supplied by dependency injection; it must be set before onCreateView, which uses it to build
     * the fragment-scoped TicketDateViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lower bound for the selectable time as a "yyyy-MM-dd'T'HH:mm:ss" string, filled by
     * initializePickers and compared against the parsed selection in checkDate and on submit.
     */
    var minDate: String = ""

    companion object {
        fun newInstance(): TicketDateFragment {
            return TicketDateFragment()
        }

        /**
         * Joined with DATE_FORMAT as "$DATE_FORMAT $TIME_FORMAT" to parse the picker text; hour
         * and minute labels are two-digit strings joined by a colon, matching HH:mm.
         */
        private const val TIME_FORMAT = "HH:mm"
        /**
         * Each date label shows year, short month name and day on separate lines; because the
         * pattern ends in a newline, the combined parse pattern expects a newline then a space
         * before the time, which is exactly how the picker strings are concatenated.
         */
        private const val DATE_FORMAT = "yyyy\nMMM\ndd\n"
    }

    // Создание View
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the base class cannot set up its parent links no view is created, and
        // onActivityCreated then returns early on the null view.
        if (!initializeParent())
            return null

        // Scoped to this fragment; the shared ticketBuyViewModel is handed over before onCreate()
        // runs.
        ticketDateViewModel = ViewModelProvider(this, viewModelFactory)
            .get(TicketDateViewModel::class.java).apply {
                ticketBuyViewModel = this@TicketDateFragment.ticketBuyViewModel
                onCreate()
            }

        // Binding
        val binding = DataBindingUtil.inflate<FragmentTicketDateBinding>(inflater,
            R.layout.fragment_ticket_buy_date, container, false)
            ?: return null

        binding.apply {
            // viewLifecycleOwner ties the layout's LiveData bindings to the view's lifetime rather
            // than the fragment's, so they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            ticketDateViewModel = this@TicketDateFragment.ticketDateViewModel
        }

        // Возвращаем view
        return binding.root
    }

    // Активити создано
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Nothing to set up when no view was created.
        if (view == null)
            return

        // The pickers are set up for every newly created view.
        initializePickers()

        // Устанвливаем слушатель на кнопку закрытия
        requireView().run {
            // Each of the three click listeners keeps its own mLastClickTime and ignores a click
            // arriving within 400 ms of the last accepted one, measured on elapsedRealtime so
            // wall-clock changes do not affect it.
            findViewById<AppCompatImageView>(R.id.mapDateClose)?.also {
                it.setOnClickListener(object : View.OnClickListener {
                    private var mLastClickTime: Long = 0

                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 400)
                            return
                        mLastClickTime = SystemClock.elapsedRealtime()
                        // In chain mode the picker is one step of a sequence, so closing goes back
                        // a step; otherwise it only hides the date panel.
                        if (ticketBuyViewModel.isChainMode){
                            ticketBuyFragment.navigateBack()
                        }
                        else {
                            ticketBuyFragment.hideDatetimeContainer()
                        }
                    }
                })
            }
        }

        // Устанвливаем слушатель на кнопку подтверждения
        requireView().run {
            findViewById<AppCompatButton>(R.id.btnDateSubmit)?.also {
                it.setOnClickListener(object : View.OnClickListener {
                    private var mLastClickTime: Long = 0

                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 400)
                            return
                        mLastClickTime = SystemClock.elapsedRealtime()

                        try {
                            // Each picker's value runs from 1, so value - 1 indexes
                            // displayedValues; the result is the date label, a space, then
                            // "HH:mm".
                            val datetimeString =
                                "${requireView().findViewById<NumberPicker>(R.id.mapDateSelectDate)!!
                                    .displayedValues[requireView().findViewById<NumberPicker>(R.id.mapDateSelectDate)!!.value - 1]} " +
                                        "${requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeHour)!!
                                            .displayedValues[
                                            requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeHour)!!.value - 1]}:" +
                                        "${requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeMinute)!!
                                            .displayedValues[requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeMinute)!!.value - 1]}"
                            // Parsed in the default locale so month names match those the date
                            // picker was filled with; a parse failure throws and ends in the empty
                            // catch below, leaving the panel open.
                            val datetime = SimpleDateFormat(
                                "$DATE_FORMAT $TIME_FORMAT",
                                Locale.getDefault()
                            ).parse(datetimeString)

                            // Accepts a selection equal to or after minDate; an earlier one does
                            // nothing, so the panel stays open.
                            if (datetime != null && (minDate.toUtcDate()
                                    .before(datetime) || minDate.toUtcDate() == datetime)
                            ) {
                                ticketBuyViewModel.dateStart.value = datetime

                                // The end is start plus 24 hours; a start of 10:05 gives an end of
                                // 10:05 the next day.
                                val calendarEnd = Calendar.getInstance()
                                calendarEnd.time = datetime
                                calendarEnd.add(Calendar.HOUR, 24)
                                ticketBuyViewModel.dateEnd.value = calendarEnd.time

                                // Прекращаем выбор даты
                                ticketBuyFragment.hideDatetimeContainer()
                                // In chain mode the flow continues with the licence plate step
                                // right after the date panel is hidden.
                                if (ticketBuyViewModel.isChainMode){
                                    ticketBuyFragment.showLicensePlateContainer()
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                })
            }
        }
        requireView().run {
            // Устанавливаем кнопку для правил покупки билета
            findViewById<AppCompatTextView>(R.id.mapDateWarning)?.also {
                it.setOnClickListener(object : View.OnClickListener {
                    private var mLastClickTime: Long = 0
                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 400)
                            return
                        mLastClickTime = SystemClock.elapsedRealtime()
                        // Opens the purchase rules page as a dialog in the child fragment manager
                        // under the tag "STATIC_PAGE_TAG".
                        val pageFragment = StaticInformationDialog.newInstance("ticket_purchase_rules")
                        childFragmentManager.beginTransaction()
                            .add(pageFragment, "STATIC_PAGE_TAG")
                            .commit()
                    }
                })
            }
        }

    }

    // Инициализация пикеров
    private fun initializePickers() {
        // Any failure in here, such as a malformed parameter or a null from DateUtil, ends in the
        // catch at the end, and the pickers not yet configured stay as inflated.
        try {
            // An absent settings object or ticket_min_date parameter gives an empty string.
            minDate = Data.settings?.systemParameters?.firstOrNull { x -> x.code == "ticket_min_date" }?.valX
                ?: ""
            // Starts as now plus 14 minutes; a configured minDate replaces it below, and a minDate
            // in the past resets it to now plus 14 minutes again.
            calendar = Calendar.getInstance()
            calendar.add(Calendar.MINUTE, 14)
            if (minDate != "") {
                val minDatePreFormatted =
                    DateUtil.toFormattedMSK(minDate, "yyyy-MM-dd'T'HH:mm:ss")
                // The configured value is run through DateUtil.toFormattedMSK and written back to
                // minDate in the "yyyy-MM-dd'T'HH:mm:ss" form, so later comparisons parse one
                // format; here calendar starts exactly at minDate with no 14-minute margin.
                calendar.time = (minDatePreFormatted?.toUtcDate())
                minDate = with(DateUtil) { calendar.time.formatTo("yyyy-MM-dd'T'HH:mm:ss") }
            } else {
                minDate = with(DateUtil) { Calendar.getInstance().time.formatTo("yyyy-MM-dd'T'HH:mm:ss") }
            }
            // A lower bound already in the past is replaced by the current time, and the first
            // offered slot becomes now plus 14 minutes.
            if (minDate.toUtcDate().before(Calendar.getInstance().time)) {
                minDate = with(DateUtil) { Calendar.getInstance().time.formatTo("yyyy-MM-dd'T'HH:mm:ss") }
                calendar.time = (minDate.toUtcDate())
                calendar.add(Calendar.MINUTE, 14)
            }
            // The initial selection is moved up to the next whole five-minute step so that it
            // is never earlier than minDate.
            if (calendar.get(Calendar.SECOND) > 0 || calendar.get(Calendar.MILLISECOND) > 0) {
                calendar.add(Calendar.MINUTE, 1)
            }
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // Worked example: 10:07:30 becomes 10:08:00 above, then (5 - 8 % 5) % 5 = 2 minutes
            // are added, giving 10:10; an exact 10:10:00 gets (5 - 0) % 5 = 0 and stays. A time
            // after 23:55 rolls into the next day, which the date list then starts from.
            calendar.add(Calendar.MINUTE, (5 - calendar.get(Calendar.MINUTE) % 5) % 5)

            // Настраиваем выбор даты
            requireView().findViewById<NumberPicker>(R.id.mapDateSelectDate).also { view ->
                if (view != null) {
                    // The list runs newest first, so setting value to days.size selects its last
                    // entry, the start day; wrapping is off so the wheel stops at both ends.
                    val daysPair = daysListForSelector(calendar.time)
                    val days = daysPair.first
                    view.minValue = 1
                    view.setWrapSelectorWheel(false)
                    view.maxValue = days.size
                    view.displayedValues = days.toTypedArray()
                    view.value = days.size
                    view.setOnValueChangedListener({ _, _, _ ->
                        checkDate()
                    })
                }
            }

            // Настраиваем выбор часа
            requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeHour).also { view ->
                if (view != null) {
                    // Hour labels "00" to "23" sit at values 1 to 24; a calendar hour of 10 gives
                    // value 11, label "10".
                    val hours = ArrayList<String>()
                    for (i in 0..23) {
                        hours.add(if (i < 10) "0$i" else "$i")
                    }
                    view.minValue = 1
                    view.maxValue = hours.size
                    view.displayedValues = hours.toTypedArray()
                    Calendar.getInstance().run {
                        this.time = calendar.time
                        view.value = this.get(Calendar.HOUR_OF_DAY) + 1
                    }
                    view.setOnValueChangedListener({ _, _, _ ->
                        checkDate()
                    })
                }
            }

            // Настраиваем выбор минут
            requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeMinute).also { view ->
                if (view != null) {
                    // Twelve minute labels "00" to "55" in steps of 5; since calendar was rounded
                    // to a multiple of five, MINUTE / 5 + 1 lands exactly, e.g. minute 10 gives
                    // value 3, label "10".
                    val minutes = ArrayList<String>()
                    for (i in 0..59 step 5) {
                        minutes.add(if (i < 10) "0$i" else "$i")
                    }
                    view.minValue = 1
                    view.maxValue = minutes.size
                    view.displayedValues = minutes.toTypedArray()
                    Calendar.getInstance().run {
                        this.time = calendar.time
                        view.value =
                            (this.get(Calendar.MINUTE) / 5) + 1
                    }
                    view.setOnValueChangedListener({ _, _, _ ->
                        checkDate()
                    })
                }
            }
        } catch (e: Exception) {
            //ошибка формата даты
        }
    }

    // Если выбранное время раньше минимального, сбрасывает часы и минуты
    fun checkDate() {
        // Called on every change of any of the three pickers; parse errors and missing views end
        // in the empty catch with no reset.
        try {
            val datetimeString =
                "${requireView().findViewById<NumberPicker>(R.id.mapDateSelectDate)!!
                    .displayedValues[requireView().findViewById<NumberPicker>(R.id.mapDateSelectDate)!!.value - 1]} " +
                        "${requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeHour)!!
                            .displayedValues[
                            requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeHour)!!.value - 1]}:" +
                        "${requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeMinute)!!
                            .displayedValues[requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeMinute)!!.value - 1]}"
            val datetime =
                SimpleDateFormat("$DATE_FORMAT $TIME_FORMAT", Locale.getDefault()).parse(
                    datetimeString
                )

            // A selection strictly after minDate is kept as is; one before or equal to it falls
            // through, and both time pickers are rebuilt and set back to the earliest slot in
            // calendar, while the date picker stays where the user put it.
            if (minDate.toUtcDate()
                    .before(datetime) && minDate.toUtcDate() != datetime
            ) {
                return
            }

            // Настраиваем выбор часа
            requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeHour).also { view ->
                if (view != null) {
                    // Same labels and value mapping as in initializePickers; no listener is
                    // attached here, so the one set there stays on the view.
                    val hours = ArrayList<String>()
                    for (i in 0..23) {
                        hours.add(if (i < 10) "0$i" else "$i")
                    }
                    view.minValue = 1
                    view.maxValue = hours.size
                    view.displayedValues = hours.toTypedArray()
                    Calendar.getInstance().run {
                        this.time = calendar.time
                        view.value = this.get(Calendar.HOUR_OF_DAY) + 1
                    }
                }
            }

            // Настраиваем выбор минут
            requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeMinute).also { view ->
                if (view != null) {
                    val minutes = ArrayList<String>()
                    for (i in 0..59 step 5) {
                        minutes.add(if (i < 10) "0$i" else "$i")
                    }
                    view.minValue = 1
                    view.maxValue = minutes.size
                    view.displayedValues = minutes.toTypedArray()
                    Calendar.getInstance().run {
                        this.time = calendar.time
                        view.value =
                            (this.get(Calendar.MINUTE) / 5) + 1
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    // Создает список дат для выбора с неким интервалом и возвращает индекс дня по начальной дате
    private fun daysListForSelector(
        startDate: Date,
        endDate: Date? = null
    ): Pair<ArrayList<String>, Int> {
        // today is the start day, used only to mark which generated entry matches it.
        val today = Calendar.getInstance()
        today.time = startDate
        val days = ArrayList<String>()
        val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        val endCalendar = Calendar.getInstance()
        if (endDate == null) {
            endCalendar.time = startDate
            endCalendar.add(Calendar.MONTH, 3)
        } else {
            endCalendar.time = endDate
        }
        // Количество дней берётся из системного параметра, по умолчанию 30
        val daysCount = Data.settings?.systemParameters?.firstOrNull { x -> x.code == "ticket_purchase_period" }?.valX?.toInt()
            ?: 30
        // A non-numeric ticket_purchase_period makes toInt() throw before this point, which ends
        // in the catch of initializePickers.
        var selectedDay = ""
        // Example with daysCount 3 starting on day d: the list ends as [d+2, d+1, d], because each
        // new label is inserted at index 0.
        for (i in 1..daysCount) {
            days.add(0, dateFormat.format(calendar.time))
            if (isSelectedDay(calendar, today)) {
                selectedDay = dateFormat.format(calendar.time)
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // The start day is generated first, so for daysCount of at least 1 the index is days.size
        // - 1; with daysCount 0 or less the list is empty and indexOf gives -1.
        return Pair(days, days.indexOf(selectedDay));
    }


    // Содержит ли дата выбранный день
    private fun isSelectedDay(current: Calendar, selectedDay: Calendar): Boolean {
        // Same day means equal year and day of year, so the time of day is ignored.
        return current.get(Calendar.YEAR) == selectedDay.get(Calendar.YEAR) &&
                current.get(Calendar.DAY_OF_YEAR) == selectedDay.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Always returns true and performs no action of its own, whatever activity is passed.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        return true
    }

}
