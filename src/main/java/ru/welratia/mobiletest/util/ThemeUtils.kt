/*
 * Stores the chosen night mode in private shared preferences and applies it through AppCompat.
 * saveThemeMode writes the mode under one key. applyThemeMode reads it back and, when it is
 * follow-system, resolves it to an explicit yes or no from the system configuration. It then sets
 * both the process-wide default and the given activity's local night mode.
 */
package ru.welratia.mobiletest.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

object ThemeUtils {
    private const val KEY_THEME = "KEY_THEME"

    fun saveThemeMode(context: Context, mode: Int) =
        getPreferences(context).edit().putInt(KEY_THEME, mode).apply()

    fun getThemeModeOrDefault(context: Context) =
        getPreferences(context).getInt(KEY_THEME, -1)

    fun applyThemeMode(context: AppCompatActivity) {
        getThemeModeOrDefault(context)
            .let {
                if (it == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
                    // No saved mode: derive it from the system night setting
                    when (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                        Configuration.UI_MODE_NIGHT_YES -> {
                            AppCompatDelegate.MODE_NIGHT_YES
                        }
                        Configuration.UI_MODE_NIGHT_NO -> {
                            AppCompatDelegate.MODE_NIGHT_NO
                        }
                        else -> {
                            // When the system reports an undefined night state, the mode stays
                            // follow-system.
                            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                        }
                    }
                } else {
                    it
                }
            }
            .run {
                AppCompatDelegate.setDefaultNightMode(this)
                // Setting the local mode as well makes the given activity use the mode, not only
                // activities that pick up the default.
                context.delegate.localNightMode = this
            }
    }

    /**
     * Every call reads the same "preferences" file, which is private to the app.
     */
    private fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("preferences", Context.MODE_PRIVATE)
}
