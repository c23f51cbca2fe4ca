/*
 * Holds the Bearer scheme prefix, trailing space included, for building authorization values.
 */
package ru.welratia.base.network

class NetWorkUtils {

    companion object {

        var BEAERER: String = "Bearer "
    }
}
