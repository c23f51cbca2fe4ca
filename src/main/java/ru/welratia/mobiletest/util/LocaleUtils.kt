/*
 * Keeps a user-chosen language tag in private shared preferences and applies it to resources.
 * restoreLocale turns the saved tag into a Locale, and the "default" tag means the device locale.
 * applyLocaleOld changes the given context's resources in place below API 26. From API 26 on,
 * applyLocaleNew returns a new configuration context instead, so each call acts on only one side
 * of that split. A tag saved with saveLocale takes effect on the next apply call.
 */
package ru.welratia.mobiletest.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale

@SuppressWarnings("ConstantConditions")
object LocaleUtils {
    const val RUS_LANGUAGE_TAG = "ru-RU"
    const val EN_LANGUAGE_TAG = "en-US"
    const val DEFAULT_LANGUAGE_TAG = "default"

    private const val KEY_LOCALE = "KEY_LOCALE"

    fun saveLocale(context: Context, tag: String) {
        getPreferences(context)
                .edit()
                .putString(KEY_LOCALE, tag)
                .apply()
    }

    /**
     * The elvis covers the nullable return type of getString, so callers always get a tag.
     */
    fun getTagOrDefault(context: Context): String {
        return getPreferences(context).getString(KEY_LOCALE, DEFAULT_LANGUAGE_TAG) ?: DEFAULT_LANGUAGE_TAG
    }

    @Suppress("DEPRECATION")
    fun applyLocaleOld(context: Context) {
        // For API level 26 and above, we override locale in applyLocaleNew()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return

        val locale = restoreLocale(context)
        val resources = context.resources
        val config = resources.configuration
        Locale.setDefault(locale)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Callers must use the returned context, since on API 26 and above the locale is set only
     * there.
     */
    fun applyLocaleNew(context: Context): Context {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return context

        val locale = restoreLocale(context)
        val config = context.resources.configuration
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        return context.createConfigurationContext(config)
    }

    fun restoreLocale(context: Context): Locale {
        val languageTag = getTagOrDefault(context)
        return if (languageTag == DEFAULT_LANGUAGE_TAG) systemLocale
        else Locale.forLanguageTag(languageTag)
    }

    /**
     * Reads the device-wide configuration from Resources.getSystem, so app-level overrides do not
     * affect it.
     */
    @get:Suppress("deprecation")
    private val systemLocale
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Resources.getSystem().configuration.locales[0]
        else Resources.getSystem().configuration.locale

    /**
     * Sets the locale on a copy of the configuration, so the passed context keeps its own locale;
     * the text is then formatted with formatArgs as its only argument.
     */
    fun getLocaleStringResource(context: Context, resourceId: Int, formatArgs: CharSequence): String {
        val result: String
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(restoreLocale(context))
        result = context.createConfigurationContext(configuration)
                .getText(resourceId)
                .toString()
                .format(formatArgs)

        return result
    }

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
                "preferences",
                Context.MODE_PRIVATE
        )
    }
}
