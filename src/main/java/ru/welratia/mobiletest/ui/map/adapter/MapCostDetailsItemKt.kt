/*
 * Converts UTC ISO-style timestamps into a two-line day and time string. formatDatetime tries the
 * pattern with milliseconds first, then the one without. Each parser throws on null or unmatched
 * input, and runCatching turns that into a fallback.
 */
@file:JvmName("MapCostDetailsItemKt")

package ru.welratia.mobiletest.ui.map.adapter

import java.text.SimpleDateFormat
import java.util.TimeZone
import ru.welratia.model.util.formatTime

// Tries the UTC format with milliseconds first, then without; empty string if neither parses
internal fun String?.formatDatetime() =
    runCatching { parseWithMillis(this) }.getOrNull()
        ?: runCatching { parseWithoutMillis(this) }.getOrNull()
        ?: ""

private fun parseWithMillis(source: String?): String {
    // A new formatter is built on each call. Setting UTC makes the literal 'Z' timestamp be read
    // as UTC.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    // A string without the ".SSS" part fails here with a ParseException, which sends it to
    // parseWithoutMillis.
    val date = format.parse(source)
    // The newline puts the date and the time on separate lines.
    return date.formatTime("dd.MM.yyyy\nHH:mm")
}

private fun parseWithoutMillis(source: String?): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    val date = format.parse(source)
    return date.formatTime("dd.MM.yyyy\nHH:mm")
}
