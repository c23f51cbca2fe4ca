/*
 * A Room table whose only column is the integer key id.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AccountBalance(
    @PrimaryKey
    val id: Int
)
