/*
 * Uppercases typed text and replaces each listed character with the one at the same index,
 * rewriting the field only when the result differs.
 */
package ru.welratia.mobiletest.ui.grnz

import android.text.Editable
import android.text.TextWatcher

class ReplaceCharactersTextWatcher(
    private val charactersToReplace: List<Char>,
    private val replacementCharacters: List<Char>,
) : TextWatcher {
  var editing: Boolean = false

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

  override fun afterTextChanged(editable: Editable?) {
    if (editing) return
    if (editable != null) {
      val oldString = editable.toString()
      var newString = oldString.uppercase()
      charactersToReplace.indices.forEach {
        // A character with no replacement at its index becomes a space.
        newString = newString.replace(charactersToReplace[it], replacementCharacters.getOrElse(it) { ' ' }, ignoreCase = true)
      }
      if (oldString != newString) {
        // Blocks re-entry, because editable.replace fires afterTextChanged again.
        editing = true
        editable.replace(0, editable.length, newString)
        editing = false
      }
    }
  }
}
