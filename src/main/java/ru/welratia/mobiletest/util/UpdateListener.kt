/*
 * Callback interface with a single update method that takes no arguments.
 */
package ru.welratia.mobiletest.util

interface UpdateListener {
    fun update()
}
