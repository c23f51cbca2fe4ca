/*
 * Row data for one vehicle; the adapter diffs on id and hashCode.
 */
package ru.welratia.mobiletest.ui.vehicle.main.adapter

data class VehicleItem(
    val id: Long,
    val grnz: String,
    val brandModel: String,
    val vehicleClass: Int,
    val uuid: String
)
