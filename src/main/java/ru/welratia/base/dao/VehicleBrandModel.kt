/*
 * Holds a joined vehicle row: all of its embedded columns plus brand and model names, which stay
 * null when no match exists.
 */
package ru.welratia.base.dao

import androidx.room.Embedded
import ru.welratia.model.entities.VehicleEntity

data class VehicleBrandModel(
    @Embedded
    val vehicle: VehicleEntity,
    val brandName: String?,
    val modelName: String?
)
