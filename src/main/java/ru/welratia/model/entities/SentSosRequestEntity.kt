/*
 * Room row in sent_sos_requests, keyed by uuid; createdAt is stored in the column sentAtTimestamp,
 * which raw queries must use.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sent_sos_requests")
data class SentSosRequestEntity(
    @PrimaryKey
    val uuid: String,
    @ColumnInfo(name = "sentAtTimestamp") val createdAt: Long,
    val role: String
)
