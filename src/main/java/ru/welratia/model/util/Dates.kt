package ru.welratia.model.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The offset that may follow a server date's seconds (and fraction): "+03:00", "+0300", "-05:00". */
private val OFFSET = Regex("""^\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d(?:\.\d+)?([+-])(\d\d):?(\d\d)""")

/**
 * Reads a server date "yyyy-MM-dd'T'HH:mm:ss" at the offset that follows it, else (no offset, or "Z")
 * as UTC. A trailing fraction is ignored; other text throws ParseException.
 */
fun String.toUtcDate(): Date {
    val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.parse(this)!!
    val (sign, hours, minutes) = OFFSET.find(this)?.destructured ?: return utc
    val offset = (hours.toInt() * 60 + minutes.toInt()) * 60_000L
    return Date(if (sign == "+") utc.time - offset else utc.time + offset)
}

/**
 * Formats in the device's time zone and the current locale.
 */
fun Date.formatTime(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)
