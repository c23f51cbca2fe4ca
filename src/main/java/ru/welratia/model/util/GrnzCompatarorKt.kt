/*
 * Compares a GrnzEntity's grnz and countryCode with given strings. Both sides are normalized the
 * same way before comparing: spaces are removed, letters are lowercased and the listed Cyrillic
 * letters are mapped to Latin ones. The check therefore ignores spacing, case and a mix of the two
 * alphabets. Both fields must match for a true result.
 */
@file:JvmName("GrnzCompatarorKt")

package ru.welratia.model.util

import ru.welratia.model.entities.GrnzEntity

fun GrnzEntity.isSameGrnzAndCountryCode(
    grnz: String,
    countryCode: String,
): Boolean {
    // For example, "А 123 ВС" becomes "a123bc" once spaces go, so it matches a typed Latin
    // "a123bc". Characters not listed are only lowercased.
    fun String.replaceCyrillicWithLatin(): String = buildString {
        this@replaceCyrillicWithLatin
            .forEach { char: Char ->
                when (char.lowercaseChar()) {
                    'а' -> append('a')
                    'в' -> append('b')
                    'е' -> append('e')
                    'к' -> append('k')
                    'м' -> append('m')
                    'н' -> append('h')
                    'о' -> append('o')
                    'р' -> append('p')
                    'с' -> append('c')
                    'т' -> append('t')
                    'у' -> append('y')
                    'х' -> append('x')
                    else -> append(char.lowercaseChar())
                }
            }
    }

    fun String.removeSpaces(): String = replace(" ", "")

    // The grnz and countryCode parameters shadow the entity's properties, so "this." selects the
    // entity's own values.
    val thisPreparedGrnz = this.grnz.removeSpaces()
        .replaceCyrillicWithLatin()

    val otherGrnz = grnz.removeSpaces()
        .replaceCyrillicWithLatin()

    val thisCountryCode = this.countryCode.removeSpaces()
        .replaceCyrillicWithLatin()

    val otherCountryCode = countryCode.removeSpaces()
        .replaceCyrillicWithLatin()

    return thisPreparedGrnz == otherGrnz && thisCountryCode == otherCountryCode
}
