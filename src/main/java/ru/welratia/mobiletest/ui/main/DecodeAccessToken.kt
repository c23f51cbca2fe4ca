/*
 * Invoking an instance decodes the bound login's access-token JWT payload, reading the token on
 * each call.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.model.entities.LoginEntity

internal class DecodeAccessToken(private val loginEntity: LoginEntity) {

    operator fun invoke() = OAuthProxyRepository.decodeJWTPayload(loginEntity.accessToken)
}
