// Stand-in for MaskedEditText (br.com.sapereaude.maskedEditText), which the registry does not serve:
// an AppCompatEditText that keeps its text in the form of the `mask` attribute, where each '#'
// takes one digit and an empty '#' shows as '_' (mask "##.##.####" shows "__.__.____" when empty
// and "17.05.1990" when full).
package br.com.sapereaude.maskedEditText

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle // as AppCompatEditText: a TextInputLayout's theme overlay styles it
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val mask: String? = context.resources.getIdentifier("mask", "attr", context.packageName)
        .takeIf { it != 0 && attrs != null }
        ?.let { attr -> context.obtainStyledAttributes(attrs, intArrayOf(attr)).use { it.getString(0) } }

    private var formatting = false

    init {
        if (mask != null) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (formatting) return
                    val masked = format(mask, s.toString())
                    if (masked == s.toString()) return
                    formatting = true
                    // past the field's own filters: inputType="number" would strip the separators and placeholders
                    val filters = s.filters
                    s.filters = arrayOf()
                    s.replace(0, s.length, masked)
                    s.filters = filters
                    formatting = false
                    setSelection(caret(mask, masked))
                }
            })
            setText(format(mask, ""))
        }
    }

    private fun <T> android.content.res.TypedArray.use(block: (android.content.res.TypedArray) -> T): T =
        try { block(this) } finally { recycle() }

    companion object {
        private const val SLOT = '#'
        private const val EMPTY = '_'

        /**
         * The digits typed so far: the text less its placeholders and as much of the mask's leading
         * literals as it starts with ("+79161234567" under "+7(###)###-##-##" gives "9161234567"); a
         * whole number given without them loses their digits ("79161234567" gives "9161234567" too).
         */
        private fun digits(mask: String, text: String): String {
            val prefix = mask.takeWhile { it != SLOT }
            val slots = mask.count { it == SLOT }
            val body = text.replace(EMPTY.toString(), "")
            val matched = body.zip(prefix).takeWhile { (a, b) -> a == b }.size
            val digits = body.substring(matched).filter { it.isDigit() }
            val code = prefix.filter { it.isDigit() }
            return (if (matched == 0 && digits.length > slots && digits.startsWith(code)) digits.drop(code.length) else digits).take(slots)
        }

        fun format(mask: String, text: String): String {
            val digits = digits(mask, text).iterator()
            return mask.map { if (it == SLOT) (if (digits.hasNext()) digits.nextChar() else EMPTY) else it }.joinToString("")
        }

        /** Just after the last filled slot, or at the first slot when none is filled. */
        private fun caret(mask: String, masked: String): Int {
            val filled = mask.indices.filter { mask[it] == SLOT && masked[it] != EMPTY }
            return filled.lastOrNull()?.plus(1) ?: mask.indexOf(SLOT).coerceAtLeast(0)
        }
    }
}
