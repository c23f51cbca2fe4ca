/*
 * Drives a route-planning panel hosted inside a parent MapFragment, where the user picks a start
 * and an end point by typing, by using the current location or by picking on the map. It shares
 * MapViewModel with the parent and keeps its own MapRouteViewModel for addresses, suggestions and
 * which field is active. Changes to the editable start and end points move input focus onward.
 * Once both points exist and no route is selected, checkSubmit hands them to the parent, which
 * closes the panel and requests a route. onCreateView must run first, since it sets the view
 * models that onActivityCreated and every listener read.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentMapRouteBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.map.GeoPoint
import ru.welratia.mobiletest.ui.map.MapFragment
import ru.welratia.mobiletest.ui.map.MapViewModel
import ru.welratia.mobiletest.ui.map.adapter.SearchPointAdapter
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.hideKeyboard
import ru.welratia.mobiletest.util.extensions.showIconToasty
import ru.welratia.mobiletest.util.extensions.showKeyboard
import ru.welratia.mobiletest.util.extensions.string

class MapRouteFragment : BaseMapFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: MapRouteViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns no view when not hosted by a MapFragment; onActivityCreated then finds a null
        // view and skips all setup.
        val parentFragmentTemp = parentFragment as? MapFragment
        if (parentFragmentTemp != null) {
            mapFragment = parentFragmentTemp
        } else return null

        // Scoped to the parent fragment, so this panel and the map read and write the same
        // MapViewModel instance.
        mapViewModel = ViewModelProvider(mapFragment)[MapViewModel::class.java]

        // The shared map view model is handed over ahead of onCreate, so that call already sees
        // it.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[MapRouteViewModel::class.java].also {
                it.mapViewModel = mapViewModel
                it.onCreate()
            }

        val binding =
            DataBindingUtil.inflate<FragmentMapRouteBinding>(
                inflater,
                R.layout.fragment_map_route,
                container,
                false
            ) ?: return null

        // Ties bound LiveData to the view's lifecycle rather than the fragment's, so bindings stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.mapViewModel = mapViewModel
        binding.viewModel = viewModel

        return binding.root
    }

    private lateinit var resultAdapter: SearchPointAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // No view means onCreateView stopped early and there is nothing to set up.
        if (view == null) return

        resultAdapter = SearchPointAdapter(viewModel)

        requireView().findViewById<RecyclerView>(R.id.mapRouteSuggestions)?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // No item animator, so replacing the suggestion list redraws rows without change
            // animations.
            itemAnimator = null
            adapter = resultAdapter
            setHasFixedSize(true)
        }

        // Once a start point exists, focus jumps to the end field if it is still empty. Otherwise
        // both fields lose focus and the keyboard is hidden; the also block runs only for that
        // side effect and passes null on.
        mapViewModel.editableStartPoint.observeNullable(viewLifecycleOwner) { geoPoint ->
            geoPoint ?: return@observeNullable
            setEditTextFocus(
                if (mapViewModel.editableEndPoint.value == null) false
                else null.also { activityOrNull()?.let { hideKeyboard(it) } })
            // checkSubmit does nothing unless both points are set, so this submits only when the
            // pair becomes complete; with a route already selected, editing a point does not
            // request a new one.
            if (mapViewModel.selectedRoute.value == null) checkSubmit()
        }

        // Setting an end point clears focus from both fields and hides the keyboard, whatever the
        // start point holds.
        mapViewModel.editableEndPoint.observeNullable(viewLifecycleOwner) { geoPoint ->
            geoPoint ?: return@observeNullable
            activityOrNull()?.let { hideKeyboard(it) }
            setEditTextFocus()
            if (mapViewModel.selectedRoute.value == null) checkSubmit()
        }

        viewModel.run {

            onError.observeEvent(viewLifecycleOwner) {
                this@MapRouteFragment.showIconToasty(
                    iconRes = R.drawable.ic_error,
                    messageRes = R.string.network_error
                )
            }

            // Scrolls back to the top only for a non-empty list, so fresh results start from their
            // first item.
            suggestionList.observeNonNull(viewLifecycleOwner) {
                resultAdapter.updateCustom(it)
                if (it.isNotEmpty()) requireView().findViewById<RecyclerView>(R.id.mapRouteSuggestions)
                    ?.scrollToPosition(0)
            }

            // Guarded by the view model's isFirstCreation flag, so listeners, field values and the
            // initial focus are set up only while that flag is true; a view created when it is
            // false keeps the state already held.
            if (isFirstCreation) {
                initializeListeners()
                initializeFields()

                setInitialSelection()
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.bottomRouteButtonRouting)?.setOnClickListener(
            object : View.OnClickListener {
                // Each anonymous listener keeps its own timestamp, so the 400 ms debounce is per
                // view. Example: taps at 1000 and 1300 ms elapsed time, and the second is dropped;
                // a tap at 1500 ms is accepted. The start value of 0 lets the first tap through.
                private var shareClickTime: Long = 0
                override fun onClick(v: View?) {
                    // Защита от многократного нажатия
                    if (SystemClock.elapsedRealtime() - shareClickTime < 400L) return
                    shareClickTime = SystemClock.elapsedRealtime()

                    checkSubmit()
                }
            })
        requireView().findViewById<AppCompatImageView>(R.id.mapRouteClose)
            ?.setOnClickListener { mapFragment.hideRouteSelection() }

        requireView().findViewById<AppCompatEditText>(R.id.mapRouteStartPointEditable)
            ?.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) return@setOnFocusChangeListener
                // Focusing a field records which point the location and map-selection actions will
                // fill: true for start, false for end.
                viewModel.selectStartPoint.value = true
                activityOrNull()?.let { showKeyboard(it, v) }
            }
        requireView().findViewById<AppCompatEditText>(R.id.mapRouteStartPointEditable)
            ?.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    // Repeats the start point observer's logic: jump to the end field if it is
                    // empty, else clear focus and hide the keyboard. Returning true marks the
                    // action as handled.
                    EditorInfo.IME_ACTION_NEXT -> {
                        // Обрабатывать переход к следующему полю
                        setEditTextFocus(
                            if (mapViewModel.editableEndPoint.value == null) false
                            else null.also { activityOrNull()?.let { hideKeyboard(it) } })
                        true
                    }
                    else -> false
                }
            }

        requireView().findViewById<AppCompatEditText>(R.id.mapRouteEndPointEditable)
            ?.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) return@setOnFocusChangeListener
                viewModel.selectStartPoint.value = false
                activityOrNull()?.let { showKeyboard(it, v) }
            }
        requireView().findViewById<AppCompatEditText>(R.id.mapRouteEndPointEditable)
            ?.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        activityOrNull()?.let { hideKeyboard(it) }
                        // Обрабатывать действие завершения ввода
                        setEditTextFocus()
                        true
                    }
                    else -> false
                }
            }

        // The label, value and icon of the current-location row share one action, but each gets
        // its own listener object and therefore its own debounce timer.
        for (view in
        arrayOf(
            requireView().findViewById<View>(R.id.mapRouteMyLocationLabel),
            requireView().findViewById(R.id.mapRouteMyLocationValue),
            requireView().findViewById(R.id.mapRouteMyLocationIcon)
        )) {
            view?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Защита от многократного нажатия
                    if (SystemClock.elapsedRealtime() - shareClickTime < 400L) return
                    shareClickTime = SystemClock.elapsedRealtime()

                    // Nothing happens while neither field is active (selectStartPoint null). The
                    // result is ignored, so an unknown user location leaves both points as they
                    // were.
                    viewModel.selectStartPoint.value?.let { isStart -> setMyLocationForPoint(isStart) }
                }

                private var shareClickTime: Long = 0
            })
        }

        requireView().findViewById<AppCompatTextView>(R.id.mapRouteMapSelectionLabel)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Защита от многократного нажатия
                    if (SystemClock.elapsedRealtime() - shareClickTime < 400L) return
                    shareClickTime = SystemClock.elapsedRealtime()

                    // Map picking starts only when a field is active; selectOnMapMode carries
                    // which point is being picked, and any earlier picked point is cleared.
                    if (viewModel.selectStartPoint.value != null) {
                        mapViewModel.selectOnMapMode.value = viewModel.selectStartPoint.value
                        mapViewModel.selectOnMapPoint.value = null
                        val startPoint = mapViewModel.editableStartPoint.value
                        val endPoint = mapViewModel.editableEndPoint.value

                        // With a route already shown, the parent's cost card is hidden while the
                        // user picks on the map.
                        if (mapViewModel.selectedRoute.value != null)
                            mapFragment.requireView().findViewById<CardView>(R.id.mapCostFragmentContainer)
                                ?.let({ v -> v.visibility = View.GONE })

                        // Redraws the current markers, either of which may be null, before the
                        // panel closes, so the map shows what is already chosen.
                        mapFragment.drawStartEndPoint(
                            startPoint?.point,
                            endPoint?.point
                        )

                        mapFragment.hideRouteSelection()
                    }
                }

                private var shareClickTime: Long = 0
            })
    }

    /**
     * Back closes the panel and reports the press as consumed.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        mapFragment.hideRouteSelection()
        return true
    }

    override fun onClose() {
        // Without a selected route, the start and end markers are removed when the panel closes;
        // with a route they stay on the map.
        if (mapViewModel.selectedRoute.value == null) mapFragment.drawStartEndPoint(null, null)
    }

    /**
     * Returns with no side effects if either point is missing. Otherwise it hides the keyboard,
     * closes the panel and asks the parent to build the route, so a submit and a close happen
     * together.
     */
    internal fun checkSubmit() {
        val startGeoPoint = mapViewModel.editableStartPoint.value ?: return
        val endGeoPoint = mapViewModel.editableEndPoint.value ?: return

        mapFragment.activityOrNull()?.let { hideKeyboard(it) }
        mapFragment.hideRouteSelection()
        mapFragment.requestRouteWithGeoPoints(
            startPoint = startGeoPoint,
            endPoint = endGeoPoint
        )
    }

    /**
     * Chooses the field to focus at start. When the shared view model carries
     * argumentIsSelectStart, that value wins, and the start point is filled with the user location
     * only if both points are empty. Without it: both empty, so try the location for the start,
     * then focus the end (false) on success or the start (true) on failure. Only start empty gives
     * true, only end empty gives false, both set gives null.
     */
    private fun setInitialSelection(): Boolean {
        val isSelectStart: Boolean? = if (mapViewModel.argumentIsSelectStart != null) {
            if (mapViewModel.editableStartPoint.value == null
                && mapViewModel.editableEndPoint.value == null
            ) setMyLocationForPoint(true)
            mapViewModel.argumentIsSelectStart
        } else if (mapViewModel.editableStartPoint.value == null
            && mapViewModel.editableEndPoint.value == null
        ) {
            !setMyLocationForPoint(true)
        } else if (mapViewModel.editableStartPoint.value == null) {
            true
        } else if (mapViewModel.editableEndPoint.value == null) {
            false
        } else null
        // The focus and keyboard change is posted 100 ms later on the current thread's looper. The
        // returned Boolean says whether posting succeeded, not which field was chosen.
        return Handler().postDelayed({
            // The view can be gone by the time the post runs, so the delayed work checks again
            // before touching it.
            if (view == null) return@postDelayed
            setEditTextFocus(isSelectStart)

            activityOrNull()?.let { activity ->
                when (isSelectStart) {
                    true -> requireView().findViewById<AppCompatEditText>(R.id.mapRouteStartPointEditable)
                        ?.let { showKeyboard(activity, it) }
                    false -> requireView().findViewById<AppCompatEditText>(R.id.mapRouteEndPointEditable)
                        ?.let { showKeyboard(activity, it) }
                    null -> hideKeyboard(activity)
                }
            }
        }, 100)
    }

    private fun setEditTextFocus(isStartFocus: Boolean? = null) {
        // Written before the views are looked up, so selectStartPoint changes even when the fields
        // are missing.
        viewModel.selectStartPoint.value = isStartFocus

        val startEditText =
            requireView().findViewById<AppCompatEditText>(R.id.mapRouteStartPointEditable)
                ?: return
        val endEditText =
            requireView().findViewById<AppCompatEditText>(R.id.mapRouteEndPointEditable)
                ?: return

        // Clearing the other field first leaves at most one field focused; null leaves both
        // unfocused.
        when (isStartFocus) {
            true -> {
                endEditText.clearFocus()
                startEditText.requestFocus()
            }
            false -> {
                startEditText.clearFocus()
                endEditText.requestFocus()
            }
            null -> {
                startEditText.clearFocus()
                endEditText.clearFocus()
            }
        }
    }

    /**
     * Returns false and changes nothing when the user location is unknown. Otherwise the chosen
     * point gets the location with the localized current-location label as its address, and the
     * matching address text shows the same label.
     */
    internal fun setMyLocationForPoint(isSelectStart: Boolean): Boolean {
        mapViewModel.activityViewModel.userLocation.value?.let {
            val currentLocation = string(R.string.route_current_location)
            if (isSelectStart) {
                viewModel.startAddress.value = currentLocation
                mapViewModel.editableStartPoint.value = GeoPoint(point = it, address = currentLocation)
            } else {
                viewModel.endAddress.value = currentLocation
                mapViewModel.editableEndPoint.value = GeoPoint(point = it, address = currentLocation)
            }

            return true
        } ?: return false
    }

    companion object {
        /**
         * Creates the fragment with no arguments; the initial field choice comes from the shared
         * map view model instead.
         */
        fun newInstance(): MapRouteFragment {
            val fragment = MapRouteFragment()
            return fragment
        }
    }
}
