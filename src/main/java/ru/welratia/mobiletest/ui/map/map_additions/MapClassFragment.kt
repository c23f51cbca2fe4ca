/*
 * Lets the user pick a vehicle class for the map from a horizontal list. The choice is kept in
 * this fragment's own view model and is copied to the parent map model only on save. onCreateView
 * prepares the parent, gets the view model with mapViewModel attached and inflates the bound
 * layout. onActivityCreated then builds the adapter and the close and save handlers, seeds the
 * view model on first creation and subscribes the adapter. Close, save and back all hide the
 * panel, but only save changes mapViewModel.classTransport.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentMapClassBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.vehicle.VehicleClassAdapter
import ru.welratia.mobiletest.util.field.NonNullObserver

class MapClassFragment : BaseMapFragment(), Injectable {


    companion object {

        fun newInstance(): MapClassFragment {
            return MapClassFragment()
        }

    }


    /**
     * Read in onCreateView to obtain the view model, so it must be set before the view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    // created through the factory, not injected
    lateinit var viewModel: MapClassViewModel
    /**
     * Built in onActivityCreated with the view model as its selector; the observers at the end of
     * that method use it, so they must stay after its creation.
     */
    private lateinit var classAdapter: VehicleClassAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // always first create parent
        if (!initializeParent()) return null


        // viewModel always first
        viewModel = ViewModelProvider(this, viewModelFactory).get(MapClassViewModel::class.java).also {

            // parent map model
            it.mapViewModel = mapViewModel

            // Runs after mapViewModel is assigned, so onCreate can already reach the parent model.
            it.onCreate()

        }


        // The layout is not attached to the container here. A null binding returns no view, which
        // onActivityCreated then skips.
        val binding = DataBindingUtil.inflate<FragmentMapClassBinding>(
            inflater,
            R.layout.fragment_map_class,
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


        classAdapter = VehicleClassAdapter(viewModel)

        requireView().findViewById<RecyclerView>(R.id.mapClassList)?.apply {

            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // With no item animator, rows redrawn by updateChanged switch their selection at once.
            itemAnimator = null

            adapter = classAdapter
        }


        requireView().findViewById<AppCompatImageView>(R.id.mapClassClose)?.setOnClickListener(object : View.OnClickListener {

            // ignores repeated clicks within 400 ms
            private var last: Long = 0L
            override fun onClick(v: View) {
                // Example: a click at 1000 ms sets last to 1000. A click at 1300 ms is dropped
                // because 300 < 400. One at 1450 ms passes and sets last to 1450. Since last
                // starts at 0 and elapsedRealtime counts from boot, the first click passes.
                if ((SystemClock.elapsedRealtime() - last) < 400L) return else last =
                    SystemClock.elapsedRealtime()
                mapFragment.hideVehicleClass()
            }
        })


        requireView().findViewById<AppCompatButton>(R.id.mapClassSave)?.setOnClickListener(object : View.OnClickListener {

            // ignores repeated clicks within 400 ms
            private var last: Long = 0L
            override fun onClick(v: View) {
                if ((SystemClock.elapsedRealtime() - last) < 400L) return else last =
                    SystemClock.elapsedRealtime()

                // apply the chosen class to the map
                mapViewModel.classTransport.value = viewModel.classTransport.value

                mapFragment.hideVehicleClass()
            }
        })


        // everything creation data here
        viewModel.let { vm ->
            if (vm.isFirstCreation) {
                // Done only on first creation, so a recreated view keeps the unsaved choice the
                // view model already holds instead of reloading the parent's value.
                vm.classTransport.value  =  mapViewModel.classTransport.value
                vm.classes.value  =  Dictionaries.vehicleClasses.values.toList()
            }
        }


        viewModel.let { vm ->

            vm.onItemChanged.observeEvent(viewLifecycleOwner, NonNullObserver {
                // selectClass posts the previous class and then the new one, so both rows redraw;
                // the first pick posts only the new one.
                classAdapter.updateChanged(it)
            })

            vm.classes.observeNonNull(viewLifecycleOwner, NonNullObserver {
                classAdapter.updateCustom(it)
            })
        }


    }


    // back closes the vehicle class panel
    override fun onBackPressed(activity: MainActivity): Boolean {
        mapFragment.hideVehicleClass()
        return true
    }


}
