/*
 * Shows a date and time chooser over the map with three number pickers for day, hour and minute,
 * and writes the chosen moment back to the shared map view model. onCreateView links a
 * MapDateViewModel to the parent's mapViewModel and binds the layout. onActivityCreated then fills
 * the pickers from mapViewModel.startDatetime only on first creation and wires the close and
 * submit buttons. Submit reads each picker's displayed text, joins it into one string and parses
 * it with the patterns used to format the pickers, so DATE_FORMAT, TIME_FORMAT and the picker
 * contents must stay in step. Close, submit and back all end by calling hideDatetimeChooser on the
 * map fragment.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.shawnlin.numberpicker.NumberPicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentMapDateBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity

/**
 * Extra fragment to display datetime chooser.
 */
class MapDateFragment : BaseMapFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MapDateViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // If the parent setup from BaseMapFragment fails, no view is created, and
        // onActivityCreated detects this through a null view.
        if (!initializeParent()) {
            return null
        }
        // The view model comes from the injected factory, so viewModelFactory must be injected
        // before onCreateView runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MapDateViewModel::class.java)
        // The chooser's view model gets the map fragment's view model before onCreate runs on it.
        viewModel.mapViewModel = mapViewModel
        viewModel.onCreate()


        val binding: FragmentMapDateBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_map_date, container, false)
                ?: return null
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // No view means onCreateView stopped early and the chooser has nothing to set up.
        if (view == null) {
            return
        }
        //populate date and time pickers only on first creation
        if (viewModel.isFirstCreation) {
            initializePickers()
        }

        requireView().findViewById<AppCompatImageView>(R.id.mapDateClose)?.setOnClickListener(object : View.OnClickListener {
                // Taps within 400 ms of the last accepted tap are dropped. For example, after a
                // tap at 1000 ms, a tap at 1300 ms is ignored and one at 1450 ms closes the
                // chooser.
                val CLICK_THRESHOLD = 400
                private var lastClickTime: Long = 0

                override fun onClick(view: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < CLICK_THRESHOLD) {
                        return  // too many clicks
                    }

                    lastClickTime = SystemClock.elapsedRealtime()
                    mapFragment.hideDatetimeChooser()
                }
            })

        requireView().findViewById<AppCompatButton>(R.id.mapDateSubmit)?.setOnClickListener(object : View.OnClickListener {
            // Submit uses the same 400 ms tap filter as the close icon.
            val CLICK_THRESHHOLD = 400
            private var lastClickTime: Long = 0

            override fun onClick(view: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < CLICK_THRESHHOLD) {
                    return  // too many clicks
                }
                lastClickTime = SystemClock.elapsedRealtime()


                // Picker values start at 1 while displayedValues starts at 0, hence the minus one.
                // The hour and minute pickers below follow the same rule.
                val dateSelect =
                    (requireView().findViewById<NumberPicker>(R.id.mapDateSelectDate).displayedValues.get((requireView().findViewById<NumberPicker>(R.id.mapDateSelectDate).value -1)))
                val timeSelectHour =
                    (requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeHour).displayedValues.get((requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeHour).value -1)))
                val timeSelectMinute =
                    (requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeMinute).displayedValues.get(
                            (requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeMinute).value - 1)))

                // DATE_FORMAT ends in a newline, so the joined text reads as the date lines, a
                // space, then hour:minute, which matches the combined pattern below.
                val date = "$dateSelect $timeSelectHour:$timeSelectMinute"
                val dateFormat = SimpleDateFormat(DATE_FORMAT+ " "+ TIME_FORMAT, Locale.getDefault())
                // The chooser closes only after the parse yields a date, which is then stored as
                // the map's datetime.
                dateFormat.parse(date)?.also {
                    mapViewModel.setDatetime(it)
                    mapFragment.hideDatetimeChooser()
                }
            }
        })
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Back closes the chooser just as the close icon does.
        mapFragment.hideDatetimeChooser()
        return true
    }

    /**
     * Populates picker elements with data and sets selected date.
     */
    private fun initializePickers() {
        val datetime = mapViewModel.startDatetime

        //date picker
        requireView().findViewById<NumberPicker>(R.id.mapDateSelectDate)?.apply {
            // daysListForSelector returns the dates with the furthest day first and today last,
            // plus the selected day's position from 0, or -1.
            val (formattedDaysList, selectedItemIndex) = daysListForSelector(datetime)

            minValue = 1
            wrapSelectorWheel = false
            maxValue = formattedDaysList.size
            displayedValues = formattedDaysList.toTypedArray()
            // A selected day outside the listed range falls back to the last entry, today.
            // Otherwise position 3, for example, becomes picker value 4.
            value = if (selectedItemIndex == -1) {
                formattedDaysList.size//last item
            } else {
                selectedItemIndex+1
            }
        }

        //time pickers
        requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeHour)?.apply {
            val hoursList = mutableListOf<String>()
            for (i in 0 until 24) {
                hoursList.add(i.toString())
            }

            //picker values start at 1 while calendar numbering starts at 0, so plus 1 here to match calendar numbering
            minValue = 1
            maxValue = hoursList.size
            displayedValues = hoursList.toTypedArray()
            var date = Calendar.getInstance()
            date.time = datetime
            // For example, 14:37 gives value 15, which is shown as "14".
            value = date.get(Calendar.HOUR_OF_DAY)+1
        }

        requireView().findViewById<NumberPicker>(R.id.mapDateSelectTimeMinute)?.apply {
            val minutesList = mutableListOf<String>()
            // This gives twelve entries, from 0 to 55 in steps of 5.
            for (i in 0..55 step 5) {
                minutesList.add(i.toString())
            }
            //picker values start at 1 while calendar numbering starts at 0, so plus 1 here to match calendar numbering
            minValue = 1
            maxValue = minutesList.size
            displayedValues = minutesList.toTypedArray()
            var date = Calendar.getInstance()
            date.time = datetime
            // Minutes round down to the 5-minute step: 37 / 5 = 7, so the value is 8, shown as
            // "35".
            value = date.get(Calendar.MINUTE)/5+1
        }
    }

    /**
     * Generates list of dates from current date to three months in future to populate date selector with.
     * Also calculates index of currently selected item.
     */
    private fun daysListForSelector(selectedDate: Date): Pair<List<String>, Int> {
        val startDate = Calendar.getInstance()
        startDate.time = selectedDate

        val currentDate = Calendar.getInstance()
        val maxDaysInFuture = Calendar.getInstance()
        maxDaysInFuture.add(Calendar.MONTH, 3)
        val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())

        // This is the number of whole days between now and the same moment three months later,
        // with any fraction dropped. It sets how many days are listed, starting at today.
        val dateDiff = (maxDaysInFuture.timeInMillis - currentDate.timeInMillis) / (1000 * 60 * 60 * 24)

        var date = currentDate.time
        var selectedItem = ""

        val daysList = mutableListOf<String>()
        repeat(dateDiff.toInt()) {
            // Inserting at the front reverses the order, so the finished list runs from the
            // furthest day back to today.
            daysList.add(0, dateFormat.format(date))
            // Days are matched by year and day of year, so the time of day is ignored.
            if (isSelectedDay(currentDate, startDate)) {
                selectedItem = dateFormat.format(date)
            }
            currentDate.add(Calendar.DAY_OF_MONTH, 1)
            date = currentDate.time
        }

        // When no listed day matched, selectedItem stays empty and indexOf returns -1.
        return Pair(daysList, daysList.indexOf(selectedItem))
    }

    private fun isSelectedDay(current: Calendar, selectedDay: Calendar): Boolean {
        return current.get(Calendar.YEAR) == selectedDay.get(Calendar.YEAR)
                && current.get(Calendar.DAY_OF_YEAR) == selectedDay.get(Calendar.DAY_OF_YEAR)
    }

    companion object {
        /**
         * The newlines make each date show as year, month and day on separate lines in the picker.
         * Submit parses with this pattern plus a space and TIME_FORMAT.
         */
        private const val DATE_FORMAT = "yyyy\nMMM\ndd\n"
        private const val TIME_FORMAT = "HH:mm"

        fun newInstance(): MapDateFragment {
            return MapDateFragment()
        }
    }

}
