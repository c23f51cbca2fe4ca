package ru.welratia.mobiletest.ui.main.grnz.viewmodel

import ru.welratia.model.entities.CountryEntity

/**
 * Объект для верстки списка. Используется для добавления нового ГРНЗ
 *
 * @param isForeign Флаг иностранного ГРНЗ
 *
 * @param loading Флаг "Загрузка"
 */
data class GrnzAddItemModel(
    val country: CountryEntity,
    val isForeign: Boolean = false,
    val loading: Boolean = false
) : GrnzMainItem
