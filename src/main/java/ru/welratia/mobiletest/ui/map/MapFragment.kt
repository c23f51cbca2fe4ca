/*
 * Shows an interactive MapKit map on which POIs, weather and accident markers are grouped into
 * clusters, driving routes are built between geocoded points, and route, cost, date and vehicle
 * class panels open as child fragments in bottom sheets. Data moves in both directions:
 * MapViewModel LiveData (POI lists, selected route, route points) is drawn as map objects, and map
 * callbacks (camera, taps, cluster events, route results, user location) write back into
 * MapViewModel and MainActivityViewModel. onCreateView must set viewModel before onActivityCreated
 * uses it. Inside onActivityCreated, initMap must create routeObjects and clusterCollection before
 * the bottom sheets, observers and push handling touch them. A "json" argument from a push can
 * move the camera and open a warning dialog once, on start.
 */
package ru.welratia.mobiletest.ui.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.RequestPoint
import com.yandex.mapkit.RequestPointType
import com.yandex.mapkit.directions.DirectionsFactory
import com.yandex.mapkit.directions.driving.DrivingOptions
import com.yandex.mapkit.directions.driving.DrivingRoute
import com.yandex.mapkit.directions.driving.DrivingRouter
import com.yandex.mapkit.directions.driving.DrivingSession
import com.yandex.mapkit.directions.driving.VehicleOptions
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.fragment_map.view.*
import ru.welratia.base.data.Dictionaries
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.arlocalizerview.location.LocationData
import ru.welratia.mobiletest.arlocalizerview.location.LocationProvider
import ru.welratia.mobiletest.databinding.FragmentMapBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.map.adapter.MapCostItem
import ru.welratia.mobiletest.ui.map.map_additions.BaseMapFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapClassFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapCostFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapDateFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiDialog
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningDialog
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherDialog
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.PoiTypesUtil
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.color
import ru.welratia.mobiletest.util.extensions.dimen
import ru.welratia.mobiletest.util.extensions.drawable
import ru.welratia.mobiletest.util.extensions.hideKeyboard
import ru.welratia.mobiletest.util.extensions.setOnClickWithDoubleCheck
import ru.welratia.mobiletest.util.extensions.showIconToasty
import ru.welratia.mobiletest.util.extensions.string
import ru.welratia.mobiletest.util.getBitmapFromVectorDrawable
import ru.welratia.model.NotificationEventDtp
import ru.welratia.model.NotificationEventMeteo
import ru.welratia.model.entities.MapEntity
import ru.welratia.model.entities.NotificationEventEntity
import ru.welratia.model.entities.PoiEntity
import ru.welratia.model.entities.PoiTypeEntity
import ru.welratia.model.response.WarningAccidentEntity
import ru.welratia.model.response.WarningWeatherEntity
import ru.welratia.model.response.WeatherPredictionEntity
import timber.log.Timber

/**
 * The fragment registers itself with MapKit as the camera, input, cluster, cluster-tap,
 * user-location and driving-route listener. All of those callbacks therefore run on this instance
 * and share its fields directly.
 */
