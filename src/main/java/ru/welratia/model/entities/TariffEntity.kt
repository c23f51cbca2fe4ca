/*
 * Room row and Gson payload for one tariff, which is the price for a road segment, vehicle class,
 * day type, tariff table type and tariff kind, with optional time bounds; the companion holds the
 * code values those id fields take.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The amount field maps to the JSON key amount but is stored in the kPrice column.
 */
@Entity(tableName = "tariffs")
data class TariffEntity(
    @PrimaryKey
    val id: Int, // Tariff id
    @SerializedName("amount") @ColumnInfo(name = "kPrice") val amount: Int? = null, // Tariff amount
    @SerializedName("day_type_id") val dayTypeId: Int, // DAY_TYPE_WEEKDAYS / DAY_TYPE_WEEKENDS
    @SerializedName("road_segment_id") val roadSegmentId: Int, // Road segment id
    @SerializedName("tariff_table_type_id") val tariffTableTypeId: Int, // TARIFF_TABLE_TYPE_WITH_TRANSPONDER / TARIFF_TABLE_TYPE_WITHOUT_TRANSPONDER
    @SerializedName("tariff_kind_id") val tariffKindId: Int, // TARIFF_KIND_DAY / TARIFF_KIND_NIGHT
    @SerializedName("time_from") val timeFrom: String? = null,
    @SerializedName("time_to") val timeTo: String? = null,
    @SerializedName("vehicle_class_id") val vehicleClassId: Int,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
) {
    companion object {

        /**
         * Builds a placeholder with -1 for id, segment, table type, kind and vehicle class, and
         * null amount and times, so only dayTypeId carries a real value.
         */
        fun initEmpty(dayTypeId: Int) = TariffEntity(
            -1,
            null,
            dayTypeId,
            -1,
            -1,
            -1,
            null,
            null,
            -1
        )

        // Tariff tables
        const val TARIFF_TABLE_TYPE_WITH_TRANSPONDER = 1
        const val TARIFF_TABLE_TYPE_WITHOUT_TRANSPONDER = 2

        // Tariff kind
        const val TARIFF_KIND_DAY = 1
        const val TARIFF_KIND_NIGHT = 2

        // Day type
        const val DAY_TYPE_WEEKDAYS = 1
        const val DAY_TYPE_WEEKENDS = 2
    }

}
