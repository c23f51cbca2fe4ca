/*
 * The states a polled request can report: Processing with no data, Success with an optional
 * SosRole, or Failure with an optional message.
 */
package ru.welratia.mobiletest.ui.sos.model

sealed interface SosRequestStatus {

    object Processing : SosRequestStatus

    data class Success(
        val role: SosRole?
    ) : SosRequestStatus

    data class Failure(
        val errorMessage: String?
    ) : SosRequestStatus

}
