/*
 * Builds an SOS message from the user's request data, sends it to the remote API and then stores a
 * local record of it, keyed by a generated UUID, with its creation time and role. Status polling
 * turns the server's string status into a sealed result. On success it reads the stored role and
 * then removes the local record, so that record has to stay in place from sending until success is
 * reported.
 */
package ru.welratia.mobiletest.ui.sos.data.repository

import java.util.UUID

import javax.inject.Inject

import ru.welratia.base.dao.SentSosRequestDao
import ru.welratia.base.network.api.SosApi
import ru.welratia.base.repository.installation.InstallationRepository
import ru.welratia.mobiletest.ui.sos.domain.repository.SosRequestRepository
import ru.welratia.mobiletest.ui.sos.model.SosDirection
import ru.welratia.mobiletest.ui.sos.model.SosGrnz
import ru.welratia.mobiletest.ui.sos.model.SosRequestData
import ru.welratia.mobiletest.ui.sos.model.SosRequestStatus
import ru.welratia.mobiletest.ui.sos.model.SosRole
import ru.welratia.model.entities.SentSosRequestEntity
import ru.welratia.model.entities.SosMessage

class SosRequestRepositoryImpl @Inject constructor(
    private val sosApi: SosApi,
    private val installationRepository: InstallationRepository,
    private val sentSosRequestDao: SentSosRequestDao
) : SosRequestRepository {

    override suspend fun sendSosRequest(
        sosRequest: SosRequestData
    ): String {
        // The UUID is created on the client and returned, so callers poll the status with the same
        // id that keys the local row.
        val uuid = UUID.randomUUID().toString()
        val id = installationRepository.getInstallationId()
        val code = sosRequest.selectedReason.code
        val subcode = sosRequest.selectedReason.subCode
        val latitude = sosRequest.location.latitude
        val longitude = sosRequest.location.longitude
        val direction = sosRequest.direction.toApiCode()
        val azimuth = sosRequest.azimuth
        val carNumber = sosRequest.selectedGrnz.toApiCarNumber()
        val phoneNumber = sosRequest.phoneNumber

        val sosMessage = SosMessage(
            uuid, id,
            code, subcode,
            latitude,
            longitude,
            direction,
            azimuth,
            carNumber,
            phoneNumber
        )

        // The API call comes before the local insert, so if it throws, nothing is stored.
        sosApi.sendSosRequest(sosMessage)
        sentSosRequestDao.insert(mapToEntity(sosMessage.uuid, sosRequest))
        return sosMessage.uuid
    }

    private suspend fun deleteSentRequest(requestId: String) {
        // This also purges rows older than the cutoff, which covers requests whose success was
        // never polled.
        sentSosRequestDao.deleteOlderThan(
            System.currentTimeMillis() - 172800000L // 48 часов в миллисекундах
        )
        sentSosRequestDao.deleteById(requestId)
    }

    override suspend fun getSosRequestStatus(requestId: String): SosRequestStatus {
        val requestStatusResponse = sosApi.getSosRequestStatus(requestId)
        // A null status and "processing" both mean Processing, and any other unrecognised string
        // becomes a Failure with no message.
        return when(requestStatusResponse.status) {
            null -> SosRequestStatus.Processing
            "processing" -> SosRequestStatus.Processing
            "failure" -> SosRequestStatus.Failure(requestStatusResponse.errorMessage)
            "success" -> {
                // The row is read before it is deleted, because afterwards the role would be lost.
                // A missing row gives Success(null).
                val request = sentSosRequestDao.getById(requestId)
                deleteSentRequest(requestId)
                SosRequestStatus.Success(
                    request?.let { getRoleFrom(it) }
                )
            }

            else -> SosRequestStatus.Failure(null)
        }
    }
}

private fun SosDirection.toApiCode(): String = when (this) {
    SosDirection.INTERNAL -> "internal"
    SosDirection.EXTERNAL -> "external"
}

/**
 * The plate and country are joined with no separator, and a null selection gives a null car
 * number.
 */
private fun SosGrnz?.toApiCarNumber(): String? = if (this != null) grnz + country else null

/**
 * createdAt holds the send time, which is the value deleteOlderThan compares against.
 */
private fun mapToEntity(uuid: String, sosRequest: SosRequestData) = SentSosRequestEntity(
    uuid = uuid,
    createdAt = System.currentTimeMillis(),
    role = sosRequest.role.name
)

// Неизвестное значение роли даёт null
private fun getRoleFrom(request: SentSosRequestEntity): SosRole? {
    return try {
        SosRole.valueOf(request.role)
    } catch (e: IllegalArgumentException) {
        null
    }
}
