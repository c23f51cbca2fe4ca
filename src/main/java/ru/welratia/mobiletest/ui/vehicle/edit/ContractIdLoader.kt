package ru.welratia.mobiletest.ui.vehicle.edit

internal class ContractIdLoader(private val model: EditVehicleViewModel) {
    suspend operator fun invoke(): Int {
        // Reads settingContract from the repository on every call; nothing is cached here.
        return model.mainRepository.settingContract.id
    }
}
