package ru.welratia.mobiletest.ui.sos.domain.repository

import ru.welratia.mobiletest.ui.sos.model.SosRequestData
import ru.welratia.mobiletest.ui.sos.model.SosRequestStatus

interface SosRequestRepository {

    /**
     * The result is nullable, but getSosRequestStatus needs a non-null id, so a null result leaves
     * nothing to query.
     */
    suspend fun sendSosRequest(sosRequest: SosRequestData): String?

    suspend fun getSosRequestStatus(requestId: String): SosRequestStatus

}
