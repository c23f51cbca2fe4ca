/*
 * Wraps suspend Retrofit calls into Result values for subclasses. getResult runs the call and
 * returns success with the body and raw response when the call succeeded with a non-null body.
 * Otherwise it reads the error body text once, tries to parse it as ErrorResponse, and returns an
 * error carrying the HTTP code, message and raw text. A 401 or 403 triggers Data.onExit unless the
 * caller passes false. Any thrown exception is logged through Timber and turned into a plain error
 * message. getNullResult follows the same path but accepts a null success body and never parses
 * the error.
 */
package ru.welratia.base.network

import com.google.gson.Gson
import retrofit2.Response
import ru.welratia.base.data.Data
import ru.welratia.model.Result
import ru.welratia.model.response.ErrorResponse
import timber.log.Timber
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

abstract class BaseDataRequest {

    protected suspend fun <T : Any> getResult(
        logoutOnUnauthorized: Boolean = true,
        call: suspend () -> Response<T>
    ): Result<T> {
        return try {
            val response = call()
            // A successful response with a null body is not returned here; it falls through and is
            // reported as an error carrying the success code.
            if (response.isSuccessful) {
                response.body()?.let {
                    return Result.success(it, response.raw())
                }
            }

            val gson = Gson()

            when (response.code()) {
                HTTP_UNAUTHORIZED,
                HTTP_FORBIDDEN -> if (logoutOnUnauthorized) { Data.onExit() }
            }

            // Read into a string once, falling back to an empty string when there is no error
            // body, so errorJson is never null.
            val error = response.errorBody()?.byteString()?.utf8() ?: ""

            return error(
                code = response.code(),
                // The error body stream is already consumed above, so parse the text read from it
                body = response.errorBody()?.let {
                    try {
                        gson.fromJson(error, ErrorResponse::class.java)
                    } catch (exc: Exception) {
                        gson.fromJson("", ErrorResponse::class.java)
                    }
                },
                message = response.message(),
                errorJson = error
            )
        } catch (exception: Exception) {
            // Exceptions thrown by call(), including network failures and converter errors, end
            // here; the message is logged and prefixed rather than rethrown.
            error(exception.message ?: exception.toString())
        }
    }

    private fun <T> error(message: String): Result<T> {
        Timber.e(message)
        return Result.error("Network call has failed for a following reason: $message")
    }

    private fun <T> error(code: Int, body: ErrorResponse?, message: String): Result<T> {
        return Result.error_with_code(code, body, message)
    }

    private fun <T> error(code: Int, body: ErrorResponse?, message: String, errorJson: String): Result<T> {
        return Result.error_with_code(code, body, message, errorJson)
    }

    protected suspend fun <T : Any> getNullResult(call: suspend () -> Response<T>): Result<T?> {
        return try {
            val response = call()
            if (response.isSuccessful) return Result.success(response.body())

            val error = "${response.errorBody()?.byteString()!!.utf8()}"

            return error(
                code = response.code(),
                body = null,
                message = response.message(),
                errorJson = error
            )
        } catch (exception: Exception) {
            error(exception.message ?: exception.toString())
        }
    }
}
