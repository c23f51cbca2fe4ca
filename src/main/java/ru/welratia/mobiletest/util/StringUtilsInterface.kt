/*
 * Formatting helpers for numbers, rouble amounts, percentages and phone numbers, given as default
 * interface methods so that objects such as StringUtils inherit them.
 */
package ru.welratia.mobiletest.util

import android.telephony.PhoneNumberUtils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

interface StringUtilsInterface {
    fun string(value: Int) = value.toString()
    /**
     * A null string counts as blank.
     */
    fun isBlank(string: String?) = string?.isBlank() ?: true

    fun numFormat(value: Double) = numFormat(value, '.', ' ', " ₽", true)

    fun numFormat (
        d: Double,
        decimalSeparator: Char = '.',
        groupingSeparator: Char = ' ',
        postfix: String = " ₽",
        keepDecimal: Boolean = true
    ): String = DecimalFormatSymbols(Locale.US).let { symbols ->
        symbols.decimalSeparator = decimalSeparator
        // Starting from US symbols and then overriding both separators keeps the output
        // independent of the device locale.
        symbols.groupingSeparator = groupingSeparator
        val dec = if (keepDecimal) ".00" else ""
        // With the defaults, 1234.56 gives "1 234.56 ₽". With keepDecimal false it rounds to "1
        // 235 ₽".
        DecimalFormat("#,##0$dec", symbols).format(d).let {
            if (postfix.isBlank()) it
            else it + postfix
        }
    }

    /**
     * The separators here come from the default locale, unlike numFormat.
     */
    fun numFormatWithKop(value: Double): String = DecimalFormat("###,###,##0.00 ₽").format(value)

    fun percent(percent: Int) = "$percent %"

    /**
     * Strips one leading "7", formats the rest with US rules, then puts a dash before the last two
     * characters, so a number ending in "4567" ends in "45-67".
     */
    fun phoneNumber(num: String) : String {
        PhoneNumberUtils.formatNumber(num.removePrefix("7"), "US").apply{
            return if (this != null) {
                substring(0, this.length - 2) + '-' + substring(this.length - 2)
            } else {
                StringUtils.EMPTY
            }
        }
    }
}
