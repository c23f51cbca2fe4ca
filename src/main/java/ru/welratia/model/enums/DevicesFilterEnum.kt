/*
 * Two device filter values, ALL and RENT, with no extra data.
 */
package ru.welratia.model.enums

enum class DevicesFilterEnum {
    ALL,
    RENT
}
