package ru.welratia.mobiletest.ui.sos.domain.repository

import ru.welratia.mobiletest.ui.sos.model.SosRequestData
import ru.welratia.mobiletest.ui.sos.model.SosRequestStatus

interface SosRequestRepository {

    /**
     * Returns the id of the sent request, which getSosRequestStatus then polls.
     */
    suspend fun sendSosRequest(sosRequest: SosRequestData): String

    suspend fun getSosRequestStatus(requestId: String): SosRequestStatus

}
