package ru.welratia.mobiletest.ui.sos.viewmodel

import kotlin.math.roundToInt
import ru.welratia.mobiletest.ui.sos.model.SosLocation

// Полезные расширения для сравнения координат с округлением до 6 знаков
private fun Double.roundTo6(): Double = (this * 1_000_000.0).roundToInt() / 1_000_000.0

/**
 * Compares to six decimal places, which is about 0.1 m of latitude. Two nulls are equal, and a
 * single null never is.
 */
internal fun areLocationsEqualRounded(left: SosLocation?, right: SosLocation?): Boolean = when {
    left == null && right == null -> true
    left != null && right != null -> left.latitude.roundTo6() == right.latitude.roundTo6() && left.longitude.roundTo6() == right.longitude.roundTo6()
    else -> false
}
