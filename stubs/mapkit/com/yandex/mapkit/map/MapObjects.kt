/*
 * Stand-in for Yandex MapKit 4.x's map objects (not served): collections, placemarks, polylines,
 * circles and clusters. Each records what the app set on it; the map draws and hit-tests them, and
 * a clusterized collection groups its placemarks that lie within the cluster radius on screen.
 */
package com.yandex.mapkit.map

import android.graphics.PointF
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider
import kotlin.math.pow

fun interface MapObjectTapListener {
    fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean
}

interface ClusterListener {
    fun onClusterAdded(cluster: Cluster)
}

interface ClusterTapListener {
    fun onClusterTap(cluster: Cluster): Boolean
}

enum class RotationType { NO_ROTATION, ROTATE }

/** Walks the objects of a collection (MapObjectCollection.traverse). */
interface MapObjectVisitor {
    fun onPlacemarkVisited(placemark: PlacemarkMapObject)
    fun onPolylineVisited(polyline: PolylineMapObject)
    fun onCircleVisited(circle: CircleMapObject)
    fun onCollectionVisitStart(collection: MapObjectCollection): Boolean
    fun onCollectionVisitEnd(collection: MapObjectCollection)
}

/**
 * Only the anchor and the rotation type are kept, and the view reads only the anchor, so the
 * rotation type has no effect here, unlike in MapKit.
 */
class IconStyle {
    var anchor: PointF? = null
    var rotationType: RotationType? = null
}

open class MapObject internal constructor(internal val map: Map, val parent: MapObjectCollection?) {
    var userData: Any? = null
    var isVisible = true
        set(value) {
            field = value
            map.changed()
        }
    internal val tapListeners = mutableListOf<MapObjectTapListener>()

    fun addTapListener(listener: MapObjectTapListener) {
        tapListeners.add(listener)
    }

    fun removeTapListener(listener: MapObjectTapListener) {
        tapListeners.remove(listener)
    }

    internal val shown: Boolean get() = isVisible && (parent?.shown ?: true)
}

/**
 * Setting geometry here neither redraws nor reclusters until something calls map.changed(),
 * whereas MapKit redraws a placemark as soon as its geometry is set.
 */
class PlacemarkMapObject internal constructor(map: Map, parent: MapObjectCollection?, var geometry: Point) : MapObject(map, parent) {
    var icon: ImageProvider? = null
        private set
    var iconStyle = IconStyle()
        private set
    var view: ViewProvider? = null
        private set

    fun setIcon(image: ImageProvider) {
        icon = image
        map.changed()
    }

    fun setIcon(image: ImageProvider, style: IconStyle) {
        iconStyle = style
        setIcon(image)
    }

    fun setView(view: ViewProvider) {
        this.view = view
        map.changed()
    }
}

class PolylineMapObject internal constructor(map: Map, parent: MapObjectCollection?, val geometry: Polyline) : MapObject(map, parent) {
    var strokeColor = 0xFF0066FF.toInt()
        set(value) {
            field = value
            map.changed()
        }
}

/**
 * These values are only stored: nothing redraws when they change and the view never draws circles,
 * while MapKit draws a circle with its fill, stroke and width.
 */
class CircleMapObject internal constructor(map: Map, parent: MapObjectCollection?) : MapObject(map, parent) {
    var fillColor = 0
    var strokeColor = 0
    var strokeWidth = 0f
}

open class MapObjectCollection internal constructor(map: Map, parent: MapObjectCollection? = null) : MapObject(map, parent) {
    internal val children = mutableListOf<MapObject>()

    private fun <T : MapObject> add(child: T): T {
        children.add(child)
        map.changed()
        return child
    }

    fun addCollection(): MapObjectCollection = add(MapObjectCollection(map, this))

    fun addClusterizedPlacemarkCollection(clusterListener: ClusterListener) =
        add(ClusterizedPlacemarkCollection(map, this, clusterListener))

    fun addPlacemark(point: Point): PlacemarkMapObject = add(PlacemarkMapObject(map, this, point))

