/*
 * Stand-in for the AppMetrica push SDK (com.yandex.android:mobmetricapushlib), which the registry does not
 * serve: YandexMetricaPush.init. The push campaigns come from AppMetrica's servers, which can't be had here, so
 * there is nothing to set up: the app's own Firebase service and SilentPushReceiver do the app's work.
 */
package com.yandex.metrica.push

import android.content.Context

object YandexMetricaPush {
    @JvmStatic
    fun init(context: Context) {
    }
}
