/*
 * Builds an offline road graph from a bundled OSM extract and answers distance queries against it.
 * initialize must finish before the road queries give real answers; until then they return
 * Double.MAX_VALUE or null, or do nothing. Initialization wipes the working directory, copies the
 * asset, imports the graph on the IO dispatcher, then calls the waiting listeners.
 * getDistanceBetween does not need the graph.
 */
package ru.welratia.mobiletest.sos

import android.content.Context
import com.graphhopper.GraphHopper
import com.graphhopper.config.Profile
import com.graphhopper.routing.util.EdgeFilter
import com.graphhopper.util.DistanceCalcEarth
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class HopperHelper(val context: Context) {
    companion object {
        private const val TAG = "GraphHelper"
    }

    private val distanceCalc = DistanceCalcEarth()

    private val listeners = mutableListOf<WeakReference<() -> Unit>>()
    private val initMutex = Mutex()

    private var hopper: GraphHopper? = null

    val initialized: Boolean
        get() = hopper != null

    /**
     * The first check skips the lock once a graph exists, and the second check under initMutex
     * lets only one of several concurrent callers run init; if init throws, hopper stays null and
     * a later call tries again.
     */
    suspend fun initialize() {
        if (initialized) return
        initMutex.withLock {
            if (!initialized) {
                init()
            }
        }
    }

    private suspend fun init() {
        try {
            // 1. Предподготовка
            val graphHopperDir = withContext(Dispatchers.IO) {
                getAndCreateGraphHopperDir()
            }
            val dataFile = File(graphHopperDir, "data.osm.pbf")
            Timber.tag(TAG).i("dataFile: $dataFile")

            // 2. Инициализация
            withContext(Dispatchers.IO) {
                copyInitialGraphTo(dataFile)
                // hopper is assigned only after importOrLoad returns, so initialized never reports
                // a half-built graph.
                hopper = createHopperInstance(graphHopperDir, dataFile)
            }

            // Listeners are held weakly, so collected ones are skipped, and the list is cleared so
            // that each one fires at most once.
            for (listener in listeners) {
                listener.get()?.invoke()
            }
            listeners.clear()
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }
    }

    /**
     * Any earlier directory is deleted on every init, so the asset is copied again and the graph
     * is rebuilt instead of reused from a previous cache.
     */
    private fun getAndCreateGraphHopperDir(): File {
        val graphHopperDir = File(context.filesDir, "graphhopper")
        if (graphHopperDir.exists()) {
            graphHopperDir.deleteRecursively()
        }
        graphHopperDir.mkdirs()
        return graphHopperDir
    }

    private fun copyInitialGraphTo(dataFile: File) {
        if (!dataFile.exists()) {
            dataFile.createNewFile()
            // The use blocks close both streams even if the copy throws.
            context.assets.open("data.osm.pbf")
                .use { inputStream ->
                    FileOutputStream(dataFile)
                        .use { inputStream.copyTo(it) }
                }
        }
    }

    private fun createHopperInstance(
        graphHopperDir: File,
        dataFile: File
    ) =
        GraphHopper().apply {
            setOSMFile(dataFile.absolutePath)
            setGraphHopperLocation("$graphHopperDir/graph-cache")
            setProfiles(
                Profile("car")
            )
            // Because the directory was just wiped, this imports the OSM file into graph-cache
            // rather than loading a stored graph.
            importOrLoad()
        }

    fun minDistanceTo(lat: Double, lon: Double) {
        hopper?.let {
            val snap = it.locationIndex.findClosest(lat, lon, EdgeFilter.ALL_EDGES)
            Timber.i("distance: ${snap.queryDistance}")
        }
    }

    /**
     * Returns the snap distance in meters to the nearest edge, or Double.MAX_VALUE before
     * initialization, so a threshold check treats the point as far from any road.
     */
    fun getDistanceToRoad(lat: Double, lon: Double): Double {
        return hopper?.let {
            val snap = it.locationIndex.findClosest(lat, lon, EdgeFilter.ALL_EDGES)
            snap.queryDistance
        } ?: Double.MAX_VALUE
    }

    fun getDistanceToRoadAndShortName(lat: Double, lon: Double): DistanceAndShortName? {
        return hopper?.let {
            val snap = it.locationIndex.findClosest(lat, lon, EdgeFilter.ALL_EDGES)
            // The name is null when there is no closest edge.
            DistanceAndShortName(snap.queryDistance, snap.closestEdge?.name)
        }
    }

    /**
     * Great-circle distance in meters, computed without the graph, so it works before
     * initialization.
     */
    fun getDistanceBetween(lat1: Double, lon1: Double, lat2: Double, lon2: Double) =
        distanceCalc.calcDist(lat1, lon1, lat2, lon2)
}
