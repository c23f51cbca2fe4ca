/*
 * Card model for one GRNZ in the main list, with flags derived from its fields.
 */
package ru.welratia.mobiletest.ui.main.grnz.viewmodel

import ru.welratia.model.util.formatRussianGrnz

/**
 * Модель данных для Карточки ГРНЗ в списке
 */
data class GrnzMainCardData(
    val uuid: String,
    val grnz: String,
    val countryCode: String,
    val debtAmount: Int,
    val isFavorite: Boolean,
) : GrnzMainItem {

    /**
     * Case and surrounding spaces are ignored, so " rus " counts as Russian.
     */
    val isForeign
        get() = countryCode.trim().uppercase() != "RUS"

    /**
     * Форматированное ГРНЗ.
     */
    val formattedGrnz by lazy {
        if (!isForeign) formatRussianGrnz(grnz) else grnz
    }

    /**
     * Zero or negative debt counts as no debt.
     */
    val hasDebt
        get() = this.debtAmount > 0
}
