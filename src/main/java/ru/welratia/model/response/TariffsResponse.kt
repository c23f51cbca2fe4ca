/*
 * Carries a list of tariffs together with the Paginator sent alongside it.
 */
package ru.welratia.model.response

import ru.welratia.model.Paginator
import ru.welratia.model.entities.TariffEntity

data class TariffsResponse(
    val paginator: Paginator,
    val tariffs: List<TariffEntity>
)
