package ru.welratia.mobiletest.ui.client

/**
 * Address data from the client. index is sent as zip_code and locality as locality.
 */
data class LocationInformation(
    val index: String,
    val locality: String,
    val address: String,
    val email: String,
    val phone: String
)
