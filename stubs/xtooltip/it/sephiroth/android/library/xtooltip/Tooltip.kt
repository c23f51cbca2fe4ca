// Stand-in for xtooltip (it.sephiroth.android.library.xtooltip), which the registry does not serve:
// the called members only. The tooltip is a plain popup with the text next to its anchor, shown
// for the given time; it draws no arrow and does not float.
package it.sephiroth.android.library.xtooltip

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity as ViewGravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

class Tooltip private constructor(private val context: Context, private val builder: Builder) {

    enum class Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    private val handler = Handler(Looper.getMainLooper())
    private var popup: PopupWindow? = null
    private var onHidden: ((Tooltip) -> Unit)? = null
    private var onShown: ((Tooltip) -> Unit)? = null
    private var onFailure: ((Tooltip) -> Unit)? = null

    fun doOnHidden(callback: (Tooltip) -> Unit) = apply { onHidden = callback }

    fun doOnShown(callback: (Tooltip) -> Unit) = apply { onShown = callback }

    fun doOnFailure(callback: (Tooltip) -> Unit) = apply { onFailure = callback }

    /**
     * The stub ignores fitToScreen, so the popup stays where it is computed even past the screen
     * edge, while the library moves it back inside.
     */
    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        dismiss()
        val style = builder.styleId
        val textView = if (style != null) TextView(context, null, 0, style).apply { text = builder.text } else TextView(context).apply {
            text = builder.text
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82))
            setPadding(24, 16, 24, 16)
        }
        val window = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (builder.closePolicy == ClosePolicy.TOUCH_ANYWHERE_CONSUME) {
            window.isOutsideTouchable = true
            window.isFocusable = true
        }
        if (builder.fadeDuration > 0) window.animationStyle = android.R.style.Animation_Toast
        window.setOnDismissListener { if (popup === window) popup = null; onHidden?.invoke(this) }
        val anchor = builder.anchor ?: parent
        val location = IntArray(2).also { anchor.getLocationInWindow(it) }
        val x = location[0] + builder.xOffset + when (gravity) {
            Gravity.RIGHT -> anchor.width
            Gravity.CENTER -> anchor.width / 2
            else -> 0
        }
        val y = location[1] + builder.yOffset + when (gravity) {
            Gravity.BOTTOM -> anchor.height
            Gravity.CENTER -> anchor.height / 2
            else -> 0
        }
        if (parent.windowToken == null) {
            onFailure?.invoke(this)
            return
        }
        popup = window
        window.showAtLocation(parent, ViewGravity.TOP or ViewGravity.START, x, y)
        onShown?.invoke(this)
        if (builder.showDuration > 0) handler.postDelayed({ dismiss() }, builder.showDuration)
    }

    fun dismiss() {
        handler.removeCallbacksAndMessages(null)
        val window = popup
        popup = null
        window?.dismiss()
    }

    class Builder(private val context: Context) {
        internal var anchor: View? = null
        internal var xOffset = 0
        internal var yOffset = 0
        internal var text: CharSequence = ""
        internal var showDuration = 0L
        internal var arrow = true
        internal var styleId: Int? = null
        internal var closePolicy: ClosePolicy? = null
        internal var fadeDuration = 0L

        /**
         * The stub ignores follow, so the popup does not track the anchor when the anchor moves.
         */
        fun anchor(view: View, xoff: Int, yoff: Int, follow: Boolean) = apply {
            anchor = view
            xOffset = xoff
            yOffset = yoff
        }

        fun text(resId: Int) = apply { text = context.getText(resId) }

        fun text(value: CharSequence) = apply { text = value }

        /**
         * The stub ignores this and overlay, so no floating animation and no overlay are drawn.
         */
        fun floatingAnimation(animation: Any? = null) = this

        fun overlay(value: Boolean) = this

        fun styleId(id: Int?) = apply { styleId = id }

        fun closePolicy(policy: ClosePolicy) = apply { closePolicy = policy }

        fun fadeDuration(duration: Long) = apply { fadeDuration = duration }

        fun showDuration(duration: Long) = apply { showDuration = duration }

        /**
         * The stub stores this value but never reads it, so no arrow is drawn.
         */
        fun arrow(value: Boolean) = apply { arrow = value }

        fun build() = Tooltip(context, this)

        fun create() = build()
    }
}

/** When a shown tooltip closes: TOUCH_ANYWHERE_CONSUME closes it on any touch, which it consumes. */
class ClosePolicy private constructor() {
    companion object {
        val TOUCH_ANYWHERE_CONSUME = ClosePolicy()
    }
}
