/*
 * Callable wrapper that hands back the repository's favorite devices result, unchanged.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.base.repository.MainRepository

internal class FetchFavoriteDevices(private val repository: MainRepository) {

    operator fun invoke() = repository.getFavoriteDevices()
}
