/*
 * Exposes the default discount helpers of DiscountUtilInterface as one singleton.
 */
package ru.welratia.mobiletest.util

object DiscountUtil : DiscountUtilInterface
