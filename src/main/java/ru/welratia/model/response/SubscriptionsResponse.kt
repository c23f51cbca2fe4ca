/*
 * Wraps the list of travel cards from a subscriptions reply.
 */
package ru.welratia.model.response

import ru.welratia.model.TravelCard

data class SubscriptionsResponse(
    val travel_cards: List<TravelCard>
)
