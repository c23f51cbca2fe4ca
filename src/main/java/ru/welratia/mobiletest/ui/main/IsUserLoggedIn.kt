/*
 * Treats the user as logged in whenever the repository returns a stored login entity.
 */
package ru.welratia.mobiletest.ui.main

internal suspend fun MainActivity.isUserLoggedIn(): Boolean = oAuthProxyRepository.getLoginEntity() != null
