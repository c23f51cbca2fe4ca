/*
 * Room row keyed by page name, holding cursors for paging down and up; type defaults to that name.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "paginator")
data class PaginatorEntity(
    @PrimaryKey
    @ColumnInfo(name = "page") val name: String,
    val cursorDown: String?,
    val cursorUp: String?,
    val type: String = name
)
