/*
 * Holds a nullable travel card with a section flag and an optional title; by default it is not a
 * section.
 */
package ru.welratia.model.entities

data class GroupedTravelCardEntity(
    val travelCard: TravelCardEntity?,
    val isSection: Boolean = false,
    val title: String? = null
)
