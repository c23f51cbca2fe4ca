package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Настройки приложения
 */
@Entity(tableName = "setting")
data class SettingEntity(
    // First column: SettingsDao.getCurrentSettingContractId reads column 0 of SELECT *
    val currentContractId: Int? = null, // ID Текущего контракта
    @PrimaryKey
    val id: Int = 1
)
