/*
 * Holds a single confirmation string, declared non-null and without annotations.
 */
package ru.welratia.model.response

data class ConfirmResponse (
    val confirmation: String
)
