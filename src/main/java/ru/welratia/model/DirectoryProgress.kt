/*
 * Tracks which of four directories have finished loading.
 */
package ru.welratia.model

data class DirectoryProgress(
        var isDeviceStatuses: Boolean = false,
        var isIopStatuses: Boolean = false,
        var isDiscount: Boolean = false,
        var isTravelCardType: Boolean = false
) {
    /**
     * True only once all four flags are set; one false flag keeps it false.
     */
    fun isAllDownload(): Boolean {
        return isDeviceStatuses
                && isIopStatuses
                && isDiscount
                && isTravelCardType
    }
}
