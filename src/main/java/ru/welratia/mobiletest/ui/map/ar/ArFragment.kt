/*
 * Shows a live camera preview with labels for points of interest (POIs) drawn over it, and lets
 * the user tap a label to go back to the map with that point as the destination. onCreateView gets
 * ArViewModel and binds the layout. onActivityCreated restores state and asks for location and
 * camera permissions. Once they are granted, startAr binds the CameraX preview, wires label clicks
 * and calls showDistanceDiaog. That method subscribes to compass updates, passes destinations to
 * the view model and opens MaxDistanceDialog, whose result comes back through
 * onMaxDistanceChanged. Compass errors open an alert whose OK button subscribes again.
 */
package ru.welratia.mobiletest.ui.map.ar

import android.Manifest.permission
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.CameraX
import androidx.camera.core.PreviewConfig
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

import javax.inject.Inject

import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.arlocalizerview.arview.ARLabelView
import ru.welratia.mobiletest.arlocalizerview.arview.AutoFitPreviewBuilder
import ru.welratia.mobiletest.arlocalizerview.compass.CompassData
import ru.welratia.mobiletest.arlocalizerview.compass.ViewState
import ru.welratia.mobiletest.arlocalizerview.location.LocationData
import ru.welratia.mobiletest.databinding.FragmentArBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.hideKeyboard
import ru.welratia.mobiletest.util.field.NonNullObserver

class ArFragment : BaseFragment(), MaxDistanceDialog.OnDialogResult, Injectable {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private lateinit var viewModel: ArViewModel

  /**
   * Holds the popup shown when no POI type is checked; it is cleared when its close button is
   * tapped or in onDestroyView.
   */
  private var noContentPopup: PopupWindow? = null
  /**
   * Holds the LiveData last taken from compassState() so that the next subscription can first drop
   * its observers.
   */
  private var compassState: LiveData<ViewState<CompassData>>? = null

  override fun onSaveInstanceState(outState: Bundle) {
    // The view model writes its own state into the bundle, and onActivityCreated hands that same
    // bundle back to it.
    viewModel.onSaveInstanceState(outState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The view model is scoped to this fragment, but onCreate runs on every view creation,
    // including after a return from the back stack.
    viewModel = ViewModelProvider(this, viewModelFactory).get(ArViewModel::class.java)
    viewModel.onCreate()
    return DataBindingUtil
      .inflate<FragmentArBinding>(inflater, R.layout.fragment_ar, container, false)
      ?.apply {
        // Tying bindings to the view lifecycle stops LiveData updates once the view is gone while
        // the fragment stays on the back stack.
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@ArFragment.viewModel
      }
      ?.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    if (savedInstanceState != null) {
      viewModel.onRestoreInstanceState(savedInstanceState)
    }
    // The stored max distance is loaded only on first creation, so a value restored from the
    // bundle is not overwritten.
    if (viewModel.isFirstCreation) {
      viewModel.restoreMaxDistance()
    }
    // Each retry event runs the permission check again, for example after a denial has set the
    // error state.
    viewModel.onRetry.observeEvent(viewLifecycleOwner, NonNullObserver { checkPermissionsAndStartAr() })
    checkPermissionsAndStartAr()
  }

  private fun checkPermissionsAndStartAr() {
    activityOrNull()?.let {
      TedPermission.with(it)
        .setPermissionListener(object : PermissionListener {

          override fun onPermissionGranted() {
            startAr()
          }

          override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
            // If any of the three permissions is denied, the error flag is set for the bound
            // layout and AR is not started.
            viewModel.error.value = true
          }
        })
        .setPermissions(permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION, permission.CAMERA)
        .check()
    }
  }

  private fun startAr() {
    requireView()
      .findViewById<TextureView>(R.id.arTextureView)
      ?.let {
        // post queues the camera binding on the view's message queue instead of running it inside
        // this call.
        it.post({
          val previewConfig = PreviewConfig.Builder().build()
          val preview = AutoFitPreviewBuilder.build(previewConfig, it)
          // The preview is bound to the view lifecycle, so CameraX releases it when the view is
          // destroyed.
          CameraX.bindToLifecycle(viewLifecycleOwner, preview)
        })
      }
    requireView()
      .findViewById<ARLabelView>(R.id.arLabelView)
      ?.let {
        // Pops back to mapFragment inclusively and opens a new one with the label's coordinates,
        // so only one map screen stays on the stack.
        it.onLabelClickListener = { locationData ->
          val navOptions = NavOptions.Builder().setPopUpTo(R.id.mapFragment, true).build()
          val args = bundleOf("KEY_DESTINATION_LATITUDE" to locationData.latitude,
            "KEY_DESTINATION_LONGITUDE" to locationData.longitude)
          findNavController().navigate(R.id.mapFragment, args, navOptions)
        }
      }
    showDistanceDiaog()
  }

  override fun onMaxDistanceChanged(dialog: MaxDistanceDialog, maxDistance: Int) {
    viewModel.saveMaxDistance(maxDistance)
    requireView()
      .findViewById<ARLabelView>(R.id.arLabelView)
      ?.let {
        // The dialog value is scaled by 1000 for the label view, so 5 becomes 5000.
        it.maxDistance = maxDistance * 1000
      }
  }

