/*
 * Provides one shared instance of PoiTypesUtilInterface, adding no members of its own.
 */
package ru.welratia.mobiletest.util

object PoiTypesUtil : PoiTypesUtilInterface
