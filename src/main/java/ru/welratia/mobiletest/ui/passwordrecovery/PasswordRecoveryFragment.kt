/*
 * Lets the user request a password reset by email. A PasswordRecoveryViewModel is obtained from
 * the injected factory and bound to the layout, which also receives 404 as errorNotFound. The view
 * model's onCreate runs before inflation, and its initialize runs only after the listeners and the
 * error observer are attached. The keyboard send or done action starts a recovery request when the
 * view model allows it, and numeric error codes from the view model become messages in an error
 * label. A hint label navigates to the passwordRecoveryNum destination.
 */
package ru.welratia.mobiletest.ui.passwordrecovery

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentPasswordRecoveryBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.extensions.string
import ru.welratia.mobiletest.util.field.NullableObserver

class PasswordRecoveryFragment : BaseFragment(), Injectable {

    override val screenName: String = "login_password_recovery"

    private lateinit var viewModel: PasswordRecoveryViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment, so the same instance is kept while the
        // fragment lives, even if its view is recreated. viewModelFactory must already be injected
        // at this point.
        viewModel = ViewModelProvider(this, this.viewModelFactory)
            .get(PasswordRecoveryViewModel::class.java)
        viewModel.onCreate()
        return DataBindingUtil.inflate<FragmentPasswordRecoveryBinding>(
            inflater,
            R.layout.fragment_password_recovery,
            container,
            false
        )?.let {
            // Makes LiveData bound in the layout update only while the fragment's view is alive.
            it.lifecycleOwner = viewLifecycleOwner
            // This is the same code that the error observer below maps to the email-not-found
            // message.
            it.errorNotFound = 404
            it.viewModel = viewModel
            it.root
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.findViewById<AppCompatTextView>(R.id.passwordRecoveryHint)?.setOnClickListener {
            findNavController().navigate(R.id.action_global_passwordRecoveryNumFragment)

        }
        view?.findViewById<AppCompatEditText>(R.id.passwordRecoveryEmailEditText)
            ?.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
                var handled = false
                // While sendRecoveryAvailable is false, every editor action, including send, is
                // reported as unhandled, so the default IME behaviour applies.
                if (viewModel.sendRecoveryAvailable.value) {
                    // Both send and done start the request, so it works whichever action the
                    // keyboard offers; any other action returns false.
                    if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                        viewModel.passwordRecovery()
                        handled = true
                    }
                }
                handled
            }
        // Maps -1 to a network error and 404, 422 and 429 to their own messages. Any other value,
        // null included, returns early and leaves the label's text unchanged, so a previous error
        // stays visible.
        viewModel.errorResult.observeNullable(viewLifecycleOwner, NullableObserver { t ->
            val textResId = when (t) {
                -1 -> R.string.network_error
                404 -> R.string.password_recovery_error_email_not_found
                422 -> R.string.password_recovery_error_invalid_email
                429 -> R.string.password_recovery_error_limit_reached
                else -> return@NullableObserver
            }
            view?.findViewById<AppCompatTextView>(R.id.passwordRecoveryError)?.let {
                it.text = this.string(textResId)
            }
        })
        // Runs after the error observer is registered, so an error produced during initialization
        // already has an observer to display it.
        viewModel.initialize()
    }

    override fun setupAppBar(toolbar: Toolbar) {
        // The navigation callback pops the back stack, the same as onBackPressed.
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            this.getString(R.string.login_fragment_tv_forgot_password_title),
            0,
            {
                findNavController().popBackStack()
            },
            null
        )
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Returns whether a destination was actually popped, which is false when this screen is
        // the start of the back stack.
        return findNavController().popBackStack()
    }
}
