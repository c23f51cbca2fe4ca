package ru.welratia.mobiletest.ui.vehicle.details

/**
 * Класс для хранения информации о транспондере
 */
data class TransponderInfo(val number: String, val name: String)
