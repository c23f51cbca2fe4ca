/*
 * Runs the map settings screen. It binds its layout to a MapSettingsViewModel, fills a
 * RecyclerView of POI types from the view model's poiTypesList, and wires two rows that toggle the
 * warnings and weather settings. The view model is created in onCreateView, and onActivityCreated
 * later uses it for the adapter, click handlers and observer, so that order must hold. Both the
 * back press and the toolbar's navigation action pop the navigation back stack.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentMapSettingsBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.map.adapter.PoiTypesRecyclerAdapter
import ru.welratia.mobiletest.util.extensions.string
import ru.welratia.mobiletest.util.field.NonNullObserver

class MapSettingsFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MapSettingsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // viewModel is lateinit and is read in onActivityCreated, so it must be assigned here
        // first. Scoping it to this fragment keeps it across view re-creation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MapSettingsViewModel::class.java)
        viewModel.onCreate()
        DataBindingUtil.inflate<FragmentMapSettingsBinding>(
            inflater,
            R.layout.fragment_map_settings,
            container,
            false
        )?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
            // Returns from inside let; if inflation yields null, control falls through to return
            // null.
            return binding.root
        }
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is handed the view model itself, not just the list.
        val poiAdapter = PoiTypesRecyclerAdapter(viewModel)
        with(poiAdapter) {
            requireView().findViewById<RecyclerView>(R.id.mapPoiTypeSelectView).apply {
                layoutManager = LinearLayoutManager(activity).apply {
                    reverseLayout = false
                }
                // With no item animator, resubmitted lists redraw without change animations.
                itemAnimator = null
                // Inside apply, this is the RecyclerView, so this@with is needed to reach
                // poiAdapter.
                adapter = this@with
            }
        }
        with(requireView()) {
            // A click anywhere on the row inverts the stored flag through the view model.
            findViewById<LinearLayoutCompat>(R.id.mapSettingWarningsItem).setOnClickListener {
                viewModel.resetWarningsAvailability()
            }
            findViewById<LinearLayoutCompat>(R.id.mapSettingWeatherItem).setOnClickListener {
                viewModel.resetWeatherAvailability()
            }
        }
        with(viewModel) {
            // Using viewLifecycleOwner drops the observer when the view is destroyed. Each emitted
            // list is passed straight to the adapter.
            poiTypesList.observeNonNull(viewLifecycleOwner, NonNullObserver {
                poiAdapter.submitList(it)
            })
        }
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Returns whether popBackStack actually removed a destination.
        return findNavController().popBackStack()
    }

    override fun setupAppBar(toolbar: Toolbar) {
        // The title comes from a string resource, and the navigation action pops the back stack
        // just like onBackPressed.
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            string(R.string.map_settings_fragment_title),
            0,
            { findNavController().popBackStack() },
            null
        )
    }
}
