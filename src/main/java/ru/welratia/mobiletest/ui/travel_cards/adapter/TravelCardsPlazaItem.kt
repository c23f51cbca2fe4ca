/*
 * Holds one plaza row's entry and exit names and trip details, as a DiffItem usable by
 * DefaultDiffAdapter.
 */
package ru.welratia.mobiletest.ui.travel_cards.adapter

import ru.welratia.model.util.DiffItem

data class TravelCardsPlazaItem(
    val plazaEnterName: String,
    val plazaExitName: String,
    val tripsName: String?,
    val isOdd: Boolean,
    val isTripsAvailable: Boolean
) : DiffItem
