/*
 * Holds a grnz string with its country and a custom flag; SosConfigRepository supplies lists of
 * these.
 */
package ru.welratia.mobiletest.ui.sos.model

data class SosGrnz(
    val grnz: String,
    val country: String,
    val custom: Boolean
)
