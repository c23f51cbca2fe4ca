/*
 * When a login exists, stores the password-update flag in the view model and runs the navigation
 * check on the main dispatcher.
 */
package ru.welratia.mobiletest.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkUpdatePasswordRequired(model: MainViewModel, fragment: MainFragment) {
    if (model.mainRepository.getLogin() != null) {
        // A missing repository, missing details or missing value all yield false.
        model.isUpdatePasswordRequired = model.oAuthProxyRepository?.loginEntityDetails?.value?.isUpdatePasswordRequired ?: false

        withContext(Dispatchers.Main){
            navigateToChangePasswordIfRequired(model, fragment)
        }
    }
}
