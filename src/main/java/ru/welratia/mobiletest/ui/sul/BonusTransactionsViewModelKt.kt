/*
 * Keeps a private date-time pattern ending in a numeric zone offset.
 */
@file:JvmName("BonusTransactionsViewModelKt")

package ru.welratia.mobiletest.ui.sul

private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"
