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

    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        dismiss()
        val textView = TextView(context).apply {
            text = builder.text
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82))
            setPadding(24, 16, 24, 16)
        }
        val window = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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
        window.showAtLocation(parent, ViewGravity.TOP or ViewGravity.START, x, y)
        popup = window
        if (builder.showDuration > 0) handler.postDelayed({ dismiss() }, builder.showDuration)
    }

    fun dismiss() {
        handler.removeCallbacksAndMessages(null)
        popup?.dismiss()
        popup = null
    }

    class Builder(private val context: Context) {
        internal var anchor: View? = null
        internal var xOffset = 0
        internal var yOffset = 0
        internal var text: CharSequence = ""
        internal var showDuration = 0L
        internal var arrow = true

        fun anchor(view: View, xoff: Int, yoff: Int, follow: Boolean) = apply {
            anchor = view
            xOffset = xoff
            yOffset = yoff
        }

        fun text(resId: Int) = apply { text = context.getText(resId) }

        fun floatingAnimation() = this

        fun showDuration(duration: Long) = apply { showDuration = duration }

        fun arrow(value: Boolean) = apply { arrow = value }

        fun build() = Tooltip(context, this)
    }
}
