/*
 * Places an orange-tinted drawable at the end of a TextView, or clears it when given 0.
 */
@file:JvmName("VehicleAdapterKt")

package ru.welratia.mobiletest.ui.vehicle.main.adapter

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import ru.welratia.mobiletest.R

/**
 * Ставит справа от текста drawable [drawableRes], окрашенный в оранжевый цвет.
 */
fun TextView.updateCompoundDrawable(drawableRes: Int = 0) {
    // With 0 the chain yields null, and the last also still runs, which removes any end drawable.
    drawableRes
        .takeIf { it != 0 }
        ?.let { context.resources.getDrawable(it, context.theme) }
        ?.let { DrawableCompat.wrap(it) }
        ?.also { it.setTint(ResourcesCompat.getColor(context.resources, R.color.orange, context.theme)) }
        .also { setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, it, null) }
}
