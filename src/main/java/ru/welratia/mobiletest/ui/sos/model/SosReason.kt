/*
 * Holds a reason's id, code, nullable subCode, title and titleEn.
 */
package ru.welratia.mobiletest.ui.sos.model

data class SosReason(
    val id: Int,
    val code: String,
    val subCode: String?,
    val title: String,
    val titleEn: String,
)
