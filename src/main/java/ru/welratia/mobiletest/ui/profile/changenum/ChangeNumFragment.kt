/*
 * Runs the screen where the user enters a new phone number together with a six-digit captcha code
 * and submits them through ChangeNumViewModel. onCreateView creates the view model and binds the
 * layout, and onActivityCreated then wires listeners and observers onto that view, so this order
 * of calls must hold. Each phone-field edit recomputes whether the submit button is enabled.
 * setCaptcha picks a random session id, stores it in the view model and loads the matching captcha
 * image. Observers on the view model's LiveData map error codes to messages, show success and
 * close the screen three seconds later.
 */
package ru.welratia.mobiletest.ui.profile.changenum

import android.content.Context
import android.graphics.drawable.Animatable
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.welratia.base.network.oauth.JWTPayload
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ServerSetting
import ru.welratia.mobiletest.databinding.FragmentChangeNumBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.hideKeyboard
import ru.welratia.mobiletest.util.extensions.setNum
import ru.welratia.mobiletest.util.extensions.string
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.mobiletest.util.field.NullableObserver

import java.security.SecureRandom
import javax.inject.Inject
import kotlin.random.asKotlinRandom

/**
 * Gets its view model factory by injection, as marked by Injectable, and must be injected before
 * onCreateView runs.
 */
class ChangeNumFragment : BaseFragment(), Injectable {

    companion object {
        /**
         * Argument key whose string value prefills the phone field on the first creation only.
         */
        const val KEY_PHONE_NUM = "changePhoneNum"
        const val KEY_CONFIRM_PHONE_NUM = "confirmPhoneNum"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val screenName = "profile_change_num"

    /**
     * Set in onCreateView; every later method reads it, so none may run before the view is
     * created.
     */
    private lateinit var viewModel: ChangeNumViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ChangeNumViewModel::class.java)
        // Called on every view creation, including after the view is recreated, because the view
        // model outlives the view.
        viewModel.onCreate()
        // The !! throws if activityOrNull returns null, so the view model's mainActivityViewModel
        // is always set once this line passes.
        viewModel.mainActivityViewModel = activityOrNull(this)!!.mainViewModel

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val binding = DataBindingUtil.inflate<FragmentChangeNumBinding>(
            inflater, R.layout.fragment_change_num, container, false
        ) ?: return null
        // Ties the LiveData bindings in the layout to the view's lifecycle, so they stop updating
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Caches the logged-in user's phone and its verified flag; the phone-field text watcher
        // compares against these when it sets the resend-code state.
        viewModel.oauth.loginEntityDetails.observe(viewLifecycleOwner,
            NullableObserver<JWTPayload> {
                if (it != null) {
                    viewModel.currentUserPhone = it.phone
                    viewModel.currentUserPhoneConfirmed = it.phoneVerified
                }
            })

        // The cast throws if the success icon's drawable is not Animatable.
        requireView().findViewById<ImageView>(R.id.ivSuccess)?.let {
            (it.drawable as Animatable).start()
        }

