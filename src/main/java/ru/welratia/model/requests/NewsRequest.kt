/*
 * Request for news, with its sort rules sent under the JSON key sort.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

data class NewsRequest(
    @SerializedName("sort")
    val sortingParameters: List<SortingParameter>? = listOf()
)
