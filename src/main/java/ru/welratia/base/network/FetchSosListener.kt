package ru.welratia.base.network

import ru.welratia.model.entities.SosGeoAreaEntity

/**
 * Delivers the SOS geo areas on success, or an error with no cause.
 */
interface FetchSosListener {
    fun onSuccess(sosGeoAreaList: List<SosGeoAreaEntity>)
    fun onError()
}
