/*
 * Holds a shared network constant and two reassignable callbacks, both no-ops until other code
 * sets them.
 */
package ru.welratia.base.network

import ru.welratia.model.enums.StatusEnum

object BaseUtil {
    const val PHONE_CODE_RUS = "7"
    /** Обработчика ошибок сервера */
     var errorRequestDataCallback : (StatusEnum, Int?, Any?, String?) -> Unit = { _, _, _, _  -> }
    /** Ошибка запроса */
     var errrRequest : (String) -> Unit = { }
}
