/*
 * Runs the registration screen: it binds a fragment-scoped RegistrationViewModel to the layout and
 * turns the view model's LiveData into visibility changes across three sections (number, email,
 * confirm). The view model must be created in onCreateView before onActivityCreated wires the
 * observers, because the timer and setCaptcha both read it. setCaptcha draws a random six-digit
 * id, stores it in the view model and loads the matching captcha image. When isConfirm turns true,
 * the screen moves to the email step, locks the drawer and starts a timer that refreshes the OAuth
 * session until the email is verified or ten minutes pass. onDestroyView cancels that timer.
 */
package ru.welratia.mobiletest.ui.registration

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.SystemClock
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.security.SecureRandom
import javax.inject.Inject
import kotlin.random.asKotlinRandom

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.welratia.base.data.Data
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ServerSetting
import ru.welratia.mobiletest.databinding.FragmentRegistrationBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.DownloadProgressDialog
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.string
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.mobiletest.util.field.NullableObserver

@SuppressLint("CheckResult")
class RegistrationFragment : BaseFragment(), Injectable {

    /**
     * Must be injected before onCreateView runs, since that is where the view model is obtained
     * through it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onCreateView; only the isProgressDialog observer shows or dismisses it.
     */
    private lateinit var customerProgressDialog: DownloadProgressDialog
    /**
     * Becomes true once registration completes, which makes a parent back press finish the whole
     * activity.
     */
    private var isCloseOnBack = false

    /**
     * Assigned in onCreateView; the timer callbacks and setCaptcha depend on it being set.
     */
    lateinit var registrationViewModel: RegistrationViewModel
    /**
     * Built with the fragment but only started when isConfirm emits true. The total is 600000 ms
     * with a tick every 30000 ms, so there are about twenty refreshes, the first right at start().
     */
    val timer = object : CountDownTimer(10 * 60 * 1000, 30 * 1000) {
        override fun onTick(millisUntilFinished: Long) {

            // The refresh runs on the IO dispatcher inside the view model's scope, so a refresh
            // already launched keeps going after timer.cancel(); cancelling only stops new ticks.
            registrationViewModel.scope.launch {
                withContext(Dispatchers.IO) {
                    registrationViewModel.oauth
                        .refresh()
                }
            }
        }

        // Nothing happens after ten minutes; the periodic refreshing simply ends.
        override fun onFinish() {

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing this as the owner scopes the view model to the fragment, not the activity.
        registrationViewModel =
            ViewModelProvider(this, viewModelFactory).get(RegistrationViewModel::class.java)
        registrationViewModel.mainActivityViewModel = activityOrNull()!!.mainViewModel
        customerProgressDialog = DownloadProgressDialog(activityOrNull()!!, this)
        // attachToRoot is false because the fragment returns the root itself; setting vm lets
        // layout expressions read the view model.
        val binding: FragmentRegistrationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registration, container, false
        )
        binding.vm = registrationViewModel
        return binding.root
    }

