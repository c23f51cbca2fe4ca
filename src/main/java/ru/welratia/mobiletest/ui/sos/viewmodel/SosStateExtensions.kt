/*
 * Derives button states, the visible reason list and validity checks from a SosState without
 * storing anything. isLocationValid feeds isValid, and both feed the button properties, so
 * changing the distance rule changes both buttons.
 */
package ru.welratia.mobiletest.ui.sos.viewmodel

import ru.welratia.mobiletest.ui.sos.model.ButtonState
import ru.welratia.mobiletest.ui.sos.model.Loadable
import ru.welratia.mobiletest.ui.sos.model.SosReason
import ru.welratia.mobiletest.ui.sos.model.SosRole
import ru.welratia.mobiletest.ui.sos.model.SosState
import ru.welratia.mobiletest.ui.sos.model.map

/**
 * A loaded lookup can still leave the button inactive when the road is too far; an error and no
 * lookup yet both leave it inactive.
 */
val SosState.confirmLocationButtonState: ButtonState
    get() = when (locationInfo) {
        is Loadable.Loading -> ButtonState.Loading
        is Loadable.Loaded -> if (isLocationValid()) ButtonState.Active else ButtonState.Inactive
        is Loadable.Error, null -> ButtonState.Inactive
    }

/**
 * A request in flight shows Loading even if the state has become invalid.
 */
val SosState.sendRequestButtonState: ButtonState
    get() = if (requestResponse is Loadable.Loading) ButtonState.Loading else if (isValid()) ButtonState.Active else ButtonState.Inactive

val SosState.displayedReasons: Loadable<List<SosReason>>
    get() = when (role) {
        SosRole.PARTICIPANT -> allReasons.map { it.visible }
        SosRole.WITNESS -> allReasons.map { it.witness }
    }

// Determines whether the user can select a reason
val SosState.reasonSelectorEnabled: Boolean
    get() = displayedReasons.let { it is Loadable.Loaded && it.data.size > 1 }

fun SosState.isLocationValid(): Boolean {
    // Example: distanceToRoad 120 with a maximum of 100 fails, and 100 passes because the limit is
    // inclusive. Either value still loading also fails.
    return location != null && locationInfo is Loadable.Loaded && maxDistanceToRoad is Loadable.Loaded && locationInfo.data.distanceToRoad <= maxDistanceToRoad.data
}

fun SosState.isValid(): Boolean {
    return selectedReason != null && isLocationValid() && when (role) {
        SosRole.PARTICIPANT -> isValidPhoneNumber(phoneNumber)
        SosRole.WITNESS -> true
    }
}

private const val PHONE_COUNTRY_CODE = "7"
private const val REQUIRED_PHONE_LENGTH = 11

private fun isValidPhoneNumber(phone: String): Boolean {
    // Accepts only 11 digits starting with 7, such as 79991234567; a leading plus sign or spaces
    // fail.
    return phone.startsWith(PHONE_COUNTRY_CODE) && phone.length == REQUIRED_PHONE_LENGTH && phone.all { it.isDigit() }
}