class MapFragment : BaseFragment(),
    Injectable,
    UserLocationObjectListener,
    InputListener,
    ClusterListener,
    ClusterTapListener,
    CameraListener,
    MapSelectedPoiDialog.OnDialogResult,

    DrivingSession.DrivingRouteListener {

    /**
     * Used once in onCreateView to get a MapViewModel scoped to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Only cachedLoginEntity is read, and only to choose the destination of a back navigation.
     */
    @Inject
    lateinit var oAuthProxyRepository: OAuthProxyRepository

    /**
     * Supplies a last known location when the activity view model has none. The subscription is
     * kept in disposable.
     */
    @Inject
    lateinit var locationProvider: LocationProvider

    /**
     * Assigned in onCreateView. Every later lifecycle and map callback assumes it is already set.
     */
    internal lateinit var viewModel: MapViewModel
    private lateinit var activityViewModel: MainActivityViewModel

    /**
     * Created in initMap. requestRoute needs it, so routes can only be requested after initMap has
     * run.
     */
    private lateinit var drivingRouter: DrivingRouter
    /**
     * Holds the most recent route request so onDestroyView can cancel it before its callback
     * reaches a destroyed view.
     */
    private var drivingSession: DrivingSession? = null

    /**
     * Null means "not created yet". It stays null until fine location permission is granted, and
     * createUserLocationLayerIfNeeded depends on that.
     */
    private var userLocationLayer: UserLocationLayer? = null
    /**
     * Holds only the start and end markers and the route polyline. drawStartEndPoint and
     * clearRoute clear it as a whole, so nothing else may be added here.
     */
    internal lateinit var routeObjects: MapObjectCollection

    /**
     * Created in initMap with this fragment as its ClusterListener, so onClusterAdded styles every
     * cluster it forms.
     */
    private lateinit var clusterCollection: ClusterizedPlacemarkCollection
    /**
     * Maps MapEntity.uniqueId() to the placemark shown for that entity. onNewPoiList uses it to
     * skip entities already on the map and to find placemarks to prune.
     */
    private val clusterPlacemarks = HashMap<String, PlacemarkMapObject>()
    /**
     * Collects Rx subscriptions from moveToLastLocation. It is cleared in onDestroyView.
     */
    private val disposable = CompositeDisposable()

    /**
     * Each of the five behaviors is built by initBottomSheet and paired with one fragment tag, so
     * hiding a sheet removes exactly its own child fragment.
     */
    private lateinit var costBottomSheet: BottomSheetBehavior<*>
    private lateinit var routeBottomSheet: BottomSheetBehavior<*>
    private lateinit var costDetailsBottomSheet: BottomSheetBehavior<*>
    private lateinit var dateBottomSheet: BottomSheetBehavior<*>
    private lateinit var classBottomSheet: BottomSheetBehavior<*>

    /**
     * One shared listener instance is needed because onNewPoiList must pass the same object to
     * removeTapListener that it passed to addTapListener. A new lambda would not match.
     */
    private val clusterPlacemarkTapListener = MapObjectTapListener { mapObject, point ->
        onClusterPlacemarkTap(mapObject, point)
    }

    override val screenName: String = "map"

    companion object {
        /**
         * Keys read from arguments in onActivityCreated, and only on the view model's first
         * creation.
         */
        const val KEY_SELECT_ROUTE = "KEY_SELECT_ROUTE"
        const val KEY_DESTINATION_LATITUDE = "KEY_DESTINATION_LATITUDE"
        const val KEY_DESTINATION_LONGITUDE = "KEY_DESTINATION_LONGITUDE"
        const val KEY_NEED_SHOW_BUILD_ROUTE_DIALOG = "KEY_NEED_SHOW_BUILD_ROUTE_DIALOG"

        /**
         * Passed to clusterCollection.clusterPlacemarks in onNewPoiList as the cluster radius and
         * the zoom argument.
         */
        private const val CLUSTER_ZOOM = 12
        private const val CLUSTER_RANGE = 30.0
        /**
         * Zoom used by zoomTo after a tap on a PoiEntity placemark.
         */
        private const val CAMERA_ZOOM_TO_POI = 16f
        /**
         * POI type id for which the dialog's alternative action opens the camera photo screen.
         * Other types do nothing there.
         */
        private const val CAMERA_POI_TYPE_ID = 13

        /**
         * Number of extra placemarks allowed for the Yandex part and for each entry of
         * yandexPoiMap before pruning starts. See the worked number in onNewPoiList.
         */
        private const val CLUSTER_DELETE_COUNT_BY_TYPE = 80

        private const val TAG_SELECTED_POI_DIALOG = "TAG_SELECTED_POI_DIALOG"
        private const val TAG_SELECTED_POI_WARNING_DIALOG = "TAG_SELECTED_POI_WARNING_DIALOG"
        private const val TAG_SELECTED_POI_WEATHER_DIALOG = "TAG_SELECTED_POI_WEATHER_DIALOG"

        private const val TAG_COST_FRAGMENT = "TAG_COST_FRAGMENT"
        private const val TAG_ROUTE_FRAGMENT = "TAG_ROUTE_FRAGMENT"
        private const val TAG_COST_DETAILS_FRAGMENT = "TAG_COST_DETAILS_FRAGMENT"
        private const val TAG_DATE_FRAGMENT = "TAG_DATE_FRAGMENT"
        private const val TAG_CLASS_FRAGMENT = "TAG_CLASS_FRAGMENT"

        private const val SHOW_COST_DELAY = 600L

        /**
         * Start point used by onMapSelectedPoiDefaultClicked when no user location is known.
         */
        private val DEFAULT_LOCATION = Point(55.75222, 37.61556)
    }

    /**
     * Lazy, because resources and color() need an attached context. It is first used when a
     * weather icon is drawn, which is always after attach.
     */
    private val textPaint by lazy {
        TextPaint().apply {
            color = color(R.color.black)
            typeface = Typeface.DEFAULT_BOLD
            textSize = resources.getDimension(R.dimen.text_size_12)
        }
    }

    /**
     * Creates and initialises the view model before the binding is built, so the layout binds to
     * an object that has already had onCreate called.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MapViewModel::class.java)
        viewModel.onCreate()
        val binding = DataBindingUtil.inflate<FragmentMapBinding>(
            inflater,
            R.layout.fragment_map,
            container,
            false
        ) ?: return null
        // Binding LiveData to viewLifecycleOwner stops updates when the view is destroyed, even
        // while the fragment instance lives on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * MapKitFactory is started before the MapView, and onStop stops them in reverse order.
     */
    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        requireView().mapView.onStart()
    }

    override fun onStop() {
        requireView().mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    /**
     * Always consumes back and replaces the default pop with navigateBack.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        navigateBack()
        return true
    }

    private fun navigateBack() {
        // A cached login entity decides the destination: main screen if present, login screen if
        // null.
        val loggedIn = oAuthProxyRepository.cachedLoginEntity != null
        if (loggedIn) {
            findNavController().navigate(R.id.action_global_mainFragment)
        } else {
            findNavController().navigate(R.id.action_global_loginFragment)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without an activity this returns before any setup. All later lateinit sheets and
        // routeObjects then stay unset, so later callbacks would fail.
        activityOrNull()?.let {
            activityViewModel = ViewModelProvider(it).get(MainActivityViewModel::class.java)
            viewModel.activityViewModel = activityViewModel
        } ?: return

        // Must run before the bottom sheets and POI observers, because it creates routeObjects and
        // clusterCollection, which they use.
        initMap()

        // Each container is bound to the tag that showBottomFragment later uses for the same
        // sheet. The hidden-state callback finds the child fragment by that tag.
        costBottomSheet = initBottomSheet(requireView().mapCostFragmentContainer, TAG_COST_FRAGMENT)
        routeBottomSheet = initBottomSheet(requireView().mapRouteFragmentContainer, TAG_ROUTE_FRAGMENT)
        costDetailsBottomSheet = initBottomSheet(requireView().mapCostDetailsContainer, TAG_COST_DETAILS_FRAGMENT)
        dateBottomSheet = initBottomSheet(requireView().mapDateFragmentContainer, TAG_DATE_FRAGMENT)
        classBottomSheet = initBottomSheet(requireView().mapClassFragmentContainer, TAG_CLASS_FRAGMENT)

        viewModel.initializeTripTime()

        // Explicit nulls clear both editable points, so this button always opens an empty route
        // form.
        requireView().mapSelectRoute?.setOnClickWithDoubleCheck {
            showRouteSelection(null, null, null)
        }
        requireView().mapGps?.setOnClickListener {
            moveToUserLocationWithPermission()
        }
        // Steps the current zoom by one level around the current camera target, for example from
        // 10 to 11 or from 10 to 9.
        requireView().mapZoomIn?.setOnClickListener {
            zoomBy(zoomBy = 1f)
        }
        requireView().mapZoomOut?.setOnClickListener {
            zoomBy(zoomBy = -1f)
        }
        // Only hides llMapPanel. Nothing in this fragment makes it visible again.
        requireView().ibtnRoute?.setOnClickListener { requireView().llMapPanel.visibility = View.GONE }

        // Save takes the point picked on the map, Cancel goes back to the route sheet; both end
        // the picking.
        val shareClickTime = Ref.LongRef()
        // Both listeners receive the same LongRef instance, so any value one of them writes is
        // seen by the other.
        requireView().mapSaveRoute?.setOnClickListener(SelectOnMapClickListener(shareClickTime, this))
        requireView().mapCancelRoute?.setOnClickListener(RouteSelectionClickListener(shareClickTime, this))

        // The lists are cleared before fetching. onCameraPositionChanged is called once by hand,
        // so the view model gets the current visible area before any camera movement occurs.
        viewModel.apply {
            clearLists()
            fetchDataLists()
            startAreaController()
            requireView().mapView.map.let {
                onCameraPositionChanged(it)
            }
            // Both observers run the same merge, so a change in either list makes onNewPoiList
            // diff the combined list against clusterPlacemarks.
            databasePoiList.observeNonNull(
                viewLifecycleOwner,
                NonNullObserver { onNewPoiList() })
            yandexPoiList.observeNonNull(
                viewLifecycleOwner,
                NonNullObserver { onNewPoiList() })
        }

        // Guards the navigation arguments so recreating the view, for example on return from the
        // back stack, does not reopen route selection or rebuild a route.
        if (viewModel.isFirstCreation) {
            (arguments?.let {
                // containsKey separates "absent" from false, because getBoolean returns false for
                // a missing key and would still open route selection with isSelectStart = false.
                if (it.containsKey(KEY_SELECT_ROUTE)) it.getBoolean(KEY_SELECT_ROUTE) else null
            })?.let {
                showRouteSelection(it)
            }
            val latitude = (arguments?.let {
                if (it.containsKey(KEY_DESTINATION_LATITUDE)) it.getDouble(KEY_DESTINATION_LATITUDE) else null
            })
            val longitude = (arguments?.let {
                if (it.containsKey(KEY_DESTINATION_LONGITUDE)) it.getDouble(KEY_DESTINATION_LONGITUDE) else null
            })
            // A route is built only when both coordinates are present and the activity already
            // knows the user location. Otherwise this is silently skipped.
            if (latitude != null && longitude != null) {
                activityViewModel.userLocation.value?.let {
                    requestRouteWithPoints(it, Point(latitude, longitude))
                }
            }
        }

        // Обработка пушей со страницы MapFragment
        arguments?.let {
            // The payload is parsed twice. The first parse reads only the event name, and the
            // matching branch then parses the same JSON again into its typed class.
            if (it.containsKey("json")) {
                it.getString("json")
            } else {
                null
            }
        }?.let { json ->
            val entity: NotificationEventEntity? = try {
                Gson().fromJson(json, NotificationEventEntity::class.java)
            } catch (e: Exception) {
                Log.w("fcm", "Push entity parser error: ${e.message}")
                null
            }
            entity?.let { event ->
                when (event.event) {
                    "meteo" -> {
                        val meteoEntity: NotificationEventMeteo? = try {
                            Gson().fromJson(json, NotificationEventMeteo::class.java)
                        } catch (e: Exception) {
                            Log.w("fcm", "Push entity parser error: ${e.message}")
                            null
                        }
                        meteoEntity?.let { notificationEntityMeteo ->
                            notificationEntityMeteo.reprMeteo?.let {
                                // All of these must be present: poiId, a matching entry in
                                // Dictionaries.poi and warnId. If any is missing, nothing happens
                                // and arguments are kept.
                                it.poiId?.let { poiId ->
                                    Dictionaries.poi[poiId]?.let { poiEntity ->
                                        it.warnId?.let {
                                            val warningWeatherEntity = WarningWeatherEntity(poiEntity, it)
                                            // Clearing arguments stops the push from being handled
                                            // again if onActivityCreated runs for a new view. It
                                            // also leaves no json for the build-route check below,
                                            // which then yields false.
                                            arguments = null
                                            val point = Point(warningWeatherEntity.lat(), warningWeatherEntity.lng())
                                            // Zoom 15 with zero tilt and azimuth. move without an
                                            // Animation jumps there at once.
                                            val yandexMapCameraPosition = CameraPosition(
                                                point,
                                                15.0f,
                                                0.0f,
                                                0.0f)
                                            requireView().mapView.map.move(yandexMapCameraPosition)
                                            // Added without a container id, as a dialog, under the
                                            // warning tag used for warnings tapped on the map.
                                            val (dialog, tag) = MapSelectedPoiWarningDialog.newInstance(warningWeatherEntity) to TAG_SELECTED_POI_WARNING_DIALOG
                                            childFragmentManager.beginTransaction()
                                                .add(dialog, tag)
                                                .commit()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    "dtp" -> {
                        val dtpEntity: NotificationEventDtp? = try {
                            Gson().fromJson(json, NotificationEventDtp::class.java)
                        } catch (e: Exception) {
                            Log.w("fcm", "Push entity parser error: ${e.message}")
                            null
                        }
                        dtpEntity?.let { notificationEntityDtp ->
                            notificationEntityDtp.reprDtp?.let {
                                // The entity is built only when dtpId is present. Its coordinates
                                // come from dtpLat and dtpLon, converted to Double.
                                it.dtpId?.let { dtpId ->
                                    dtpId.toInt()
                                    val warningWeatherEntity = WarningAccidentEntity(
                                        it.dtpTime,
                                        it.dtpUpdateTime,
                                        it.dtpPos,
                                        it.dtpRoad,
                                        true,
                                        it.dtpLat!!.toDouble(),
                                        it.dtpLon!!.toDouble(),
                                        it.dtpRoadDirection
                                    )
                                    // Cleared for the same reason as in the meteo branch.
                                    arguments = null
                                    val point = Point(warningWeatherEntity.lat(), warningWeatherEntity.lng())
                                    val yandexMapCameraPosition = CameraPosition(
                                        point,
                                        15.0f,
                                        0.0f,
                                        0.0f)
                                    requireView().mapView.map.move(yandexMapCameraPosition)
                                    val (dialog, tag) = MapSelectedPoiWarningDialog.newInstance(warningWeatherEntity) to TAG_SELECTED_POI_WARNING_DIALOG
                                    childFragmentManager.beginTransaction()
                                        .add(dialog, tag)
                                        .commit()
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Reads a flag from the same json. With no json the input is "", for which Gson returns
        // null, so reading value throws and the catch yields false. Any parse failure also yields
        // false.
        val needShowBuildRouteDialog = try {
            Gson().fromJson(
                (arguments?.let {
                    if (it.containsKey("json")) {
                        it.getString("json")
                    } else {
                        null
                    }
                } ?: ""), MapFragmentNeedShowBuildRouteDialogArgument::class.java).value
        } catch (e: Exception) {
            false
        }
        if (needShowBuildRouteDialog) {
            onBuildRoutePressed()
        }
    }

    /**
     * Clears the committed route points, then opens route selection with both editable points
     * cleared.
     */
    internal fun onBuildRoutePressed() {
        viewModel.routeStartPoint.value = null
        viewModel.routeEndPoint.value = null
        showRouteSelection(null, null, null)
    }

    /**
     * The toolbar's back action uses the same navigateBack as the system back. Menu items lead to
     * the AR screen or map settings, and other ids are not consumed.
     */
    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            string(R.string.title_tool_bar_map),
            R.menu.menu_map,
            { navigateBack() },
            {
                when (it.itemId) {
                    R.id.mapAr -> {
                        findNavController().navigate(R.id.action_mapFragment_to_arFragment)
                        true
                    }
                    R.id.mapSettings -> {
                        findNavController().navigate(R.id.destinationMapSettings)
                        true
                    }
                    else -> false
                }
            }
        )
    }

    // region INTERNAL MAP
    private fun initMap() {
        // Needs an activity to read the night-mode configuration. Without one, no router,
        // collections or listeners are created.
        val activity = activityOrNull() ?: return

        drivingRouter = DirectionsFactory.getInstance().createDrivingRouter()

        // Places the map logo at the bottom left.
        requireView().mapView.map.logo.setAlignment(Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM))

        // Restores the camera from the view model's last saved latitude, longitude and zoom. It
        // does not use DEFAULT_LOCATION.
        moveToDefaultLocation()
        // Reset so a layer is created for this view's mapWindow and not kept from an earlier view
        // of the same fragment instance.
        userLocationLayer = null
        createUserLocationLayerIfNeeded()

        // A separate collection lets route drawing be cleared without touching the POI placemarks
        // in clusterCollection.
        routeObjects = requireView().mapView.map.mapObjects.addCollection()

        clusterCollection = requireView().mapView.map.mapObjects.addClusterizedPlacemarkCollection(this)
        // A new cluster collection starts empty. Stale keys left in the map would stop
        // onNewPoiList from adding those entities again.
        clusterPlacemarks.clear()

        // The map follows the system night mode, read once here. A mode change after initMap is
        // not applied until the view is rebuilt.
        val nightModeFlags = activity.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        nightModeFlags?.let {
            requireView().mapView.map.isNightModeEnabled = (Configuration.UI_MODE_NIGHT_YES == it)
        }

        requireView().mapView.map.apply {
            addCameraListener(this@MapFragment)
            addInputListener(this@MapFragment)
        }
    }

    // MAP LISTENERS
    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        reason: CameraUpdateReason,
        finish: Boolean
    ) {
        // Called for every camera update, including animation steps, because the finish flag is
        // not checked.
        viewModel.onCameraPositionChanged(map)
    }

    override fun onMapTap(map: Map, point: Point) {
        // Taps are ignored unless selectOnMapMode holds a value. The tapped point is marked as
        // the start (true) or the end (false); Save then takes it.
        val selectOnMapMode = viewModel.selectOnMapMode.value ?: return
        // Each tap starts its own reverse geocode. MapTapHandler receives the result together with
        // the mode that was current at tap time.
        geocode(point, MapTapHandler(viewModel, selectOnMapMode, this))
    }

    override fun onMapLongTap(map: Map, point: Point) { }

    /**
     * Resets tilt and azimuth to zero. Starting at zoom 10, zoomBy(-1f) animates over 0.2 s to
     * zoom 9 around the given center, or around the current target if none is given.
     */
    private fun zoomBy(center: Point? = null, zoomBy: Float = 1f) {
        val map = requireView().mapView.map
        val centerPoint = center ?: map.cameraPosition.target
        val newZoom = map.cameraPosition.zoom + zoomBy
        map.move(CameraPosition(centerPoint, newZoom, 0f, 0f),
            Animation(Animation.Type.SMOOTH, 0.2f), null)
    }

    /**
     * Like zoomBy, but the zoom is set to the fixed CAMERA_ZOOM_TO_POI of 16 instead of being
     * changed relative to the current zoom.
     */
    private fun zoomTo(center: Point? = null) {
        val map = requireView().mapView.map
        val centerPoint = center ?: map.cameraPosition.target
        val newZoom = CAMERA_ZOOM_TO_POI
        map.move(CameraPosition(centerPoint, newZoom, 0f, 0f),
            Animation(Animation.Type.SMOOTH, 0.2f), null)
    }

    /**
     * Clears routeObjects first, which removes any polyline too. Callers that want a route line,
     * such as redrawRoute, must add it after this call. A null point simply gets no marker.
     */
    fun drawStartEndPoint(startPoint: Point?, endPoint: Point?) {
        val activity = activityOrNull() ?: return

        routeObjects.clear()
        startPoint?.let { start ->
            val bitmap = getBitmapFromVectorDrawable(activity, R.drawable.ic_start_point)
            routeObjects.addPlacemark(start).setIcon(ImageProvider.fromBitmap(bitmap))
        }
        endPoint?.let { end ->
            val bitmap = getBitmapFromVectorDrawable(activity, R.drawable.ic_end_point)
            routeObjects.addPlacemark(end).setIcon(ImageProvider.fromBitmap(bitmap))
        }
    }

    /**
     * Each call makes a fresh EventField, observed on the view lifecycle, and hands it to the view
     * model. The callback runs when a non-null GeoPoint is posted and never runs after the view is
     * destroyed.
     */
    private fun geocode(point: Point, callback: ((GeoPoint) -> Unit)) {
        viewModel.geocodeByPoint(point, EventField<GeoPoint>().also {
            it.observeEvent(viewLifecycleOwner, NonNullObserver<GeoPoint> { geoPoint -> callback(geoPoint) })
        })
    }

    /**
     * The end point is geocoded only after the start point's result arrives. requestRoute runs
     * once both have returned, so a failed geocode leaves loading true.
     */
    fun requestRouteWithPoints(startPoint: Point, endPoint: Point) {
        viewModel.loading.value = true
        hideCostDisplaying()
        geocode(startPoint) { pointA ->
            geocode(endPoint) { pointB ->
                requestRoute(pointA, pointB)
            }
        }
    }

    /**
     * Skips geocoding because the points already carry a GeoPoint. Otherwise it follows the same
     * path as requestRouteWithPoints.
     */
    fun requestRouteWithGeoPoints(startPoint: GeoPoint, endPoint: GeoPoint) {
        viewModel.loading.value = true
        hideCostDisplaying()
        requestRoute(startPoint, endPoint)
    }

    /**
     * Stores the points as both editable and committed route points and draws their markers at
     * once. It then asks for one route through two waypoints, whose result arrives in
     * onDrivingRoutes or onDrivingRoutesError.
     */
    internal fun requestRoute(startPoint: GeoPoint, endPoint: GeoPoint) {
        viewModel.loading.value = true
        viewModel.editableStartPoint.value = startPoint
        viewModel.editableEndPoint.value = endPoint
        viewModel.routeStartPoint.value = startPoint
        viewModel.routeEndPoint.value = endPoint
        drawStartEndPoint(startPoint.point, endPoint.point)
        val points = ArrayList<RequestPoint>().apply {
            add(RequestPoint(startPoint.point, RequestPointType.WAYPOINT, null, null))
            add(RequestPoint(endPoint.point, RequestPointType.WAYPOINT, null, null))
        }
        val drivingOptions = DrivingOptions().apply {
            routesCount = 1
            avoidTolls = false
        }
        val vehicleOptions = VehicleOptions()
        drivingSession = drivingRouter.requestRoutes(points, drivingOptions, vehicleOptions, this)
    }

    /**
     * A failed request removes the drawn markers and all four route points as well, so the screen
     * returns to having no route.
     */
    override fun onDrivingRoutesError(error: com.yandex.runtime.Error) {
        showIconToasty(R.drawable.ic_error, R.string.map_route_create_impossible)
        clearRouteAndPoints()
        viewModel.loading.value = false
    }

    override fun onDrivingRoutes(routes: MutableList<DrivingRoute>) {
        // An empty result is handled the same way as an error.
        if (routes.isEmpty()) {
            showIconToasty(R.drawable.ic_error, R.string.map_route_create_impossible)
            clearRouteAndPoints()
            viewModel.loading.value = false
            return
        }

        // Picks the route with the smallest travel time with traffic.
        val route = routes.minByOrNull { it.metadata.weight.timeWithTraffic.value } ?: return
        val utcStartDatetime = viewModel.utcStartDatetime.value
        // The end time is the view model's start time plus the travel time. For example, 1800.0
        // seconds with traffic adds 1,800,000 ms to startDatetime.time before formatting with
        // DateUtil.serverDateTime.
        val utcEndDatetime = DateUtil.serverDateTime(
            viewModel.startDatetime.time + TimeUnit.SECONDS.toMillis(route.metadata.weight.timeWithTraffic.value.toLong())
        )
        // Stores the route together with its start and end times. redrawRoute and clearRoute work
        // from this value.
        viewModel.selectedRoute.value = Triple(
            route,
            utcStartDatetime,
            utcEndDatetime
        )
        redrawRoute()
        // Centres on the last point of the route geometry at zoom 10, animated over one second.
        requireView().mapView.map.run {
            move(
                CameraPosition(route.geometry.points.last(), 10.0f, 0.0f, 0.0f),
                Animation(Animation.Type.SMOOTH, 1.0f), null
            )
        }

        // The cost sheet opens at once, but loading stays true for 500 ms more, while the sheet
        // and the camera animation settle.
        showCostDisplaying()
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.loading.value = false
        }, 500)
    }

    /**
     * Markers are drawn at the first and last points of the route geometry, not at the geocoded
     * points. Without a context nothing is redrawn, not even the markers.
     */
    fun redrawRoute() {
        viewModel.selectedRoute.value?.first?.let { route ->
            val points = route.geometry.points
            context?.let { nnContext ->
                drawStartEndPoint(points.first(), points.last())
                routeObjects.addPolyline(route.geometry)
                    .strokeColor = ContextCompat.getColor(nnContext, R.color.red)
            }
        }
    }

    /**
     * Removes the route and everything in routeObjects, including start and end markers. The view
     * model's route points are kept.
     */
    fun clearRoute() {
        viewModel.selectedRoute.value = null
        routeObjects.clear()
    }

    /**
     * Also clears the editable and committed points, so route selection later opens empty.
     */
    fun clearRouteAndPoints() {
        clearRoute()
        viewModel.editableStartPoint.value = null
        viewModel.editableEndPoint.value = null
        viewModel.routeStartPoint.value = null
        viewModel.routeEndPoint.value = null
    }

    // endregion

    // region POI
    private fun onNewPoiList() {
        // Called when either POI list changes. It adds placemarks for new entities, prunes
        // placemarks over a size limit, then re-clusters only if something changed.
        val activity = activityOrNull() ?: return

        // Example: with 200 database POIs and 3 entries in yandexPoiMap, the limit is 200 + (1 +
        // 3) × 80 = 520 placemarks.
        val maxPlacemarksCount =
            viewModel.databasePoiList.value.size +
                (1 + viewModel.yandexPoiMap.size()) * CLUSTER_DELETE_COUNT_BY_TYPE

        var hasNewPlacemarks = false
        // Sorted by uniqueId, so the binary search below works. The sort key and the search key
        // must stay the same.
        val lastList = ArrayList<MapEntity>().apply {
            addAll(viewModel.databasePoiList.value)
            addAll(viewModel.yandexPoiList.value)
            sortBy { it.uniqueId() }
        }

        lastList.forEach {
            // An entity already on the map keeps its existing placemark and icon, even if the new
            // list carries changed data for it.
            if (clusterPlacemarks[it.uniqueId()] == null) {
                val bitmap = activity.getIconByMapEntity(it)
                val imageProvider: ImageProvider = ImageProvider.fromBitmap(bitmap)
                val point = Point(
                    it.lat(),
                    it.lng()
                )
                val placemarkMapObject = clusterCollection.addPlacemark(
                    point,
                    imageProvider
                ).apply {
                    userData = it
                    addTapListener(clusterPlacemarkTapListener)
                }
                clusterPlacemarks[it.uniqueId()] = placemarkMapObject
                hasNewPlacemarks = true
            }
        }

        // Below the limit, placemarks for entities no longer in either list stay on the map.
        if (clusterPlacemarks.size > maxPlacemarksCount) {
            val entityKeys = mutableListOf<String>()
            clusterPlacemarks.forEach { entry ->
                val placemarkMapObject = entry.value
                // A negative result from binarySearchBy means the key is not in lastList.
                if (lastList.binarySearchBy(entry.key, 0, lastList.size) { it.uniqueId() } < 0) {
                    // Clearing userData makes onClusterAdded, onClusterTap and
                    // onClusterPlacemarkTap ignore this placemark even before it leaves the
                    // collection.
                    placemarkMapObject.userData = null
                    placemarkMapObject.removeTapListener(clusterPlacemarkTapListener)
                    entityKeys.add(entry.key)
                }
            }
            // Removal happens in a second pass, so the map is not changed while it is being
            // iterated.
            entityKeys.forEach {
                clusterPlacemarks.remove(it)?.let { placemark -> clusterCollection.remove(placemark) }
                hasNewPlacemarks = true
            }
        }

        // Clustering is re-run only when placemarks were added or pruned.
        if (hasNewPlacemarks) {
            clusterCollection.clusterPlacemarks(CLUSTER_RANGE, CLUSTER_ZOOM)
        }
    }


    /**
     * Returns false when the placemark has no data, when a PoiEntity's type is missing from
     * Dictionaries.poiTypes, or when the data is an unknown type. In those cases no dialog opens
     * and the tap is not consumed.
     */
    private fun onClusterPlacemarkTap(mapObject: MapObject, point: Point): Boolean {
        val data = mapObject.userData ?: return false
        val (dialog, tag) = if (data is PoiEntity) {
            Dictionaries.poiTypes[data.poiTypeId]?.let {
                MapSelectedPoiDialog.newInstance(data, it) to TAG_SELECTED_POI_DIALOG
            } ?: return false
        } else {
            when (data) {
                is WarningWeatherEntity -> {
                    MapSelectedPoiWarningDialog.newInstance(data) to TAG_SELECTED_POI_WARNING_DIALOG
                }
                is WarningAccidentEntity -> {
                    MapSelectedPoiWarningDialog.newInstance(data) to TAG_SELECTED_POI_WARNING_DIALOG
                }
                is WeatherPredictionEntity -> {
                    MapSelectedPoiWeatherDialog.newInstance(data) to TAG_SELECTED_POI_WEATHER_DIALOG
                }
                else -> return false
            }
        }
        // Only plain POIs zoom the camera. Warning and weather dialogs open without moving it.
        if (data is PoiEntity) {
            zoomTo(Point(data.latitude, data.longitude))
        }
        childFragmentManager.beginTransaction()
            .add(dialog, tag)
            .commit()
        return true
    }

    /**
     * Styles each new cluster. Placemarks without userData, that is pruned ones, are left out of
     * both the kind check and the count.
     */
    override fun onClusterAdded(cluster: Cluster) {
        val placemarks = cluster.placemarks.filter { it.userData != null }
        if (placemarks.isEmpty()) return

        val activity = activityOrNull() ?: return
        // The first placemark defines the kind that every other placemark is compared against.
        val entity = placemarks[0].userData as? MapEntity ?: return

        val padding6 = dimen(R.dimen.dimen_6)
        val padding4 = dimen(R.dimen.dimen_4)
        val margin4 = dimen(R.dimen.dimen_4)
        val size40 = dimen(R.dimen.cluster_big_icon_size)
        val size18 = dimen(R.dimen.cluster_small_icon_size)
        val white = color(R.color.white)
        val bg = drawable(R.drawable.bg_cluster_item)

        val size = placemarks.size
        // Counts over 9 are capped. For example, 12 placemarks show "9+" and 7 show "7".
        val countText = if (size > 9) "9+" else "$size"

        // A cluster of one kind shows that kind's icon with a small count badge;
        // weather predictions never count as one kind
        var hasSimpleIcon = true
        placemarks.forEach {
            val eData = it.userData ?: return@forEach
            val isSameKind = when (entity) {
                is PoiEntity -> eData is PoiEntity && entity.poiTypeId == eData.poiTypeId
                is WeatherPredictionEntity -> false
                else -> entity.javaClass == eData.javaClass
            }
            if (!isSameKind) {
                hasSimpleIcon = false
            }
        }

        // Mixed clusters get a text bubble of at least the big icon size. Single-kind clusters get
        // the kind's icon with the count as a small badge in its top end corner.
        val view = if (!hasSimpleIcon) {
            AppCompatTextView(activity).apply {
                background = bg
                text = countText
                setTypeface(null, Typeface.BOLD)
                setTextColor(white)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    activity.resources.getDimension(R.dimen.text_size_14)
                )
                gravity = Gravity.CENTER
                minWidth = size40
                minHeight = size40
                setPadding(padding6, padding4, padding6, padding4)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        } else {
            val costIconBitmap = activity.getIconByMapEntity(entity)
            val container = FrameLayout(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                addView(AppCompatImageView(activity).apply {
                    setImageBitmap(costIconBitmap)
                    scaleType = ImageView.ScaleType.FIT_XY
                    // The top and end margins on the icon leave room for the badge, which is
                    // aligned to the container's top end, so it overlaps the icon's corner.
                    layoutParams = FrameLayout.LayoutParams(size40, size40).apply {
                        topMargin = margin4
                        marginEnd = margin4
                    }
                })
                addView(AppCompatTextView(activity).apply {
                    background = bg
                    text = countText
                    setTypeface(null, Typeface.BOLD)
                    setTextColor(white)
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        activity.resources.getDimension(R.dimen.text_size_8)
                    )
                    gravity = Gravity.CENTER
                    minWidth = size18
                    minHeight = size18
                    setPadding(padding6, padding4, padding6, padding4)
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.TOP or Gravity.END
                    }
                })
            }
            container
        }

        cluster.appearance.setView(ViewProvider(view, true))
        // The listener is added to each cluster as it is created, so every cluster routes taps to
        // onClusterTap.
        cluster.addClusterTapListener(this)
    }

    /**
     * A tap zooms in by two levels, centred on the first placemark that still has data. Clusters
     * of only pruned placemarks do not consume the tap.
     */
    override fun onClusterTap(cluster: Cluster): Boolean {
        val placemarks = cluster.placemarks.filter { it.userData != null }
        if (placemarks.isEmpty()) {
            return false
        } else {
            zoomBy(placemarks[0].geometry, 2f)
        }
        return true
    }

    /**
     * PoiEntity icons come from the POI type, warnings share one icon, weather predictions get a
     * drawn icon and any other entity gets an empty one.
     */
    private fun Context.getIconByMapEntity(mapEntity: MapEntity): Bitmap {
        return when {
            mapEntity is PoiEntity -> {
                val resource = PoiTypesUtil.poiTypeResource(mapEntity.poiTypeId)
                getBitmapFromVectorDrawable(this, resource)
            }
            mapEntity is WarningWeatherEntity || mapEntity is WarningAccidentEntity -> {
                getBitmapFromVectorDrawable(this, R.drawable.ic_poi_warning)
            }
            mapEntity is WeatherPredictionEntity -> {
                getIconForWeatherEntity(mapEntity)
            }
            else -> {
                getBitmapFromVectorDrawable(this, R.drawable.ic_empty)
            }
        }
    }

    /**
     * The bitmap is picked by weatherId, and any id other than the four listed uses the
     * ic_poi_weather_1 drawable. The rounded temperature is then drawn onto it, which needs the
     * bitmap to be mutable.
     */
    private fun Context.getIconForWeatherEntity(weatherPredictionEntity: WeatherPredictionEntity) =
        when (weatherPredictionEntity.prediction.weatherId) {
            2 -> getBitmapFromVectorDrawable(this, R.drawable.ic_poi_weather_2)
            3 -> getBitmapFromVectorDrawable(this, R.drawable.ic_poi_weather_3)
            6 -> getBitmapFromVectorDrawable(this, R.drawable.ic_poi_weather_6)
            9 -> getBitmapFromVectorDrawable(this, R.drawable.ic_poi_weather_9)
            else -> getBitmapFromVectorDrawable(this, R.drawable.ic_poi_weather_1)
        }.apply {
            weatherPredictionEntity.prediction.temperature?.roundToInt()?.let {
                // The text starts at width / 2.2, about 45 px on a 100 px wide icon. The baseline
                // centres the text vertically. Positive values get a plus sign: 5 gives "+5", 0
                // gives "0" and -3 gives "-3".
                val x = width / 2.2f
                val y = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
                val text = if (it > 0) "+$it" else "$it"
                Canvas(this).drawText(text, x, y, textPaint)
            }
        }
    // endregion

    // region GEOLOCATION

    private fun moveToUserLocationWithPermission() {
        // After permission is granted, the location layer is created first, so later position
        // updates reach onObjectUpdated. The camera then moves. A denial does nothing.
        val activity = activityOrNull() ?: return
        TedPermission.with(activity)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) { }
                override fun onPermissionGranted() {
                    createUserLocationLayerIfNeeded()
                    moveToUserLocationIfPossible()
                }
            })
            .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .check()
    }

    /**
     * Moves to the known user location at zoom 15. When none is known, it asks moveToLastLocation,
     * which calls back here once a location arrives.
     */
    private fun moveToUserLocationIfPossible() {
        activityViewModel.userLocation.value?.let {
            requireView().mapView.map.move(
                CameraPosition(it, 15f, 0.0f, 0.0f),
                Animation(Animation.Type.SMOOTH, 1.0f), null
            )
        } ?: moveToLastLocation()
    }

    /**
     * Creates at most one layer per view. Without fine location permission it returns and can be
     * retried later, for example from the GPS button.
     */
    private fun createUserLocationLayerIfNeeded() {
        if (userLocationLayer != null) {
            return
        }
        activityOrNull()?.let {
            if (ContextCompat.checkSelfPermission(
                    it, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            userLocationLayer = MapKitFactory.getInstance().createUserLocationLayer(requireView().mapView.mapWindow)
            userLocationLayer?.let { layer ->
                layer.isVisible = true
                // Auto zoom and heading are off, so the layer never moves or rotates the camera on
                // its own.
                layer.isAutoZoomEnabled = false
                layer.isHeadingEnabled = false
                layer.setObjectListener(this)
            }
        }
    }

    private fun moveToDefaultLocation() {
        requireView().mapView.map.move(
            CameraPosition(Point(viewModel.lastLatitude, viewModel.lastLongitude), viewModel.lastZoom, 0.0f, 0.0f)
        )
    }

    /**
     * Needs fine or coarse permission. Without either, nothing is requested and the camera stays
     * where it is.
     */
    private fun moveToLastLocation() {
        context?.let { nnContext ->
            if (ContextCompat.checkSelfPermission(nnContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(nnContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            locationProvider
                .getLastLocation()
                .subscribe(
                    { moveToLastLocationResult(it) },
                    { Timber.d(it, "LocationProviderError") }
                )
                .let { disposable.add(it) }
        }
    }

    /**
     * A null location is ignored. A real one is stored in the activity view model and then used to
     * move the camera.
     */
    private fun moveToLastLocationResult(locationData: LocationData?) {
        locationData?.let {
            activityViewModel.setUserLocation(it.latitude, it.longitude)
            moveToUserLocationIfPossible()
        }
    }

    /**
     * Hides the accuracy circle fully and gives both arrow and pin the same centred icon, which
     * rotates with the heading.
     */
    override fun onObjectAdded(userLocationView: UserLocationView) {
        userLocationView.accuracyCircle.apply {
            isVisible = false
            fillColor = Color.TRANSPARENT
            strokeColor = Color.TRANSPARENT
            strokeWidth = 0f
        }

        val activity = activityOrNull() ?: return

        val bitmap = getBitmapFromVectorDrawable(activity, R.drawable.ic_geolocation)
        val imageProvider: ImageProvider = ImageProvider.fromBitmap(bitmap)
        val iconStyle = IconStyle()
        iconStyle.anchor = PointF(0.5f, 0.5f)
        iconStyle.rotationType = RotationType.ROTATE

        userLocationView.arrow.apply {
            isVisible = true
            setIcon(imageProvider, iconStyle)
        }

        userLocationView.pin.apply {
            isVisible = true
            setIcon(imageProvider, iconStyle)
        }
    }

    override fun onObjectRemoved(userLocationView: UserLocationView) {
    }

    /**
     * Stores the target of the layer's own camera position as the user location, so
     * requestRouteWithPoints and moveToUserLocationIfPossible see it.
     */
    override fun onObjectUpdated(userLocationView: UserLocationView, objectEvent: ObjectEvent) {
        val location = userLocationLayer?.cameraPosition()?.target ?: return

        activityViewModel.setUserLocation(location.latitude, location.longitude)
    }

    // endregion

    // region MAP SELECTED POI DIALOG
    override fun onMapSelectedPoiDefaultClicked(
        dialog: MapSelectedPoiDialog,
        poi: PoiEntity,
        poiType: PoiTypeEntity
    ) {
        // Builds a route from the user to the POI, falling back to DEFAULT_LOCATION as the start
        // when no position is known.
        dialog.dismiss()
        val startPoint = activityViewModel.userLocation.value ?: DEFAULT_LOCATION
        requestRouteWithPoints(startPoint, Point(poi.latitude, poi.longitude))
    }

    override fun onMapSelectedPoiAlternativeClicked(
        dialog: MapSelectedPoiDialog,
        poi: PoiEntity,
        poiType: PoiTypeEntity
    ) {
        dialog.dismiss()
        // Only the camera POI type has an alternative action. For other types the dialog just
        // closes.
        when (poiType.id) {
            CAMERA_POI_TYPE_ID -> {
                findNavController().navigate(
                    R.id.actionMapToMapCameraPhoto,
                    bundleOf("poiEntity" to poi)
                )
            }
        }
    }

    // endregion

    // region BOTTOM SHEETS

    fun initBottomSheet(container: View, tag: String) = BottomSheetBehavior.from(container).apply {
        // Every sheet starts hidden and can be hidden by the user.
        isHideable = true
        state = BottomSheetBehavior.STATE_HIDDEN
        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING,
                    BottomSheetBehavior.STATE_SETTLING -> {
                        // Hides the keyboard as soon as a sheet starts moving, so text input in a
                        // child fragment does not stay open over the moving sheet.
                        activityOrNull()?.apply { hideKeyboard() }
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Hidden-state callbacks can arrive after the fragment is detached.
                        // childFragmentManager would throw then, so the removal is skipped.
                        if (isAdded) {
                            childFragmentManager.findFragmentByTag(tag)?.let {
                                if (it is BaseMapFragment) {
                                    // The child is told it is closing before it is removed, so the
                                    // next showBottomFragment starts with a fresh instance.
                                    it.onClose()
                                    childFragmentManager.beginTransaction()
                                        .remove(it)
                                        .commit()
                                }
                            }
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) { }
        })
    }

    /**
     * Each show method opens a new child fragment in its sheet. The matching hide method hides the
     * sheet, and the callback in initBottomSheet then removes the fragment.
     */
    fun showVehicleClass() {
        showBottomFragment(
            classBottomSheet,
            ru.welratia.mobile.R.id.mapClassFragmentContainer,
            MapClassFragment.newInstance(),
            TAG_CLASS_FRAGMENT
        )
    }

    fun hideVehicleClass() {
        classBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun showDatetimeChooser() {
        showBottomFragment(
            dateBottomSheet,
            ru.welratia.mobile.R.id.mapDateFragmentContainer,
            MapDateFragment.newInstance(),
            TAG_DATE_FRAGMENT
        )
    }

    fun hideDatetimeChooser() {
        dateBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * The defaults read the current editable points, so showRouteSelection(true) keeps them.
     * Passing explicit nulls clears them.
     */
    fun showRouteSelection(
        isSelectStart: Boolean? = null,
        startPoint: GeoPoint? = viewModel.editableStartPoint.value,
        endPoint: GeoPoint? = viewModel.editableEndPoint.value
    ) {
        // The start or end choice is stored on the view model, not in fragment arguments.
        viewModel.argumentIsSelectStart = isSelectStart
        viewModel.editableStartPoint.value = startPoint
        viewModel.editableEndPoint.value = endPoint
        showBottomFragment(
            routeBottomSheet,
            ru.welratia.mobile.R.id.mapRouteFragmentContainer,
            MapRouteFragment.newInstance(),
            TAG_ROUTE_FRAGMENT,
            true
        )
    }

    fun hideRouteSelection() {
        routeBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun showCostDisplaying() {
        showBottomFragment(
            costBottomSheet,
            ru.welratia.mobile.R.id.mapCostFragmentContainer,
            MapCostFragment.newInstance(),
            TAG_COST_FRAGMENT
        )
    }

    fun hideCostDisplaying() {
        costBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun showCostDetails(item: MapCostItem) {
        viewModel.argumentMapCostItem = item
        showBottomFragment(
            costDetailsBottomSheet,
            ru.welratia.mobile.R.id.mapCostDetailsContainer,
            MapCostDetailsFragment.newInstance(),
            TAG_COST_DETAILS_FRAGMENT,
            true
        )
    }

    /**
     * Collapses instead of hiding, so the details fragment is not removed. Removal only happens in
     * STATE_HIDDEN.
     */
    fun hideCostDetails() {
        costDetailsBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Replaces the sheet's fragment, then after commit sets the container height (full screen or
     * content), computes the anchor and expands. The commit allows state loss, so it does not
     * throw after the state is saved.
     */
    private fun showBottomFragment(bottomSheet: BottomSheetBehavior<*>, containerId: Int, fragment: BaseMapFragment, tag: String, fullScreenMode: Boolean = false) {
        childFragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .runOnCommit {
                activityOrNull()?.apply {
                    findViewById<View>(containerId)?.apply {
                        layoutParams.height =
                            if (fullScreenMode) {
                                ViewGroup.LayoutParams.MATCH_PARENT
                            } else {
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                        // Assigning layoutParams back to the view makes it lay out again with the
                        // height changed above.
                        layoutParams = layoutParams
                    }
                }
                // The anchor is computed before expanding, so the sheet opens with the fragment's
                // own measurements.
                fragment.calculateAnchor(bottomSheet)
                bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            }
            .commitAllowingStateLoss()
    }
    // endregion

    override fun onDestroyView() {
        super.onDestroyView()

        // Cancels a pending route request and disposes the location subscription, because their
        // callbacks call requireView and would fail without a view.
        drivingSession?.cancel()
        disposable.clear()
    }
}
