package ru.welratia.model.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val utcPatterns = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

/**
 * Reads a server date-time ("2024-05-01T10:30:00", with or without fraction and zone suffix, or a
 * plain date) as UTC. Whatever follows the seconds is ignored.
 */
fun String.toUtcDate(): Date {
    for (pattern in utcPatterns) {
        try {
            return SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this)!!
        } catch (e: ParseException) {
        }
    }
    throw ParseException("Unparseable date: \"$this\"", 0)
}

/**
 * This date in the device's time zone and the app's language, e.g. formatTime("dd MMMM HH:mm").
 */
fun Date.formatTime(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)
