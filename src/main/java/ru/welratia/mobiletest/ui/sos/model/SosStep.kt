/*
 * The screen's two stages: LOCATION first, then REASON once the location is confirmed.
 */
package ru.welratia.mobiletest.ui.sos.model

enum class SosStep {
    LOCATION,
    REASON
}
