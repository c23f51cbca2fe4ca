/*
 * Event payload that carries only an integer id from JSON.
 */
package ru.welratia.model

import com.google.gson.annotations.SerializedName

data class DataEvent(@SerializedName("id")
                     val id: Int)
