@file:JvmName("UiAdaptersKt")

package ru.welratia.mobiletest.util.adapters

import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import ru.welratia.mobiletest.util.extensions.attrColor

// Colours taken from the current theme's attributes (they differ between the light and dark
// themes). An attribute of 0 leaves the view as it is.

fun TextView.adapterTextColorFromAttr(@AttrRes attr: Int) {
    if (attr != 0) setTextColor(attrColor(attr))
}

fun View.adapterBackgroundColorFromAttr(@AttrRes attr: Int) {
    if (attr != 0) setBackgroundColor(attrColor(attr))
}
