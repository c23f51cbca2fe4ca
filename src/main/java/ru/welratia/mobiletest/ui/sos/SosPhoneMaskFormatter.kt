/*
 * Turns raw phone text into a masked display string and a normalized number. format extracts up to
 * ten local digits and builds the display from them, and it returns the country code plus those
 * digits only when exactly ten are present, otherwise an empty string.
 */
package ru.welratia.mobiletest.ui.sos

class SosPhoneMaskFormatter {

    fun format(text: String): SosPhoneMaskResult {
        val localDigits = extractDigits(text)
        val displayText = if (localDigits.isEmpty()) {
            PHONE_PREFIX
        } else {
            formatForInput(localDigits)
        }
        val normalizedPhone = toNormalizedPhoneOrEmpty(digits = localDigits)
        return SosPhoneMaskResult(displayText, normalizedPhone)
    }

    // Strips the country code or trunk prefix and keeps at most ten local digits
    private fun extractDigits(text: String): String {
        var digits = text.filter(Char::isDigit)

        when {
            // With a typed +7 prefix, the leading 7 is dropped whatever the length; for "+7 912"
            // the local digits become 912.
            text.trimStart().startsWith(PHONE_PREFIX) && digits.startsWith(COUNTRY_CODE) -> {
                digits = digits.drop(COUNTRY_CODE.length)
            }

            digits.length == COUNTRY_AND_LOCAL_DIGITS && digits.startsWith(COUNTRY_CODE) -> {
                digits = digits.drop(COUNTRY_CODE.length)
            }

            // An eleven-digit number starting with 8, e.g. 89121234567, keeps 9121234567.
            digits.length == COUNTRY_AND_LOCAL_DIGITS && digits.startsWith("8") -> {
                digits = digits.drop(1)
            }

            digits.length > RUS_LOCAL_DIGITS -> {
                digits = digits.take(RUS_LOCAL_DIGITS)
            }
        }

        // The final take also caps the output of the drop branches, e.g. +7 followed by twelve
        // digits keeps only the first ten.
        return digits.take(RUS_LOCAL_DIGITS)
    }

    private fun formatForInput(localDigits: String): String {
        val sb = StringBuilder(PHONE_PREFIX)

        if (localDigits.isEmpty()) {
            return sb.toString()
        }

        sb.append(" (")
        sb.append(localDigits.take(3))
        // The closing parenthesis and the first dash appear only after a fourth digit, so 9121
        // becomes "+7 (912)-1" while 912 stays "+7 (912".
        if (localDigits.length > 3) {
            sb.append(")")
        }
        if (localDigits.length > 3) {
            sb.append("-")
            sb.append(localDigits.substring(3, minOf(6, localDigits.length)))
        }
        if (localDigits.length > 6) {
            sb.append("-")
            sb.append(localDigits.substring(6, minOf(8, localDigits.length)))
        }
        if (localDigits.length > 8) {
            sb.append("-")
            sb.append(localDigits.substring(8, minOf(10, localDigits.length)))
        }
        return sb.toString()
    }

    private fun toNormalizedPhoneOrEmpty(digits: String): String {
        // Nine digits give an empty string; ten digits give 7 followed by them.
        return if (digits.length == RUS_LOCAL_DIGITS) {
            COUNTRY_CODE + digits
        } else {
            ""
        }
    }

    companion object {
        private const val PHONE_PREFIX = "+7"
        private const val COUNTRY_CODE = "7"
        private const val RUS_LOCAL_DIGITS = 10
        private const val COUNTRY_AND_LOCAL_DIGITS = 11
    }
}
