/*
 * Converts integer lists to and from JSON text, creating a new Gson instance on each call.
 */
package ru.welratia.model.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListIntConverter {

    fun fromString(value: String): List<Int> {
        // The anonymous TypeToken keeps the List<Int> generic type for Gson.
        return Gson().fromJson(value, object : TypeToken<List<Int>>() {}.type)
    }

    fun fromList(list: List<Int>): String {
        return Gson().toJson(list)
    }
}
