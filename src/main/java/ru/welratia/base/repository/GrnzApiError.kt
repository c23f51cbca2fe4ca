/*
 * Runtime exception that carries a list of error code strings.
 */
package ru.welratia.base.repository

data class GrnzApiError(val errorCodes: List<String>) : RuntimeException()
