/*
 * Returns the stored login, if any, from the repository held by the given view model.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.model.entities.LoginEntity

internal suspend fun loadLogin(model: MainActivityViewModel): LoginEntity? {
    val mainRepository = (model.mainRepository)
    return mainRepository.getLogin()
}
