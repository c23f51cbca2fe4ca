/*
 * Dials the view model's SOS number with a tel: prefix, or else passes defaultNumber to callNumber
 * unchanged, without adding a prefix.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.mobiletest.util.UpdateListener

class SosPhoneUpdateListener(
    private val mainActivity: MainActivity,
    private val activity: MainActivity,
    private val defaultNumber: String
): UpdateListener {
    override fun update() {
        if (mainActivity.mainViewModel.sosNumber != null)
            mainActivity.callNumber(activity, "tel:${mainActivity.mainViewModel.sosNumber}")
        else
            mainActivity.callNumber(activity, defaultNumber)
    }
}
