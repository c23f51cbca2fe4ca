/*
 * Wraps a value that is still loading, loaded with data, or failed with a Throwable.
 */
package ru.welratia.mobiletest.ui.sos.model

sealed class Loadable<T> {

    /**
     * A plain class rather than a data class or object, so two Loading instances compare unequal.
     */
    class Loading<T> : Loadable<T>()

    data class Loaded<T>(val data: T) : Loadable<T>()

    data class Error<T>(val error: Throwable) : Loadable<T>()

}
