/*
 * Shows a map bottom-sheet panel listing route cost options, backed by a MapCostViewModel that is
 * handed the parent's shared mapViewModel. onCreateView builds the view model and the data
 * binding. onActivityCreated then wires a horizontally snapping list with a dot indicator,
 * observes the view model's data and events, and calls initialize; taps are forwarded to the
 * parent mapFragment. calculateAnchor ties the sheet's peek height to the top container's layout,
 * and onClose undoes this and clears the route. A warning popup listing links from settings is
 * shown on one event and dismissed on close, on view destruction, or by its own close button.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import me.relex.circleindicator.CircleIndicator2

import ru.welratia.base.data.Data
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentMapCostBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.map.adapter.MapCostAdapter
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.dimen
import ru.welratia.mobiletest.util.extensions.setOnClickWithDoubleCheck
import ru.welratia.mobiletest.util.extensions.string

class MapCostFragment : BaseMapFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MapCostViewModel
    private lateinit var costAdapter: MapCostAdapter

    /**
     * Set in calculateAnchor and cleared in onClose, so after a close the layout listener has
     * nothing to update.
     */
    private var anchorBehavior: BottomSheetBehavior<*>? = null
    /**
     * The warning popup currently on screen, kept so it can be dismissed before a new one opens
     * and whenever the panel closes or loses its view.
     */
    var hasExternalPopup: PopupWindow? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning null here leaves viewModel unset, which is why onActivityCreated checks for a
        // missing view before using it.
        if (!initializeParent()) return null
        // mapViewModel is assigned before onCreate runs, so onCreate can already read the shared
        // map state.
        this.viewModel = ViewModelProvider(this, viewModelFactory).get(MapCostViewModel::class.java).apply { mapViewModel = this@MapCostFragment.mapViewModel; onCreate() }
        return DataBindingUtil.inflate<FragmentMapCostBinding>(inflater, R.layout.fragment_map_cost, container, false)?.apply {
            setLifecycleOwner(this@MapCostFragment.viewLifecycleOwner)
            viewModel = this@MapCostFragment.viewModel
        }?.root
    }

    override fun calculateAnchor(behavior: BottomSheetBehavior<*>) {
        // Allowing the collapsed state lets the sheet rest at the peek height that the listener
        // keeps updating.
        behavior.skipCollapsed = false
        this.anchorBehavior = behavior
        // A listener is used instead of a single measurement so the peek height follows later size
        // changes, e.g. top 0 and bottom 180 give 180 plus dimen_10.
        requireView().findViewById<ConstraintLayout>(R.id.mapCostTopContainer)?.addOnLayoutChangeListener(anchorLayoutChangeListener)
    }

    // Keeps the sheet's peek height equal to the top container's height plus a margin
    private val anchorLayoutChangeListener = View.OnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
        anchorBehavior?.peekHeight = bottom - top + dimen(R.dimen.dimen_10)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // No view means onCreateView stopped early and there is nothing to set up.
        if (view == null) return
        val viewModel = this.viewModel

        costAdapter = MapCostAdapter(viewModel)
        requireView().findViewById<RecyclerView>(R.id.mapCostList)?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            // With no item animator, list updates from updateCustom appear without change
            // animations.
            it.itemAnimator = null
            it.adapter = costAdapter
            requireView().findViewById<CircleIndicator2>(R.id.mapCostIndicator)?.let { indicator ->
                val pagerSnapHelper = PagerSnapHelper()
                // The same snap helper goes to the indicator so the highlighted dot follows the
                // page the list snaps to.
                pagerSnapHelper.attachToRecyclerView(it)
                indicator.attachToRecyclerView(it, pagerSnapHelper)
                // Lets the indicator's dot count follow changes to the adapter's data.
                costAdapter.registerAdapterDataObserver(indicator.adapterDataObserver)
            }
        }

        // The class may be null, while the start time is only forwarded when it is non-null.
        viewModel.mapViewModel.classTransport.observeNullable(viewLifecycleOwner,  viewModel::onClassChanged)
        viewModel.mapViewModel.utcStartDatetime.observeNonNull(viewLifecycleOwner, viewModel::onStartChanged)
        viewModel.errorResult.observeNullable(viewLifecycleOwner) { error ->
            val (errorIcon, errorText) = when (error) {
                -1 -> R.drawable.ic_error to R.string.network_error
                422 -> R.drawable.ic_info_gradient to R.string.map_cost_route_error
                else -> return@observeNullable
            }
            val errorButtonCallback = when(error) {
                -1 -> View.OnClickListener { viewModel.retryFetchCost() }
                else -> null
            }
            requireView().findViewById<AppCompatImageView>(R.id.mapCostErrorIcon)?.setImageResource(errorIcon)
            requireView().findViewById<AppCompatTextView>(R.id.mapCostErrorText)?.let {
                it.text = it.string(errorText)
                it.setOnClickWithDoubleCheck(errorButtonCallback)
            }
        }
        viewModel.onItemClicked.observeEvent(viewLifecycleOwner) { mapFragment.showCostDetails(it) }
        viewModel.onHasExternal.observeEvent(viewLifecycleOwner) { showHasExternalToast() }

        viewModel.costList.observeNonNull(viewLifecycleOwner, costAdapter::updateCustom)
        viewModel.initialize()
        requireView().findViewById<AppCompatImageView>(R.id.mapCostClose)?.setOnClickWithDoubleCheck { mapFragment.hideCostDisplaying() }
        requireView().findViewById<ConstraintLayout>(R.id.mapCostDatetimeContainer)?.setOnClickWithDoubleCheck { mapFragment.showDatetimeChooser() }
        requireView().findViewById<ConstraintLayout>(R.id.mapCostVehicleClassContainer)?.setOnClickWithDoubleCheck { mapFragment.showVehicleClass() }
        // Both point texts open the same route selection with the current start and end points;
        // true marks the start point and false the end point.
        requireView().findViewById<AppCompatTextView>(R.id.mapCostStartPointText)?.setOnClickWithDoubleCheck { mapFragment.showRouteSelection(true, mapViewModel.routeStartPoint.value, mapViewModel.routeEndPoint.value) }
        requireView().findViewById<AppCompatTextView>(R.id.mapCostEndPointText)?.setOnClickWithDoubleCheck { mapFragment.showRouteSelection(false, mapViewModel.routeStartPoint.value, mapViewModel.routeEndPoint.value) }
    }

    /**
     * The back press is always consumed and closes the cost panel instead.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        mapFragment.hideCostDisplaying()
        return true
    }

    /**
     * Undoes what calculateAnchor and showHasExternalToast set up, and also clears the route on
     * the parent map.
     */
    override fun onClose() {
        hasExternalPopup?.dismiss()
        hasExternalPopup = null
        mapFragment.clearRoute()
        anchorBehavior = null
        requireView().findViewById<ConstraintLayout>(R.id.mapCostTopContainer)?.removeOnLayoutChangeListener(anchorLayoutChangeListener)
    }

    override fun onDestroyView() {
        // The popup lives in the activity's window, so it would otherwise remain on screen after
        // this view is gone.
        hasExternalPopup?.dismiss()
        hasExternalPopup = null
        super.onDestroyView()
    }

    private fun showHasExternalToast() {
        val activity = activityOrNull() ?: return
        val parentView = activity.findViewById<ViewGroup>(ru.welratia.mobile.R.id.mapCostFragmentContainer)
        // Takes the "concessionaire_sites" setting and splits it on commas, trimming each part,
        // e.g. "a.ru, b.ru" gives a.ru and b.ru; the result is null when the settings or the
        // parameter are missing.
        val internalLinks = Data.settings?.systemParameters?.firstOrNull { param -> param.code == "concessionaire_sites" }?.valX?.split(",")?.map { it.trim() }
        val toastContent = layoutInflater.inflate(R.layout.view_has_external_warning, null, false).apply {
            // Each link is prefixed with a newline and a space, e.g. a and b give "\n a\n b"; with
            // no links the text is empty.
            findViewById<TextView>(R.id.hasExternalLinks)?.text = internalLinks?.fold("") { linkList, newLink -> "$linkList\n $newLink" } ?: ""
        }

        // Dismissing the previous popup first means repeated events never stack two popups.
        hasExternalPopup?.dismiss()
        // The last argument makes the popup focusable, and it is placed at the bottom centre of
        // the container.
        PopupWindow(toastContent, MATCH_PARENT, WRAP_CONTENT, true).let { popupWindow ->
            popupWindow.showAtLocation(parentView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
            hasExternalPopup = popupWindow
            toastContent.findViewById<View>(R.id.hasExternalClose)?.setOnClickWithDoubleCheck {
                hasExternalPopup?.dismiss()
                hasExternalPopup = null
            }
        }
    }

    companion object {
        fun newInstance(): MapCostFragment = MapCostFragment()
    }
}
