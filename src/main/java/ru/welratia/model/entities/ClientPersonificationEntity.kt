/*
 * Holds a client's personal, contact and passport details for Gson, with each property bound by
 * @SerializedName to a snake_case JSON key. Every property is nullable and defaults to null, so a
 * key missing from the JSON leaves its property null.
 */
package ru.welratia.model.entities

import com.google.gson.annotations.SerializedName

/**
 * Dates, the zip code and passport numbers are kept as raw strings with no parsing. sendedFrom is
 * a val while the rest are vars, so only it can't be reassigned after construction.
 */
data class ClientPersonificationEntity(
    @SerializedName("address")
    var address: String? = null,

    @SerializedName("birth_date")
    var birthDate: String? = null,

    @SerializedName("locality")
    var locality: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("passport_date")
    var passportDate: String? = null,

    @SerializedName("middle_name")
    var middleName: String? = null,

    @SerializedName("zip_code")
    var zipCode: String? = null,

    @SerializedName("passport_series")
    var passportSeries: String? = null,

    @SerializedName("passport_num")
    var passportNum: String? = null,

    @SerializedName("sended_from")
    val sendedFrom: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("files")
    var files: List<FilesItemEntity>? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("email")
    var email: String? = null
)
