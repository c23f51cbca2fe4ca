/*
 * Re-masks an editable phone field after each user edit and reports the normalized number to the
 * callback.
 */
package ru.welratia.mobiletest.ui.sos

import android.text.Editable
import android.text.TextWatcher

class SosPhoneMaskTextWatcher(
    private val onPhoneChanged: (String) -> Unit
) : TextWatcher {

    private val formatter = SosPhoneMaskFormatter()
    /**
     * Set while this watcher rewrites the text, so the afterTextChanged call that replace triggers
     * returns at once instead of formatting again.
     */
    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (selfChange || s == null) return

        val result = formatter.format(s.toString())
        // When the text already matches the mask there is no rewrite, but the callback below still
        // runs.
        if (s.toString() != result.formatted) {
            selfChange = true
            s.replace(0, s.length, result.formatted)
            selfChange = false
        }

        onPhoneChanged(result.normalized)
    }
}