        // Local to this call and captured by the listener; taps within 400 ms of the last accepted
        // one are ignored, so a tap at 250 ms does nothing.
        var mLastClickTime: Long = 0
        requireView().findViewById<ImageView>(R.id.ivClear)?.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 400L) {
                return@setOnClickListener
            } else {
                mLastClickTime = SystemClock.elapsedRealtime()
            }
            // Clears the code field through the view model's bound text.
            viewModel.etCodeNumText?.set("")
        }
        // Loads the first captcha as soon as the view is ready.
        setCaptcha()

        var mLastClickTimeUpdate: Long = 0
        requireView().findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTimeUpdate < 400L) {
                return@setOnClickListener
            } else {
                mLastClickTimeUpdate = SystemClock.elapsedRealtime()
            }
            // Clears any running spin first so repeated taps do not stack animations. The spin
            // repeats indefinitely until the delayed clearAnimation in setCaptcha stops it after
            // 550 ms.
            requireView().findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.clearAnimation()
            val rotate = RotateAnimation(
                0f, 400f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                repeatCount = Animation.INFINITE
                repeatMode = Animation.RESTART
                interpolator = LinearInterpolator()
                fillAfter = true
                duration = 1200
            }
            requireView().findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.startAnimation(rotate)
            setCaptcha()
        }

        requireView().findViewById<EditText>(R.id.changeNumInputEditText)
            ?.setOnEditorActionListener { _, actionId, _ ->
                if (viewModel.btnChangeNumEnable.value as Boolean) {
                    if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                        viewModel.fetchAddPhone()

                        return@setOnEditorActionListener true
                    }
                }
                // Returning false leaves the action to the keyboard's default handling.
                false
            }

        requireView().findViewById<EditText>(R.id.changeNumInputEditText)
            .setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    requireView().findViewById<TextView>(R.id.tvPhoneAddNum).visibility = View.VISIBLE
                    requireView().findViewById<EditText>(R.id.changeNumInputEditText).hint =
                        getString(R.string.login_fragment_phone_num_mask)
                } else {
                    // The label and hint revert only when the field is empty, so a typed number
                    // keeps its label after focus leaves.
                    if (viewModel.phoneNum.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.tvPhoneAddNum).visibility =
                            View.INVISIBLE
                        requireView().findViewById<EditText>(R.id.changeNumInputEditText).hint =
                            getString(R.string.login_fragment_phone_num)
                        hideKeyboard()
                    }
                }
            }

        // Prefills only on first creation so recreated views keep what the user typed;
        // initialPhoneNum records the starting number.
        if (viewModel.isFirstCreation) {
            arguments?.let { arguments ->
                arguments.getString(KEY_PHONE_NUM, null)?.let { phoneNumValue ->
                    viewModel.phoneNum = setNum(phoneNumValue)
                    viewModel.initialPhoneNum = viewModel.phoneNum
                }
            }
        }
        // null and any unlisted code return early and leave the error text unchanged. 403 also
        // shows the message under the code field.
        viewModel.errorResult.observeNullable(viewLifecycleOwner, NullableObserver { errorRes ->

            val typeError = when (errorRes) {
                null -> return@NullableObserver
                -1, 401 -> R.string.network_error
                422 -> R.string.change_num_error_invalid_phone
                409 -> R.string.change_num_error_phone_conflict
                403 -> R.string.change_num_error_wrong_code
                else -> return@NullableObserver
            }
            requireView().findViewById<AppCompatTextView>(R.id.tvChangeNumError)?.apply {
                text = string(typeError)
            }
            if (errorRes == 403) {
                requireView().findViewById<AppCompatTextView>(R.id.tvConfirmCodeError)?.apply {
                    text = string(typeError)
                    visibility = View.VISIBLE
                }
            }
        })

        // Whenever the code error is hidden, a fresh captcha is loaded.
        viewModel.isShowCodeError.observeNonNull(viewLifecycleOwner, NonNullObserver { isShowCodeError ->
            if (!isShowCodeError) setCaptcha()
        })

        viewModel.isSetCaptcha.observeNonNull(viewLifecycleOwner, NonNullObserver { isSetCaptcha ->
            if (isSetCaptcha) {
                setCaptcha()
                // Resetting the flag makes it a one-shot request, so a true value triggers only
                // one reload.
                viewModel.isSetCaptcha.value = false
            }
        })

        viewModel.successResult.observeNonNull(viewLifecycleOwner, NonNullObserver { isSuccess ->
            if (isSuccess) {
                // Scoped to the view's lifecycle, so the delayed pop is cancelled if the view is
                // destroyed within the three seconds.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(3000L)
                    findNavController().popBackStack()
                }
            }
        })

        // A second observer on the same LiveData shows the success message right away, while the
        // first one delays the close.
        viewModel.successResult.observeNonNull(viewLifecycleOwner,
            NonNullObserver<Boolean> { isSuccess ->
                if (isSuccess) requireView().findViewById<AppCompatTextView>(R.id.tvChangeNumError)?.apply {
                    text = string(R.string.change_num_changed)
                }
            })

        viewModel.captcha.observeNonNull(viewLifecycleOwner, viewModel.codeChangedObserver)

        requireView().findViewById<EditText>(R.id.changeNumInputEditText).addTextChangedListener(
            object : TextWatcher {
                // Clears the previous error, then builds the full phone from "+7" plus the entered
                // digits. The button enables only when getFullPhone returns an 11-character string
                // and the captcha holds 6 characters, so a 5-character captcha keeps it disabled.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.errorResult.value = null
                    val setPhone = viewModel.getFullPhone("+7${viewModel.phoneNum}")
                    viewModel.phone.value = setPhone
                    viewModel.btnChangeNumEnable.value = setPhone != null
                            && setPhone.length == 11 && viewModel.captcha.value.length == 6

                    // Runs only once the user's current phone is known. Resend is off when the
                    // captcha is not 6 characters or when the entered number equals the already
                    // verified current number, and on otherwise.
                    viewModel.currentUserPhone?.let {
                        viewModel.isBtnResendCodeSelected?.set(
                            when {
                                viewModel.captcha.value.length != 6 -> false
                                viewModel.currentUserPhoneConfirmed && setPhone == viewModel.getFullPhone(
                                    it
                                ) -> false
                                else -> true
                            }
                        )
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        // Sets the label's starting visibility to match a prefilled or empty number.
        if (viewModel.phoneNum.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tvPhoneAddNum).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tvPhoneAddNum).visibility = View.VISIBLE
        }
    }

    private fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun setCaptcha() {
        if (context == null) return
        // Picks an id in 100000..999999 inclusive from SecureRandom; the same id is sent as the
        // image's sid, so the picture and the stored uuid belong together.
        viewModel.uuid = (100000..999999).random(SecureRandom().asKotlinRandom())

        val imgUrl = "${ServerSetting.baseUrl}api/public/captcha/image.png?sid=${viewModel.uuid}"

        // Clears the old code entry because it no longer matches the new image.
        requireView().findViewById<EditText>(R.id.etCode).text.clear()

        Glide
            .with(context!!)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .load(imgUrl)
            .into(requireView().findViewById<AppCompatImageView>(R.id.ivCode))
        // Stops the refresh spin after 550 ms; view? skips the call if the view is already gone.
        Handler().postDelayed({
            view?.findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.clearAnimation()
        }, 550)
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        return findNavController().popBackStack()
    }

    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsClosable(
            toolbar, getString(R.string.change_num_title)
        ) {
            // Hides the keyboard, then waits 300 ms before popping the back stack; isAdded keeps a
            // detached fragment from navigating.
            activity?.apply { hideKeyboard(this) }
            Handler().postDelayed({
                if (isAdded) findNavController().popBackStack()
            }, 300L)
        }
    }
}
