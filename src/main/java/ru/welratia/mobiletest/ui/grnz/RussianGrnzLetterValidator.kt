package ru.welratia.mobiletest.ui.grnz

import ru.tinkoff.decoro.slots.Slot

/**
 * Decoro slot validator restricting a mask slot to plate letters.
 */
class RussianGrnzLetterValidator: Slot.SlotValidator {

    companion object {
        // Latin letters and their Cyrillic look-alikes allowed in Russian licence plates, both cases
        private val allowedChars = "ABEKMHOPCTYX\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425abekmhopctyx\u0430\u0432\u0435\u043a\u043c\u043d\u043e\u0440\u0441\u0442\u0443\u0445"
    }


    /**
     * Accepts only characters listed in allowedChars; digits, spaces and other letters are
     * rejected.
     */
    override fun validate(value: Char): Boolean {
        return value in allowedChars
    }
}
