/*
 * Builds LiveData that emits loading, then mirrors a database query wrapped as success, and calls
 * the network only when the database holds nothing. Network data goes to saveCallResult rather
 * than being emitted directly.
 */
package ru.welratia.base.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import ru.welratia.model.Result
import ru.welratia.model.enums.StatusEnum

fun <T, A> resultLiveData(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Result<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Result<T>> =
    liveData(Dispatchers.IO) {
            emit(Result.loading())
            val source = databaseQuery.invoke().map { Result.success(it) }
            emitSource(source)

            // Go to the network only when the database has nothing (null or an empty list)
            val data = source.value?.data
            if (data == null || data is List<*> && data.isEmpty()) {
                val responseStatus = networkCall.invoke()
                if (responseStatus.status == StatusEnum.SUCCESS) {
                    saveCallResult(responseStatus.data!!)
                } else if (responseStatus.status == StatusEnum.ERROR) {
                    emit(Result.error(responseStatus.message!!))
                    // Calling emit drops the earlier emitSource, so the source is attached again
                    // to keep later database updates flowing after the error.
                    emitSource(source)
                }
            }
    }
