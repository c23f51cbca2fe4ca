package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

/**
 * A payment or feedback page link; the app opens url in a browser tab.
 */
data class UrlLinkResponse(
    @SerializedName("url")
    val url: String?
)
