/*
 * Shows the cost details of a route as a vertical list on the map screen, with a close button and
 * a shadow shown while the list is scrolled away from its top. onCreateView prepares the parent,
 * gets the view model with mapViewModel attached and inflates the bound layout. onActivityCreated
 * then sets up the list with its touch and scroll listeners, and the close handler. On first
 * creation it passes mapViewModel.argumentMapCostItem to the view model, and it feeds routeInfo
 * into the adapter. Close and back both call hideCostDetails on mapFragment.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentMapCostDetailsBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.map.adapter.MapCostDetailsAdapter
import ru.welratia.mobiletest.util.field.NonNullObserver

class MapCostDetailsFragment : BaseMapFragment(), Injectable {


    companion object {

        fun newInstance(): MapCostDetailsFragment {
            return MapCostDetailsFragment()
        }

    }


    /**
     * Read in onCreateView to obtain the view model, so it must be set before the view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    // created through the factory, not injected
    private lateinit var viewModel: MapCostDetailsViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // always first create parent
        if (!initializeParent()) return null


        // viewModel always first
        viewModel = ViewModelProvider(this, viewModelFactory).get(MapCostDetailsViewModel::class.java).also {

            // parent map model
            it.mapViewModel = mapViewModel

            it.onCreate()

        }


        val binding = DataBindingUtil.inflate<FragmentMapCostDetailsBinding>(
            inflater,
            R.layout.fragment_map_cost_details,
            container,
            false
        ) ?: return null


        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel


        return binding.root

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // No view means onCreateView stopped early and there is nothing to set up.
        if (view == null) return


        val routeInfoAdapter = MapCostDetailsAdapter()

        requireView().findViewById<RecyclerView>(R.id.mapCostDetailsRouteList)?.apply {

            // important settings of recyclers
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            isNestedScrollingEnabled = true
            itemAnimator = null

            adapter = routeInfoAdapter

            // keep touch events in the list instead of the parent
            setOnTouchListener(View.OnTouchListener { v, event ->
                v.parent?.requestDisallowInterceptTouchEvent(true)
                // The listener tells the parent not to intercept and then forwards the event to
                // the list itself, so a drag inside the list does not scroll the enclosing view.
                v.onTouchEvent(event)
                // Returning true consumes the event, so the list's own onTouchEvent is not called
                // a second time after the manual call above.
                true
            })

            // show the shadow only while the list is scrolled away from the top
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Last seen scroll offset; it starts at 0, matching a list at its top.
                private var oldY = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Calls with no vertical movement, such as after a layout pass, change nothing
                    // and leave oldY as it is.
                    if (dy == 0) return
                    val shadowView = this@MapCostDetailsFragment.requireView().findViewById<View>(R.id.mapCostDetailsRecyclerShadow) ?: return
                    val scrollY = recyclerView.computeVerticalScrollOffset()
                    val oldScrollY = oldY
                    this.oldY = scrollY

                    // Visibility changes only when the offset crosses the top. Going from 0 to 30
                    // px shows the shadow, 30 to 60 keeps it, and 60 back to 0 hides it.
                    if (oldScrollY <= 0 && scrollY > 0) {
                        shadowView.visibility = View.VISIBLE
                    } else if (oldScrollY > 0 && scrollY <= 0) {
                        shadowView.visibility = View.GONE
                    }

                }
            })
        }


        requireView().findViewById<AppCompatImageView>(R.id.mapCostDetailsClose)?.setOnClickListener(object : View.OnClickListener {

            // ignores repeated clicks within 400 ms
            private var last: Long = 0L
            override fun onClick(v: View) {
                if ((SystemClock.elapsedRealtime() - last) < 400L) return else last =
                    SystemClock.elapsedRealtime()
                mapFragment.hideCostDetails()
            }
        })


        // everything creation data here
        viewModel.let { vm ->
            if (vm.isFirstCreation) {

                // got data from parent
                val costData = vm.mapViewModel.argumentMapCostItem

                // Returning here leaves onActivityCreated, so the routeInfo observer below is not
                // registered and the list stays empty.
                if (costData == null) {
                    return
                }

                // The cost item is read from the parent only on first creation; a recreated view
                // keeps what the view model already holds.
                vm.routeCost.value  =  costData
                vm.initialize(costData)
            }
        }


        viewModel.let { vm ->
            vm.routeInfo.observeNonNull(viewLifecycleOwner, NonNullObserver {
                // Each non-null routeInfo value replaces the adapter's rows.
                routeInfoAdapter.updateCustom(it)
            })
        }


    }


    // back closes the cost details panel
    override fun onBackPressed(activity: MainActivity): Boolean {
        mapFragment.hideCostDetails()
        return true
    }


}
