package ru.welratia.mobiletest

/**
 * The server the app talks to: BuildConfig.BASE_URL unless the system property [PROPERTY] names
 * another (the tests and the start point it at the backend stand-in). Retrofit and the hosts of
 * captcha images, banner images and POI photos read it.
 */
object ServerSetting {
    const val PROPERTY = "ru.welratia.baseUrl"

    val baseUrl: String
        get() = System.getProperty(PROPERTY) ?: BuildConfig.BASE_URL
}
