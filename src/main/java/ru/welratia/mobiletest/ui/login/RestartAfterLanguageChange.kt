/*
 * Saves the chosen locale tag and passes the restored locale's language to the Yandex runtime i18n
 * manager. It then waits two seconds, relaunches the app's launch intent and ends the process.
 */
package ru.welratia.mobiletest.ui.login

import android.content.Intent

import com.yandex.runtime.i18n.I18nManagerFactory

import kotlinx.coroutines.delay

import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.util.LocaleUtils

suspend fun restartAfterLanguageChange(
    activity: MainActivity,
    tag: String,
    fragment: LoginFragment
) {
    LocaleUtils.saveLocale(activity, tag)
    fragment.context?.let {
        I18nManagerFactory.setLocale(LocaleUtils.restoreLocale(it).language)
    }
    delay(2000)
    // If the fragment has no context after the delay, nothing is relaunched and the process keeps
    // running.
    fragment.context?.let {
        val i = it.packageManager
            .getLaunchIntentForPackage(it.packageName)
            ?.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        fragment.startActivity(i)

        Runtime.getRuntime().exit(0)
    }
}
