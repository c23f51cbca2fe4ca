/*
 * Holds one day type's tariffs, split into with-device and without-device lists, and gives each
 * list its own entries adapter. The init block hands each mutable list to its adapter, and sync
 * pads those same list objects so that both columns have equal row counts.
 */
package ru.welratia.mobiletest.ui.tariffs

import ru.welratia.mobiletest.ui.tariffs.adapter.TariffEntriesRecyclerAdapter
import ru.welratia.model.entities.DayTypeEntity
import ru.welratia.model.entities.TariffEntity

data class TariffCardItem(
    val dayType: DayTypeEntity,
    val withDevice: MutableList<TariffEntity> = mutableListOf(),
    val withoutDevice: MutableList<TariffEntity> = mutableListOf()
) {
    companion object {
        const val DAY_KIND = 1
        const val NIGHT_KIND = 2
        const val WITH_DEVICE_TYPE = 1
        const val WITHOUT_DEVICE_TYPE = 2
    }

    /**
     * These adapters are declared in the body, not in the constructor, so the data class's equals,
     * hashCode and copy ignore them.
     */
    val withDeviceAdapter = TariffEntriesRecyclerAdapter()
    val withoutDeviceAdapter = TariffEntriesRecyclerAdapter()

    /**
     * This runs after the property initializers above, so both adapters already exist when the
     * lists are submitted.
     */
    init {
        withDeviceAdapter.submitList(withDevice)
        withoutDeviceAdapter.submitList(withoutDevice)
    }

    // Pads the shorter list with empty entries so both lists have the same size
    fun sync() {
        // For example, 3 with-device entries and 1 without-device entry append 2 empty entries,
        // made for this day type's id, to withoutDevice. Equal sizes add nothing.
        if (withDevice.size > withoutDevice.size) {
            for (i in 0 until withDevice.size - withoutDevice.size) {
                withoutDevice.add(TariffEntity.initEmpty(dayType.id))
            }
        }
        if (withoutDevice.size > withDevice.size) {
            for (i in 0 until withoutDevice.size - withDevice.size) {
                withDevice.add(TariffEntity.initEmpty(dayType.id))
            }
        }
    }
}
