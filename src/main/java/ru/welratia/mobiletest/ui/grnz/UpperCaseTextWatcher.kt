package ru.welratia.mobiletest.ui.grnz

import android.text.Editable
import android.text.TextWatcher

/**
 * Turns every typed letter into its upper-case form, in place.
 */
class UpperCaseTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        val upper = s.toString().uppercase()
        // Replacing only when something changes keeps the watcher from calling itself forever.
        if (upper != s.toString()) {
            s.replace(0, s.length, upper)
        }
    }
}
