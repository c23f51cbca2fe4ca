/*
 * Converts dates, times, distances and minute counts between server string formats and display
 * strings. Most methods build a fresh SimpleDateFormat or DateTimeFormatter from the pattern
 * constants below, parse the input, then format it again. Server strings carrying a literal Z are
 * parsed as UTC and usually shown in the device's default zone. Some methods fall back to a second
 * pattern or return the input unchanged on parse failure, while others let the parse exception
 * reach the caller.
 */
package ru.welratia.mobiletest.util

import android.content.Context
import android.content.res.Configuration
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.welratia.mobiletest.R

object DateUtil {
    /**
     * Z is quoted here, so it only matches the letter and the parser takes its zone from the
     * formatter's own setting, not from the text.
     */
    private const val chatDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * The unquoted Z reads and writes a numeric offset such as +0300.
     */
    private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    private const val isoApiDateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"
    private const val TIME = "HH:mm"
    private const val toDayTimeDateFormat = "HH:mm / dd MMM yyyy"
    private const val serverDateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss"
    private const val serverDateFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private const val dateTimeFormat = "dd.MM.HH:mm"
    const val dateTimeYearFormat = "dd.MM.yyyy HH:mm"
    private const val toDayDateFormat = "dd MMMM, HH:mm "
    private const val toDayWithYearDateFormat = "dd MMMM yyyy, HH:mm "
    const val monthOfYearFormat = "LLLL yyyy"
    private const val dayOfYearFormat = "d MMMM yyyy"
    private const val shortMonthYearFormat = "d MMM yyyy"
    private const val shortMonthFormat = "d MMM"
    /**
     * The newline splits year and short month onto two lines; the parse pattern in
     * dateTimeStartTrip starts with the same two lines.
     */
    private const val calendarYearMonthFormat = "yyyy\nMMM"
    private const val calendarMonthFormat = "LLLL"

    /**
     * These shared formatters are built once, when the object is first used, with the device
     * locale as it was at that moment.
     */
    val apiDateFormat = SimpleDateFormat(serverDateTimeFormat, Locale.getDefault())

    val newsOutDateFormat = SimpleDateFormat(toDayDateFormat, Locale.getDefault())

    val newsOutDatePreviousYearFormat = SimpleDateFormat(toDayWithYearDateFormat, Locale.getDefault())

    /**
     * Divides by 1000 and rounds up, so 1500.0 gives "2" and 1.0 also gives "1"; null gives "-".
     */
    fun distanceFormat(distance: Double?): String {
        return if (distance != null) String.format("%s км", ceil(distance / 1000).toInt())
        else "-"
    }

    /**
     * Does the same as the overload above but with a caller-supplied unit after the number.
     */
    fun distanceFormat(distance: Double?, unit: String): String {
        return if (distance != null) String.format("%s $unit", ceil(distance / 1000).toInt())
        else "-"
    }

    /**
     * Splits minutes into hours and remainder, padded to two digits: 125 gives 02 and 05; null
     * gives "-".
     */
    fun minToTime(min: Long?): String {
        return if (min != null) {
            val h = min / 60
            val m = min % 60
            String.format("%02d ч. %02d мин", h, m)
        } else "-"
    }

    /**
     * Does the same split as the overload above; the first unit is always followed by a literal
     * dot.
     */
    fun minToTime(min: Long?, unitFirst: String, unitSecond: String): String {
        return if (min != null) {
            val h = min / 60
            val m = min % 60
            String.format("%02d $unitFirst. %02d $unitSecond", h, m)
        } else "-"
    }

    /**
     * On a parse failure it returns the input string unchanged, so callers cannot tell a failed
     * conversion from a real result.
     */
    fun changeDateFormat(date: String, inFormat: SimpleDateFormat, outFormat: SimpleDateFormat): String {
        return try {
            outFormat.format(inFormat.parse(date).time)
        } catch (e: ParseException) {
            e.printStackTrace()
            date
        }
    }

    fun fromDateToFormat(date: ZonedDateTime?, outFormat: SimpleDateFormat): String {
        return try {
            // Only whole seconds reach the Date, so any sub-second part of the ZonedDateTime is
            // dropped.
            outFormat.format(Date(date!!.toEpochSecond() * 1000))
        } catch (e: ParseException) {
            e.printStackTrace()
            date.toString()
        }
    }

