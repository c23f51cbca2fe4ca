/*
 * Payload carrying the new country after an add item's country changed.
 */
package unnamed

import ru.welratia.model.entities.CountryEntity

data class AddItemCountryChangePayload(
        val country: CountryEntity
): AddItemChangePayload
