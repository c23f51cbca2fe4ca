/*
 * Singleton that shares the StringUtilsInterface helpers and defines an empty-string constant.
 */
package ru.welratia.mobiletest.util

object StringUtils: StringUtilsInterface {
    const val EMPTY = ""
}
