/*
 * Parent fragments implement this to delete a plate by uuid.
 */
package ru.welratia.mobiletest.ui.grnz

interface GrnzDetailsDialogListener {
    fun onRemovePressed(uuid: String)
}
