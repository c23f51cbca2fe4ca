/*
 * Room table with one column: the integer primary key id.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AccountBalanceDesignation(
    @PrimaryKey
    val id: Int
)
