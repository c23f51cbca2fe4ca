/*
 * Holds the masked text for the input and the normalized number reported onward.
 */
package ru.welratia.mobiletest.ui.sos

data class SosPhoneMaskResult(
    val formatted: String,
    val normalized: String
)
