/*
 * Sends Yandex Metrica events whose JSON payload is built by hand. JSONObject.quote escapes each
 * value, and the user id is empty when no user entity is set.
 */
package ru.welratia.mobiletest.util

import com.yandex.metrica.YandexMetrica
import org.json.JSONObject
import ru.welratia.base.data.Data

object MetricaUtil {

	fun registerEvent(event: String) {
		val userId = Data.userEntity?.id ?: ""
		YandexMetrica.reportEvent("screen", "{\"event\":${JSONObject.quote(event)},\"user\":${JSONObject.quote(userId)}}")
	}

	fun errorEvent(screenName: String, url: String, error: String) {
		val userId = Data.userEntity?.id ?: ""
		YandexMetrica.reportEvent(
				"errors",
				"{\"screen\":${JSONObject.quote(screenName)},\"user\":${JSONObject.quote(userId)},\"url\":${JSONObject.quote(url)},\"error\":${JSONObject.quote(error)}}"
		)
	}

}
