/*
 * Plain SOS event value with no Room or Gson annotations; unlike the other classes here, code and
 * subCode are Int.
 */
package ru.welratia.model.entities

data class SosEvent(
    val id: String,
    val code: Int,
    val subCode: Int,
    val state: String,
    val incidentAt: String,
    val endAt: String?,
    val latitude: Double,
    val longitude: Double,
    val peg: Int,
    val direction: String,
    val lanes: List<Int>,
    val roadBlocked: Boolean?,
    val isDeleted: Boolean,
    val isShown: Boolean
)
