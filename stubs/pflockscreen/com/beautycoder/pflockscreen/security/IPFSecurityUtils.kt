package com.beautycoder.pflockscreen.security

import android.content.Context

/** Stand-in for PFLockScreen's security utils interface (the library is not served). */
interface IPFSecurityUtils {
    @Throws(PFSecurityException::class)
    fun encode(context: Context, alias: String, input: String, isAuthorizationRequired: Boolean): String

    @Throws(PFSecurityException::class)
    fun decode(alias: String, encodedString: String): String
}
