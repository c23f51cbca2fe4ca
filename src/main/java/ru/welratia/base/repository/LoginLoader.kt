/*
 * Returns repository.getLogin() from a plain blocking call; FetchDataWithFetchListenerAction runs
 * it on IO.
 */
package ru.welratia.base.repository

internal class LoginLoader(private val repository: MainRepository) {

    operator fun invoke() =
        repository.run {
            getLogin()
        }
}
