/*
 * Drives the road map through whole user jobs inside MainActivity under Robolectric, against the
 * seed data AppTest keeps in backend.state: placed points and warnings, point cards, routes built
 * from suggestions or map picks, toll cost sheets with their date and class sheets, map settings
 * across a restart, the AR view, pushes, and a refused route. Most tests sign in and open the map
 * with openMap, then reach fragments through the nav host's child fragment manager and through
 * MapFragment's own children. Taps are dispatched as MotionEvents and the main looper is idled
 * after them, and waitFor guards every result that arrives asynchronously. The default time zone
 * is set to Moscow before each test and restored after it, because the cost assertions depend on
 * the weekday in that zone.
 */
package ru.welratia.mobiletest.ui.map

import android.Manifest
import android.content.Context
import android.graphics.Paint
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonParser
import com.shawnlin.numberpicker.NumberPicker
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CircleMapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectVisitor
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolylineMapObject
import com.yandex.mapkit.mapview.MapView
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.welratia.base.data.AppDataBase
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.go
import ru.welratia.mobiletest.ui.grnz.ready
import ru.welratia.mobiletest.ui.inSight
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.tapOnceInSight
import ru.welratia.mobiletest.ui.type
import ru.welratia.mobiletest.arlocalizerview.arview.ARLabelView
import ru.welratia.mobiletest.arlocalizerview.location.LocationData
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.map.ar.ArFragment
import ru.welratia.mobiletest.ui.map.ar.MaxDistanceDialog
import ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapClassFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapCostFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel
import ru.welratia.mobiletest.ui.map.map_additions.MapDateFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteFragment
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiDialog
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningDialog
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherDialog
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsFragment
import ru.welratia.model.entities.PoiEntity
import ru.welratia.model.response.WarningAccidentEntity
import ru.welratia.model.response.WarningWeatherEntity
import ru.welratia.model.response.WeatherPredictionEntity

/** The road map's jobs from the start, against the backend stand-in's seed. */
class MapJobsTest : AppTest() {

    /**
     * This is the Robolectric application, through which the preferences, the location service and
     * the toast shadow are reached.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Read when the instance is built, before deviceInMoscow runs, so deviceZoneBack restores the
     * zone the JVM had beforehand.
     */
    private val zone = TimeZone.getDefault()
    /**
     * This is the camera point the tests tap and route to; its PoiEntity is asserted to have id 2.
     */
    private val cameraPoi = Point(55.62, 37.69)

    /** The device in the roads' zone, where the stand-in tells a weekday's tariff from a weekend's. */
    @Before
    fun deviceInMoscow() = TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"))

    /**
     * It runs even after a failing test, so later tests in the same JVM don't inherit the Moscow
     * zone.
     */
    @After
    fun deviceZoneBack() = TimeZone.setDefault(zone)

    /**
     * Sets the two preference flags the tests use to switch warning and weather points on or off.
     * commit writes synchronously, so the values are in place before the map opens.
     */
    private fun showWarningsAndWeather(warnings: Boolean, weather: Boolean) =
        context.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("KEY_WARNING_POI_AVAILABLE", warnings).putBoolean("KEY_WEATHER_POI_AVAILABLE", weather).commit()

