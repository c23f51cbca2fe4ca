package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Настройки приложения
 */
@Entity(tableName = "setting")
data class SettingEntity(
    @PrimaryKey
    val id: Int = 1,
    val currentContractId: Int? = null // ID Текущего контракта
)
