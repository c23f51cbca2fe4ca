/*
 * Shows a chosen point of interest and its type in a bottom sheet, and passes button taps to the
 * parent fragment. The factory method packs both Parcelables into the arguments. onCreateView
 * builds the view model and binds it to the inflated layout. onActivityCreated then reads the
 * arguments, copies them into the view model fields and attaches debounced click listeners. Taps
 * reach only a parent fragment that implements OnDialogResult.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentMapSelectedPoiBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.model.entities.PoiEntity
import ru.welratia.model.entities.PoiTypeEntity

class MapSelectedPoiDialog : BottomSheetDialogFragment(), Injectable {

    companion object {

        private const val KEY_POI = "KEY_POI"
        private const val KEY_POI_TYPE = "KEY_POI_TYPE"

        /**
         * Both entities are stored as Parcelables under their keys and read back in
         * onActivityCreated, so they stay with the fragment's arguments.
         */
        fun newInstance(poi: PoiEntity, poiType: PoiTypeEntity) = MapSelectedPoiDialog().apply {
            arguments = bundleOf(
                KEY_POI to poi,
                KEY_POI_TYPE to poiType
            )
        }
    }

    /**
     * Must be injected before onCreateView runs, because onCreateView uses it to build the view
     * model.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MapSelectedPoiViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, so the sheet picks up the
        // transparent theme.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is fetched and its onCreate is called on each view creation;
        // onActivityCreated relies on this lateinit field being set here first.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MapSelectedPoiViewModel::class.java).apply { onCreate() }
        return DataBindingUtil.inflate<FragmentMapSelectedPoiBinding>(inflater, R.layout.dialog_map_selected_poi, container, false)
            ?.apply {
                // Ties the binding to the view's lifecycle, so bound fields update the layout only
                // while this view exists.
                this.lifecycleOwner = viewLifecycleOwner
                this.viewModel = this@MapSelectedPoiDialog.viewModel
            }?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If either argument is missing, the method returns before any click listener is attached.
        val poi = arguments?.getParcelable<PoiEntity>(KEY_POI) ?: return
        val poiType = arguments?.getParcelable<PoiTypeEntity>(KEY_POI_TYPE) ?: return
        // These fields are written on every call, including after the view is recreated.
        viewModel.poi.value = poi
        viewModel.poiType.value = poiType

        requireView().findViewById<AppCompatImageView>(R.id.mapSelectedPoiClose)!!.setOnClickWithDoubleCheck {
            dismiss()
        }

        requireView().findViewById<AppCompatButton>(R.id.mapSelectedPoiDefaultButton)?.setOnClickWithDoubleCheck {
            // A parent that implements OnDialogResult gets the tap and decides about dismissal.
            // Any other parent leads to dismissal here, and with no parent fragment the tap does
            // nothing.
            with(parentFragment) {
                when (this) {
                    null -> return@with
                    is MapSelectedPoiDialog.OnDialogResult -> onMapSelectedPoiDefaultClicked(this@MapSelectedPoiDialog, poi, poiType)
                    else -> dismiss()
                }
            }

        }

        // Same routing as the default button, but to the alternative callback.
        requireView().findViewById<AppCompatButton>(R.id.mapSelectedPoiAlternativeButton)?.setOnClickWithDoubleCheck {
            with(parentFragment) {
                when (this) {
                    null -> return@with
                    is MapSelectedPoiDialog.OnDialogResult -> onMapSelectedPoiAlternativeClicked(this@MapSelectedPoiDialog, poi, poiType)
                    else -> dismiss()
                }
            }
        }
    }

    /**
     * Implemented by the parent fragment; each callback receives the dialog itself together with
     * the entities read from the arguments.
     */
    interface OnDialogResult {
        fun onMapSelectedPoiDefaultClicked(dialog: MapSelectedPoiDialog, poi: PoiEntity, poiType: PoiTypeEntity)
        fun onMapSelectedPoiAlternativeClicked(dialog: MapSelectedPoiDialog, poi: PoiEntity, poiType: PoiTypeEntity)
    }
}

/**
 * Each view keeps its own last accepted time in this closure. For taps at 1000 and 1300 ms after
 * boot, the gap is 300 < 400, so the second tap is dropped. A tap at 1450 is accepted, because
 * only accepted taps reset the time.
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
