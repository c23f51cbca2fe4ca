/*
 * Splits a string into groups with a space wherever it switches between digits and non-digits, so
 * "a999aa123" becomes "a 999 aa 123".
 */
@file:JvmName("GrnzFormatterKt")

package ru.welratia.model.util

fun formatRussianGrnz(grnz: String): String {
    var position = 0
    return buildString {
        grnz.forEach { character -> //a999aa123
            if (position > 0 && grnz[position - 1].isDigit() != character.isDigit()) {
                append(" ")
            }
            append(character)
            position++
        }
    }
}
