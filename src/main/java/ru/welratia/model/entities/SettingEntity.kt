package ru.welratia.model.entities

/**
 * Настройки приложения
 */
data class SettingEntity(
    val id: Int = 1,
    val currentContractId: Int? = null // ID Текущего контракта
)
