/*
 * Three survey filter values, ALL, ACTIVE and HISTORY, with no extra data.
 */
package ru.welratia.model.enums

enum class SurveysFilterEnum {
    ALL,
    ACTIVE,
    HISTORY
}
