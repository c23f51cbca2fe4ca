/*
 * Stand-in for the data behind Yandex MapKit 4.x's search (not served): a small gazetteer of the
 * Moscow region (towns, and a few roadside businesses by category). The stand-in's search, reverse
 * geocoding and suggestions are computed over it from each request's text, area and position.
 */
package com.yandex.mapkit.search

import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.i18n.I18nManagerFactory
import java.net.URLDecoder
import java.net.URLEncoder

internal class Place(
    val name: String,
    val nameEn: String,
    val description: String,
    val descriptionEn: String,
    val point: Point,
    /** Null for a town (GEO); the kind of business (BIZ) otherwise. */
    val category: String? = null
) {
    private val en get() = I18nManagerFactory.locale.startsWith("en")
    val title get() = if (en) nameEn else name
    val address get() = if (en) descriptionEn else description
    val type get() = if (category == null) SearchType.GEO else SearchType.BIZ
    val uri get() = "ymapsbm1://geo?ll=${point.longitude},${point.latitude}&text=" + URLEncoder.encode(title, "UTF-8")

    fun matches(text: String) = listOf(name, nameEn, category.orEmpty()).any { it.lowercase().contains(text) }

    fun toGeoObject() = GeoObject(title, address, listOf(Geometry.fromPoint(point)))
}

internal object Places {
    private const val REGION = "Московская область, Россия"
    private const val REGION_EN = "Moscow Region, Russia"
    private const val REVERSE_RADIUS = 30000.0

    val all = listOf(
        Place("Москва", "Moscow", "Россия", "Russia", Point(55.755819, 37.617644)),
        Place("Химки", "Khimki", REGION, REGION_EN, Point(55.888796, 37.430328)),
        Place("Зеленоград", "Zelenograd", "Москва, Россия", "Moscow, Russia", Point(55.991893, 37.214390)),
        Place("Солнечногорск", "Solnechnogorsk", REGION, REGION_EN, Point(56.185102, 36.977631)),
        Place("Клин", "Klin", REGION, REGION_EN, Point(56.331693, 36.730137)),
        Place("Тверь", "Tver", "Тверская область, Россия", "Tver Region, Russia", Point(56.859611, 35.911896)),
        Place("Мытищи", "Mytishchi", REGION, REGION_EN, Point(55.910503, 37.736442)),
        Place("Балашиха", "Balashikha", REGION, REGION_EN, Point(55.796339, 37.938199)),
        Place("Люберцы", "Lyubertsy", REGION, REGION_EN, Point(55.676494, 37.898116)),
        Place("Видное", "Vidnoye", REGION, REGION_EN, Point(55.551048, 37.708016)),
        Place("Подольск", "Podolsk", REGION, REGION_EN, Point(55.431177, 37.544737)),
        Place("Домодедово", "Domodedovo", REGION, REGION_EN, Point(55.436307, 37.766300)),
        Place("Одинцово", "Odintsovo", REGION, REGION_EN, Point(55.678859, 37.263986)),
        Place("Красногорск", "Krasnogorsk", REGION, REGION_EN, Point(55.831099, 37.330192)),
        Place("Кафе «Трасса»", "Trassa cafe", "Химки, $REGION", "Khimki, $REGION_EN", Point(55.9021, 37.4115), "кафе"),
        Place("Кафе «Привал»", "Prival cafe", "Видное, $REGION", "Vidnoye, $REGION_EN", Point(55.5650, 37.7010), "кафе"),
        Place("АЗС «Северная»", "Severnaya fuel station", "Солнечногорск, $REGION", "Solnechnogorsk, $REGION_EN", Point(56.1702, 36.9950), "азс"),
        Place("Шиномонтаж «Колесо»", "Koleso tyre service", "Клин, $REGION", "Klin, $REGION_EN", Point(56.3201, 36.7488), "шиномонтаж")
    )

    /** Places of the types asked for (0: any) whose name or kind holds one of the comma-separated words. */
    fun search(text: String, area: Geometry, searchTypes: Int, limit: Int): List<Place> {
        val words = text.lowercase().split(',', ';').map { it.trim() }.filter { it.isNotEmpty() }
        val box = area.boundingBox
        val centre = box?.center ?: area.point ?: return emptyList()
        return all.filter { place ->
            (searchTypes == 0 || searchTypes and place.type.value != 0) &&
                words.any { place.matches(it) } && (box == null || box.contains(place.point))
        }.sortedBy { it.point.metresTo(centre) }.take(limit)
    }

    /** The town nearest to a point, within 30 km. */
    fun nearestTown(point: Point): Place? =
        all.filter { it.category == null && it.point.metresTo(point) <= REVERSE_RADIUS }.minByOrNull { it.point.metresTo(point) }

    /** Places whose name or kind holds the text: those in the window first, then by distance. */
    fun suggest(text: String, window: BoundingBox, position: Point?, limit: Int): List<Place> {
        val query = text.trim().lowercase()
        if (query.isEmpty()) return emptyList()
        val from = position ?: window.center
        return all.filter { it.matches(query) }
            .sortedWith(compareBy<Place>({ !window.contains(it.point) }, { it.point.metresTo(from) }))
            .take(limit)
    }

    /** The object an address URI (as suggest gives) names, from its coordinates and text. */
    fun byUri(uri: String): GeoObject? {
        val query = uri.substringAfter('?', "").split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
        val ll = query["ll"]?.split(',')?.mapNotNull { it.toDoubleOrNull() }?.takeIf { it.size == 2 } ?: return null
        val point = Point(ll[1], ll[0])
        val title = URLDecoder.decode(query["text"].orEmpty(), "UTF-8")
        val place = all.firstOrNull { it.title == title && it.point.metresTo(point) < 1.0 }
        return GeoObject(title, place?.address, listOf(Geometry.fromPoint(point)))
    }
}