    fun fromDateToFormat(date: Date, outFormat: SimpleDateFormat): String {
        return try {
            outFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            date.toString()
        }
    }

    /**
     * The local value is tied to the device zone before formatting, so the offset written depends
     * on the device setting.
     */
    fun toIsoApiDateTime(date: LocalDateTime): String {
        val formatter = DateTimeFormatter.ofPattern(isoApiDateFormat)
        return date.atZone(ZoneId.systemDefault()).format(formatter)
    }


    fun currentDateTime(): Long = Calendar.getInstance().timeInMillis

    /**
     * Adds a millisecond amount to the current time; the Double sum is truncated toward zero by
     * toLong.
     */
    fun endDateTime(addDataTime: Double): Long = (Calendar.getInstance().timeInMillis + addDataTime).toLong()

    /**
     * The output always ends in a literal Z and shows the instant's UTC wall time, whatever zone
     * the device uses.
     */
    fun dateWithZoneToStringWithoutZone(date: Date): String {
        val tz = TimeZone.getTimeZone("UTC")
        val sdf = SimpleDateFormat(serverDateFormat)
        sdf.timeZone = tz
        return sdf.format(date)
    }

    fun serverDateTime(timeInMillis: Long): String {
        val sdf = SimpleDateFormat(serverDateFormat)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(timeInMillis)
    }

    /**
     * Parses the multi-line text in the device zone, then serverDateTime re-expresses it in UTC
     * with a trailing Z.
     */
    fun dateTimeStartTrip(dateString: String): String {
        val parseFormat = SimpleDateFormat("yyyy\nMMM\ndd\n HH mm")
        val convert = parseFormat.parse(dateString)
        return serverDateTime(convert.time).toString()
    }

    fun dateToDayOfMonth(dateString: String): String {
        val parseFormat = SimpleDateFormat(serverDateFormat)
        parseFormat.timeZone = TimeZone.getTimeZone("UTC")
        val convert = parseFormat.parse(dateString)
        // The output formatter keeps the default zone, so a UTC instant near midnight can land on
        // a different day.
        val outFormat = SimpleDateFormat("dd MMMM")
        return outFormat.format(convert).toString()
    }

    fun dateToTime(dateString: String): String {
        val parseFormat = SimpleDateFormat(serverDateFormat)
        parseFormat.timeZone = TimeZone.getTimeZone("UTC")
        val convert = parseFormat.parse(dateString)
        val outFormat = SimpleDateFormat(TIME)
        return outFormat.format(convert).toString()
    }

    fun dateToMonthAndShortTime(dateString: String): String {
        var ret = dateString
        // First tries the seconds-only server pattern, then the chat pattern with milliseconds; if
        // both fail the original string is returned.
        try {
            val parseFormat = SimpleDateFormat(serverDateFormat)
            parseFormat.timeZone = TimeZone.getTimeZone("UTC")
            val convert = parseFormat.parse(dateString)
            val outFormat = SimpleDateFormat("dd.MM HH:mm")
            ret = outFormat.format(convert).toString()
        } catch (e: Exception) {
            // The inner exception is swallowed so that ret keeps the raw input.
            try {
                val parseFormat = SimpleDateFormat(chatDateFormat)
                parseFormat.timeZone = TimeZone.getTimeZone("UTC")
                val convert = parseFormat.parse(dateString)
                val outFormat = SimpleDateFormat("dd.MM HH:mm")
                ret = outFormat.format(convert).toString()
            } catch (e1: Exception) {
            }
        }

        return ret
    }

    /**
     * Follows the same two-pattern fallback as dateToMonthAndShortTime, but adds a two-digit year
     * to the output.
     */
    fun dateToMonthAndTime(dateString: String): String {
        var ret = dateString
        try {
            val parseFormat = SimpleDateFormat(serverDateFormat)
            parseFormat.timeZone = TimeZone.getTimeZone("UTC")
            val convert = parseFormat.parse(dateString)
            val outFormat = SimpleDateFormat("dd.MM.yy HH:mm")
            ret = outFormat.format(convert).toString()
        } catch (e: Exception) {
            try {
                val parseFormat = SimpleDateFormat(chatDateFormat)
                parseFormat.timeZone = TimeZone.getTimeZone("UTC")
                val convert = parseFormat.parse(dateString)
                val outFormat = SimpleDateFormat("dd.MM.yy HH:mm")
                ret = outFormat.format(convert).toString()
            } catch (e1: Exception) {
            }
        }

        return ret
    }

