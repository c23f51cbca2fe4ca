/*
 * Marks a route point as either the START or the END.
 */
package ru.welratia.model.enums

enum class RoutePointTypeEnum {
    START,
    END
}
