/*
 * Provides an editable grnz field with two modes switched by isForeign. In the domestic mode a
 * MaskFormatWatcher shapes input as a letter, three digits, two letters and three digits,
 * separated by spaces, and ReplaceCharactersTextWatcher is installed. In the foreign mode
 * UpperCaseTextWatcher, ForeignPlateInputFilter and a 12-character limit are installed. A mode
 * switch first strips every mode watcher and filter, then installs the new set and re-enters the
 * old text without spaces. A separate watcher added once in init passes each change to the
 * registered listeners.
 */
package ru.welratia.mobiletest.ui.grnz

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import java.util.Locale
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.GrnzInputViewBinding
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class GrnzInputView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding: GrnzInputViewBinding
    private val watcher: MaskFormatWatcher
    private val mask: MaskImpl
    private val replaceCharWatcher: TextWatcher
    private val upperCaseTextWatcher: UpperCaseTextWatcher
    /**
     * Called in insertion order with the full text after each change; the same lambda can be added
     * twice and then runs twice.
     */
    private val mListeners = ArrayList<(String) -> Unit>()

    var isForeign = false
        set(value) {
            // Read before resetEditText clears the field; dropping spaces removes the mask
            // separators, so the text can be re-entered in either mode.
            val currentText = binding.grnzInput.text.toString().replace(" ", "")
            // Clearing the field fires the forwarding watcher once it exists, so listeners get an
            // empty string on each later mode switch.
            resetEditText()

            field = value
            binding.countryCode.visibility = if (value) View.VISIBLE else View.GONE
            if (!field) {
                watcher.installOn(binding.grnzInput)
                binding.grnzInput.addTextChangedListener(replaceCharWatcher)
                binding.grnzInput.hint = "A 000 AA 000"
                // Each append sets the whole text again, so the mask and replace watchers handle
                // it one character at a time.
                currentText.forEach { appendChar(it) }
            } else {
                binding.grnzInput.addTextChangedListener(upperCaseTextWatcher)
                binding.grnzInput.hint = "000000000000"
                // This replaces any filters; resetEditText empties them before the next switch.
                binding.grnzInput.filters =
                    arrayOf(ForeignPlateInputFilter(), InputFilter.LengthFilter(12))
                setGrnzText(currentText)
            }
            // The text was rebuilt, so the cursor is moved to its end.
            binding.grnzInput.setSelection(binding.grnzInput.text.length)
            invalidate()
            requestLayout()
        }

    /**
     * The binding and watchers must exist before isForeign is assigned, because its setter uses
     * them. Assigning even the default false runs the setter and installs the domestic watchers.
     * Attribute index 0 is read as the flag.
     */
    init {
        binding = GrnzInputViewBinding.inflate(LayoutInflater.from(context), this, false)
        replaceCharWatcher = createReplaceCharsTextWatcher()
        upperCaseTextWatcher = UpperCaseTextWatcher()
        mask = MaskImpl.createTerminated(russianGrnzSlots)
        watcher = MaskFormatWatcher(mask)

        addView(binding.root)
        context.theme.obtainStyledAttributes(attrs, R.styleable.GrnzInputView, 0, 0).apply {
            try {
                isForeign = getBoolean(0, false)
            } finally {
                recycle()
            }
        }

        // This is added after the first mode setup and resetEditText never removes it, so it stays
        // through every mode switch.
        listenEditText()
    }

    private fun listenEditText() {
        binding.grnzInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mListeners.forEach { it.invoke(s?.toString().orEmpty()) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    fun addOnTextChangedListener(listener: (String) -> Unit) {
        mListeners.add(listener)
    }

    fun removeOnTextChangedListener(listener: (String) -> Unit) {
        mListeners.remove(listener)
    }

    /**
     * Returns the text as shown, with the mask spaces in domestic mode.
     */
    fun getText(): String = binding.grnzInput.text?.toString().orEmpty()

    fun setOnCountryClickListener(listener: View.OnClickListener?) =
        binding.countryCode.setOnClickListener(listener)

    fun setCountryText(countryCode: String) {
        binding.countryCode.text = countryCode
    }

    /**
     * The text passes through the current mode's watchers and filters.
     */
    fun setGrnzText(grnz: String) {
        binding.grnzInput.setText(grnz)
    }

    private fun appendChar(c: Char) {
        val currentText = binding.grnzInput.text.toString()
        binding.grnzInput.setText("$currentText$c")
    }

    /**
     * Runs before a mode's watchers are installed, so the watchers of the two modes never act on
     * the field together.
     */
    private fun resetEditText() {
        watcher.removeFromTextView()
        watcher.refreshMask()
        binding.grnzInput.removeTextChangedListener(replaceCharWatcher)
        binding.grnzInput.removeTextChangedListener(upperCaseTextWatcher)
        binding.grnzInput.setText(null)
        binding.grnzInput.filters = arrayOf()
    }

    /**
     * Clears only the text; the mode, watchers and filters stay.
     */
    fun reset() {
        binding.grnzInput.setText(null)
    }
}

// Mask of a Russian plate: letter, 3 digits, 2 letters, 3-digit region; spaces carry tag 14779
private val russianGrnzSlots = arrayOf(
    russianGrnzLetterSlot(),
    PredefinedSlots.hardcodedSlot(' ').withTags(14779),
    PredefinedSlots.digit(),
    PredefinedSlots.digit(),
    PredefinedSlots.digit(),
    PredefinedSlots.hardcodedSlot(' ').withTags(14779),
    russianGrnzLetterSlot(),
    russianGrnzLetterSlot(),
    PredefinedSlots.hardcodedSlot(' ').withTags(14779),
    PredefinedSlots.digit(),
    PredefinedSlots.digit(),
    PredefinedSlots.digit(),
)

/**
 * Builds a new Slot on each call, so each letter position in the mask has its own slot. It starts
 * empty and takes what RussianGrnzLetterValidator allows.
 */
fun russianGrnzLetterSlot() = Slot(null, RussianGrnzLetterValidator())

/**
 * Gives ReplaceCharactersTextWatcher two 12-character lists matched by index. The second list is
 * uppercased with Locale.ROOT, so the result does not depend on the device locale.
 */
fun createReplaceCharsTextWatcher(): TextWatcher {
    return ReplaceCharactersTextWatcher(
        "abekmhopctyx".toList(),
        "авекмнорстух".uppercase(Locale.ROOT).toList()
    )
}
