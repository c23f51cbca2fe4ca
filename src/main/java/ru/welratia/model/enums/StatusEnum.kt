/*
 * Four status values, where ERROR_WITH_CODE is a constant separate from ERROR.
 */
package ru.welratia.model.enums

enum class StatusEnum {
    SUCCESS,
    ERROR,
    LOADING,
    ERROR_WITH_CODE
}
