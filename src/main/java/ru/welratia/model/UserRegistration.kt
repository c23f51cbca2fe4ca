/*
 * Mutable holder gathered step by step during registration; every field starts null.
 */
package ru.welratia.model

data class UserRegistration(
        var email: String? = null,
        var phone : String? = null,
        var password: String? = null,
        var requestId: String? = null,
        var confirmation: String? = null
)
