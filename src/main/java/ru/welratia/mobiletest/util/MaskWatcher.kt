/*
 * Formats an editable text against a mask in which '#' marks a digit slot and every other
 * character is a literal. While the user types, literals are added around the entered characters.
 * A long paste is rebuilt from its last ten digits, and deletions are left untouched.
 */
package ru.welratia.mobiletest.util

import android.text.Editable
import android.text.TextWatcher

class MaskWatcher(private val mask: String, private val pasteHandlerEnabled: Boolean = true) : TextWatcher {
    private var isRunning = false
    private var isDeleting = false
    private var isPasting = false
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        if (pasteHandlerEnabled && start == 0 && before == 0 && count > 10) {
            isPasting = true
        }
    }

    override fun afterTextChanged(editable: Editable) {
        // isRunning stops the edits below from re-entering this method through the watcher's own
        // callbacks.
        if (isRunning || isDeleting) return
        isRunning = true
        if (isPasting) {
            preparePhoneNumber(editable)
            isPasting = false
        } else {
            val length = editable.length
            if (length < mask.length) {
                // With mask "(##)", typing 1 gives length 1, so "(" is inserted before it, giving
                // "(1"; typing 2 then gives length 3, and ")" is appended to make "(12)".
                if (mask[length] != '#') {
                    editable.append(mask[length])
                } else if (mask[length - 1] != '#') {
                    editable.insert(length - 1, mask, length - 1, length)
                }
            }
            if (length == 16) {
                editable.delete(15, 16)
            }
        }
        isRunning = false
    }

    private fun preparePhoneNumber(phoneNumberEditable: Editable) {
        val numbersOnly = phoneNumberEditable.toString().filter { it.isDigit() }
        val phoneLength = 10
        // Not enough digits to fill the mask: leave the pasted text as it is
        if (numbersOnly.length < phoneLength) return
        // Keeps only the last ten digits, so "8 912 345 67 89" becomes 9123456789 before each '#'
        // takes the next digit.
        val lastCharNumbers = numbersOnly.substring(numbersOnly.length - phoneLength, numbersOnly.length)
        val numbersIterator = lastCharNumbers.iterator()
        val preparedPhoneNumber = buildString {
            mask.forEach { char ->
                if (char != '#') {
                    append(char)
                } else {
                    append(numbersIterator.nextChar())
                }
            }
        }
        phoneNumberEditable.clear()
        phoneNumberEditable.append(preparedPhoneNumber)
    }
}
