package ru.welratia.mobiletest.ui.main.grnz.viewmodel

import ru.welratia.model.entities.CountryEntity

/**
 * Preset country visible only inside this module, with no flag URL.
 */
internal val defaultCountry = CountryEntity(
    idd = 183,
    number = "643",
    isoAlphaTwo = "RU",
    isoAlphaThree = "RUS",
    name = "Россия",
    flagUrl = null,
    defaultLength = 1
)
