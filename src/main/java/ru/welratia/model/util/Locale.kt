package ru.welratia.model.util

import java.util.Locale

/**
 * True when the app's current language is English. LocaleUtils applies the chosen language as the
 * default Locale, so the model classes read it from there.
 */
fun isEnLocale(): Boolean = Locale.getDefault().language == Locale.ENGLISH.language
