/*
 * Activates AppMetrica analytics with a key-based config, turns on automatic activity tracking and
 * then initialises push. App calls it from onCreate.
 */
package ru.welratia.mobiletest

import android.app.Application
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.push.YandexMetricaPush

class YandexMetricaIInitializer {
    companion object {
        fun init(applicationContext: Application) {
            val config = YandexMetricaConfig
                .newConfigBuilder("<YANDEX_METRICA_API_KEY>").build()
            // Activation comes first; the tracking and push calls below depend on an activated
            // library.
            YandexMetrica.activate(applicationContext, config)
            // `applicationContext` - это ваш контекст приложения.
            YandexMetrica.enableActivityAutoTracking(applicationContext)
            YandexMetricaPush.init(applicationContext)
        }
    }
}
