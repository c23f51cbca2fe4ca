/*
 * Lists the three account filter values ALL, TRIP and FINANCE, which carry no extra data.
 */
package ru.welratia.model.enums

enum class AccountFilterEnum {
    ALL,
    TRIP,
    FINANCE
}
