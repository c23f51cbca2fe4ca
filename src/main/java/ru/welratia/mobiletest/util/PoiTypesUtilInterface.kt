/*
 * Maps a numeric POI type id to a display color with a caller-chosen alpha and to a drawable icon.
 * Both methods use the same ids 1 to 15. A null or unknown id falls back to white for the color
 * and to ic_empty for the icon.
 */
package ru.welratia.mobiletest.util

import android.graphics.Color

import ru.welratia.mobiletest.R

interface PoiTypesUtilInterface {
    /**
     * parseColor returns an opaque ARGB int, and the let keeps only its RGB bytes before applying
     * opacity, which Color.argb expects in 0..255. For id 1 with opacity 128, 0xFF4691E2 becomes
     * 0x804691E2.
     */
    fun poiTypeColor(typeId: Int?, opacity: Int = 255) = Color.parseColor(
        when (typeId) {
            1 -> "#4691E2"
            2 -> "#8D01D3"
            3 -> "#030083"
            4 -> "#43C4AF"
            5 -> "#1062AE"
            6 -> "#49840C"
            7 -> "#468900"
            8 -> "#0700FD"
            9 -> "#F68715"
            10 -> "#35353D"
            11 -> "#8922E3"
            12 -> "#F68715"
            13 -> "#F8E71D"
            14 -> "#7676AF"
            15 -> "#9F47BE"
            else -> "#ffffff"
        }
    ).let { Color.argb(opacity, (it shr 16) and 0xFF, (it shr 8) and 0xFF, it and 0xFF) }

    fun poiTypeResource(typeId: Int?) = when(typeId) {
        1 ->  R.drawable.ic_poi_1
        2 ->  R.drawable.ic_poi_2
        3 ->  R.drawable.ic_poi_3
        4 ->  R.drawable.ic_poi_4
        5 ->  R.drawable.ic_poi_5
        6 ->  R.drawable.ic_poi_6
        7 ->  R.drawable.ic_poi_7
        8 ->  R.drawable.ic_poi_8
        9 ->  R.drawable.ic_poi_9
        10 -> R.drawable.ic_poi_10
        11 -> R.drawable.ic_poi_11
        12 -> R.drawable.ic_poi_12
        13 -> R.drawable.ic_poi_13
        14 -> R.drawable.ic_poi_14
        15 -> R.drawable.ic_poi_15
        else -> R.drawable.ic_empty
    }
}
