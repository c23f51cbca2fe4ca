/*
 * Strips typed or pasted text down to digits, hyphens, and Latin or Cyrillic letters, returning
 * null to keep the input unchanged when nothing was removed.
 */
package ru.welratia.mobiletest.ui.grnz

import android.text.InputFilter
import android.text.Spanned

class ForeignPlateInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val sb = StringBuilder()
        for (i in start until end) {
            if (isAllowedCharacter(source?.get(i))) {
                sb.append(source?.get(i))
            }
        }
        // For source "AB 12" the space is dropped and "AB12" replaces the insertion.
        return if (sb.toString() == source.toString()) {
            null
        } else {
            sb.toString()
        }
    }

    private fun isAllowedCharacter(char: Char?): Boolean {
        return char == null || char.isDigit() || isLatinOrCyrillic(char) || char == '-'
    }

    /**
     * Both the block and letter checks are needed: 'Ä' is a letter but outside Basic Latin, so it
     * is rejected.
     */
    private fun isLatinOrCyrillic(char: Char?): Boolean {
        return char == null || (
                (Character.UnicodeBlock.of(char) == Character.UnicodeBlock.BASIC_LATIN || Character.UnicodeBlock.of(char) == Character.UnicodeBlock.CYRILLIC)
                        && char.isLetter()
                )
    }
}
