package ru.welratia.mobiletest.arlocalizerview.arview

// additional data for animation and draw function
data class ARLabelProperties(
    val distance: Int,  //distance to POI for info
    val positionX: Float, //x - position on screen
    var positionY: Float, //y - animatable position
    val alpha: Int,
    val typeId: Int, //POI type
    val name: String, //POI name
    val latitude: Double,
    val longitude: Double // GPS data - anti-jump
) {
    // used for check if state of label is the same
    val fullId: String

    // used for checking if label is the same, despite of label state
    val simpleId: String

    /**
     * Both ids are computed once here, so later writes to positionY do not change fullId.
     */
    init {
        // Positions are truncated, e.g. 12.7 adds "12", so sub-pixel moves keep the same fullId.
        fullId = "" + distance + positionX.toInt() + positionY.toInt() +
            alpha + typeId + name + latitude + longitude
        // Leaves out both positions, so a label moving on screen keeps its simpleId.
        simpleId = "" + distance + alpha + typeId + name + latitude + longitude
    }
}
