/*
 * Mutable holder of one device card's display values: pan is the only required text, while travel,
 * subscription and discount fields stay null when absent.
 */
package ru.welratia.mobiletest.ui.main

import android.content.res.ColorStateList

data class DeviceCardData(
    var pan: String,
    var name: String?,
    var textStatus: String?,
    var imageTintList: ColorStateList?,
    var travelCardSubscription: String?,
    var travelsLeft: Int?,
    var travelsNum: Int?,
    var endDateFormatted: String?,
    var hasTravelCard: Boolean,
    var isElectricCar: Boolean,
    var purchasedDiscountPercentage: Int?,
    var purchasedDiscountMonth: String?
)
