/*
 * Turns a mask string into decoro slots, one slot per mask character: '0' gives a digit slot, '_'
 * gives a letter slot checked by GrnzLetterValidator, and any other character gives a hardcoded
 * slot that stays fixed in the output.
 */
package ru.welratia.mobiletest.ui.vehicle.edit

import ru.tinkoff.decoro.parser.SlotsParser
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.slots.ValueInterpreter

class GrnzSlotsParser : SlotsParser {
    companion object {
        private const val DIGIT = '0'
        private const val LETTER = '_'
    }

    override fun parseSlots(rawMask: CharSequence): Array<Slot> {
        // For example, the mask "_000__" yields six slots: one letter, three digits, then two
        // letters.
        return rawMask
            .map { getSlotFromChar(it) }
            .toTypedArray()
    }

    private fun getSlotFromChar(char: Char): Slot = when (char) {
        DIGIT -> getDigitSlot()
        LETTER -> getGrnzLetterSlot()
        else -> getHardcodedSlot(char)
    }

    private fun getDigitSlot(): Slot {
        return PredefinedSlots.digit()
    }

    private fun getHardcodedSlot(char: Char): Slot {
        return PredefinedSlots.hardcodedSlot(char)
    }

    private fun getGrnzLetterSlot(): Slot {
        // The slot starts empty and accepts input only when GrnzLetterValidator does.
        val slot = Slot(null, GrnzLetterValidator())
        // Letters are stored in upper case
        slot.setValueInterpreter(ValueInterpreter { character -> character?.uppercaseChar() })
        return slot
    }
}
