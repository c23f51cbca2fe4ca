/*
 * Shows one warning, either weather or accident, in a bottom sheet. Each factory method stores a
 * single Parcelable under its own key. onCreateView builds the view model and binds it to the
 * layout. onActivityCreated reads whichever argument is present and turns it into display strings
 * in the view model, and the boolean weather field records which kind was filled.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentMapSelectedPoiWarningBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.util.extensions.string
import ru.welratia.model.response.WarningAccidentEntity
import ru.welratia.model.response.WarningWeatherEntity
import ru.welratia.model.util.formatTime
import ru.welratia.model.util.toUtcDate

class MapSelectedPoiWarningDialog : BottomSheetDialogFragment(), Injectable {

    companion object {

        private const val KEY_ACCIDENT_WARNING = "KEY_ACCIDENT_WARNING"
        private const val KEY_WEATHER_WARNING = "KEY_WEATHER_WARNING"

        /**
         * Pattern for both warning dates: two-digit day and month, four-digit year, then 24-hour
         * hours and minutes.
         */
        private const val WARNING_TIME_FORMAT = "dd.MM.yyyy HH:mm"

        /**
         * Only the accident key is set, so just the accident branch in onActivityCreated runs.
         */
        fun newInstance(warningAccident: WarningAccidentEntity) = MapSelectedPoiWarningDialog().apply {
            arguments = bundleOf(
                KEY_ACCIDENT_WARNING to warningAccident
            )
        }

        /**
         * Only the weather key is set, so just the weather branch in onActivityCreated runs.
         */
        fun newInstance(warningWeather: WarningWeatherEntity) = MapSelectedPoiWarningDialog().apply {
            arguments = bundleOf(
                KEY_WEATHER_WARNING to warningWeather
            )
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MapSelectedPoiWarningViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Built here because onActivityCreated, which comes after this, writes into it; its
        // onCreate runs with each new view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MapSelectedPoiWarningViewModel::class.java).apply { onCreate() }
        return DataBindingUtil.inflate<FragmentMapSelectedPoiWarningBinding>(inflater, R.layout.dialog_map_selected_poi_warning, container, false)
            ?.apply {
                // Binds the layout to the view lifecycle so its fields stop updating once the view
                // is destroyed.
                this.lifecycleOwner = viewLifecycleOwner
                this.viewModel = this@MapSelectedPoiWarningDialog.viewModel
            }?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each factory sets only one key, so one of these two reads is null.
        val accidentWarning: WarningAccidentEntity? = arguments?.getParcelable(KEY_ACCIDENT_WARNING)
        val weatherWarning: WarningWeatherEntity? = arguments?.getParcelable(KEY_WEATHER_WARNING)

        // Strings are computed only when isFirstCreation() returns true; otherwise the view model
        // keeps the values it already holds.
        if (viewModel.isFirstCreation()) {
            // Weather Warning
            weatherWarning?.let { weatherWarning ->
                viewModel.weather.value = true

                // An id absent from the dictionary, or an entry whose localized name is null,
                // gives an empty string.
                viewModel.weatherWarning.value = Dictionaries.warningTypes[weatherWarning.warningId]?.localizedName() ?: ""
                // The update time wins over the creation time; if both are null, or conversion
                // yields null, the date shows as empty.
                viewModel.weatherDate.value = (weatherWarning.poi.updatedAt ?: weatherWarning.poi.createdAt)
                    ?.toUtcDate()
                    ?.formatTime(WARNING_TIME_FORMAT) ?: ""
                viewModel.weatherName.value = weatherWarning.poi.localizedName()
            }

            // Accident Warning
            accidentWarning?.let { accidentWarning ->
                viewModel.weather.value = false

                // A null accident timestamp gives an empty date string.
                viewModel.accidentDate.value = accidentWarning.dprUtc
                    ?.toUtcDate()
                    ?.formatTime(WARNING_TIME_FORMAT) ?: ""
                // A null direction still yields the template text, with an empty value in its
                // slot; capitalize() then uppercases only the first character of the result.
                viewModel.accidentDirection.value = string(
                    R.string.map_poi_warning_direction,
                    accidentWarning.localizedDirection() ?: ""
                ).capitalize()
                viewModel.accidentName.value = accidentWarning.name ?: ""
            }
        }

        // Set on every call, outside the first-creation check, because each recreated view needs
        // its own listener.
        requireView().findViewById<AppCompatImageView>(R.id.mapSelectedPoiWarningClose)!!.setOnClickWithDoubleCheck {
            dismiss()
        }
    }
}

/**
 * File-private twin of the helper in the selected-point dialog. A tap less than 400 ms after the
 * last accepted one is discarded without moving that time.
 */
private fun View.setOnClickWithDoubleCheck(action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        // Ignore clicks that come within 400 ms of the previous accepted one
        if (SystemClock.elapsedRealtime() - lastClickTime < 400L) return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        action(it)
    }
}