    fun toDayDateTime(): String {
        return SimpleDateFormat(toDayDateFormat).format(Calendar.getInstance().time).toString()
    }

    /**
     * The locale comes from LocaleUtils and is used only by the formatter; the copied
     * Configuration is never applied.
     */
    fun toDayDateTime(context: Context): String {
        val config = Configuration(context.resources.configuration)
        val locale = LocaleUtils.restoreLocale(context)
        config.setLocale(locale)
        return SimpleDateFormat(toDayDateFormat, locale).format(Calendar.getInstance().time).toString()
    }

    fun toDayTime(): String {
        return SimpleDateFormat(TIME).format(Calendar.getInstance().time).toString()
    }

    fun toDayTimeDate(): String {
        return SimpleDateFormat(toDayTimeDateFormat).format(Calendar.getInstance().time).toString()
    }

    /**
     * The input must carry milliseconds and a numeric offset, for example 10:00:00.000+0300, or
     * parse throws.
     */
    fun toDayDateTime(dtString: String): String {
        val parseFormat = SimpleDateFormat(isoDateFormat)
        val convert = parseFormat.parse(dtString)
        val outFormat = SimpleDateFormat(toDayDateFormat)
        return outFormat.format(convert).toString()
    }

    fun toDayOfYear(dtString: String): String {
        val parseFormat = SimpleDateFormat(isoDateFormat)
        val convert = parseFormat.parse(dtString)
        val outFormat = SimpleDateFormat(dayOfYearFormat)
        return outFormat.format(convert).toString()
    }

    /**
     * atEndOfMonth accounts for month length and leap years, so February of a leap year yields day
     * 29; a null month gives an empty string.
     */
    fun toEndOfMonthWithYear(ym: YearMonth?): String {
        var out = ""
        if (ym != null) {
            val format = DateTimeFormatter.ofPattern(dayOfYearFormat)
            out = ym.atEndOfMonth().format(format) ?: ""
        }
        return out
    }

    fun toStartOfMonthWithYear(ym: YearMonth?): String {
        var out = ""
        if (ym != null) {
            val format = DateTimeFormatter.ofPattern(dayOfYearFormat)
            out = ym.atDay(1).format(format) ?: ""
        }

        return out
    }

    fun toMonthOfYear(ym: YearMonth?): String {
        var out = ""
        if (ym != null) {
            // java.util.Date counts years from 1900 and months from zero, hence the two
            // subtractions; month 3 becomes index 2.
            val date = Date(ym.year - 1900, ym.monthValue - 1, 1)
            val outFormat = SimpleDateFormat(monthOfYearFormat)
            out = outFormat.format(date).toString()
        }

        return out
    }

    /**
     * Unlike the UTC-based methods, this pattern has no zone marker and is parsed in the device's
     * default zone.
     */
    fun serverDateToDateTime(dtString: String): String {
        val parseFormat = SimpleDateFormat(serverDateTimeFormat)
        val convert = parseFormat.parse(dtString)
        val outFormat = SimpleDateFormat(dateTimeFormat)
        return outFormat.format(convert).toString()
    }

    fun serverDateToDateTimeYear(dtString: String): String {
        val parseFormat = SimpleDateFormat(serverDateTimeFormat)
        val convert = parseFormat.parse(dtString)
        val outFormat = SimpleDateFormat(dateTimeYearFormat)
        return outFormat.format(convert).toString()
    }

    /**
     * The input needs a numeric offset without milliseconds, as written by toIsoApiDateTime; any
     * failure is rethrown to the caller.
     */
    fun localDateToDateTimeYear(dtString: String): String {
        return try {
            val parseFormat = SimpleDateFormat(isoApiDateFormat)
            val convert = parseFormat.parse(dtString)
            val outFormat = SimpleDateFormat(dateTimeYearFormat)
            outFormat.format(convert).toString()
        } catch (throwable: Exception) {
            throw throwable
        }
    }

    /**
     * Writes local wall time with a literal Z appended, so the suffix does not mean the time is in
     * UTC.
     */
    fun chatNowDataTime(): String =
        SimpleDateFormat(chatDateFormat).format(Calendar.getInstance().time).toString()

