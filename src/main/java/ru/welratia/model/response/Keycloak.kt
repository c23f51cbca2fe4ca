/*
 * Holds Keycloak settings read from JSON: a host string and its Endpoints.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class Keycloak(
    @SerializedName("endpoints") val endpoints: Endpoints,
    @SerializedName("host") val host: String
)
