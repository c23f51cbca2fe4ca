/*
 * Shows a confirmation screen after a password recovery request. The layout is inflated through
 * data binding. Once the activity is created, the value passed in the "numConfirm" argument is
 * written into a label and a success icon animation is started. Both the toolbar close action and
 * the back press navigate to the login screen rather than returning to earlier steps.
 */
package ru.welratia.mobiletest.ui.passwordrecovery

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentPasswordRecoveryConfirmBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.extensions.hideKeyboard

class PasswordRecoveryConfirmFragment : BaseFragment(), Injectable {

    override val screenName = "password_recovery_confirm"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No binding variables are set here; the binding is only used to inflate the layout and
        // hand back its root view.
        return DataBindingUtil.inflate<FragmentPasswordRecoveryConfirmBinding>(
            inflater,
            R.layout.fragment_password_recovery_confirm,
            container,
            false
        )?.let {
            it.root
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the "numConfirm" argument is missing, an empty string is used instead, so the label
        // is still filled from the format string with nothing inserted.
        setNum(arguments?.getString("numConfirm") ?: "")
        // This runs after onCreateView, so the view exists here. The cast assumes the ImageView's
        // drawable implements Animatable, as animated vector drawables do.
        view?.findViewById<ImageView>(R.id.ivSuccess)?.let {
            (it.drawable as Animatable).start()
        }
    }

    /**
     * Does nothing if the view or the label is absent. The string resource takes num as its format
     * argument, and the result is parsed as HTML, so any markup in the resource styles the
     * inserted value.
     */
    fun setNum(num:String){
        view?.findViewById<TextView>(R.id.tvLabelPhone)?.let {
            it.text =
                Html.fromHtml(getString(R.string.password_recovery_confirm_num, num))
        }
    }

    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsClosable(
            toolbar,
            getString(R.string.password_recovery_confirm_send)
        ) {
            activity?.let { activity -> activity.hideKeyboard() }
            findNavController().navigate(R.id.action_global_loginFragment)
        }
    }


    /**
     * Always navigates to the login destination and returns true, instead of popping the back
     * stack as the recovery form does.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        findNavController().navigate(R.id.action_global_loginFragment)
        return true
    }
}
