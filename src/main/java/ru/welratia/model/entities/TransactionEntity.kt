package ru.welratia.model.entities

/**
 * Hour and minute come before the day-first date.
 */
private const val dayWitTimeFormat = "HH:mm dd.MM.yyyy"
/**
 * Has no zone offset, unlike the TravelCardEntity pattern.
 */
private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ss"
