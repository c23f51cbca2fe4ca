/*
 * Pairs a list of DeviceEntity items with a Paginator object.
 */
package ru.welratia.model.response

import ru.welratia.model.Paginator
import ru.welratia.model.entities.DeviceEntity

data class ContractsDevicesResponse(
    val devices: List<DeviceEntity>,
    val paginator: Paginator
)
