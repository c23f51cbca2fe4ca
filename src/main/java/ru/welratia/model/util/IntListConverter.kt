/*
 * Room type converter that stores an Int list as comma-joined text. Reading drops pieces that
 * aren't integers, so an empty list round-trips.
 */
package ru.welratia.model.util

import androidx.room.TypeConverter

class IntListConverter {

    @TypeConverter
    fun intListToString(value: List<Int>): String {
        return value.joinToString(separator = ",") { "$it" }
    }

    @TypeConverter
    fun stringToIntList(value: String): List<Int> {
        return value.split(',').mapNotNull { element -> element.toIntOrNull() }
    }

}
