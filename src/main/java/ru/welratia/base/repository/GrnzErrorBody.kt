package ru.welratia.base.repository

import com.google.gson.annotations.SerializedName

/**
 * Класс для десериализации ошибки
 *
 * @property errors - ошибки
 */
@Suppress("PropertyName")
internal data class GrnzErrorBody(

    @SerializedName("errors")
    val errors: List<Error>

) {

    /**
     * Ошибка
     *
     * @property messageCode - код ошибки
     */
    internal data class Error(

        @SerializedName("message_code")
        val messageCode: String?

    )

}
