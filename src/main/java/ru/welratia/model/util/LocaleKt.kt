package ru.welratia.model.util

import java.util.Locale

/**
 * True when the app runs in English. LocaleUtils makes the chosen language the default locale.
 */
fun isEnLocale(): Boolean = Locale.getDefault().language == Locale.ENGLISH.language
