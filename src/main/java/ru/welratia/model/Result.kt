/*
 * Carries an operation's outcome as a status, plus an optional payload, message, numeric code,
 * parsed error body, raw error JSON and okhttp Response; each companion factory fills only the
 * fields its status uses.
 */
package ru.welratia.model

import okhttp3.Response
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.ErrorResponse

data class Result<T>(
    val status: StatusEnum,
    val data: T?,
    val message: String?,
    val code: Int? = null,
    val errorData: ErrorResponse? = null,
    val errorJson: String? = null,
    val raw: Response? = null
) {
    companion object {
        /**
         * Success leaves message and code null and can keep the raw okhttp Response.
         */
        fun <T> success(data: T?, raw: Response? = null): Result<T> = Result(StatusEnum.SUCCESS, data, null, null, raw = raw)
        fun <T> error(message: String, data: T? = null): Result<T> = Result(StatusEnum.ERROR, data, message)
        fun <T> error_with_code(code: Int, data: ErrorResponse? = null, message: String?): Result<T> = Result(StatusEnum.ERROR_WITH_CODE, null, message, code, data)
        /**
         * Same as the overload above, but it also keeps the unparsed error JSON; both overloads
         * drop any payload.
         */
        fun <T> error_with_code(code: Int, data: ErrorResponse? = null, message: String?, errorJson: String?): Result<T> = Result(StatusEnum.ERROR_WITH_CODE, null, message, code, data, errorJson)
        fun <T> loading(data: T? = null): Result<T> = Result(StatusEnum.LOADING, data, null)
    }
}
