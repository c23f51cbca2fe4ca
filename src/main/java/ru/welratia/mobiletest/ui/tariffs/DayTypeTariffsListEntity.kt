/*
 * Puts a single day type into the sealed TariffsListEntity family.
 */
package ru.welratia.mobiletest.ui.tariffs

import ru.welratia.model.entities.DayTypeEntity

data class DayTypeTariffsListEntity(
    val dayType: DayTypeEntity,
): TariffsListEntity
