package ru.welratia.model.entities

import ru.welratia.model.util.formatRussianGrnz

data class GrnzEntity(
    val uuid: String,
    val grnz: String,
    val debt: Int,
    val isFavorite: Boolean,
    val countryCode: String,
    val date: String
) {
    /**
     * Computed once on first access; foreign plates stay as stored.
     */
    val formattedGrnz by lazy {
        when (isForeign()) {
            true -> grnz
            false -> grnz.formatRussianGrnz()
        }
    }

    /**
     * Case and surrounding spaces are ignored; any code except RUS counts as foreign.
     */
    fun isForeign() = countryCode.trim().uppercase() != "RUS"
}
