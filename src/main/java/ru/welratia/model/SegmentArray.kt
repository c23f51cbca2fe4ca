/*
 * Pairs a plaza code with a tariff id; both are nullable and default to null.
 */
package ru.welratia.model

import com.google.gson.annotations.SerializedName

data class SegmentArray(
    @SerializedName("plaza_code")
    val plazaCode: String? = null,
    @SerializedName("tariff_id")
    val tariffId: Int? = null
)
