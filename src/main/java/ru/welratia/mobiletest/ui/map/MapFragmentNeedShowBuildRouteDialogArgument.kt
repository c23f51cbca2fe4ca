/*
 * Wraps one flag for whether the map screen should show the build-route dialog.
 */
package ru.welratia.mobiletest.ui.map

data class MapFragmentNeedShowBuildRouteDialogArgument(
    val value: Boolean
)
