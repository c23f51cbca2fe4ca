/*
 * Lets callers fetch the user by invoking an instance, delegating wholly to the repository.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.base.repository.MainRepository

internal class FetchUser(private val repository: MainRepository) {

    operator fun invoke() = repository.getUser()
}
