package ru.welratia.base.dao

/**
 * Table and column names of the stored tariffs (TariffEntity), for TariffsDao's queries.
 */
object TariffLegacy {
    const val TABLE_NAME = "tariffs"
    const val ROAD_ID = "roadSegmentId"
    const val VEHICLE_CLASS_ID = "vehicleClassId"
}
