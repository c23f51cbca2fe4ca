/*
 * Wraps one page of event types: paginator data alongside the list read from asudd_event_types.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.Paginator
import ru.welratia.model.entities.AsuddEventType

data class AsuddEventTypePaginatorResponse(
    val paginator: Paginator,
    @SerializedName("asudd_event_types") val asuddEventTypes: List<AsuddEventType>
)
