/*
 * Lets onBeginSwipe close a row holder's swipe when another row begins swiping.
 */
package ru.welratia.mobiletest.ui.utils

interface Swipeable {
    fun resetSwipe()
}
