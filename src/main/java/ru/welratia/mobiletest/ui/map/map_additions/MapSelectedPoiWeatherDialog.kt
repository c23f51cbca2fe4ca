/*
 * Shows a bottom sheet with the weather prediction for one point of interest and a list of that
 * point's forecasts. A caller builds the dialog through newInstance, which stores the prediction
 * in the fragment arguments. onCreateView obtains the view model from the injected factory and
 * binds it to the layout. onActivityCreated reads the prediction back, copies its id, title and
 * prediction into the view model, and connects the forecasts field to the adapter. It calls
 * initialize last, after poiId is set, because the fetch depends on that id.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentMapSelectedPoiWeatherBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.map.adapter.MapWeatherAdapter
import ru.welratia.mobiletest.ui.map.adapter.MapWeatherItem
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.model.response.WeatherPredictionEntity

class MapSelectedPoiWeatherDialog : BottomSheetDialogFragment(), Injectable {

    companion object {
        private const val KEY_WEATHER_PREDICTION = "KEY_WEATHER_PREDICTION"

        fun newInstance(weatherPrediction: WeatherPredictionEntity): MapSelectedPoiWeatherDialog {
            return MapSelectedPoiWeatherDialog().apply {
                // Stored under KEY_WEATHER_PREDICTION so that onActivityCreated can read it back
                // with getParcelable, including after the fragment is recreated from its
                // arguments.
                arguments = bundleOf(KEY_WEATHER_PREDICTION to weatherPrediction)
            }
        }
    }

    private lateinit var viewModel: MapSelectedPoiWeatherViewModel

    /**
     * This is lateinit and is read in onCreateView, so it must be injected before the view is
     * created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory)[MapSelectedPoiWeatherViewModel::class.java]
        viewModel.onCreate()

        val binding = DataBindingUtil.inflate<FragmentMapSelectedPoiWeatherBinding>(
            inflater,
            R.layout.dialog_map_selected_poi_weather,
            container,
            false
        )
        // If inflation returns no binding, the fragment returns no view.
        binding ?: return null
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val weatherPrediction = arguments?.getParcelable<WeatherPredictionEntity>(KEY_WEATHER_PREDICTION)

        val weatherAdapter = MapWeatherAdapter()
        requireView().findViewById<RecyclerView>(R.id.mapSelectedPoiWeatherForecastsRecycler)?.apply {
            isNestedScrollingEnabled = false
            // Scrolling is turned off in both directions and for nested scrolling, so the recycler
            // never scrolls its own items.
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                override fun canScrollVertically() : Boolean = false
                override fun canScrollHorizontally() : Boolean = false
            }
            itemAnimator = null
            adapter = weatherAdapter
            setHasFixedSize(true)
        }
        requireView().findViewById<AppCompatImageView>(R.id.mapSelectedPoiWeatherClose)?.setOnClickListener(object : View.OnClickListener {
            // Time of the last accepted tap. It starts at 0, so the first tap is accepted because
            // elapsedRealtime counts from boot and is well past 400 ms.
            private var lastTime = 0L
            override fun onClick(v: View) {
                // Ignore repeated taps within 400 ms
                if (SystemClock.elapsedRealtime() - lastTime < 400) return
                else lastTime = SystemClock.elapsedRealtime()

                dismiss()
            }
        })

        viewModel.apply {
            // With no prediction argument, poiId stays null, initialize fetches nothing and the
            // list stays empty.
            weatherPrediction?.let {
                poiId = it.poi.id
                weatherTitle.setValue(it.poi.localizedName())
                predictionItem.setValue(MapWeatherItem(it.prediction))
            }

            forecasts.observeNonNull(viewLifecycleOwner, NonNullObserver { data -> weatherAdapter.updateCustom(data) })
            initialize()
        }
    }
}
