/*
 * Decodes the JWT payload of the given login entity's access token through OAuthProxyRepository.
 */
package ru.welratia.base.repository

import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.model.entities.LoginEntity

internal class FetchPayloadAction(
    private val entity: LoginEntity
) {

    operator fun invoke() =
        OAuthProxyRepository.decodeJWTPayload(entity.accessToken)
}
