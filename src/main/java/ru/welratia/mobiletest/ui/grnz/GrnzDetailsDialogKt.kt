/*
 * Builds an app-sourced pay configuration from a plate and country code, or returns null when
 * either one is missing.
 */
package ru.welratia.mobiletest.ui.grnz

import ru.welratia.mobiletest.ui.pay.PayActivity

internal fun String?.createConfig(countryCode: String?): PayActivity.PayGrnzScreenConfiguration? {
    return if (this != null && countryCode != null) {
        PayActivity.PayGrnzScreenConfiguration(
            this, countryCode, PayActivity.PayGrnzScreenConfiguration.Source.App
        )
    } else null
}
