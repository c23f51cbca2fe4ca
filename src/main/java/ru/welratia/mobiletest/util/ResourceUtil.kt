/*
 * Holds one process-wide ResourceProvider, which stays null until some code assigns it.
 */
package ru.welratia.mobiletest.util

object ResourceUtil {
    var resourceProvider: ResourceProvider? = null
}
