/*
 * Enumerates three button states; an exhaustive when over them must handle all three.
 */
package ru.welratia.mobiletest.ui.sos.model

enum class ButtonState {
    Loading,
    Inactive,
    Active
}
