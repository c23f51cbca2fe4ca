/*
 * Holds the claims that Gson parses from a JWT payload, matching them by their JSON names. Absent
 * verification flags keep their default of false.
 */
package ru.welratia.base.network.oauth

import com.google.gson.annotations.SerializedName

class JWTPayload {

    @SerializedName("email_verified")
    var emailVerified: Boolean = false

    /**
     * The setter is private, so only Gson's reflective writes can set this. A null value means the
     * claim was absent.
     */
    @SerializedName("update_password_required")
    var isUpdatePasswordRequired: Boolean? = null
        private set

    @SerializedName("phone_number_verified")
    var phoneVerified: Boolean = false

    @SerializedName("phone_number")
    var phone: String? = null

    var email: String? = null

    var exp: Long? = null
}
