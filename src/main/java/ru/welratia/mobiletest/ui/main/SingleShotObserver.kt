/*
 * Observer that removes itself from its EventField on the first value it receives, whatever that
 * value is.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver

class SingleShotObserver(private val callback: EventField<Boolean>) : NonNullObserver<Boolean> {
    override fun onChanged(value: Boolean) {
        callback.removeEventObserver(this)
    }
}
