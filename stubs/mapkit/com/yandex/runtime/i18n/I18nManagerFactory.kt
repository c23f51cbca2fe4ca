/* Stand-in for Yandex MapKit 4.x's I18nManagerFactory (not served): the language of the map's texts. */
package com.yandex.runtime.i18n

object I18nManagerFactory {
    var locale: String = "ru"
        private set

    fun setLocale(locale: String) {
        this.locale = locale
    }
}
