/*
 * List row: either a titled section header or one service.
 */
package ru.welratia.model.entities

data class GroupedDitServiceEntity(
    val service: DitServiceEntity?,
    val isSection: Boolean = false,
    val title: String? = null
)
