/*
 * A device-selection callback that accepts any observable device field and does nothing with it.
 */
package ru.welratia.mobiletest.ui.sul

import androidx.databinding.ObservableField
import ru.welratia.model.entities.DeviceEntity

object DeviceSelectionIgnorer : (ObservableField<DeviceEntity>) -> Unit {

    override fun invoke(it: ObservableField<DeviceEntity>) = Unit
}
