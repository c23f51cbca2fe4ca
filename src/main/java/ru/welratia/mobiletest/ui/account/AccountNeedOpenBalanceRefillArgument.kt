/*
 * Data class holding one Boolean flag, compared by value.
 */
package ru.welratia.mobiletest.ui.account

data class AccountNeedOpenBalanceRefillArgument(val value: Boolean)
