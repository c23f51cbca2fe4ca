/*
 * Helpers for the tickets screens: making links in a TextView clickable, turning a stored ticket
 * into the list row model, and building the status badge background and price formatter.
 * toTicketItem is the central path: it formats the validity window twice with DateUtil, scales the
 * price, resolves crossing-point names from the shared Dictionaries map, and supplies -1 for
 * missing brand, model or vehicle class.
 */
package ru.welratia.mobiletest.ui.tickets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import ru.welratia.base.data.Dictionaries
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.tickets.main.adapter.TicketItem
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.model.entities.TicketEntity

/**
 * Copies the current text into a SpannableString, puts a fresh URLSpan over the same range as each
 * existing one, then assigns the copy back so the TextView shows the rebuilt spans.
 */
fun TextView.makeLinkClickable() {
    movementMethod = LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
    val strBuilder = SpannableString(this.text)
    val spans = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)
    for (span in spans) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        // construct a new URLSpan with span.url
        val clickable = URLSpan(span.url)
        strBuilder.setSpan(clickable, start, end, 0)
    }
    this.text = strBuilder
}

/**
 * Linear search over the loaded crossing points by code. A null code, an unknown code or an empty
 * dictionary gives an empty name rather than failing.
 */
private fun getCrossingPointName(code: String? = ""): String {
    return Dictionaries.crossingPoints.values.find {
        it.code == code
    }?.localizedName() ?: ""
}

/**
 * Both startDateTime and endDateTime must be non-null, or the !! throws. The same template is
 * filled twice: short dates for the row text, full times for the tooltip.
 */
fun TicketEntity.toTicketItem(context: Context, dictionariesRepository: DictionariesRepository): TicketItem {
    val useAllowedFromTime = DateUtil.dateToMonthAndShortTime(startDateTime!!)
    val useAllowedToTime = DateUtil.dateToMonthAndShortTime(endDateTime!!)
    val useAllowedFrom = context.getString(R.string.tickets_use_before_template, useAllowedFromTime, useAllowedToTime)
    val useAllowedFromTooltipTime = DateUtil.dateToMonthAndTime(startDateTime!!)
    val useAllowedToTooltipTime = DateUtil.dateToMonthAndTime(endDateTime!!)
    val useAllowedFromToTooltip =
        context.getString(R.string.tickets_use_before_template, useAllowedFromTooltipTime, useAllowedToTooltipTime)

    return this.run {
        TicketItem(
            ticketId,
            this@toTicketItem.price.toDouble().convertToRoubles(),
            getCrossingPointName(entryCrossingPointCode),
            getCrossingPointName(exitCrossingPointCode),
            status,
            "$grnz $countryCode",
            this@toTicketItem.startDateTime!!,
            useAllowedFrom,
            useAllowedFromToTooltip,
            brandId ?: -1,
            modelId ?: -1,
            (vehicleClass ?: -1L).toInt(),
            ticketNumber,
            ticketUuid
        )
    }
}

/**
 * Divides by 100, so a stored price of 12345 becomes 123.45.
 */
private fun Double.convertToRoubles(): Double {
    return this.div(100)
}

fun getStatusDrawable(backgroundColor: String): Drawable {
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    // The radius is far larger than any badge height, so both short ends become full semicircles
    // and the badge is a pill.
    drawable.cornerRadius = 9999F
    // Color.parseColor throws IllegalArgumentException if the string is not a colour it
    // recognises.
    drawable.setColor(Color.parseColor(backgroundColor))
    return drawable
}

/**
 * A new formatter is built on each call. 1234567.5 formats as "1 234 567,50". Because the pattern
 * has no required integer digit, 0.5 formats as ",50".
 */
fun getPriceFormatter(): DecimalFormat {
    val decimalFormat = DecimalFormat("###,###.00")
    val decimalFormatSymbols = DecimalFormatSymbols()
    decimalFormatSymbols.groupingSeparator = ' '
    decimalFormatSymbols.decimalSeparator = ','
    decimalFormat.decimalFormatSymbols = decimalFormatSymbols
    decimalFormat.groupingSize = 3
    return decimalFormat
}
