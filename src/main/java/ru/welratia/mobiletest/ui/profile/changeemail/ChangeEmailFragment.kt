/*
 * Lets the user enter a new email address, with ChangeEmailViewModel bound to the layout.
 * onCreateView creates and configures the view model before binding. onActivityCreated then wires
 * the keyboard action, the close signal and error display, seeds the field from arguments, and
 * calls initialize last. A close signal waits, switches the main activity model into refresh-token
 * mode and leaves the screen.
 */
package ru.welratia.mobiletest.ui.profile.changeemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentChangeEmailBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.string
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.mobiletest.util.field.NullableObserver

class ChangeEmailFragment : BaseFragment(), Injectable {
    companion object {
        const val KEY_EMAIL_ADDRESS = "changeEmailAddress"
        const val KEY_CONFIRM_EMAIL_ADDRESS = "confirmEmailAddress"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val screenName = "profile_change_email"

    private lateinit var viewModel: ChangeEmailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onCreate runs and mainActivityViewModel is set before the binding receives the model.
        // The !! requires the fragment to be attached to an activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChangeEmailViewModel::class.java)
            .also { it.onCreate(); it.mainActivityViewModel = activityOrNull()!!.mainViewModel }

        val binding: FragmentChangeEmailBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_email, container, false
        )
            ?: return null
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // While sending is unavailable, the listener returns false, so the keyboard action is not
        // consumed. SEND and DONE start changeEmail and consume the action; other actions pass
        // through.
        view!!.findViewById<AppCompatEditText>(R.id.changeEmailEditText)?.setOnEditorActionListener { _, actionId, _ ->
            if (!viewModel.sendConfirmationAvailable.value) return@setOnEditorActionListener false
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_DONE -> {
                    viewModel.changeEmail()
                    true
                }
                else -> false
            }
        }

        viewModel.isClose.observeNonNull(
            viewLifecycleOwner,
            NonNullObserver { isClose ->
                if (isClose) {
                    // Runs in the view model's scope, so the 2500 ms wait can outlast the view.
                    // isClose is reset so the observer does not fire again on re-observation.
                    // isAdded and view are rechecked because the fragment may be gone after the
                    // delay.
                    viewModel.scope.launch {
                        view ?: return@launch
                        delay(2500)
                        viewModel.mainActivityViewModel?.isRefreshTokenMode?.value = true
                        viewModel.isClose.value = false
                        if (!isAdded || view == null) return@launch
                        findNavController().popBackStack()
                    }
                }
            })

        val arguments = arguments
        viewModel.initialEmailAddress =
            (arguments?.getString(KEY_EMAIL_ADDRESS, null)?.let {
                if (it.isBlank()) null
                else it.trim()
            })
        // When the flag is absent, it defaults to true.
        arguments?.getBoolean(KEY_CONFIRM_EMAIL_ADDRESS, true)?.let {
            viewModel.isEmailConfirmField.value = it
        }
        // On a fresh start, or when the restored text is empty, the field gets the initial address
        // or "". Otherwise the text typed before recreation is kept.
        if (savedInstanceState == null || viewModel.emailAddress.value.isNullOrEmpty()) {
            viewModel.emailAddress.value = viewModel.initialEmailAddress ?: ""
        }

        // -1 and 401 both show the network error text. Any other code, including null, leaves the
        // current error text unchanged.
        viewModel.errorResult.observeNullable(viewLifecycleOwner, NullableObserver { err_code ->
            when (err_code) {
                -1, 401 -> R.string.network_error
                409 -> R.string.change_email_error_conflict
                422 -> R.string.change_email_error_invalid_email
                else -> null
            }?.let { errorText ->
                view!!.findViewById<AppCompatTextView>(R.id.changeEmailError)?.let {
                    it.text = string(errorText)
                }
            }
        })

        // Called after the arguments are applied, so initialization sees the seeded fields.
        viewModel.initialize()
    }

    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsClosable(
            toolbar,
            getString(R.string.change_email_title)
        ) {
            findNavController().popBackStack()
        }
    }

    /**
     * Returns whether navigation actually popped a destination.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        return findNavController().popBackStack()
    }
}
