/*
 * Runs the password-recovery step where the user enters a phone number and a six-digit captcha.
 * onCreateView builds the view model from the injected factory and inflates the data-bound layout;
 * onActivityCreated then wires click, editor, focus and text listeners and the LiveData observers,
 * so it relies on viewModel already being set. setCaptcha draws a random id, stores it in
 * viewModel.uuid and loads the matching captcha image. Each text edit republishes the phone and
 * the button state, and the observers either open the confirmation screen or pop back three
 * seconds after success.
 */
package ru.welratia.mobiletest.ui.passwordrecovery

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.security.SecureRandom
import javax.inject.Inject
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ServerSetting
import ru.welratia.mobiletest.databinding.PasswordRecoveryNumFragmentBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.setNum
import ru.welratia.mobiletest.util.extensions.string
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.mobiletest.util.field.NullableObserver

class PasswordRecoveryNumFragment : BaseFragment(), Injectable {

    /**
     * Must be injected before onCreateView, since the view model is built from it there and a
     * lateinit read would otherwise throw.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PasswordRecoveryNumViewModel

    /**
     * Secure source for the captcha id drawn in setCaptcha.
     */
    private val captchaRandom = SecureRandom().asKotlinRandom()

    override val screenName = "password_recovery_num"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        // Scoped to this fragment, so the same view model outlives view recreation; onCreate is
        // still called on every new view.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PasswordRecoveryNumViewModel::class.java)
        viewModel.onCreate()
        // Stays null when activityOrNull gives no activity.
        viewModel.mainActivityViewModel = activityOrNull()?.mainViewModel

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        return DataBindingUtil.inflate<PasswordRecoveryNumFragmentBinding>(
            inflater,
            R.layout.fragment_password_recovery_num,
            container,
            false
        )?.let {
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            return it.root

        } ?: return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stores the account's phone and its verified flag, which the text watcher uses to decide
        // whether the resend button is selected.
        viewModel.oauth.loginEntityDetails.observe(viewLifecycleOwner, NullableObserver {
            it?.also {
                viewModel.currentUserPhone = it.phone
                viewModel.currentUserPhoneConfirmed = it.phoneVerified
            }
        })

        // Loads a first captcha before any refresh tap.
        setCaptcha()

