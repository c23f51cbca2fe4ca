/*
 * Runs a two-step SOS screen: the user first pans a map under a fixed centre pin to pick a
 * location, then on the reason step picks role, direction, reason, plate and phone before sending.
 * The form controls write to SosViewModel, and each init helper launches a coroutine in the view
 * lifecycle scope that maps the view model's state to one field, mostly filtered by
 * distinctUntilChanged, and pushes it into the binding. MapKit camera changes feed the location
 * and azimuth back into the view model, and a Loaded request response starts SendSosRequestService
 * and navigates to the main screen. The listeners registered in onViewCreated are removed in
 * onDestroyView before the binding is cleared.
 */
package ru.welratia.mobiletest.ui.sos

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.location.FilteringMode
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.Padding
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.SendSosRequestService
import ru.welratia.mobiletest.databinding.FragmentSosBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.dialog.SosDistanceWarningDialog
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.sos.model.ButtonState
import ru.welratia.mobiletest.ui.sos.model.Loadable
import ru.welratia.mobiletest.ui.sos.model.SosDirection
import ru.welratia.mobiletest.ui.sos.model.SosGrnz
import ru.welratia.mobiletest.ui.sos.model.SosLocation
import ru.welratia.mobiletest.ui.sos.model.SosReason
import ru.welratia.mobiletest.ui.sos.model.SosRole
import ru.welratia.mobiletest.ui.sos.model.SosStep
import ru.welratia.mobiletest.ui.sos.viewmodel.SosViewModel
import ru.welratia.mobiletest.ui.sos.viewmodel.confirmLocationButtonState
import ru.welratia.mobiletest.ui.sos.viewmodel.displayedReasons
import ru.welratia.mobiletest.ui.sos.viewmodel.sendRequestButtonState
import ru.welratia.mobiletest.util.getBitmapFromVectorDrawable
import ru.welratia.model.util.isEnLocale

/**
 * Multiplies by the display density to turn a dp value into pixels; with no context the value
 * passes through unchanged, e.g. 12 stays 12 instead of becoming 36 at density 3.
 */
private fun Float.toDp(context: Context?): Float {
    return context?.let { this * it.resources.displayMetrics.density } ?: this
}

/**
 * Reduces a camera position to the latitude and longitude of its target, dropping zoom, azimuth
 * and tilt.
 */
private fun CameraPosition.toLocation() = SosLocation(target.latitude, target.longitude)

/**
 * Reads viewLifecycleOwner on each access, so collectors launched here stop when the view is
 * destroyed rather than when the fragment is; it is only usable between onCreateView and
 * onDestroyView.
 */
private val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

class SosFragment : BaseFragment(), Injectable {

    companion object {

        /**
         * Every camera move made by updateCameraPosition resets rotation and tilt to these values.
         */
        private const val DEFAULT_AZIMUTH = 0f

        private const val DEFAULT_TILT = 0f

        /**
         * Coordinates used by moveToDefaultLocation before any location fix arrives.
         */
        private const val DEFAULT_LAT = 55.75222

        private const val DEFAULT_LON = 37.61556

        /**
         * Zoom for the default location; a user fix uses the closer level below.
         */
        private const val DEFAULT_ZOOM_FOR_DEFAULT_LOCATION = 5f

        private const val DEFAULT_ZOOM_FOR_USER_LOCATION = 15f

        /**
         * Request code passed to requestPermissions together with POST_NOTIFICATIONS.
         */
        private const val NOTIFICATION_PERMISSION_REQUEST_CODE = 1234

        /**
         * Pin bitmap size in dp before toDp: 12 wide and 84 tall, so at density 2 the bitmap is 24
         * by 168 pixels.
         */
        private const val PIN_ICON_HEIGHT = 84f

        private const val PIN_ICON_WIDTH = 12f

        /**
         * Half of PIN_NEEDLE_WIDTH; the needle spans this far on either side of the circle centre.
         */
        private const val PIN_NEEDLE_HALF_WIDTH = 1.5f

        /**
         * The needle ends at 42 dp, half the 84 dp bitmap height, so with the bitmap centred the
         * needle tip falls on the centre of mapParentView.
         */
        private const val PIN_NEEDLE_HEIGHT = 42f

        private const val PIN_NEEDLE_WIDTH = 3f

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access through viewModelFactory, so injection must have filled the factory
     * before any code reads sosViewModel.
     */
    internal val sosViewModel by viewModels<SosViewModel> { viewModelFactory }

    /**
     * Null outside the view lifecycle; every access except the one in onCreateView goes through a
     * safe call, so view updates from late callbacks are skipped.
     */
    internal var binding: FragmentSosBinding? = null

    private var userLocationLayer: UserLocationLayer? = null

    /**
     * Created in initMapView and released in onDestroyView, where the continuous location listener
     * is unsubscribed.
     */
    private var locationManager: LocationManager? = null

    /**
     * Assigned in initGrnz before the page callback that reads it is registered.
     */
    internal lateinit var grnzAdapter: SosGrnzAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sos, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMap()
        initStep()
        initConfirmLocationButton()
        initExitButton()
        initRoleSelector()
        initDirectionSelector()
        initEventTypeSelector()
        initGrnz()
        initPhoneInput()
        initSendButton()
        initBackToLocationButton()
        initHint()
        listenIsTskad()
        listenRequestResponse()
        requestNotificationPermissionForApiGreaterThan32()
    }

