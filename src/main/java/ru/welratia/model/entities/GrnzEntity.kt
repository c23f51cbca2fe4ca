/*
 * Room row for a plate number with its debt. formattedGrnz builds display text and formats only
 * plates whose country code is RUS.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import ru.welratia.model.util.formatRussianGrnz

@Entity(tableName = "grnz")
data class GrnzEntity(
    @PrimaryKey
    val uuid: String,
    val grnz: String,
    val debt: Int,
    @ColumnInfo(name = "is_favorite") val isFavorite: Boolean?,
    val countryCode: String,
    val date: String
) {
    /**
     * Lazy and ignored by Room, so it is computed once per instance and never stored as a column.
     */
    @delegate:Ignore
    val formattedGrnz by lazy {
        when (isForeign()) {
            true -> grnz
            false -> formatRussianGrnz(grnz)
        }
    }

    /**
     * Trims and uppercases first, so " rus " counts as domestic.
     */
    fun isForeign() = countryCode.trim().uppercase() != "RUS"
}
