/*
 * Keeps one installation identifier in the DAO, creating a random UUID on first use and returning
 * the stored value.
 */
package ru.welratia.base.repository.installation

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import ru.welratia.base.dao.InstallationDao
import ru.welratia.model.entities.InstallationIdEntity

@Singleton
class InstallationRepository @Inject constructor(private val installationDao: InstallationDao) {

    suspend fun getInstallationId(): String {
        var currentInstallationId = installationDao.getInstalationId()

        if (currentInstallationId == null) {
            val newInstallationId = UUID.randomUUID().toString()
            installationDao.insert(InstallationIdEntity(installationId = newInstallationId))
        }

        // After an insert the id is read back from the DAO instead of returning the new UUID, so
        // the caller always gets what was stored; if that read is still null the result is an
        // empty string.
        return currentInstallationId?.installationId
            ?: run {
                currentInstallationId = installationDao.getInstalationId()
                currentInstallationId?.installationId ?: ""
            }
    }

}
