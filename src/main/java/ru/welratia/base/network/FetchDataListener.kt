/*
 * Callback pair reporting whether a data fetch succeeded or failed, with no payload.
 */
package ru.welratia.base.network

interface FetchDataListener {
    fun onSuccess()
    fun onError()
}
