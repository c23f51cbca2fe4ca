package ru.welratia.model.entities

/**
 * Id defaults to 1, so instances built without one share that id.
 */
data class InstallationIdEntity(
    val id: Int = 1,
    val installationId: String
)
