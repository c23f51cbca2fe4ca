/*
 * Lists the event codes a push's event field can carry, each mapped to its enum constant.
 */
package ru.welratia.mobiletest.push

enum class PushType(val code: String) {
    CHAT_INBOX("chat_inbox"),
    CHAT_SYNC("chat_sync"),
    CHAT_CLOSE_DIALOG("chat_close_dialog"),
    DTP("dtp"),
    METEO("meteo"),
    LOW_BALANCE("low_balance"),
    TRAVEL_CARD("travel_card"),
    GLOBAL("global"),
    BALANCE("balance"),
    DISCOUNT("discount"),
    PROFILE_EVENT("profile_event"),
    CLIENT("client");

    companion object {

        /**
         * Matches exactly and is case-sensitive, so "meteo" gives METEO while "Meteo" gives null.
         * It also returns null when more than one constant would match.
         */
        fun fromCode(code: String): PushType? {
            return PushType.values().singleOrNull { it.code == code }
        }
    }

}
