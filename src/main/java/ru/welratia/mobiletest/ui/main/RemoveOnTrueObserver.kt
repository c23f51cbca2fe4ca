/*
 * Observer that detaches itself from its EventField the first time it receives true, while false
 * values keep it attached.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver

class RemoveOnTrueObserver(private val callback: EventField<Boolean>) : NonNullObserver<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) callback.removeEventObserver(this)
    }
}
