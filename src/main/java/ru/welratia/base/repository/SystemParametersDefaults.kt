/*
 * Maps each of the seven keys in SystemParameterKeys to a built-in string value. Each notification
 * and distance-warning text comes in a Russian and an English version. The distance-to-road entry
 * is also stored as a string, so any reader has to parse it to a number itself.
 */
package ru.welratia.base.repository

import javax.inject.Inject
import javax.inject.Singleton
import ru.welratia.base.repository.SystemParameterKeys.SOS_DISTANCE_MESSAGE_EN
import ru.welratia.base.repository.SystemParameterKeys.SOS_DISTANCE_MESSAGE_RU
import ru.welratia.base.repository.SystemParameterKeys.SOS_DISTANCE_TO_ROAD
import ru.welratia.base.repository.SystemParameterKeys.SOS_NOTIFICATION_MESSAGE_PARTICIPANT_EN
import ru.welratia.base.repository.SystemParameterKeys.SOS_NOTIFICATION_MESSAGE_PARTICIPANT_RU
import ru.welratia.base.repository.SystemParameterKeys.SOS_NOTIFICATION_MESSAGE_WITNESS_EN
import ru.welratia.base.repository.SystemParameterKeys.SOS_NOTIFICATION_MESSAGE_WITNESS_RU

/**
 * One shared instance is injected, so the map is built only once.
 */
@Singleton
class SystemParametersDefaults @Inject constructor() {
    /**
     * Keys must stay unique, because mapOf keeps only the last value for a repeated key. The
     * distance warnings keep their <tel>…</tel> tags around dialable numbers as raw text.
     */
    val values: Map<String, String> = mapOf(
        SOS_NOTIFICATION_MESSAGE_WITNESS_RU
                to "Ваш сигнал принят в работу",
        SOS_NOTIFICATION_MESSAGE_WITNESS_EN
                to "Your signal has been accepted for processing",
        SOS_NOTIFICATION_MESSAGE_PARTICIPANT_RU
                to "Сигнал принят. Сейчас с Вами свяжется диспетчер. Покиньте автомобиль и перейдите за ограждение.",
        SOS_NOTIFICATION_MESSAGE_PARTICIPANT_EN
                to "Your signal has been received. The dispatcher will contact you now. Get out of the car and go over the fence.",
        SOS_DISTANCE_MESSAGE_RU
                to "Вы находитесь вне зоны обслуживания компании \"Магистраль\". Для помощи обратитесь в экстренную службу <tel>112</tel> или на горячую линию ФДА: <tel>8 (800) 550-02-02</tel>. Если Вы уверены, что находитесь в зоне обслуживания компании \"Магистраль\", наберите <tel>*0000</tel>",
        SOS_DISTANCE_MESSAGE_EN
                to "You are outside the Magistral Company service area. For assistance, call the emergency service at <tel>112</tel> or the Federal Road Agency hotline at <tel>8 (800) 550-02-02</tel>. If you are within the Magistral Company service area, dial <tel>*0000</tel>",
        SOS_DISTANCE_TO_ROAD
                to "200"
    )
}
