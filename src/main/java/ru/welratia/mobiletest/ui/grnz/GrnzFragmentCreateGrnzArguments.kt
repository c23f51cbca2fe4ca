/*
 * Optional plate, country, phone and email values passed for creating a plate.
 */
package ru.welratia.mobiletest.ui.grnz

data class GrnzFragmentCreateGrnzArguments(
    val grnz: String?,
    val countryCode: String?,
    val phone: String?,
    val email: String?
)
