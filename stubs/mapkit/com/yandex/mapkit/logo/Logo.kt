/* Stand-in for Yandex MapKit 4.x's logo settings (not served): where the map's logo sits. */
package com.yandex.mapkit.logo

enum class HorizontalAlignment { LEFT, CENTER, RIGHT }

enum class VerticalAlignment { TOP, BOTTOM }

class Alignment(val horizontalAlignment: HorizontalAlignment, val verticalAlignment: VerticalAlignment)

class Padding(val horizontalPadding: Int, val verticalPadding: Int)

class Logo internal constructor() {
    var alignment = Alignment(HorizontalAlignment.RIGHT, VerticalAlignment.BOTTOM)
        private set
    var padding = Padding(0, 0)
        private set

    fun setAlignment(alignment: Alignment) {
        this.alignment = alignment
    }

    fun setPadding(padding: Padding) {
        this.padding = padding
    }
}
