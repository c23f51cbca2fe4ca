/*
 * Sealed marker, so a when over its implementations can be exhaustive.
 */
package ru.welratia.mobiletest.ui.tariffs

sealed interface TariffsListEntity
