package com.beautycoder.pflockscreen.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Stand-in for PFLockScreen's PFCodeView (the library is not served). It keeps the digits typed so
 * far, shows one dot a place (filled once typed) and tells its listener whether the code is full.
 */
class PFCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    interface OnPFCodeListener {
        fun onCodeCompleted(code: String?)
        fun onCodeNotCompleted(code: String?)
    }

    private val code = StringBuilder()
    private var codeLength = 4
    private var listener: OnPFCodeListener? = null

    init {
        showDots()
    }

    fun setCodeLength(length: Int) {
        codeLength = length
        clearCode()
    }

    fun setListener(listener: OnPFCodeListener?) {
        this.listener = listener
    }

    fun input(digit: String) {
        if (code.length < codeLength) {
            code.append(digit)
            showDots()
            if (code.length == codeLength) listener?.onCodeCompleted(code.toString())
            else listener?.onCodeNotCompleted(code.toString())
        }
    }

    fun delete() {
        if (code.isNotEmpty()) {
            code.deleteCharAt(code.length - 1)
            showDots()
            listener?.onCodeNotCompleted(code.toString())
        }
    }

    fun clearCode() {
        code.setLength(0)
        showDots()
    }

    private fun showDots() {
        text = (0 until codeLength).joinToString(" ") { if (it < code.length) "●" else "○" }
    }
}
