package ru.welratia.mobiletest.ui.vehicle

import ru.welratia.mobiletest.util.VehicleClassUtil
import ru.welratia.model.entities.VehicleClassEntity

/**
 * Интерфейс для выбора класса ТС
 */
interface VehicleClassSelector : VehicleClassUtil {

    /**
     * Получение текущего идентификатора класса ТС
     */
    fun currentClassId(): Int?

    /**
     * Выбор класса ТС
     */
    fun selectClass(vehicleClass: VehicleClassEntity)
}
