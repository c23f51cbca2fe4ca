/*
 * Carries the resolved push type, an optional title and body, and the parsed event payload to
 * PushHandler.
 */
package ru.welratia.mobiletest.push

import ru.welratia.model.NotificationEventMeteo

data class PushEntity(val type: PushType,
                      val title: String? = null,
                      val body: String? = null,
                      val entity: NotificationEventMeteo? = null)
