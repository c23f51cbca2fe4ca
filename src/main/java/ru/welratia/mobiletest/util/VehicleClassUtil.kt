/*
 * Picks a vehicle class icon drawable from a class code and the name of a style set. The two
 * shortcut methods fix the style to input or travel card.
 */
package ru.welratia.mobiletest.util

import ru.welratia.mobiletest.R

interface VehicleClassUtil {
    /**
     * Matches on Pair equality, so both the style and the code must match exactly. For example,
     * ("input", "3") gives ic_class_input_3, and an empty style selects the plain icons. A null
     * code, any code outside "1" to "4", or an unknown style gives ic_empty.
     */
    fun vehicleClassImageResource(vehicleClassCode: String?, prefsSet: String)  =
        when(prefsSet to vehicleClassCode) {
            "selected" to "1" -> R.drawable.ic_class_selected_1
            "selected" to "2" -> R.drawable.ic_class_selected_2
            "selected" to "3" -> R.drawable.ic_class_selected_3
            "selected" to "4" -> R.drawable.ic_class_selected_4

            "input" to "1" -> R.drawable.ic_class_input_1
            "input" to "2" -> R.drawable.ic_class_input_2
            "input" to "3" -> R.drawable.ic_class_input_3
            "input" to "4" -> R.drawable.ic_class_input_4

            "travel_card" to "1" -> R.drawable.ic_class_travel_card_1
            "travel_card" to "2" -> R.drawable.ic_class_travel_card_2
            "travel_card" to "3" -> R.drawable.ic_class_travel_card_3
            "travel_card" to "4" -> R.drawable.ic_class_travel_card_4

            "" to "1" -> R.drawable.ic_class_1
            "" to "2" -> R.drawable.ic_class_2
            "" to "3" -> R.drawable.ic_class_3
            "" to "4" -> R.drawable.ic_class_4

            else -> R.drawable.ic_empty
        }

    /**
     * Same lookup with the style fixed to "input".
     */
    fun vehicleInputClassImageResource(vehicleClassCode: String?) =
        vehicleClassImageResource(vehicleClassCode, "input")

    /**
     * Same lookup with the style fixed to "travel_card".
     */
    fun vehicleTravelCardClassImageResource(vehicleClassCode: String?) =
        vehicleClassImageResource(vehicleClassCode, "travel_card")
}