    fun toCalendarMonth(ym: YearMonth): String {
        val format = DateTimeFormatter.ofPattern(calendarYearMonthFormat)
        return ym.atDay(1).format(format)
    }

    fun toMonthOfYear(dtString: String): String {
        val parseFormat = SimpleDateFormat(serverDateTimeFormat)
        val convert = parseFormat.parse(dtString)
        val outFormat = SimpleDateFormat(monthOfYearFormat)
        return outFormat.format(convert).toString()
    }

    fun toShortMonthAndYear(dtString: String): String {
        val parseFormat = SimpleDateFormat(serverDateTimeFormat)
        val date = parseFormat.parse(dtString)
        val outFormat = SimpleDateFormat(shortMonthYearFormat)
        return outFormat.format(date).toString()
    }

    /**
     * Drops the year when the date falls in the current calendar year, for example "5 Mar", and
     * otherwise adds it.
     */
    fun toShortMonth(dtString: String): String {
        val parseFormat = SimpleDateFormat(serverDateTimeFormat)
        val date = parseFormat.parse(dtString)
        val cal = Calendar.getInstance()
        cal.setTime(date)
        val currentYear = cal.get(Calendar.YEAR)
        if (currentYear == Calendar.getInstance().get(Calendar.YEAR)) {
            val outFormat = SimpleDateFormat(shortMonthFormat)
            return outFormat.format(date).toString()
        } else {
            val outFormat = SimpleDateFormat(shortMonthYearFormat)
            return outFormat.format(date).toString()
        }
    }

    // The offset suffix after "+" is dropped before parsing
    fun toMoscowDateTime(dtString: String): ZonedDateTime =
        LocalDateTime.parse(dtString.split("+").first())
            .atZone(ZoneId.of("Europe/Moscow"))
            .plusHours(3)

    /**
     * Months outside 1 to 12, including zero, map to an empty string rather than throwing.
     */
    fun getMonthByValue(month: Int, context: Context): String {
        return when (month) {
            1 -> context.getString(R.string.month_jan)
            2 -> context.getString(R.string.month_feb)
            3 -> context.getString(R.string.month_mar)
            4 -> context.getString(R.string.month_apr)
            5 -> context.getString(R.string.month_may)
            6 -> context.getString(R.string.month_jun)
            7 -> context.getString(R.string.month_jul)
            8 -> context.getString(R.string.month_aug)
            9 -> context.getString(R.string.month_sep)
            10 -> context.getString(R.string.month_oct)
            11 -> context.getString(R.string.month_nov)
            12 -> context.getString(R.string.month_dec)
            else -> ""
        }
    }

    /**
     * Sets the current month's first day at local midnight; time fields are cleared so the result
     * is independent of the time of call.
     */
    fun getStartOfMonthInMillis(): Long {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        cal[Calendar.DAY_OF_MONTH] = 1
        return cal.timeInMillis
    }

    /**
     * Returns midnight at the start of the month's last day, not the end of that day; in a 30-day
     * month this is day 30 at 00:00.
     */
    fun getEndOfMonthInMillis(): Long {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        cal[Calendar.DAY_OF_MONTH] = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        return cal.timeInMillis
    }

    /**
     * Input is read as UTC and shown in Moscow time regardless of the device zone.
     */
    fun toFormattedMSK(dtString: String, format: String): String =
        dtString.toDate().formatTo(format, TimeZone.getTimeZone("Europe/Moscow"))

    /**
     * Input is read as UTC and shown in the device's default zone.
     */
    fun toFormattedWithTimeZone(dtString: String, format: String): String =
        dtString.toDate().formatTo(format)

    /**
     * LLLL gives the standalone month name, which differs from the in-date form in locales such as
     * Russian.
     */
    fun toMonthFormat(dtString: String): String = dtString.toDate().formatTo(calendarMonthFormat)

    private fun String.toDate(
        dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss",
        timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    ): Date {
        // The default pattern has no zone marker, so the timeZone argument decides which instant
        // the text means; a malformed string throws.
        return SimpleDateFormat(dateFormat, Locale.getDefault()).apply {
            this.timeZone = timeZone
        }.parse(this)!!
    }

    /**
     * This extension is public, unlike toDate, and callers may pass any zone; it defaults to the
     * device zone at call time.
     */
    fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        formatter.timeZone = timeZone
        return formatter.format(this)
    }
}