        // Taps closer than 400 ms apart are ignored; for example, taps at 5000 and 5300 ms run
        // only the first. The spin is cleared first so a new one starts from zero.
        requireView().findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.setOnClickListener(object : View.OnClickListener {
            var shareClickTime = 0L
            override fun onClick(view: View) {
                val spamTime = SystemClock.elapsedRealtime()
                if (spamTime - shareClickTime < 400L) return
                shareClickTime = spamTime
                requireView().findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.clearAnimation()

                // One turn of 400 degrees about the icon centre lasts 1200 ms and repeats forever;
                // setCaptcha stops it after 550 ms, roughly 183 degrees in.
                val rotate = RotateAnimation(
                    0F, 400F,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                rotate.repeatCount = Animation.INFINITE
                rotate.repeatMode = Animation.RESTART
                rotate.interpolator = LinearInterpolator()
                rotate.fillAfter = true
                rotate.duration = 1200

                requireView().findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.startAnimation(rotate)
                setCaptcha()
            }
        })

        requireView().findViewById<EditText>(R.id.changeNumInputEditText)?.setOnEditorActionListener { v, actionId, event ->
            when {
                // Only an explicit false blocks here; a null button state falls through to the
                // action check.
                viewModel.btnChangeNumEnable.value == false -> return@setOnEditorActionListener false
                // Send or Done submits the number just as the enabled button would.
                actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE -> {
                    viewModel.fetchAddPhone()
                    return@setOnEditorActionListener true
                }
                else -> {
                    return@setOnEditorActionListener false
                }
            }
        }

        // Focus shows the label and the mask hint; losing focus restores the plain hint and hides
        // the keyboard only if no number was typed.
        requireView().findViewById<EditText>(R.id.changeNumInputEditText).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    requireView().findViewById<TextView>(R.id.tvPhoneAddNum).visibility = View.VISIBLE
                    requireView().findViewById<EditText>(R.id.changeNumInputEditText)
                        .setHint(getString(R.string.login_fragment_phone_num_mask))

                } else {
                    if (viewModel.phoneNum.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.tvPhoneAddNum).visibility = View.INVISIBLE
                        requireView().findViewById<EditText>(R.id.changeNumInputEditText)
                            .setHint(getString(R.string.login_fragment_phone_num))

                        hideKeyboard()
                    }
                }
            }


        // Arguments are applied only on the first creation, so a recreated view keeps what the
        // user typed.
        if (viewModel.isFirstCreation) {
            arguments?.also { arguments ->

                arguments.getString(KEY_PHONE_NUM, null)?.let {
                    viewModel.phoneNum = setNum(it)
                    viewModel.initialPhoneNum = viewModel.phoneNum
                }
            }
        }

        // A null error clears the message, which the text watcher does on every edit.
        viewModel.errorResult.observeNullable(viewLifecycleOwner, NullableObserver {
            requireView().findViewById<AppCompatTextView>(R.id.tvChangeNumError)?.text = it
        })

        viewModel.isShowCodeError.observeNonNull(viewLifecycleOwner, NonNullObserver {
            // When the code error turns off, a new captcha is shown.
            if (!it) setCaptcha()
        })

        viewModel.isSetCaptcha.observeNonNull(viewLifecycleOwner, NonNullObserver {
            when {
                it -> {
                    setCaptcha()
                    // Resetting the flag makes each request load only one captcha, even when the
                    // observer fires again.
                    viewModel.isSetCaptcha.value = false
                }
            }
        })

        viewModel.successResult.observeNonNull(viewLifecycleOwner, NonNullObserver {
            when {
                it -> {
                    // Runs in the view's scope, so the delayed pop is cancelled if the view is
                    // destroyed within the 3000 ms.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(3000)
                        findNavController().popBackStack()
                    }
                }
            }
        })
        // This second observer runs on every value, false included, and always shows the changed
        // message.
        viewModel.successResult.observeNonNull(viewLifecycleOwner, NonNullObserver {
            requireView().findViewById<AppCompatTextView>(R.id.tvChangeNumError)?.text = string(R.string.change_num_changed)
        })

        // Captcha input is handed to the view model's own observer.
        viewModel.captcha.observeNonNull(viewLifecycleOwner, viewModel.codeChangedObserver)

        requireView().findViewById<EditText>(R.id.changeNumInputEditText).also { editText ->

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    viewModel.errorResult.value = null

                    // The number is stored without its country prefix, so "+7" is added before it
                    // is normalised.
                    val fullPhoneNum = viewModel.getFullPhone("+7" + viewModel.phoneNum)
                    viewModel.phone.value = fullPhoneNum

                    // The button is enabled only when the full phone has exactly 11 characters and
                    // the captcha exactly 6; a 5-character captcha keeps it off.
                    viewModel.btnChangeNumEnable.value =
                        ((fullPhoneNum!= null && fullPhoneNum.length == 11) &&
                                ((viewModel.captcha.value as String).length == 6))

                    // Selected once the captcha has 6 characters, unless the number is the
                    // account's already verified one: a verified, unchanged number gives false,
                    // and a different number gives true.
                    viewModel.currentUserPhone?.also { phone ->
                        viewModel.isBtnResendCodeSelected?.set(
                            !(((viewModel.captcha.value as String).length != 6) ||
                                    (viewModel.currentUserPhoneConfirmed &&
                                            (viewModel.getFullPhone(phone) == fullPhoneNum)))
                        )
                    }
                }
            })

            // Sets the label to match a number restored from arguments or from earlier state.
            if(viewModel.phoneNum.isNullOrEmpty()){
                requireView().findViewById<TextView>(R.id.tvPhoneAddNum).visibility = View.INVISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.tvPhoneAddNum).visibility = View.VISIBLE
            }
        }

        // The confirmation screen gets the number with its "+7" prefix under "numConfirm".
        viewModel.isConfirmation?.observeNonNull(viewLifecycleOwner, NonNullObserver {
            if (it) {
                findNavController().navigate(
                    R.id.action_global_passwordRecoveryConfirmFragment,
                    bundleOf("numConfirm" to "+7${viewModel.phoneNum}"))
            }
        })

    }

    companion object {
        /**
         * Argument key for a number to prefill on first creation.
         */
        const val KEY_PHONE_NUM = "changePhoneNum"
    }

    private fun hideKeyboard() {
        // Uses the fragment view's window token; with no view, a null token is passed.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = this.view
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun setCaptcha() {
        // Does nothing while the view model has no context.
        viewModel.context?.also { context ->
            viewModel.uuid = (100000..999999).random(captchaRandom)
            requireView().findViewById<EditText>(R.id.etCode).text.clear()

            // Disk caching is off, so each new id fetches a fresh image; the id is sent as the sid
            // query parameter.
            Glide.with(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE)
                .load("${ServerSetting.baseUrl}api/public/captcha/image.png?sid=${viewModel.uuid}")
                .into(requireView().findViewById<ImageView>(R.id.ivCode))

            // Stops the refresh spin after 550 ms; the nullable view makes this a no-op once the
            // view is gone.
            Handler().postDelayed({
                view?.findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.clearAnimation()
            }, 550)
        }
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Reports whether the navigation stack could be popped.
        return findNavController().popBackStack()
    }

    override fun setupAppBar(toolbar: Toolbar) {
        val title = getString(R.string.login_fragment_tv_forgot_password_title)
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            title,
            0,
            { findNavController().popBackStack() },
            null)
    }
}
