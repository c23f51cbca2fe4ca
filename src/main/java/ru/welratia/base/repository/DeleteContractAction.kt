/*
 * Invoking this calls the contract DAO's no-argument delete through the repository.
 */
package ru.welratia.base.repository

internal class DeleteContractAction(private val repository: MainRepository) {

    operator fun invoke() {
        repository.let {
            it.contractDao.delete()
        }
    }
}