    private fun initHint() {
        binding?.apply {
            hintCloseButton.setOnClickListener {
                hintSelectLocation.isVisible = false
            }
        }
    }

    override fun onDestroyView() {
        locationManager?.unsubscribe(locationListener)
        locationManager = null
        userLocationLayer?.setObjectListener(null)
        userLocationLayer = null
        // Listeners are detached while binding is still set, since the pager, map and buttons
        // layout are reached through it.
        binding?.grnzRv?.unregisterOnPageChangeCallback(grnzPageChangeCallback)
        binding?.mapView?.mapWindow?.map?.removeCameraListener(cameraListener)
        binding?.mapView?.mapWindow?.map?.removeInputListener(mapInputListener)
        binding?.buttonsLayout?.removeOnLayoutChangeListener(buttonsLayoutChangeListener)
        // Cleared before super.onDestroyView so no later view callback can reach the destroyed
        // views.
        binding = null
        super.onDestroyView()
    }

    private fun initBackToLocationButton() {
        binding?.buttonBackToLocation?.setOnClickListener {
            sosViewModel.goBackToLocation()
        }
    }

    private fun initPhoneInput() {
        // The watcher's callback value is written to the view model only when it differs from the
        // stored phoneNumber, so keystrokes that leave it unchanged do not produce new state.
        binding?.phoneEt?.addTextChangedListener(
            SosPhoneMaskTextWatcher { normalizedPhone ->
                if (sosViewModel.state.value.phoneNumber != normalizedPhone) {
                    sosViewModel.setPhoneNumber(normalizedPhone)
                }
            }
        )
        viewLifecycleScope.launch {
            // mapNotNull drops states without a number and distinctUntilChanged ignores changes to
            // other fields, so the restore check runs once per new number.
            sosViewModel.state
                .mapNotNull { it.phoneNumber }
                .distinctUntilChanged()
                .collect { phoneNumber ->
                    // Restores the stored number into an empty field
                    binding?.phoneEt?.run {
                        if (text.isNullOrEmpty()) setText(phoneNumber)
                    }
                }
        }
    }

    private fun initMap() {
        // initMapView must come first: it creates locationManager, which
        // moveCameraToCurrentLocation at the end of initMap uses to request a fix.
        initMapView()
        drawPinIcon()
        setCameraPositionControllersClickListeners()
        // With no cached fix yet, this asks for one update, whose listener later moves the camera
        // to the user at zoom 15.
        moveCameraToCurrentLocation()
    }

    private fun initExitButton() {
        binding?.closeButton?.setOnClickListener {
            navigateBackToMain()
        }
    }

    private fun initConfirmLocationButton() {
        binding?.confirmLocationButton?.setOnClickListener {
            // Only the Active state confirms; any other state, including Loading, opens the
            // distance warning dialog instead.
            if (sosViewModel.state.value.confirmLocationButtonState == ButtonState.Active)
                sosViewModel.confirmLocation()
            else SosDistanceWarningDialog.open(childFragmentManager)
        }
        viewLifecycleScope.launch {
            sosViewModel.state
                .map { it.confirmLocationButtonState }
                .distinctUntilChanged()
                .collect { buttonState ->
                    binding?.confirmLocationButton?.isActivated = buttonState == ButtonState.Active
                }
        }
    }

