package ru.welratia.mobiletest.ui.vehicle.edit

internal class ContractIdLoader(private val model: EditVehicleViewModel) {
    suspend operator fun invoke(): Int? {
        // Reads the current contract on every call; nothing is cached here. Null while there is none.
        return model.mainRepository.getSettingContract()?.id
    }
}
