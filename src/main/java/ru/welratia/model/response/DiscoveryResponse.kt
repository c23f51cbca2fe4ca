/*
 * Gson model for a discovery reply holding the Keycloak section under keycloak.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class DiscoveryResponse(
    @SerializedName("keycloak")
    val keycloak: Keycloak
)
