/*
 * Accepts a character only when its upper-case form is in a fixed set of letters, digits and a
 * space.
 */
package ru.welratia.mobiletest.ui.vehicle.edit

import ru.tinkoff.decoro.slots.Slot

class GrnzLetterValidator : Slot.SlotValidator {
    override fun validate(value: Char): Boolean {
        return allowedChars.contains(value.uppercaseChar())
    }

    companion object {
        private val allowedChars = "АВСЕНКМОРТХУABDEKMHOPCTYX1234567890 "
    }
}
