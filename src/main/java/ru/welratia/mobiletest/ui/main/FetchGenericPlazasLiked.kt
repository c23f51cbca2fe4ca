/*
 * Callable wrapper returning the repository's liked generic plazas exactly as the repository
 * provides them.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.base.repository.MainRepository

internal class FetchGenericPlazasLiked(private val repository: MainRepository) {

    // Uses the repository's default argument
    operator fun invoke() = repository.getGenericPlazasLiked()
}
