/*
 * Shows one POI's photo. The view model comes from the injected factory and is bound to the layout
 * through data binding. The POI passed under KEY_POI fills the view model and its photo URL. Both
 * the close button and back navigation pop the navigation back stack.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentMapCameraPhotoBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.model.entities.PoiEntity

class MapCameraPhotoFragment : BaseFragment(), Injectable {

    private lateinit var viewModel: MapCameraPhotoViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because this runs in onCreateView, viewModel.onCreate is called every time the view is
        // recreated, not only once per view model.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MapCameraPhotoViewModel::class.java)
        viewModel.onCreate()

        val binding =
            DataBindingUtil.inflate<FragmentMapCameraPhotoBinding>(
                inflater,
                R.layout.fragment_map_camera_photo,
                container,
                false
            )
                ?: return null
        // Using the view's lifecycle rather than the fragment's lets LiveData bindings stop
        // observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val poi = arguments?.getParcelable<PoiEntity>(KEY_POI)
        // Without a POI argument nothing is filled and the close listener is never attached,
        // though back navigation still works through onBackPressed.
        if (poi == null) return
        viewModel.poi.setValue(poi)
        viewModel.setImageUriFromId(poi.id)

        // The timestamp belongs to this view instance and starts at 0, so the first tap always
        // passes.
        var lastClickTime = 0L
        requireView()
            .findViewById<AppCompatImageView>(R.id.mapCameraPhotoClose)
            .setOnClickListener {
                // ignore repeated taps within 400 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 400L) return@setOnClickListener
                lastClickTime = SystemClock.elapsedRealtime()
                findNavController().popBackStack()
            }

    }

    /**
     * Returns popBackStack's result, which is true when an entry was popped and the back press was
     * handled.
     */
    override fun onBackPressed(activity: MainActivity): Boolean =
        findNavController().popBackStack()

    override fun setupAppBar(toolbar: Toolbar) { }

    companion object {
        const val KEY_POI = "poiEntity"
    }
}
