/*
 * Looks up the brand a vehicle model belongs to, by its brand id, through the view model's brand
 * DAO.
 */
package ru.welratia.mobiletest.ui.vehicle.edit

import ru.welratia.model.entities.BrandEntity
import ru.welratia.model.entities.ModelEntity

internal class SelectBrandLoader(private val model: EditVehicleViewModel,
                        private val entity: ModelEntity) {
    suspend operator fun invoke(): BrandEntity? {
        // The brand id is widened to Long for the DAO query.
        return model.brandDao.getByIdSingle(entity.vehicleBrandId.toLong())
    }
}