    private fun initStep() {
        viewLifecycleScope.launch {
            sosViewModel.state
                .map { it.step }
                .distinctUntilChanged()
                .collect { step ->
                    binding?.run {
                        // The reason step shows the form and the back button and hides confirm;
                        // any other step shows the reverse.
                        val isReasonStep = step == SosStep.REASON
                        stepTwoScrollView.isVisible = isReasonStep
                        confirmLocationButton.isVisible = !isReasonStep
                        buttonBackToLocation.isVisible = isReasonStep
                    }
                }
        }
    }

    private fun initRoleSelector() {
        binding?.apply {
            buttonRoleParticipant.setOnClickListener {
                sosViewModel.setRole(SosRole.PARTICIPANT)
            }
            buttonRoleWitness.setOnClickListener {
                sosViewModel.setRole(SosRole.WITNESS)
            }
        }
        viewLifecycleScope.launch {
            sosViewModel.state
                .map { it.role }
                .distinctUntilChanged()
                .collect { consumeRole(it) }
        }
    }

    internal fun consumeRole(role: SosRole) {
                    binding?.apply {
                        when (role) {
                            SosRole.PARTICIPANT -> roleToggleGroup.setSelectedIndex(0)
                            SosRole.WITNESS -> roleToggleGroup.setSelectedIndex(1)
                        }
                        // Plate numbers and phone input are shown only for a participant
                        val shouldShowGrnzRv = role == SosRole.PARTICIPANT
                        // The transition starts only when visibility actually changes, so a role
                        // that already matches the layout runs no animation.
                        if (grnzLayout.isVisible != shouldShowGrnzRv) {
                            TransitionManager.beginDelayedTransition(
                                stepTwoScrollView,
                                TransitionSet().apply {
                                    ordering = TransitionSet.ORDERING_TOGETHER
                                    addTransition(Fade())
                                    // Fade and ChangeBounds run together, so the plate and phone
                                    // fields fade while the rest of the scroll content moves into
                                    // place.
                                    addTransition(ChangeBounds())
                                }
                            )
                            grnzLayout.isVisible = shouldShowGrnzRv
                            phoneTil.isVisible = shouldShowGrnzRv
                        }
                    }
    }

    private fun initDirectionSelector() {
        binding?.apply {
            buttonDirectionExternal.setOnClickListener {
                sosViewModel.setDirection(direction = SosDirection.EXTERNAL)
            }
            buttonDirectionInternal.setOnClickListener {
                sosViewModel.setDirection(direction = SosDirection.INTERNAL)
            }
        }
        viewLifecycleScope.launch {
            sosViewModel.state
                .map { it.direction }
                .distinctUntilChanged()
                .collect { consumeDirection(it) }
        }
    }

    /**
     * Selects the toggle button by index: INTERNAL is 0 and EXTERNAL is 1.
     */
    internal fun consumeDirection(direction: SosDirection) {
                    binding?.apply {
                        directionToggleGroup.setSelectedIndex(
                            when (direction) {
                                SosDirection.INTERNAL -> 0
                                SosDirection.EXTERNAL -> 1
                            }
                        )
                    }
    }

