/*
 * Lookups of strings, colours, pixel sizes and drawables from resources, each offered on Context,
 * Fragment and View. The Fragment and View forms only reach a Context and call the Context form,
 * so all lookups share one path. attrColor resolves a theme attribute first, then returns either
 * the colour resource it points to or the literal colour value.
 */
package ru.welratia.mobiletest.util.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.string(@StringRes res: Int, vararg formatArgs: Any?): String = getString(res, *formatArgs)

/**
 * requireContext throws IllegalStateException when the fragment is not attached, and so does every
 * Fragment form below.
 */
fun Fragment.string(@StringRes res: Int, vararg formatArgs: Any?): String = requireContext().string(res, *formatArgs)

fun View.string(@StringRes res: Int, vararg formatArgs: Any?): String = context.string(res, *formatArgs)

/**
 * From Java this is stringOf(context, res); it passes no format arguments.
 */
@JvmName("stringOf")
fun string(context: Context, @StringRes res: Int): String = context.string(res)

@ColorInt
fun Context.color(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

@ColorInt
fun Fragment.color(@ColorRes res: Int): Int = requireContext().color(res)

@ColorInt
fun View.color(@ColorRes res: Int): Int = context.color(res)

/**
 * In whole pixels.
 */
fun Context.dimen(@DimenRes res: Int): Int = resources.getDimensionPixelSize(res)

fun Fragment.dimen(@DimenRes res: Int): Int = requireContext().dimen(res)

fun View.dimen(@DimenRes res: Int): Int = context.dimen(res)

/**
 * The !! turns a null from ContextCompat.getDrawable into a NullPointerException instead of
 * returning null.
 */
fun Context.drawable(@DrawableRes res: Int): Drawable = ContextCompat.getDrawable(this, res)!!

fun Fragment.drawable(@DrawableRes res: Int): Drawable = requireContext().drawable(res)

fun View.drawable(@DrawableRes res: Int): Drawable = context.drawable(res)

@JvmName("drawableOf")
fun drawable(context: Context, @DrawableRes res: Int): Drawable = context.drawable(res)

/**
 * The colour the current theme gives to [attr], whether the theme names a colour resource or a
 * literal colour.
 */
@ColorInt
fun Context.attrColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    // Passing true follows references, so resourceId ends at the colour resource itself when the
    // attribute names one.
    theme.resolveAttribute(attr, value, true)
    // An unresolved attribute leaves resourceId at 0, so the TypedValue's data is returned as it
    // stands.
    return if (value.resourceId != 0) color(value.resourceId) else value.data
}

@ColorInt
fun View.attrColor(@AttrRes attr: Int): Int = context.attrColor(attr)
