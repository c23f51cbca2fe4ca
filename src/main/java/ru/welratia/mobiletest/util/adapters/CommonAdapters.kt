@file:JvmName("CommonAdaptersKt")

package ru.welratia.mobiletest.util.adapters

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.android.material.textfield.TextInputLayout
import ru.welratia.mobiletest.util.extensions.setOnClickWithDoubleCheck

// Binding adapters that the layouts' binding classes call.

/**
 * GONE when [isGone], else VISIBLE.
 */
fun adapterViewVisibilityGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * INVISIBLE when [isInvisible], else VISIBLE.
 */
fun adapterViewVisibilityInvisible(view: View, isInvisible: Boolean) {
    view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

fun adapterGoneIfNull(view: View, value: Any?) = adapterViewVisibilityGone(view, value == null)

fun adapterGoneIfNullOrBlank(view: View, value: String?) = adapterViewVisibilityGone(view, value.isNullOrBlank())

/**
 * A click listener that drops a repeated tap, see setOnClickWithDoubleCheck; null removes it.
 */
fun adapterClickDoubleCheck(view: View, listener: View.OnClickListener?) = view.setOnClickWithDoubleCheck(listener)

fun adapterClickable(view: View, clickable: Boolean) {
    view.isClickable = clickable
}

fun adapterBackgroundBoolean(view: View, value: Boolean, trueBackground: Drawable?, falseBackground: Drawable?) {
    view.background = if (value) trueBackground else falseBackground
}

fun adapterTextColorBoolean(view: TextView, value: Boolean, trueColor: Int, falseColor: Int) {
    view.setTextColor(if (value) trueColor else falseColor)
}

/**
 * The hint colour of a text field, e.g. red for a field with an error.
 */
fun adapterTextColorHint(view: TextInputLayout, color: Int) {
    val colors = ColorStateList.valueOf(color)
    view.defaultHintTextColor = colors
    view.hintTextColor = colors
}

fun adapterHtmlText(view: TextView, html: String?) {
    view.text = html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
}

fun adapterSrcCompat(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
}

fun adapterDrawableStartCompat(view: TextView, drawable: Drawable?) {
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}

/**
 * [margin] in pixels.
 */
fun adapterLayoutMarginTop(view: View, margin: Float) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = margin.toInt()
        view.layoutParams = it
    }
}

fun adapterLayoutMarginBottom(view: View, margin: Float) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = margin.toInt()
        view.layoutParams = it
    }
}

/**
 * Shows the theme's touch ripple over a view that can be tapped, and none when [selectable] is
 * false.
 */
fun adapterSelectableRipple(view: View, selectable: Boolean, borderless: Boolean) {
    val ripple = if (selectable) {
        val value = TypedValue()
        val attr = if (borderless) android.R.attr.selectableItemBackgroundBorderless else android.R.attr.selectableItemBackground
        view.context.theme.resolveAttribute(attr, value, true)
        view.context.getDrawable(value.resourceId)
    } else null
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) view.foreground = ripple else if (selectable) view.background = ripple
}
