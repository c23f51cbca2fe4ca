package ru.welratia.model.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads a server date "yyyy-MM-dd'T'HH:mm:ss" as UTC. Parsing stops once the pattern is matched,
 * so a trailing fraction or zone suffix is ignored; other text throws ParseException.
 */
fun String.toUtcDate(): Date =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.parse(this)!!

/**
 * Formats in the device's time zone and the current locale.
 */
fun Date.formatTime(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)
