/*
 * Reads the stored login on the IO dispatcher and caches it on the OAuth proxy repository. It then
 * decodes that login's access-token JWT payload, also on IO, and stores the result in
 * loginEntityDetails.
 */
package ru.welratia.base.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchDataWithFetchListenerAction(private val repository: MainRepository) {

    suspend operator fun invoke() {

        val loginEntity = withContext(Dispatchers.IO) {
            LoginLoader(repository).invoke()
        }

        repository.oAuthProxyRepository.let {

            it.cachedLoginEntity = loginEntity

            // With no stored login, loginEntityDetails is set to null and no decoding runs.
            it.loginEntityDetails.value =
                loginEntity?.let {
                    withContext(Dispatchers.IO) {
                        FetchPayloadAction(loginEntity)
                            .invoke()
                    }
                }
        }
    }
}