    /**
     * Does nothing unless displayedReasons is Loaded; for Loading or Error the safe cast gives
     * null and the let block is skipped.
     */
    private fun openSelectSosReasonDialog() {
        (sosViewModel.state.value.displayedReasons as? Loadable.Loaded<List<SosReason>>)?.let { loadable ->

            val reasons = loadable.data

            // An empty loaded list shows the generic error toast instead of an empty dialog.
            if (reasons.isEmpty()) {
                Toast.makeText(context, R.string.common_error, Toast.LENGTH_LONG).show()
                return
            }

            val selectedReasonId = sosViewModel.state.value.selectedReason?.id

            // indexOfFirst yields -1 when nothing is selected or the stored reason is not in the
            // list, and -1 leaves no item checked in the dialog.
            val checkedItem =
                reasons.indexOfFirst { reason -> selectedReasonId != null && reason.id == selectedReasonId }
            // Titles are built in list order, so the tapped index which maps straight back to
            // reasons[which].
            val reasonsTitles = reasons.map(this::getReasonTitleForLocale).toTypedArray()

            MaterialAlertDialogBuilder(
                requireContext(),
                R.style.ThemeOverlay_App_SosReasonDialog
            )
                .setTitle(R.string.sos_event_type_placeholder)
                .setSingleChoiceItems(reasonsTitles, checkedItem) { dialog, which ->
                    sosViewModel.setSelectedReason(reasons[which])
                    // Picking an item closes the dialog at once; only a cancel button is offered
                    // besides the list.
                    dialog.dismiss()
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()

        }
    }

    private fun initEventTypeSelector() {
        binding?.eventTypeContainer?.setOnClickListener { openSelectSosReasonDialog() }
        binding?.typeField?.setOnClickListener { openSelectSosReasonDialog() }
        viewLifecycleScope.launch {
            // The title is recomputed for the current locale on each state and is null when no
            // reason is chosen, which clears the text.
            sosViewModel.state
                .map { state -> state.selectedReason?.let(this@SosFragment::getReasonTitleForLocale) }
                .distinctUntilChanged()
                .collect { title ->
                    binding?.tvTypeValue?.text = title
                }
        }
        // typeField is enabled only while reasons are Loaded; eventTypeContainer stays clickable,
        // but the dialog opens only for a Loaded list.
        viewLifecycleScope.launch {
            sosViewModel.state
                .map { it.displayedReasons }
                .distinctUntilChanged()
                .collect { reasons ->
                    binding?.typeField?.isEnabled = reasons is Loadable.Loaded
                }
        }
    }

    private fun initGrnz() {
        // Only Loaded plate lists pass the filter, so Loading and Error leave the pager as it was.
        fun listenGrnzItems() = viewLifecycleScope.launch {
            sosViewModel.state
                .map { it.allGrnz }
                .filterIsInstance<Loadable.Loaded<List<SosGrnz>>>()
                .map { it.data }
                .distinctUntilChanged()
                .collect { grnzList ->
                    // Only the "no plate" page was there before: the first plate is selected.
                    val previousItemCount = grnzAdapter.itemCount
                    grnzAdapter.setItems(grnzList)
                    // previousItemCount is read before setItems; a count of 1 means the adapter
                    // held only the trailing page, so a first load of plates A and B selects A,
                    // while a reload with plates already present skips this.
                    if (previousItemCount == 1 && grnzList.isNotEmpty()) {
                        sosViewModel.setSelectedGrnz(grnzList.first())
                    }
                }
        }

        grnzAdapter = SosGrnzAdapter()
        binding?.apply {
            grnzRv.adapter = grnzAdapter
            grnzRv.registerOnPageChangeCallback(grnzPageChangeCallback)
            val pagerSidePadding = resources.getDimensionPixelSize(R.dimen.dimen_16)
            // Adds the dimen_16 size as a gap between adjacent pages.
            grnzRv.setPageTransformer(MarginPageTransformer(pagerSidePadding))
            grnzSpi.attachToPager(grnzRv)
        }
        listenGrnzItems()
    }

    /**
     * English title when isEnLocale reports true, otherwise title; used both for the dialog list
     * and for the selected value text.
     */
    internal fun getReasonTitleForLocale(reason: SosReason): String =
        if (isEnLocale()) reason.titleEn else reason.title

    private val grnzPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // getItem returns null for the trailing page, so swiping to it passes null to
                // setSelectedGrnz.
                val selected = grnzAdapter.getItem(position)
                sosViewModel.setSelectedGrnz(selected)
            }
        }

    private fun requestNotificationPermissionForApiGreaterThan32() {
        // S_V2 is API 32, so this asks only on API 33 and above, where POST_NOTIFICATIONS is a
        // runtime permission.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_PERMISSION_REQUEST_CODE)
        }
    }

    private fun listenIsTskad() {
        // Anything but a Loaded location info counts as false, and repeats are dropped before the
        // labels are set.
        viewLifecycleScope.launch {
            sosViewModel.state
                .map { it.locationInfo }
                .map { it is Loadable.Loaded && it.data.isTskad }
                .distinctUntilChanged()
                .collect { consumeIsTskad(it) }
        }
    }

    /**
     * Switches both direction button labels together between the tskad texts and the regular ones.
     */
    internal fun consumeIsTskad(isTskad: Boolean) {
                    setDirectionInternalText(
                        if (isTskad) R.string.sos_direction_internal_tskad_text
                        else R.string.sos_direction_internal_text
                    )
                    setDirectionExternalText(
                        if (isTskad) R.string.sos_direction_external_tskad_text
                        else R.string.sos_direction_external_text
                    )
    }

    private fun setDirectionExternalText(externalResId: Int) {
        binding?.buttonDirectionExternal?.setText(externalResId)
    }

    private fun setDirectionInternalText(internalResId: Int) {
        binding?.buttonDirectionInternal?.setText(internalResId)
    }

    /**
     * Only Active enables the button; Loading and Inactive both disable it.
     */
    internal fun consumeSendButtonState(state: ButtonState) {
            when (state) {
                ButtonState.Loading -> {
                    binding?.buttonSend?.isEnabled = false
                }
                ButtonState.Inactive -> {
                    binding?.buttonSend?.isEnabled = false
                }
                ButtonState.Active -> {
                    binding?.buttonSend?.isEnabled = true
                }
            }
        }

    private fun initSendButton() {
        binding?.buttonSend?.setOnClickListener {
            sosViewModel.sendSosRequest()
        }
        // Unlike the other collectors this one has no distinctUntilChanged, so
        // consumeSendButtonState runs on every state emission and reapplies the same value when
        // nothing changed.
        viewLifecycleScope.launch {
            sosViewModel.state
                .map { it.sendRequestButtonState }
                .collect { consumeSendButtonState(it) }
        }
    }

    // A null or Loading response changes nothing. Loaded hands the request UUID to the service
    // and leaves the screen. Error shows a toast once per distinct value, thanks to
    // distinctUntilChanged in listenRequestResponse.
    internal fun consumeRequestResponse(response: Loadable<String>?) = when (response) {
            is Loadable.Loading, null -> Unit
            is Loadable.Loaded -> {
                // The UUID is handed over before navigating; with no attached activity the service
                // is not started, but navigation still happens.
                startSosRequestService(response.data)
                navigateBackToMain()
            }
            is Loadable.Error -> showFailureSosRequestToast()
        }

    private fun listenRequestResponse() {
        viewLifecycleScope.launch {
            sosViewModel.state
                .map { it.requestResponse }
                .distinctUntilChanged()
                .collect { consumeRequestResponse(it) }
        }
    }

    private fun startSosRequestService(requestUuid: String) {
        // The UUID travels under the REQUEST_UUID_KEY extra, so the service has to read that same
        // key.
        activity?.also {
            Intent(it, SendSosRequestService::class.java)
                .apply { putExtra("REQUEST_UUID_KEY", requestUuid) }
                .run(it::startService)
        }
    }

    private fun navigateBackToMain() {
        // Uses a global action, so it works from either step and from the back press.
        findNavController().navigate(R.id.action_global_mainFragment)
    }

    private fun showFailureSosRequestToast() {
        Toast.makeText(context, R.string.common_error, Toast.LENGTH_LONG).show()
    }

    /**
     * Continuous updates cache the newest fix for the locate button and send the rounded heading
     * to updateAzimuth, or 0 when the fix has no heading; the camera listener also calls
     * updateAzimuth, so whichever fires last sets the value.
     */
    private val locationListener = object : LocationListener {
        override fun onLocationUpdated(p0: Location) {
            lastKnownLocation = p0
            sosViewModel.updateAzimuth(azimuth = p0.heading?.roundToInt() ?: 0)
        }

        override fun onLocationStatusUpdated(p0: LocationStatus) {}
    }

    /**
     * One-shot listener: moves the camera to the fix at zoom 15 but does not store it in
     * lastKnownLocation.
     */
    private val singleUpdateListener = object : LocationListener {
        override fun onLocationUpdated(location: Location) {
            updateCameraPosition(location.position, DEFAULT_ZOOM_FOR_USER_LOCATION)
        }

        override fun onLocationStatusUpdated(p0: LocationStatus) {}
    }

    /**
     * Null until the first continuous update; moveCameraToCurrentLocation falls back to a
     * single-update request while it is null.
     */
    private var lastKnownLocation: Location? = null

    private fun initMapView() {
        binding?.run {
            mapView.mapWindow.map.apply {
                addCameraListener(cameraListener)
                addInputListener(mapInputListener)
                logo.setAlignment(Alignment(HorizontalAlignment.RIGHT, VerticalAlignment.BOTTOM))
            }
            buttonsLayout.addOnLayoutChangeListener(buttonsLayoutChangeListener)
        }

        val mapKit = MapKitFactory.getInstance()
        locationManager = mapKit.createLocationManager()
        // The single request moves the camera as soon as one fix arrives; the subscription then
        // keeps lastKnownLocation and the azimuth current until onDestroyView unsubscribes it.
        locationManager?.requestSingleUpdate(singleUpdateListener)
        locationManager?.subscribeForLocationUpdates(
            /* desiredAccuracy = */ 0.0,
            /* minTime = */ 0,
            /* minDistance = */ 0.0,
            /* allowUseInBackground = */ false,
            /* filteringMode = */ FilteringMode.ON,
            /* locationListener = */ locationListener
        )

        // Built on the same map window and released in onDestroyView, where its object listener is
        // cleared.
        userLocationLayer = binding?.mapView?.mapWindow?.let {
            mapKit.createUserLocationLayer(it).apply {
                isVisible = true
                isAutoZoomEnabled = false
                isHeadingEnabled = false
                setObjectListener(userLocationObjectListener)
            }
        }

        // The map follows the system dark theme
        activity?.resources?.configuration?.uiMode?.let { uiMode ->
            binding?.mapView?.mapWindow?.map?.isNightModeEnabled =
                uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }

        // Runs last, so the camera jumps without animation to the default point at zoom 5 until a
        // location fix moves it.
        moveToDefaultLocation()
    }

    // Keeps the map logo above the bottom buttons
    private val buttonsLayoutChangeListener = View.OnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
        binding?.mapView?.mapWindow?.map?.logo?.setPadding(
            Padding(
                resources.getDimensionPixelSize(R.dimen.dimen_16),
                bottom - top
            )
        )
    }

    /**
     * Hides the accuracy circle and gives the arrow and the pin the same centred, rotating icon;
     * if the context is gone or the drawable yields no bitmap, the icons are left unchanged.
     */
    private val userLocationObjectListener = object : UserLocationObjectListener {
        override fun onObjectAdded(userLocationView: UserLocationView) {
            userLocationView.accuracyCircle.apply {
                isVisible = false
                fillColor = Color.TRANSPARENT
                strokeColor = Color.TRANSPARENT
                strokeWidth = 0f
            }
            context?.let {
                getBitmapFromVectorDrawable(it, R.drawable.ic_geolocation)?.let { bitmap ->
                    val imageProvider = ImageProvider.fromBitmap(bitmap)
                    val iconStyle = IconStyle().apply {
                        // Anchor 0.5, 0.5 centres the icon on the location point, and ROTATE lets
                        // the icon turn with the object.
                        anchor = PointF(0.5f, 0.5f)
                        rotationType = RotationType.ROTATE
                    }
                    userLocationView.arrow.apply {
                        isVisible = true
                        setIcon(imageProvider, iconStyle)
                    }
                    userLocationView.pin.apply {
                        isVisible = true
                        setIcon(imageProvider, iconStyle)
                    }
                }
            }
        }

        override fun onObjectRemoved(p0: UserLocationView) {}

        override fun onObjectUpdated(p0: UserLocationView, p1: ObjectEvent) {}
    }

    /**
     * Fires on every camera change, gestures and the moves in updateCameraPosition alike, so the
     * view model keeps the camera target as the SOS location and the camera azimuth, which those
     * moves reset to 0.
     */
    private val cameraListener =
        CameraListener { _: Map, cameraPosition: CameraPosition, _: CameraUpdateReason, _: Boolean ->
            sosViewModel.updateAzimuth(azimuth = cameraPosition.azimuth.roundToInt())
            sosViewModel.setLocation(cameraPosition.toLocation())
        }

    private val mapInputListener = object : InputListener {
        // Tapping the map on the reason step returns to the location step; on other steps taps are
        // ignored.
        override fun onMapTap(map: Map, point: Point) {
            if (sosViewModel.state.value.step == SosStep.REASON)
                sosViewModel.goBackToLocation()
        }

        override fun onMapLongTap(map: Map, point: Point) {}
    }

    private fun setCameraPositionControllersClickListeners() {
        // The zoom buttons keep the target and change zoom by one level, animated.
        binding?.zoomInButton?.setOnClickListener { updateCameraPosition(zoomDelta = 1f) }
        binding?.zoomOutButton?.setOnClickListener { updateCameraPosition(zoomDelta = -1f) }
        binding?.moveToCurrentLocationButton?.setOnClickListener { moveCameraToCurrentLocation() }
    }

    private fun moveCameraToCurrentLocation() {
        // Uses the cached fix when there is one; otherwise asks for a single update, whose
        // listener moves the camera when it arrives, or does nothing if locationManager is null.
        lastKnownLocation?.also { updateCameraPosition(it.position, DEFAULT_ZOOM_FOR_USER_LOCATION) }
            ?: locationManager?.requestSingleUpdate(singleUpdateListener)
    }

    /**
     * A null argument keeps the current value: point keeps the target and zoom takes priority over
     * zoomDelta, e.g. at zoom 15 with zoomDelta -1 the new zoom is 14. Azimuth and tilt are always
     * reset to 0, undoing any rotation the user made.
     */
    private fun updateCameraPosition(
        point: Point? = null,
        zoom: Float? = null,
        zoomDelta: Float? = null,
        animate: Boolean = true
    ) {
        binding?.run {
            mapView.mapWindow.map.apply {
                val currentPosition = cameraPosition
                val newPosition = CameraPosition(
                    /* target = */ point ?: currentPosition.target,
                    /* zoom = */ zoom ?: (currentPosition.zoom + (zoomDelta ?: 0f)),
                    /* azimuth = */ DEFAULT_AZIMUTH,
                    /* tilt = */ DEFAULT_TILT
                )
                if (animate) {
                    // Smooth animation lasting one second, with no completion callback.
                    move(
                        newPosition,
                        Animation(Animation.Type.SMOOTH, 1f),
                        null
                    )
                } else {
                    move(newPosition)
                }
            }
        }
    }

    private fun moveToDefaultLocation() {
        updateCameraPosition(
            point = Point(DEFAULT_LAT, DEFAULT_LON),
            zoom = DEFAULT_ZOOM_FOR_DEFAULT_LOCATION,
            animate = false
        )
    }

    // Draws a red pin (circle with a needle) centered over the map
    private fun drawPinIcon() {
        // Sizes are truncated to whole pixels after dp conversion, e.g. 12 dp at density 2.625
        // gives 31 pixels.
        val imageBitmap = Bitmap.createBitmap(
            PIN_ICON_WIDTH.toDp(context).toInt(),
            PIN_ICON_HEIGHT.toDp(context).toInt(),
            Bitmap.Config.ARGB_8888
        )

        Canvas(imageBitmap).apply {
            val paint = Paint().apply {
                color = Color.RED
                style = Paint.Style.FILL
                isAntiAlias = true
            }

            // The circle fills the full bitmap width and sits in its top square: radius 6 dp with
            // the centre at 6, 6 dp.
            val circleRadius = (PIN_ICON_WIDTH / 2).toDp(context)
            val circleCenterX = circleRadius
            val circleCenterY = circleRadius
            drawCircle(circleCenterX, circleCenterY, circleRadius, paint)

            val path = Path().apply {
                // The needle is a 3 dp wide rectangle running from the circle centre down to 42
                // dp, overlapping the lower half of the circle so the two shapes join.
                moveTo(circleCenterX - PIN_NEEDLE_HALF_WIDTH.toDp(context), circleCenterY)
                lineTo(circleCenterX - PIN_NEEDLE_HALF_WIDTH.toDp(context), PIN_NEEDLE_HEIGHT.toDp(context))
                lineTo(circleCenterX + PIN_NEEDLE_HALF_WIDTH.toDp(context), PIN_NEEDLE_HEIGHT.toDp(context))
                lineTo(circleCenterX + PIN_NEEDLE_HALF_WIDTH.toDp(context), circleCenterY)
                close()
            }

            drawPath(path, paint)
        }

        // The pin is a plain view over the map rather than a map object, so it stays centred while
        // the map pans beneath it.
        ImageView(context)
            .apply { setImageBitmap(imageBitmap) }
            .also { imageView ->
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }.also { layoutParams ->
                    binding?.mapParentView?.addView(imageView, layoutParams)
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // MapKit and the map view start together here and stop in reverse order in onStop.
        MapKitFactory.getInstance().onStart()
        binding?.mapView?.onStart()
    }

    override fun onStop() {
        binding?.mapView?.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    /**
     * Consumes the back press by returning true and leaves for the main screen from either step.
     */
    override fun onBackPressed(activity: MainActivity) = true
        .also { navigateBackToMain() }

}
