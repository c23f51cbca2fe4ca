/*
 * Makes the repository's first contract the current one. It writes that contract's id into the
 * settings row with id 1, then posts the contract to the given LiveData so observers receive it.
 * Nothing is written or posted when there are no contracts.
 */
package ru.welratia.base.repository

import androidx.lifecycle.MutableLiveData
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.SettingEntity

internal class CurrentContractSaver(
    private val repository: MainRepository,
    private val contrLiveData: MutableLiveData<ContractEntity>
) {

    suspend operator fun invoke() {

        if (repository.getContracts().isEmpty()) return

        val contractEntity = repository.getContracts().first()

        repository.settingsDao.insert(
            SettingEntity(
                id = 1,
                currentContractId = contractEntity.id
            )
        )

        contrLiveData.postValue(contractEntity)
    }
}
