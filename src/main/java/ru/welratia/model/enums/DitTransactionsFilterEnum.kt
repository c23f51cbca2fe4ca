/*
 * Three filter values for Dit transactions: ALL, REFILL and OFFS.
 */
package ru.welratia.model.enums

enum class DitTransactionsFilterEnum {
    ALL,
    REFILL,
    OFFS
}
