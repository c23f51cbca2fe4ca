/*
 * The role carried by SosRequestData and optionally returned in a Success status.
 */
package ru.welratia.mobiletest.ui.sos.model

enum class SosRole {
    PARTICIPANT,
    WITNESS
}
