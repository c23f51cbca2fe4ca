@file:JvmName("GrnzRepositoryKt")

package ru.welratia.base.repository

import com.google.gson.Gson
import retrofit2.HttpException
import retrofit2.Response
import ru.welratia.base.network.api.GrnzResponseModel
import ru.welratia.model.entities.GrnzEntity

// Runs the request; a failed response becomes a GrnzApiError built from the error body,
// or an HttpException when that body can't be read.
internal suspend fun <T> handleGrnzError(body: suspend () -> Response<T>): T? {
    val response = body()
    if (!response.isSuccessful) {
        // Messages without a messageCode are dropped, so an error body with none gives a
        // GrnzApiError with an empty list.
        throw response.errorBody()
            ?.string()
            ?.let { deserialize(it) }
            ?.let { errorBody -> GrnzApiError(errorBody.errors.orEmpty().mapNotNull { it.messageCode }) }
            ?: HttpException(response)
    }
    // A successful response can carry no body, hence the nullable result.
    return response.body()
}


private fun deserialize(json: String): GrnzErrorBody? {
    return runCatching { Gson().fromJson(json, GrnzErrorBody::class.java) }.getOrNull()
}

/**
 * A missing grnz or countryCode becomes an empty string.
 */
internal fun GrnzResponseModel.toEntity() = GrnzEntity(
    uuid,
    grnz ?: "",
    debt,
    isFavorite,
    countryCode ?: "",
    createdAt
)
