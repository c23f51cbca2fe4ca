package ru.welratia.mobiletest.ui.grnz

import ru.welratia.model.entities.CountryEntity

/**
 * Top-level value shared by every caller; CountryEntity arguments are positional, so they follow
 * its constructor order.
 */
val defaultCountry = CountryEntity(183, "643", "RU", "RUS", "Россия", null,1)
