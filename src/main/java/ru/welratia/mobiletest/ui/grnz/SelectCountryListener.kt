/*
 * Lets a country picker read the current choice, which may be null, and report a new one.
 */
package ru.welratia.mobiletest.ui.grnz

import ru.welratia.model.entities.CountryEntity

interface SelectCountryListener {
    val currentCountry: CountryEntity?
    fun onCountrySelected(country: CountryEntity)
}