    /**
     * Grants the location and camera permissions and gives the shadow LocationManager a last-known
     * fix for the GPS provider alone. The locate button and the AR tests expect the map to move to
     * this fix.
     */
    private fun locateDeviceAt(latitude: Double, longitude: Double) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        // Inside apply, the parameters shadow the Location's own properties, so this. is needed to
        // set the fix rather than reassign the parameters.
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        }
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    /**
     * After signing in, the global action navigates to the map. The wait ends only once a
     * MapFragment has a view, so callers can use requireView straight away.
     */
    private fun openMap(): MainActivity = signIn().ready().also { activity ->
        activity.go(R.id.action_global_mapFragment, R.id.mapFragment)
        waitFor("the map") { activity.fragments().any { it is MapFragment && it.view != null } }
    }

    /**
     * Returns the fragments shown by the nav host, which are the primary navigation fragment's
     * children. The result is empty, not null, before the host exists.
     */
    private fun MainActivity.fragments(): List<Fragment> =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments.orEmpty()

    /**
     * first throws when no MapFragment is shown, so this is used only after openMap or a wait for
     * the map.
     */
    private fun MainActivity.map() = fragments().filterIsInstance<MapFragment>().first()

    /**
     * ViewModelProvider returns the MapViewModel already stored for this fragment, creating one
     * only if none exists.
     */
    private fun MapFragment.model() = ViewModelProvider(this)[MapViewModel::class.java]

    /**
     * Children without a view, whether not yet created or already destroyed, are skipped. This
     * lets a wait on null detect closing as well as opening.
     */
    private inline fun <reified T : Fragment> MapFragment.child(): T? =
        childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }

    /** The sheet's view, once its sheet has settled open. */
    private inline fun <reified T : Fragment> MapFragment.sheet(): View {
        // The fragment's view sits directly in the sheet container, so its parent carries the
        // BottomSheetBehavior. Waiting for STATE_EXPANDED keeps taps out of a sheet that is still
        // moving.
        waitFor("the ${T::class.simpleName} open") { child<T>()?.view?.let { BottomSheetBehavior.from(it.parent as View).state == BottomSheetBehavior.STATE_EXPANDED } == true }
        return child<T>()!!.requireView()
    }

    private fun MapFragment.mapView() = requireView().findViewById<MapView>(R.id.mapView)

    /** What the map holds: each placemark's data and whether a route line is drawn. */
    private fun MapFragment.placed(): Pair<List<Any>, Boolean> {
        // Walks every map object and enters nested collections, because onCollectionVisitStart
        // returns true. Only placemarks that carry userData are kept, which is where the map's
        // entities show up. Any polyline at all counts as a drawn route, and circles are ignored.
        val data = mutableListOf<Any>()
        var line = false
        mapView().map.mapObjects.traverse(object : MapObjectVisitor {
            override fun onPlacemarkVisited(placemark: PlacemarkMapObject) { placemark.userData?.let { data.add(it) } }
            override fun onPolylineVisited(polyline: PolylineMapObject) { line = true }
            override fun onCircleVisited(circle: CircleMapObject) {}
            override fun onCollectionVisitStart(collection: MapObjectCollection) = true
            override fun onCollectionVisitEnd(collection: MapObjectCollection) {}
        })
        return data to line
    }

    /** The user looks closely at a point and taps it. */
    private fun MapFragment.tap(point: Point) {
        // Zoom 15 with no tilt or azimuth brings the point close. Idling lets the move take effect
        // before the point is converted to screen pixels.
        mapView().map.move(CameraPosition(point, 15f, 0f, 0f))
        shadowOf(Looper.getMainLooper()).idle()
        // worldToScreen uses the current camera, so the pixel is only right after the move above.
        val at = mapView().mapWindow.worldToScreen(point)
        val time = android.os.SystemClock.uptimeMillis()
        // DOWN and UP at the same spot, 20 ms apart, make a single tap for the map's gesture
        // handling.
        mapView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        mapView().dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, at.x, at.y, 0))
        // Idling delivers the tap's callbacks before the caller starts waiting for a card or a
        // pick.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects text depth-first in child order from every TextView, which includes EditText and
     * Button since both extend it. Other views add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Forces a 1080 by 1920 layout so rows exist even when the list was never laid out on screen.
     * The second layout, after scrollToPosition, binds the holder at that position, and the !!
     * fails the test if it still isn't there.
     */
    private fun RecyclerView.row(position: Int): View {
        waitFor("row $position") { (adapter?.itemCount ?: 0) > position }
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        scrollToPosition(position)
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The list's row as a user finds it: the list scrolled to it, as a user scrolls. */
    private fun RecyclerView.shown(position: Int): View {
        // Unlike row, this forces no size, so the list keeps its real layout and the row found is
        // the one actually on screen once the scroll has settled.
        waitFor("row $position") { (adapter?.itemCount ?: 0) > position }
        scrollToPosition(position)
        waitFor("row $position laid out") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A touch at a height of the view (from its top), as a user taps there. */
    private fun View.tapAt(y: Float) {
        // The view's position in its window, plus half its width and the given y, gives the touch
        // point. The events go to the root view, so they take the normal touch path down to
        // whatever is drawn there.
        val at = IntArray(2).also { inSight().getLocationInWindow(it) }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Each event is recycled after dispatch, since MotionEvent.obtain takes it from a
            // pool.
            MotionEvent.obtain(time, android.os.SystemClock.uptimeMillis(), action, at[0] + width / 2f, at[1] + y, 0)
                .also { rootView.dispatchTouchEvent(it) }.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A route past both seed plazas (South, then North), and on to the end, with its cost shown. */
    private fun routeWithCost(end: Point = Point(55.91, 37.60)): Pair<MainActivity, MapCostFragment> {
        val activity = openMap()
        activity.map().requestRouteWithPoints(Point(55.59, 37.70), end)
        // Two cost entries are awaited, one with a transponder and one without, which
        // transponderTotal and totalCash read separately. The sheet is then awaited until it has
        // expanded.
        waitFor("the cost") { activity.map().child<MapCostFragment>()?.costs()?.size == 2 }
        activity.map().sheet<MapCostFragment>()
        return activity to activity.map().child<MapCostFragment>()!!
    }

    /**
     * Reads the cost list from the sheet's own ViewModel. It is null until the cost reply arrives.
     */
    private fun MapCostFragment.costs() = ViewModelProvider(this)[MapCostViewModel::class.java].costList.value

    /**
     * first throws when there is no transponder entry, so this is used only after the wait for two
     * costs.
     */
    private fun MapCostFragment.transponderTotal() = costs().first { it.isWithTransponder }.routeCost.totalDevice

    /** When the route passes the plaza that charges it (not the external one), as the cost reply tells it. */
    private fun MapCostFragment.paidAt() = Instant.parse(costs().first().routeCost.plazas.first { !it.plaza.isExternal }.datetime).toEpochMilli()

    /** The stand-in's day type at that instant: Saturday and Sunday in Moscow (the device's zone here) are the weekend. */
    private fun weekendAt(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.DAY_OF_WEEK).let { it == Calendar.SATURDAY || it == Calendar.SUNDAY }

    // J1
    @Test
    fun theMapShowsPointsWarningsAccidentsAndWeatherZoomsAndFindsMe() {
        // Both layers are switched on before the map opens, so warnings, accidents and forecasts
        // load alongside the seed's points.
        showWarningsAndWeather(warnings = true, weather = true)
        locateDeviceAt(55.70, 37.50)
        val map = openMap().map()
        // The wait holds until the placemarks include all four entity classes, since each kind can
        // arrive separately.
        waitFor("all kinds of points") {
            val kinds = map.placed().first.map { it.javaClass }.toSet()
            kinds.containsAll(listOf<Class<*>>(PoiEntity::class.java, WarningWeatherEntity::class.java,
                WarningAccidentEntity::class.java, WeatherPredictionEntity::class.java))
        }
        // only the checked type (cameras) of the seed's points
        assertEquals(listOf(2), map.placed().first.filterIsInstance<PoiEntity>().map { it.id })

        // The zoom is read before the click, so the test checks a step of exactly one level within
        // a small float tolerance.
        val zoom = map.mapView().map.cameraPosition.zoom
        map.requireView().findViewById<View>(R.id.mapZoomIn).performClick()
        assertEquals(zoom + 1, map.mapView().map.cameraPosition.zoom, 0.01f)

        // The locate button moves the camera to the fix set above. The latitude is compared
        // exactly, as the target is expected to take the fix's value unchanged.
        map.requireView().findViewById<View>(R.id.mapGps).performClick()
        waitFor("my location") { map.mapView().map.cameraPosition.target.latitude == 55.70 }
        assertEquals(37.50, map.mapView().map.cameraPosition.target.longitude, 1e-6)
    }

    // J2
    @Test
    fun aPointOpensItsCardARouteToItAndTheCameraPhoto() {
        val activity = openMap()
        val map = activity.map()
        waitFor("the camera point") { map.placed().first.any { it is PoiEntity } }
        // The tap on the camera point opens its card as a child of the map fragment.
        map.tap(cameraPoi)
        waitFor("the card") { map.child<MapSelectedPoiDialog>() != null }
        // The card's default button builds a route to the point.
        map.child<MapSelectedPoiDialog>()!!.requireView().findViewById<View>(R.id.mapSelectedPoiDefaultButton).performClick()
        waitFor("the route") { map.placed().second }
        // selectedRoute holds a pair: its first element is the route, whose last geometry point
        // must be the camera point, and its second is parsed as the departure instant in the date
        // test.
        val end = map.model().selectedRoute.value!!.first.geometry.points.last()
        assertEquals(cameraPoi.latitude, end.latitude, 1e-6)

        // The point is tapped again for a fresh card, this time to use its other button.
        map.tap(cameraPoi)
        waitFor("the card") { map.child<MapSelectedPoiDialog>() != null }
        // The alternative button opens the camera photo screen in the nav host, which receives the
        // PoiEntity under the poiEntity argument key.
        map.child<MapSelectedPoiDialog>()!!.requireView().findViewById<View>(R.id.mapSelectedPoiAlternativeButton).performClick()
        waitFor("the photo") { activity.fragments().any { it is MapCameraPhotoFragment && it.view != null } }
        assertEquals(2, activity.fragments().filterIsInstance<MapCameraPhotoFragment>().first().let { it.requireArguments().get("poiEntity") as PoiEntity }.id)
    }

    // J3: times in the device's zone, from the server's offset, else from UTC
    @Test
    fun anAccidentAndAWeatherWarningShowTheirDetailsAtTheDevicesTime() {
        // Forecasts are off here, so the station point tapped later opens its weather warning, not
        // the forecast the next test gets from the same spot.
        showWarningsAndWeather(warnings = true, weather = false)
        val map = openMap().map()
        waitFor("the accident") { map.placed().first.any { it is WarningAccidentEntity } }
        map.tap(Point(55.7, 37.665))
        waitFor("the details") { map.child<MapSelectedPoiWarningDialog>() != null }
        // texts gathers every TextView in the dialog, so the assertions search for a string
        // anywhere in it and print the whole list when they fail.
        val texts = map.child<MapSelectedPoiWarningDialog>()!!.requireView().texts()
        assertTrue(texts.toString(), texts.any { it.contains("участок 1") })
        // the seed's 08:10 without an offset, and the station's 06:00+03:00
        assertTrue(texts.toString(), "01.11.2026 11:10" in texts)
        // The dialog is dismissed and waited out, so the next wait can't be satisfied by this same
        // dialog.
        map.child<MapSelectedPoiWarningDialog>()!!.dismiss()
        waitFor("the details closed") { map.child<MapSelectedPoiWarningDialog>() == null }
        map.tap(Point(55.88, 37.61))
        waitFor("the warning") { map.child<MapSelectedPoiWarningDialog>() != null }
        val warning = map.child<MapSelectedPoiWarningDialog>()!!.requireView().texts()
        assertTrue(warning.toString(), "01.11.2026 06:00" in warning)
    }

    // J4
    @Test
    fun aWeatherPointShowsItsForecast() {
        // This reverses the previous test: forecasts on and warnings off, so the same station
        // opens the forecast dialog.
        showWarningsAndWeather(warnings = false, weather = true)
        val map = openMap().map()
        waitFor("the weather") { map.placed().first.any { it is WeatherPredictionEntity } }
        map.tap(Point(55.88, 37.61))
        waitFor("the forecast") { map.child<MapSelectedPoiWeatherDialog>() != null }
        // Only a count of exactly 3 separates this station's forecasts from the whole seed's.
        val list = map.child<MapSelectedPoiWeatherDialog>()!!.requireView().findViewById<RecyclerView>(R.id.mapSelectedPoiWeatherForecastsRecycler)
        // the seed's three forecasts of this station, not the other station's
        waitFor("three forecasts") { list.adapter?.itemCount == 3 }
    }

    // J5: typed into A and B, the third suggestion for A and the first for B tapped where the sheet shows them
    @Test
    fun aRouteIsBuiltFromSuggestedAddresses() {
        val map = openMap().map()
        // The route button opens MapRouteFragment as a bottom sheet, and the next line waits for
        // it to expand.
        map.requireView().findViewById<View>(R.id.mapSelectRoute).tap()
        val sheet = map.sheet<MapRouteFragment>()
        val suggestions = sheet.findViewById<RecyclerView>(R.id.mapRouteSuggestions)
        // Each triple is the field, the text typed into it, and the suggestion row to pick. The
        // map returns each picked row's first text, start before end.
        val picked = listOf(Triple(R.id.mapRouteStartPointEditable, "ск", 2), Triple(R.id.mapRouteEndPointEditable, "Видное", 0)).map { (field, query, row) ->
            sheet.findViewById<EditText>(field).apply { tap(); type(query) }
            // The wait holds until row 0 mentions the query, ignoring case, so stale suggestions
            // left over from the previous field are never picked.
            waitFor("suggestions for $query") { suggestions.findViewHolderForAdapterPosition(0)?.itemView?.texts()?.first()?.contains(query, true) == true }
            // The row's first text is read before the tap, and that text is the address the point
            // must end up with.
            suggestions.shown(row).run { texts().first().also { tap() } }
        }
        waitFor("the route") { map.model().selectedRoute.value != null && map.placed().second }
        // Both picked texts must come back as the route points' addresses, in start-then-end
        // order.
        assertEquals(picked, listOf(map.model().routeStartPoint.value!!.address, map.model().routeEndPoint.value!!.address))
    }

    // J5 from the cost sheet: its B opens the route sheet above it, where a new end is picked and routed
    @Test
    fun theCostSheetsEndOpensTheRouteSheetAboveIt() {
        // The test starts from a finished route with its cost sheet expanded.
        val (activity, cost) = routeWithCost()
        cost.requireView().findViewById<View>(R.id.mapCostEndPointText).tap()
        val sheet = activity.map().sheet<MapRouteFragment>()
        sheet.findViewById<View>(R.id.mapRouteEndPointEditable).tap()
        // The old end is cleared so the typed text alone makes up the query.
        sheet.findViewById<View>(R.id.mapRouteEndPointClear).tapOnceInSight()
        sheet.findViewById<EditText>(R.id.mapRouteEndPointEditable).type("Видное")
        val suggestions = sheet.findViewById<RecyclerView>(R.id.mapRouteSuggestions)
        waitFor("suggestions") { suggestions.findViewHolderForAdapterPosition(0)?.itemView?.texts()?.first()?.contains("Видное") == true }
        val picked = suggestions.shown(0).run { texts().first().also { tap() } }
        // The pick only sets editableEndPoint. The route is rebuilt only when the routing button
        // is pressed.
        waitFor("the new end") { activity.map().model().editableEndPoint.value?.address == picked }
        sheet.findViewById<View>(R.id.bottomRouteButtonRouting).tap()
        // the new route, south to Видное, passes no toll segment: it costs nothing
        waitFor("the new cost") { activity.map().child<MapCostFragment>()?.takeIf { it !== cost }?.costs()?.size == 2 }
        val shown = activity.map().sheet<MapCostFragment>()
        // The new sheet shows the picked address as the route's end.
        assertEquals(picked, shown.findViewById<TextView>(R.id.mapCostEndPointText).inSight().text.toString())
        assertEquals(0L, activity.map().child<MapCostFragment>()!!.transponderTotal())
    }

    // J5: picking a point on the map ends with Save and goes back to the sheet (gap 21), which its X closes
    @Test
    fun aPointPickedOnTheMapFillsTheRoute() {
        val map = openMap().map()
        map.requireView().findViewById<View>(R.id.mapSelectRoute).tap()
        // the sheet focuses the start field (no location known), then the user picks it on the map
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        map.sheet<MapRouteFragment>().findViewById<View>(R.id.mapRouteMapSelectionLabel).tap()
        // A true selectOnMapMode puts the map into picking mode, which is what shows the Save
        // button.
        assertEquals(true, map.model().selectOnMapMode.value)
        waitFor("the Save button") { map.requireView().findViewById<View>(R.id.mapSaveRoute).isShown }
        // The picked coordinate becomes the start, since the start field held focus.
        map.tap(Point(55.89, 37.43))
        waitFor("the picked point") { map.model().selectOnMapPoint.value != null }
        map.requireView().findViewById<View>(R.id.mapSaveRoute).tap()
        val sheet = map.sheet<MapRouteFragment>()
        // After Save the mode resets to null, not false, and the picked latitude lands in
        // editableStartPoint.
        assertNull(map.model().selectOnMapMode.value)
        assertEquals(55.89, map.model().editableStartPoint.value!!.point.latitude, 1e-6)
        // The route button is back on screen once the map leaves picking mode.
        assertTrue(map.requireView().findViewById<View>(R.id.mapSelectRoute).isShown)
        // The container is kept before closing, because it is the container's behaviour whose
        // state is checked once the sheet hides.
        val container = sheet.parent as View
        sheet.findViewById<View>(R.id.mapRouteClose).tap()
        waitFor("the sheet closed") { BottomSheetBehavior.from(container).state == BottomSheetBehavior.STATE_HIDDEN }
    }

    // J5: Save on a point picked on the map, and the map left at once: the redraw due 600 ms later finds no map view
    @Test
    fun leavingTheMapRightAfterSavingAPickedPointKeepsTheAppRunning() {
        val activity = openMap()
        val map = activity.map()
        map.requireView().findViewById<View>(R.id.mapSelectRoute).tap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        map.sheet<MapRouteFragment>().findViewById<View>(R.id.mapRouteMapSelectionLabel).tap()
        waitFor("the Save button") { map.requireView().findViewById<View>(R.id.mapSaveRoute).isShown }
        map.tap(Point(55.89, 37.43))
        waitFor("the picked point") { map.model().selectOnMapPoint.value != null }
        map.requireView().findViewById<View>(R.id.mapSaveRoute).tap()
        // Navigating away right after Save tears down the map's view before the delayed redraw
        // runs.
        activity.go(R.id.action_global_mainFragment, R.id.mainFragment)
        // 700 ms of looper time takes the clock past the redraw due 600 ms after Save, so an
        // exception thrown there would fail the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // A null view confirms that the map fragment's view really was destroyed while the redraw
        // was still pending.
        assertNull(map.view)
    }

    // J6: on past North to a concessionaire's plaza (outside the road), whose 300 roubles the totals leave out
    @Test
    fun theRouteShowsItsTollCost() {
        // The dictionaries object inside backend.state is edited in place, so the next dictionary
        // load serves the added plaza, segment and tariffs.
        val dictionaries = backend.state.getAsJsonObject("dictionaries")
        // The plaza is marked is_external. The segment runs from plaza 102 to it on road 1. Four
        // tariffs cover both day types and both tariff tables for the whole day, with ids 190 +
        // day * 2 + table: day 1 gives 193 and 194, day 2 gives 195 and 196, all apart from the id
        // 190.
        val outside = listOf(
            "plazas" to """{"id": 190, "code": "190", "name": "ПВП К", "name_en": "C", "is_deleted": false, "description": "ПВП концессионера",
                "description_en": "Concessionaire's plaza", "latitude": 56.0, "longitude": 37.576, "is_external": true}""",
            "road_segments" to """{"id": 190, "code": "C-1", "name": "Север — К", "name_en": "North — C", "is_deleted": false,
                "entry_plaza_id": 102, "exit_plaza_id": 190, "description": "ПВП Север — ПВП К", "description_en": "North — C",
                "sort_order": 2, "road_id": 1}""") +
            (1..2).flatMap { day -> (1..2).map { table -> "tariffs" to """{"id": ${190 + day * 2 + table}, "amount": 30000, "day_type_id": $day,
                "road_segment_id": 190, "tariff_table_type_id": $table, "tariff_kind_id": 1, "time_from": "00:00", "time_to": "23:59",
                "vehicle_class_id": 1, "is_deleted": false}""" } }
        // Each parsed element is kept with its list name, so the finally block removes exactly
        // these entries.
        val added = outside.map { (list, json) -> list to JsonParser.parseString(json).also { dictionaries.getAsJsonArray(list).add(it) } }
        // The finally block runs even when an assertion fails, so the additions never outlast this
        // test.
        try {
            // The end lies past the external plaza, so the route runs on through the added
            // segment.
            val (_, cost) = routeWithCost(end = Point(56.02, 37.57))
            // one charged segment (South to North) at the seed's class 1 tariffs, of the day type when North is passed
            val weekend = weekendAt(cost.paidAt())
            // The cash total of the entry without a transponder is checked, with the expected
            // value chosen by the day type at the charging plaza, not at departure.
            assertEquals(if (weekend) 61875L else 56250L, cost.costs().first { !it.isWithTransponder }.routeCost.totalCash)
            // the departure time on one line
            assertEquals(1, cost.requireView().findViewById<TextView>(R.id.mapCostDatetimeTime).inSight().lineCount)
            // The first cost card's value must start with the amount in comma-decimal form, again
            // chosen by day type.
            val card = cost.requireView().findViewById<RecyclerView>(R.id.mapCostList).shown(0)
            val total = card.findViewById<TextView>(R.id.itemMapCostValue).inSight().text.toString()
            assertTrue(total, total.startsWith(if (weekend) "495,00" else "450,00"))
        } finally {
            // JsonArray.remove drops an element equal to the one added, so the seed's own entries
            // stay.
            added.forEach { (list, item) -> dictionaries.getAsJsonArray(list).remove(item) }
        }
    }

    // J7
    @Test
    fun anotherDepartureDayChangesTheCost() {
        val (activity, cost) = routeWithCost()
        // The total before the change lets the wait below tell the new cost from the old.
        val before = cost.transponderTotal()
        // the route's travel from its start to the plaza that charges it
        val travel = cost.paidAt() - Instant.parse(activity.map().model().selectedRoute.value!!.second).toEpochMilli()
        cost.requireView().findViewById<View>(R.id.mapCostDatetimeContainer).tap()
        val sheet = activity.map().sheet<MapDateFragment>()
        val days = sheet.findViewById<NumberPicker>(R.id.mapDateSelectDate).inSight()
        // each day's lines (year, month, day) lie apart, and the day fits its row of the wheel
        val lines = days.displayedValues[days.value - 1].trim().lines().size
        // The larger of the normal and selected text sizes gives the worst-case line height.
        val paint = Paint().apply { textSize = maxOf(days.textSize, days.selectedTextSize) }
        val line = paint.descent() - paint.ascent()
        // step is the negated sum of ascent and descent, scaled by lineSpacingMultiplier, and the
        // check treats it as the distance from one line to the next.
        val step = -(paint.ascent() + paint.descent()) * days.lineSpacingMultiplier
        // This passes when lines don't overlap (step at least one full line) and all of them fit
        // one row, which is the picker's height over wheelItemCount. For example, 3 lines of 40 px
        // with 45 px steps need 2 * 45 + 40 = 130 px per row.
        assertTrue("$lines lines of $line px, $step px apart, in ${days.height / days.wheelItemCount} px",
            step >= line && (lines - 1) * step + line <= days.height / days.wheelItemCount)
        // The pattern matches the year, month and day lines with the trailing newline, in the
        // default locale so month names parse as shown.
        val format = SimpleDateFormat("yyyy\nMMM\ndd\n", Locale.getDefault())
        fun day() = Calendar.getInstance().apply { time = format.parse(days.displayedValues[days.value - 1])!! }
        // Hour and minute are read from their wheels' displayed values, also 1-based through value
        // - 1.
        val (hour, minute) = listOf(R.id.mapDateSelectTimeHour, R.id.mapDateSelectTimeMinute).map { sheet.findViewById<NumberPicker>(it).run { displayedValues[value - 1].toInt() } }
        // the day type where the route pays when it leaves on the picked day at the wheels' time (it may pay on the day after)
        fun weekend() = weekendAt(day().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }.timeInMillis + travel)
        // paid is the day type where the current route pays. The loop moves the date until the
        // picked day would pay on the other type.
        val paid = weekendAt(cost.paidAt())
        // the next days lie above today: the row above the middle one is tapped until the day type where it pays changes
        do {
            // The day above the middle row has the next lower index, since later days lie above
            // today.
            val next = days.value - 1
            // A y of half a row's height touches the centre of the wheel's top row.
            days.tapAt(days.height / (2f * days.wheelItemCount))
            // Robolectric draws no frames: the wheel's scroll moves on as each frame's drawing would move it
            waitFor("the day before on the wheel") { days.computeScroll(); days.value == next }
        } while (weekend() == paid)
        // The date is formatted in the default locale to match the date text on the cost sheet.
        val picked = SimpleDateFormat("dd MMMM").format(day().time)
        sheet.findViewById<View>(R.id.mapDateSubmit).tap()
        waitFor("the new cost") { cost.costs().size == 2 && cost.transponderTotal() != before }
        // The new day type is the opposite of paid, so a weekend paid route now expects the
        // weekday total, and a weekday one expects the weekend total.
        assertEquals(if (paid) 45000L else 49500L, cost.transponderTotal())
        assertEquals(picked, cost.requireView().findViewById<TextView>(R.id.mapCostDatetimeDate).inSight().text.toString())
    }

    // J8
    @Test
    fun anotherVehicleClassChangesTheCost() {
        val (activity, cost) = routeWithCost()
        val before = cost.transponderTotal()
        cost.requireView().findViewById<View>(R.id.mapCostVehicleClassContainer).tap()
        val sheet = activity.map().sheet<MapClassFragment>()
        // Row 1 is the list's second class, and its id must come back as 2.
        sheet.findViewById<RecyclerView>(R.id.mapClassList).shown(1).tap()
        sheet.findViewById<View>(R.id.mapClassSave).tap()
        waitFor("the new cost") { cost.costs().size == 2 && cost.transponderTotal() != before }
        assertEquals(2, activity.map().model().classTransport.value!!.id)
        val shown = cost.requireView().findViewById<TextView>(R.id.mapCostVehicleClassName).inSight().text.toString()
        // Either language's class name is accepted, and the total may be either day type's amount.
        assertTrue(shown, shown in listOf("Класс 2", "Class 2"))
        assertTrue(cost.transponderTotal() in listOf(70000L, 77000L))
    }

    // J9, closed with the sheet's X
    @Test
    fun aCostCardShowsThePlazas() {
        val (activity, cost) = routeWithCost()
        // Tapping the first cost card opens the details sheet.
        cost.requireView().findViewById<RecyclerView>(R.id.mapCostList).shown(0).tap()
        val details = activity.map().sheet<MapCostDetailsFragment>()
        val list = details.findViewById<RecyclerView>(R.id.mapCostDetailsRouteList)
        // start, the North plaza where the segment is paid, the end (and the footer)
        val texts = (0 until list.adapter!!.itemCount).flatMap { list.shown(it).texts() }
        assertTrue(texts.toString(), texts.any { it.contains("North toll plaza") || it.contains("Север") })
        // The container is taken before closing. After the X the sheet settles collapsed, not
        // hidden.
        val container = details.parent as View
        details.findViewById<View>(R.id.mapCostDetailsClose).tap()
        waitFor("the details closed") { BottomSheetBehavior.from(container).state == BottomSheetBehavior.STATE_COLLAPSED }
    }

    // J10
    @Test
    fun mapSettingsAreKeptAfterARestart() {
        // open goes straight to the settings destination without passing through the map.
        val activity = open(R.id.destinationMapSettings)
        waitFor("the settings") { activity.fragments().any { it is MapSettingsFragment && it.view != null } }
        val screen = activity.fragments().first { it is MapSettingsFragment }.requireView()
        // One click each, and after the restart both boxes must read checked.
        screen.findViewById<View>(R.id.mapSettingWarningsItem).performClick()
        screen.findViewById<View>(R.id.mapSettingWeatherItem).performClick()
        // the first type (fuel) checked
        val types = screen.findViewById<RecyclerView>(R.id.mapPoiTypeSelectView)
        // row forces a layout, so row 0 exists without scrolling, and clicking it toggles the fuel
        // type.
        types.row(0).performClick()
        val stored = AppDataBase.getInstance(RuntimeEnvironment.getApplication()).poiTypesDao()
        // Two checked types are expected in storage: fuel and the camera type, which is already
        // checked as the last assertion shows. The query runs on Dispatchers.IO, off the test
        // thread.
        waitFor("the fuel type stored") { runBlocking(Dispatchers.IO) { stored.allSynchro() }.count { it.isChecked } == 2 }
        // Only the activity ends. The database outlives it, and that is what the restart reads
        // back.
        activity.finish()
        // a restart: the process's dictionaries are gone until the start loads them again, signed in
        Dictionaries.poiTypes = emptyMap()
        // setup drives a new MainActivity through create, start, resume and visible, as a fresh
        // launch would.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wait also requires the POI types to be reloaded, so the settings screen doesn't open
        // on an empty type list.
        waitFor("the main screen") { again.navController.currentDestination?.id == R.id.mainFragment && Dictionaries.poiTypes.isNotEmpty() }
        again.navController.navigate(R.id.destinationMapSettings)
        waitFor("the settings") { again.fragments().any { it is MapSettingsFragment && it.view != null } }
        val shown = again.fragments().first { it is MapSettingsFragment }.requireView()
        assertTrue(shown.findViewById<CheckBox>(R.id.mapSettingWarningsCheckBox).isChecked)
        assertTrue(shown.findViewById<CheckBox>(R.id.mapSettingWeatherCheckBox).isChecked)
        val list = shown.findViewById<RecyclerView>(R.id.mapPoiTypeSelectView)
        // Each row's checkbox is read in adapter order.
        val checked = (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<CheckBox>(R.id.poiTypeCardCheckBox).isChecked }
        // fuel as chosen, cafes not, cameras as the server sends them
        assertEquals(listOf(true, false, true, false), checked)
    }

    // J11
    @Test
    fun theArViewShowsNearbyPointsAndATappedOneIsRouted() {
        // Permissions and a fix are set before the map opens, so both the GPS button and the AR
        // view have a location.
        locateDeviceAt(55.60, 37.60)
        val activity = openMap()
        activity.map().requireView().findViewById<View>(R.id.mapGps).performClick()
        waitFor("my location") { activity.map().mapView().map.cameraPosition.target.latitude == 55.60 }
        // Extra looper time passes after the camera move, before the AR menu item is triggered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // performIdentifierAction triggers the toolbar's AR item as if it had been selected from
        // the menu.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.mapAr, 0)
        waitFor("the AR view") { activity.fragments().any { it is ArFragment && it.view != null } }
        val ar = activity.fragments().filterIsInstance<ArFragment>().first()
        waitFor("the distance dialog") { ar.childFragmentManager.fragments.any { it is MaxDistanceDialog && it.view != null } }
        val dialog = ar.childFragmentManager.fragments.first { it is MaxDistanceDialog }.requireView()
        // The increase button's effect is checked in two places: the label view's maxDistance and
        // the dialog's text.
        dialog.findViewById<View>(R.id.maxDistanceIncrease).performClick()
        val labels = ar.requireView().findViewById<ARLabelView>(R.id.arLabelView)
        assertEquals(6000, labels.maxDistance)
        assertTrue(dialog.texts().any { it.contains("6") })

        // The listener is invoked directly with a LocationData at the camera point, as a label tap
        // would; 13 and "camera" are passed as they stand.
        labels.onLabelClickListener!!.invoke(LocationData(cameraPoi.latitude, cameraPoi.longitude, 13, "camera"))
        // A route drawn on the shown map means the AR view handed the point back to the map.
        waitFor("the route to it") { activity.fragments().any { it is MapFragment && it.view != null && it.placed().second } }
        val route = activity.map().model().selectedRoute.value!!.first.geometry.points
        // The route starts at the device's fix and ends at the camera point.
        assertEquals(55.60, route.first().latitude, 1e-6)
        assertEquals(cameraPoi.latitude, route.last().latitude, 1e-6)
    }

    // J1, pushes: a weather warning or an accident opens on the map with its details
    @Test
    fun pushesOpenTheirWarningOnTheMap() {
        // open passes the push JSON to the map destination under the json key. The payload is an
        // accident with its coordinates, road and time.
        val activity = open(R.id.action_global_mapFragment, bundleOf("json" to
            """{"event":"dtp","repr":{"dtpId":7,"dtpLat":"55.7","dtpLon":"37.665","dtpRoad":"Платная дорога, участок 1","dtpTime":"2026-11-01T08:30:00"}}"""))
        waitFor("the accident") { activity.fragments().any { it is MapFragment && it.view != null && it.child<MapSelectedPoiWarningDialog>() != null } }
        // The camera is centred on the accident's latitude from the payload.
        assertEquals(55.7, activity.map().mapView().map.cameraPosition.target.latitude, 1e-6)
        assertTrue(activity.map().child<MapSelectedPoiWarningDialog>()!!.requireView().texts().any { it.contains("участок 1") })
    }

    // J5 rests on: a route the router can't make is refused, and the points are cleared
    @Test
    fun aRouteToNowhereIsRefused() {
        val map = openMap().map()
        val start = Point(55.75, 37.6)
        // The start and end are the same point, which the router is expected to refuse.
        map.requestRouteWithPoints(start, start)
        val refusal = context.getString(R.string.map_route_create_impossible)
        // The refusal is found as a shown toast whose custom view's iconToastText equals the
        // string resource.
        waitFor("the refusal") { shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any {
            it.view?.findViewById<TextView>(R.id.iconToastText)?.text == refusal } }
        // The start point is cleared, no polyline remains, and loading is back to false rather
        // than null.
        assertNull(map.model().routeStartPoint.value)
        assertTrue(!map.placed().second && map.model().loading.value == false)
    }
}
