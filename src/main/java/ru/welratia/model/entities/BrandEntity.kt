/*
 * Room brand entity whose table name is kept in a companion constant.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = BrandEntity.TABLE_NAME)
data class BrandEntity(
    @PrimaryKey
    val id: Long,
    val name: String,
) {
    companion object {
        const val TABLE_NAME = "Brand"
    }
}