    fun addPlacemark(point: Point, image: ImageProvider): PlacemarkMapObject = addPlacemark(point).also { it.setIcon(image) }

    fun addPolyline(polyline: Polyline): PolylineMapObject = add(PolylineMapObject(map, this, polyline))

    internal fun addCircle(): CircleMapObject = add(CircleMapObject(map, this))

    fun remove(mapObject: MapObject) {
        children.remove(mapObject)
        map.changed()
    }

    fun clear() {
        children.clear()
        map.changed()
    }

    fun traverse(visitor: MapObjectVisitor) {
        children.toList().forEach {
            when (it) {
                is MapObjectCollection -> if (visitor.onCollectionVisitStart(it)) {
                    it.traverse(visitor)
                    visitor.onCollectionVisitEnd(it)
                }
                is PlacemarkMapObject -> visitor.onPlacemarkVisited(it)
                is PolylineMapObject -> visitor.onPolylineVisited(it)
                is CircleMapObject -> visitor.onCircleVisited(it)
            }
        }
    }

    /** Every object under this one, depth first, in the order added. */
    internal fun all(): List<MapObject> = children.flatMap { if (it is MapObjectCollection) listOf(it) + it.all() else listOf(it) }

    internal fun clusters(): List<Cluster> = all().filterIsInstance<ClusterizedPlacemarkCollection>().filter { it.shown }.flatMap { it.clusters }

    /** Shown placemarks that stand alone (not inside a cluster of two or more). */
    internal fun tappablePlacemarks(): List<PlacemarkMapObject> {
        val clustered = clusters().flatMap { it.placemarks }.toSet()
        return all().filterIsInstance<PlacemarkMapObject>().filter { it.shown && it !in clustered }
    }

    internal open fun recluster(window: MapWindow) {
        children.forEach { if (it is MapObjectCollection) it.recluster(window) }
    }
}

class Cluster internal constructor(val placemarks: List<PlacemarkMapObject>, val appearance: PlacemarkMapObject) {
    val size get() = placemarks.size
    internal val tapListeners = mutableListOf<ClusterTapListener>()

    fun addClusterTapListener(listener: ClusterTapListener) {
        tapListeners.add(listener)
    }
}

class ClusterizedPlacemarkCollection internal constructor(
    map: Map,
    parent: MapObjectCollection?,
    private val clusterListener: ClusterListener
) : MapObjectCollection(map, parent) {
    private var clusterRadius: Double? = null
    private var minZoom = 0
    internal var clusters = emptyList<Cluster>()
        private set
    private var clustering = false

    /**
     * Groups the placemarks closer than clusterRadius (dp on screen) while the zoom is at most
     * minZoom; each group of two or more becomes a cluster that the listener dresses.
     */
    fun clusterPlacemarks(clusterRadius: Double, minZoom: Int) {
        this.clusterRadius = clusterRadius
        this.minZoom = minZoom
        map.changed()
    }

    override fun recluster(window: MapWindow) {
        val radius = clusterRadius ?: return
        if (clustering) return
        clustering = true
        val density = window.view.resources.displayMetrics.density
        val groups = mutableListOf<MutableList<PlacemarkMapObject>>()
        if (map.cameraPosition.zoom <= minZoom) {
            for (placemark in children.filterIsInstance<PlacemarkMapObject>().filter { it.shown }) {
                val s = window.worldToScreen(placemark.geometry)
                val group = groups.firstOrNull {
                    val c = window.worldToScreen(it[0].geometry)
                    (c.x - s.x).pow(2) + (c.y - s.y).pow(2) <= (radius * density).pow(2)
                }
                if (group != null) group.add(placemark) else groups.add(mutableListOf(placemark))
            }
        }
        clusters = groups.filter { it.size > 1 }.map { Cluster(it, PlacemarkMapObject(map, null, it[0].geometry)) }
        clusters.forEach { clusterListener.onClusterAdded(it) }
        clustering = false
    }
}
