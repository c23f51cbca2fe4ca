/*
 * One sort rule made of a key and a direction, both optional.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

data class SortingParameter(
    @SerializedName("key") val key: String? = null,
    @SerializedName("dir") val dir: String? = null
)
