/*
 * Extensions: setInvisibleIf hides a view, keeping its space, when true; setEnabledIf enables it
 * when true.
 */
@file:JvmName("DeleteAccountFragmentKt")

package ru.welratia.mobiletest.ui.profile.deleteaccount

import android.view.View

fun View.setInvisibleIf(condition: Boolean) {
    visibility = if (condition) View.INVISIBLE else View.VISIBLE
}

fun View.setEnabledIf(condition: Boolean) { isEnabled = condition }