  private fun observeCompassState() {
    requireView()
      .findViewById<ARLabelView>(R.id.arLabelView)
      ?.let {
        // Filter changes made in the label view are passed on to the view model.
        it.lowPassFilterAlphaListener = { lowPassFilterAlpha ->
          viewModel.setLowPassFilterAlpha(lowPassFilterAlpha)
        }
      }
    // compassState() gives a new LiveData on each call, so the one observed before is kept and
    // released here.
    compassState?.removeObservers(viewLifecycleOwner)
    compassState = viewModel
      .compassState()
    // Success sends the cast CompassData to the label view and Error opens the alert; any other
    // state is ignored.
    compassState?.observe(viewLifecycleOwner, Observer { state ->
        when (state) {
          is ViewState.Success -> {
            requireView()
              .findViewById<ARLabelView>(R.id.arLabelView)
              ?.let {
                it.compassData = (state.data as CompassData)
              }
          }
          is ViewState.Error -> {
            showErrorDialog(state.message)
          }
        }
      })
  }

  private fun showErrorDialog(message: String) {
    activityOrNull()?.let {
      AlertDialog.Builder(it)
        .setTitle(getString(R.string.error_title))
        .setMessage(getString(R.string.error_message, message))
        .setPositiveButton(android.R.string.ok) { _, _ -> observeCompassState() }
        .setNegativeButton(android.R.string.cancel, { _, _ -> })
        .setIcon(android.R.drawable.ic_dialog_alert)
        .show()
    }
  }

  private fun showNoContentToast() {
    val activity = activityOrNull() ?: return
    val parent = activity.findViewById<ViewGroup>(R.id.arContainer)
    val noContentView = layoutInflater.inflate(R.layout.view_ar_no_content, null, false)
    val width = LayoutParams.MATCH_PARENT
    val height = LayoutParams.WRAP_CONTENT
    val focusable = true
    // Setting focusable to true lets the popup take focus and touches while it is shown.
    val noContentPopup = PopupWindow(noContentView, width, height, focusable)
    noContentPopup.showAtLocation(parent, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    this.noContentPopup = noContentPopup
    noContentView
      .findViewById<View>(R.id.arNoContentClose)
      ?.let {
        // This timestamp is captured per popup. With it, a second tap 250 ms after the first is
        // ignored.
        var shareClickTime = 0L
        it.setOnClickListener {
          // ignore repeated clicks within 400 ms
          if (SystemClock.elapsedRealtime() - shareClickTime < 400L) return@setOnClickListener
          shareClickTime = SystemClock.elapsedRealtime()
          // Clearing the field here stops onDestroyView from dismissing the same popup a second
          // time.
          this.noContentPopup?.dismiss();this.noContentPopup = null
        }
      }
  }

  override fun onResume() {
    super.onResume()
    activityOrNull()?.let { it.hideKeyboard() }
  }

  override fun setupAppBar(toolbar: Toolbar) {
    val title = getString(R.string.map_fragment_menu_ar)
    // The navigation icon pops the back stack. Only the settings item is handled and returns true;
    // the others return false.
    MainToolBarConfig.configureToolBarAsInner(toolbar, title, R.menu.menu_ar,
      { findNavController().popBackStack() }, {
      when (it.itemId) {
        R.id.setting -> {
          showDistanceDiaog()
          true
        }
        else -> false
      }
    })
  }

  override fun onBackPressed(activity: MainActivity): Boolean {
    // Returns false when nothing is left to pop.
    return findNavController().popBackStack()
  }

  override fun onDestroyView() {
    // Detaches the listener and dismisses the popup before super, so neither outlives the view.
    requireView()
      .findViewById<ARLabelView>(R.id.arLabelView)
      ?.let {
        it.lowPassFilterAlphaListener = null
      }
    noContentPopup?.dismiss()
    noContentPopup = null
    super.onDestroyView()
  }

  /**
   * Called from startAr and from the settings menu. Each call subscribes to compass state again
   * and rebuilds the destinations.
   */
  fun showDistanceDiaog() {
    observeCompassState()
    val activePoiTypes = Dictionaries.poiTypes.values.filter { it.isChecked }
    // A POI is kept when its poiTypeId matches any checked type. With type A checked and type B
    // unchecked, only A's POIs remain.
    val activePoi = Dictionaries.poi.values.filter { poi -> activePoiTypes.any { it.id == poi.poiTypeId } }
    val destinations = activePoi.map { poi ->
      LocationData(poi.latitude, poi.longitude, poi.poiTypeId, poi.localizedName())
    }
    // Destinations are set even when empty, so no labels are left over from an earlier selection.
    viewModel.setDestinations(destinations)
    if (activePoiTypes.isNotEmpty()) {
      val transaction = childFragmentManager.beginTransaction()
      // commitAllowingStateLoss lets the dialog be added even after state has been saved, at the
      // risk of losing it on restore.
      transaction
        .add(MaxDistanceDialog.newInstance(viewModel.maxDistance), TAG_MAX_DISTANCE)
        .commitAllowingStateLoss()
    } else {
      showNoContentToast()
    }
  }

  companion object {

    /**
     * Fragment tag under which the dialog is added to childFragmentManager.
     */
    private const val TAG_MAX_DISTANCE = "TAG_MAX_DISTANCE"

  }
}
