/*
 * Saves the chosen locale and applies the restored locale's language to the Yandex runtime i18n
 * manager. It then waits two seconds, relaunches the app's launch activity and ends the current
 * process.
 */
package ru.welratia.mobiletest.ui.main

import android.content.Intent
import com.yandex.runtime.i18n.I18nManagerFactory
import kotlinx.coroutines.delay
import ru.welratia.mobiletest.util.LocaleUtils

suspend fun restartAfterLanguageChange(activity: MainActivity, str: String, fragment: MainFragment) {
    // Сохраняем выбранную локаль
    LocaleUtils.saveLocale(activity, str)

    fragment.context?.let {
        val locale = LocaleUtils.restoreLocale(it)
        I18nManagerFactory.setLocale(locale.language)
    }

    // Небольшая задержка перед перезапуском
    delay(2000)

    // Перезапускаем приложение полностью
    fragment.context?.let {
        val packageManager = it.packageManager
        val intent = packageManager.getLaunchIntentForPackage(it.packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        fragment.startActivity(intent)
        Runtime.getRuntime().exit(0)
    }
}
