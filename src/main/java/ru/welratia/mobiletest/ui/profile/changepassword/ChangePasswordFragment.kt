/*
 * Shows a change-password form bound to ChangePasswordViewModel, lets the user unmask the new and
 * confirm fields, turns the view model's error codes into messages and leaves the screen when the
 * view model signals it. onCreateView creates the view model and the binding, and
 * onActivityCreated then reads the "isUpdatePasswordRequired" argument, wires the fields and
 * observers, and calls viewModel.initialize() last. Every close goes through onClose, which acts
 * once per view model: a required update calls Data.onExit(), otherwise the fragment pops itself
 * off the back stack.
 */
package ru.welratia.mobiletest.ui.profile.changepassword

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_change_password.*
import ru.welratia.base.data.Data
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentChangePasswordBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.string
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.mobiletest.util.field.NullableObserver

class ChangePasswordFragment : BaseFragment(), Injectable {

    private lateinit var viewModel: ChangePasswordViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override val screenName: String = "profile_change_password"

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment, so it outlives view recreation, while
        // onCreate runs again each time the view is inflated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
        viewModel.onCreate()

        return DataBindingUtil.inflate<FragmentChangePasswordBinding>(inflater, R.layout.fragment_change_password, container, false)
                ?.also {
                    with(it) {
                        lifecycleOwner = viewLifecycleOwner
                        viewModel = this@ChangePasswordFragment.viewModel
                    }
                }
                ?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing bundle or key gives false, the ordinary flow that can be closed freely.
        viewModel.isUpdatePasswordRequired = arguments?.getBoolean("isUpdatePasswordRequired") ?: false

        activityOrNull()?.let {
            if (viewModel.isUpdatePasswordRequired) {
                it.closeNavigationDrawer()
            }
            it.loader?.visibility = View.INVISIBLE
        }

        arrayOf(
                changePasswordNewCheckBox to changePasswordNewEditText,
                changePasswordConfirmCheckBox to changePasswordConfirmEditText
        ).forEach {
            // Fields start masked, matching the unchecked box set below.
            it.second?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Checked box shows the password as plain text
            it.first?.setOnCheckedChangeListener { _, isChecked ->
                it.second?.apply {
                    inputType = InputType.TYPE_CLASS_TEXT or (if (isChecked) 0 else InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    // Moves the cursor back to the end of the text after the input type changes.
                    setSelection(length())
                }
            }
            // Set after the listener is attached, so a box restored as checked fires the listener
            // and masks its field again.
            it.first?.isChecked = false
        }

        viewModel.errorResult.observeNullable(viewLifecycleOwner, NullableObserver {
            // For example, -1 and 401 both show the network error, 422 the invalid-password error
            // and -2 the mismatch error; any other code, or null, leaves the previous error text
            // as it was.
            val errorResId = when (it) {
                -1,
                HttpURLConnection.HTTP_UNAUTHORIZED -> R.string.network_error
                422 -> R.string.change_password_error_invalid_password
                -2 -> R.string.change_password_error_not_match_passwords
                else -> null
            }
            if (errorResId != null) {
                changePasswordError?.text = string(errorResId)
            }
        })
        viewModel.eventCloseForm.observeEvent(viewLifecycleOwner, NonNullObserver {
            if (viewModel.isUpdatePasswordRequired) {
                activityOrNull()?.loader?.visibility = View.VISIBLE
                // A required update goes on to the main screen with the loader visible instead of
                // returning to a previous screen.
                findNavController().navigate(R.id.action_global_to_mainFragment)
            } else {
                onClose()
            }
        })

        // Runs last, so the observers above are attached before the view model starts.
        viewModel.initialize()
    }

    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsClosable(toolbar, getString(R.string.profile_settings_change_password)) { onClose() }
    }

    /**
     * Back always goes through onClose, and true is returned whether or not onClose did anything.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        onClose()
        return true
    }

    private fun onClose() {
        // The flag lives on the view model, so repeated back presses or close taps do not pop
        // twice or call Data.onExit twice.
        if (viewModel.isClosed) {
            return
        }
        viewModel.isClosed = true

        if (viewModel.isUpdatePasswordRequired) {
            Data.onExit()
        } else {
            findNavController().popBackStack()
        }
    }

}
