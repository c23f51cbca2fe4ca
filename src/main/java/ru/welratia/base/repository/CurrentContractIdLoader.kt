/*
 * Callable wrapper that returns the repository's current contract id value as is.
 */
package ru.welratia.base.repository

internal class CurrentContractIdLoader(
    private val repository: MainRepository
) {

    operator fun invoke() = repository.getCurrentContractIdValue()
}
