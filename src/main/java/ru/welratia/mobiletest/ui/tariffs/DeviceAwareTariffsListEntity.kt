/*
 * Pairs the with-transponder and without-transponder tariffs; either may be null.
 */
package ru.welratia.mobiletest.ui.tariffs

import ru.welratia.model.entities.TariffEntity

data class DeviceAwareTariffsListEntity(
    val tariffWithTransponder: TariffEntity?,
    val tariffWithoutTransponder: TariffEntity?
) : TariffsListEntity
