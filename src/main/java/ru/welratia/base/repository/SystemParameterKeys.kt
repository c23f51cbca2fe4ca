/*
 * Holds the string keys for system parameters: SOS notification texts for witnesses and
 * participants, a distance warning in _ru and _en variants, and the distance-to-road value.
 */
package ru.welratia.base.repository

object SystemParameterKeys {
    const val SOS_NOTIFICATION_MESSAGE_WITNESS_RU = "sos_notification_message_witness_ru"
    const val SOS_NOTIFICATION_MESSAGE_WITNESS_EN = "sos_notification_message_witness_en"
    const val SOS_NOTIFICATION_MESSAGE_PARTICIPANT_RU = "sos_notification_message_participant_ru"
    const val SOS_NOTIFICATION_MESSAGE_PARTICIPANT_EN = "sos_notification_message_participant_en"
    const val SOS_DISTANCE_MESSAGE_RU = "sos_distance_warning_ru"
    const val SOS_DISTANCE_MESSAGE_EN = "sos_distance_warning_en"
    const val SOS_DISTANCE_TO_ROAD = "sos_distance_to_road"
}
