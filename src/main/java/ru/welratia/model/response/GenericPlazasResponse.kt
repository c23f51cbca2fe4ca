/*
 * Maps the JSON array generic_plazas into a list of GenericPlazaEntity objects.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName
import ru.welratia.model.entities.GenericPlazaEntity

data class GenericPlazasResponse(
    @SerializedName("generic_plazas")
    val genericPlazaEntities: List<GenericPlazaEntity>,
)
