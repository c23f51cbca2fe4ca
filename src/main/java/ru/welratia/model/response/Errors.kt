/*
 * Field errors keyed by client_id, pan and key; each list is null when its field is missing.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class Errors (
    @SerializedName("client_id")
    val clientId : List<ClientId>?,
    @SerializedName("pan")
    val pan      : List<Pan>?,
    @SerializedName("key")
    val key      : List<Key>?
)
