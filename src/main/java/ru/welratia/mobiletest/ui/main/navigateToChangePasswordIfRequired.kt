/*
 * Navigates to the change-password screen with isUpdatePasswordRequired set to true when the view
 * model's flag is set. Otherwise it does nothing.
 */
package ru.welratia.mobiletest.ui.main

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import ru.welratia.mobiletest.R

fun navigateToChangePasswordIfRequired(model: MainViewModel, fragment: MainFragment) {
    if (model.isUpdatePasswordRequired) {
        val action = R.id.action_global_profileSettingsToChangePassword
        val argument = bundleOf("isUpdatePasswordRequired" to true)

        fragment.findNavController().navigate(action, argument)
    }
}
