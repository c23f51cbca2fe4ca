/*
 * Holds observable display state for a point-of-interest warning: a weather flag that starts
 * false, and text fields for weather and accident details that each start empty.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import javax.inject.Inject

import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.field.NonNullField

class MapSelectedPoiWarningViewModel @Inject constructor() : ScopeViewModel() {

    val weather = NonNullField(false)

    val weatherWarning = NonNullField("")

    val weatherDate = NonNullField("")
    val weatherName = NonNullField("")

    val accidentDate = NonNullField("")
    val accidentDirection = NonNullField("")
    val accidentName = NonNullField("")
}
