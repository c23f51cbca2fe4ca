/*
 * Holds a page number, a per value and a total for page-based paging.
 */
package ru.welratia.model

data class Paginator(
    val page: Int,
    val per: Any,
    val total: Int
)