    override fun onDestroyView() {
        // Stops further ticks so no refresh is scheduled after the view is gone.
        timer.cancel()
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The number section is the starting step; the isConfirm and isRegistration observers hide
        // it later.
        requireView().findViewById<ConstraintLayout>(R.id.clNumberComple).visibility = View.VISIBLE

        // The password starts masked; the checkbox below switches between plain and masked text.
        requireView().findViewById<EditText>(R.id.etPass).inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Checked shows plain text and unchecked masks it; both branches move the cursor to the
        // end of the text after the input type changes.
        requireView().findViewById<AppCompatCheckBox>(R.id.cbPassImage)
            .setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    requireView().findViewById<EditText>(R.id.etPass).inputType =
                        InputType.TYPE_CLASS_TEXT
                    requireView().findViewById<EditText>(R.id.etPass).setSelection(
                        requireView().findViewById<EditText>(
                            R.id.etPass
                        ).length()
                    )
                } else if (!checked) {
                    requireView().findViewById<EditText>(R.id.etPass).inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    requireView().findViewById<EditText>(R.id.etPass).setSelection(
                        requireView().findViewById<EditText>(
                            R.id.etPass
                        ).length()
                    )
                }
            }



        // Prefills the phone from the stored registration data; a null record or null phone leaves
        // the field as it is.
        Data.userRegistration?.let {
            var phone = it.phone
            if (phone != null) {
                registrationViewModel.phone.value = phone
            }
        }
        // The observer is attached only when the LiveData itself is non-null.
        registrationViewModel.isProgressDialog?.let {
            it.observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer {
                    if (it) {
                        customerProgressDialog.show()
                    } else {
                        customerProgressDialog.dismiss()
                    }
                })
        }

        registrationViewModel.isShowCaptchaRegistration.observeNonNull(viewLifecycleOwner, NonNullObserver<Boolean> {
            if (it) {
                requireView().findViewById<View>(R.id.containerCaptcha).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.containerCaptcha).visibility = View.GONE
            }
        })

        // A false value shows tvChangeCodeError and also loads a fresh captcha, clearing the typed
        // code; true only hides the message.
        registrationViewModel.isShowCodeError.observeNonNull(viewLifecycleOwner, (NonNullObserver<Boolean> {
            if (!it) {
                setCaptcha()
                requireView().findViewById<AppCompatTextView>(R.id.tvChangeCodeError).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.tvChangeCodeError).visibility =
                    View.GONE
            }
        }))

        // Taps closer than 400 ms to the previous accepted tap are ignored
        var transponderClickTime = 0L
        requireView().findViewById<Button>(R.id.btnTransponder).setOnClickListener {
            if (SystemClock.elapsedRealtime() - transponderClickTime < 400L) return@setOnClickListener
            transponderClickTime = SystemClock.elapsedRealtime()
            findNavController().navigate(R.id.action_registrationFragment_to_accountBindingFragment)
        }
        // Same 400 ms guard as the transponder button, with its own timestamp. An ignored tap does
        // not reset it, so taps at 1000, 1300 and 1450 ms give accept, ignore, accept.
        var skipClickTime = 0L
        requireView().findViewById<Button>(R.id.btnSkip).setOnClickListener {
            if (SystemClock.elapsedRealtime() - skipClickTime < 400L) return@setOnClickListener
            skipClickTime = SystemClock.elapsedRealtime()
            findNavController().navigate(R.id.action_registrationFragment_to_mainFragment)
        }

        // Default status text until login details report a verified email.
        registrationViewModel.tvConfirmEmailText.set(getString(R.string.edit_email_fragment_tv_confirmation_sent))

        // Order on true: swap to the email section, clear any error, lock the drawer closed, start
        // the refresh timer, then watch login details so each refresh can update the status text.
        registrationViewModel.isConfirm?.observe(
            viewLifecycleOwner,
            Observer {
                if (it) {
                    requireView().findViewById<ConstraintLayout>(R.id.clNumberComple).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.clEmail).visibility =
                        View.VISIBLE
                    registrationViewModel.errorResult.value = null
                    activityOrNull()?.drawerMain?.let {
                        it.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                    }
                    this.timer.start()
                    registrationViewModel.oauth.loginEntityDetails.observe(
                        viewLifecycleOwner
                    ) {
                        // A null entity leaves the text unchanged; a verified email switches to
                        // the confirmed text, otherwise the confirmation-sent text stays.
                        if (it != null) {
                            if (it.emailVerified!!) {
                                registrationViewModel.tvConfirmEmailText.set(getString(R.string.registration_fragment_tv_confirm))
                            } else
                            {
                                registrationViewModel.tvConfirmEmailText.set(
                                    getString(
                                        R.string.edit_email_fragment_tv_confirmation_sent
                                    )
                                )
                            }
                        }
                    }
                }
            })

        // First captcha load for the screen.
        setCaptcha()

        var updateCodeClickTime = 0L
        // The tap starts an endless linear spin of the refresh icon, 0 to 400 degrees every 1200
        // ms. setCaptcha clears it 550 ms later, so the spin length does not depend on when the
        // image arrives.
        requireView().findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.setOnClickListener {
            if (SystemClock.elapsedRealtime() - updateCodeClickTime < 400L) return@setOnClickListener
            updateCodeClickTime = SystemClock.elapsedRealtime()

            requireView().findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.clearAnimation()
            val rotateAnimation = RotateAnimation(
                0.0f,
                400.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
            );
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setRepeatMode(Animation.RESTART);
            rotateAnimation.setInterpolator(LinearInterpolator())
            rotateAnimation.fillAfter = true
            rotateAnimation.setDuration(1200);
            requireView().findViewById<AppCompatImageView>(R.id.ivUpdateCode)
                ?.startAnimation(rotateAnimation)
            setCaptcha()
        }
        // Reacts to any emission regardless of value: shows only the confirm section, shows the
        // registered email, removes the toolbar back icon and arms isCloseOnBack.
        registrationViewModel.isRegistration?.observe(
            viewLifecycleOwner,
            Observer {
                requireView().findViewById<ConstraintLayout>(R.id.clNumberComple).visibility =
                    View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.clEmail).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.clConfirm).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvEmail).text = Data.userRegistration?.email
                requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = null
                isCloseOnBack = true
            })


        // Clearing the code also clears the error, which hides both error views through the
        // errorResult observer.
        requireView().findViewById<ImageView>(R.id.ivClear).setOnClickListener {
            requireView().findViewById<EditText>(R.id.etCodeNum).text.clear()
            registrationViewModel.errorResult.value = null
        }
        // Needed so links inside this text respond to taps.
        requireView().findViewById<TextView>(R.id.tvAboutConfirm).movementMethod =
            LinkMovementMethod.getInstance()


        // Maps a result code to a message shown in both error views. For example, 409 sets the
        // conflict text and shows both views. An unlisted non-null code such as 404 makes them
        // visible but keeps whatever text they had, and null hides both.
        registrationViewModel.errorResult.observeNullable(viewLifecycleOwner, NullableObserver<Int> {

                val stringError = when (it) {
                    -1 -> R.string.network_error
                    403 -> R.string.change_num_error_wrong_code
                    409->R.string.change_email_error_conflict
                    422->R.string.change_email_error_invalid_email
                    500 -> R.string.code_error_registration
                    else -> null
                }
                stringError?.let {
                    requireView().findViewById<AppCompatTextView>(R.id.tvRegistrationError)
                        ?.let { message ->
                            message.text = string(it)
                        }
                    requireView().findViewById<AppCompatTextView>(R.id.tvCodeError)?.let { message ->
                        message.text = string(it)
                    }
                }

                if (it != null) {
                    requireView().findViewById<AppCompatTextView>(R.id.tvCodeError)?.let { message ->
                        message.visibility = View.VISIBLE
                    }
                    requireView().findViewById<AppCompatTextView>(R.id.tvRegistrationError)
                        ?.let { message ->
                            message.visibility = View.VISIBLE
                        }
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.tvCodeError)
                        ?.let { message -> message.visibility = View.GONE }
                    requireView().findViewById<AppCompatTextView>(R.id.tvRegistrationError)
                        ?.let { message ->
                            message.visibility = View.GONE
                        }
                }

        })
    }


    /**
     * Does nothing when the fragment has no context. Otherwise it picks an id from 100000 to
     * 999999 inclusive with SecureRandom, stores it in the view model, clears the typed code and
     * requests the image with that id as sid.
     */
    fun setCaptcha() {
        context?.let {
            registrationViewModel.uuid = (100000..999999).random(SecureRandom().asKotlinRandom())
            requireView().findViewById<EditText>(R.id.etCode).text.clear()
            // Disk caching is off, so every new sid is fetched from the server instead of being
            // served from disk.
            Glide.with(it)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load("${ServerSetting.baseUrl}api/public/captcha/image.png?sid=${registrationViewModel.uuid}")
                .into(requireView().findViewById<AppCompatImageView>(R.id.ivCode))

            // Uses the nullable view so a callback firing after the view is destroyed does
            // nothing.
            Handler().postDelayed(Runnable {
                view?.findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.clearAnimation()
            }, 550)

        }
    }

    /**
     * After registration the activity is finished, but the parent's result is still returned.
     */
    override fun onBackPressParent(activity: MainActivity): Boolean {
        if (isCloseOnBack) {
            activity.finish()
        }
        return super.onBackPressParent(activity)
    }

    /**
     * Returns whether the navigation stack actually had an entry to pop.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {

        return findNavController().popBackStack()
    }

    /**
     * The toolbar back action pops the navigation stack. The logo is then shown and the title view
     * hidden, so the passed title is set but not visible.
     */
    override fun setupAppBar(toolbar: Toolbar) {
        val tabTitle = getString(R.string.title_tool_bar_registration)
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            tabTitle,
            0,
            {
                findNavController().popBackStack()
            },
            null
        )
        toolbar.findViewById<AppCompatImageView>(R.id.toolbarLogo).visibility = View.VISIBLE
        toolbar.findViewById<AppCompatTextView>(R.id.toolbarTitle).visibility = View.GONE
    }

}
