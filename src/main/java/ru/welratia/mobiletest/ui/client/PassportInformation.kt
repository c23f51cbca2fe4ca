/*
 * Passport fields the view model merges with location data into one request.
 */
package ru.welratia.mobiletest.ui.client

import java.util.Date

data class PassportInformation(
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val passportSeries: String,
    val passportNumber: String,
    val issueDate: Date
)
