/*
 * Runs the login screen: it inflates a data-bound layout backed by LoginViewModel, then wires
 * listeners that enable sending only when the license box is checked, the phone field holds
 * exactly NUMBER_MAX_SIZE characters and the captcha code has 6. The captcha image is fetched from
 * the server under a random session number that the view model keeps as uuid, and it is renewed on
 * request or when the view model asks for a reset. Two bottom sheets share one dimming overlay and
 * status-bar tint. View model events drive navigation to the main, PIN or registration screens;
 * before the main screen opens, loaded data is copied into the activity-scoped
 * MainActivityViewModel. onCreateView must run before onViewCreated, because the listeners read
 * loginViewModel and later code reads activityViewModel.
 */
package ru.welratia.mobiletest.ui.login

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ServerSetting
import ru.welratia.mobiletest.arlocalizerview.location.LocationData
import ru.welratia.mobiletest.databinding.FragmentLoginBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.login.dialog.PayDialog
import ru.welratia.mobiletest.ui.main.ChangeLanguageDialog
import ru.welratia.mobiletest.ui.main.ChangeThemeDialog
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.main.MainDrawerControlListener
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.DownloadProgressDialog
import ru.welratia.mobiletest.util.LocaleUtils
import ru.welratia.mobiletest.util.ThemeUtils
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.setOnClickWithDoubleCheck
import ru.welratia.mobiletest.util.extensions.updateWidget
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver

/**
 * Receives results from the language and theme dialogs that the toolbar menu opens as child
 * fragments.
 */
class LoginFragment : BaseFragment(), Injectable, ChangeLanguageDialog.OnDialogResult,
    ChangeThemeDialog.OnDialogResult {

    /**
     * Set in onCreateView; every listener wired in onViewCreated reads it, so none of them may
     * fire before the view exists.
     */
    internal lateinit var loginViewModel: LoginViewModel
    /**
     * Scoped to the activity rather than this fragment, so data written here outlives the login
     * screen; it is assigned only in onViewCreated.
     */
    private lateinit var activityViewModel: MainActivityViewModel
    /**
     * Shown and dismissed in step with eventShowProgressDialog.
     */
    private lateinit var customerProgressDialog: DownloadProgressDialog
    /**
     * Both behaviors come from initBottomSheet in onViewCreated, each with its own back-press
     * callback.
     */
    private lateinit var bottomSheetLicense: BottomSheetBehavior<CardView>
    private lateinit var bottomSheetPay: BottomSheetBehavior<CardView>

    /**
     * Must be injected before onCreateView runs, because that method reads it at once to build
     * loginViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The last accepted tap of the screen's links and buttons, shared by their click listeners. */
    private val shareClickTime = Ref.LongRef()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same LoginViewModel survives configuration changes while
        // the fragment lives.
        loginViewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        // The !! throws if the fragment is not attached to an activity.
        loginViewModel.mainActivityViewModel = activityOrNull()!!.mainViewModel
        customerProgressDialog = DownloadProgressDialog(activityOrNull()!!, this)

        val binding: FragmentLoginBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        // Binding to the view lifecycle stops LiveData updates to the layout once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = loginViewModel

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel = ViewModelProvider(activityOrNull()!!)[MainActivityViewModel::class.java]

        // Recomputes the send state whenever the license box changes; the box, a full phone number
        // and a 6-character captcha must all hold, so unchecking always disables sending.
        requireView().findViewById<CheckBox>(R.id.cbLicense)
            .setOnCheckedChangeListener { compoundButton, isChecked ->
                loginViewModel.isSendEnabled.value = isChecked && loginViewModel.isPhoneNumFull() &&
                        loginViewModel.captcha.value!!.length == 6
            }

        // Phone watcher: the send state uses the new text rather than a stored value.
        requireView().findViewById<EditText>(R.id.tvPhoneNum)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // For example, with the box checked and a 6-character captcha, 14 characters
                    // give false and 15 give true; 16 would also give false, since the test is
                    // exact equality.
                    loginViewModel.isSendEnabled.value = requireView()
                        .findViewById<CheckBox>(R.id.cbLicense).isChecked &&
                            charSequence?.length == NUMBER_MAX_SIZE &&
                            loginViewModel.captcha.value!!.length == 6
                }

                override fun afterTextChanged(editable: Editable) {}
            })

        requireView().findViewById<EditText>(R.id.etCode)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // This watcher reads the phone length from the view model and the code length
                    // from the new text, so clearing the code in setCaptcha disables sending.
                    loginViewModel.isSendEnabled.value = requireView()
                        .findViewById<CheckBox>(R.id.cbLicense).isChecked &&
                            (loginViewModel.phoneNumber?.length == NUMBER_MAX_SIZE &&
                                    charSequence?.length == 6)
                }

                override fun afterTextChanged(editable: Editable) {}
            })

        // The cast throws if the host activity does not implement MainDrawerControlListener.
        activityViewModel.isBtnResendCodeSelected.set(true)
        (activity as MainDrawerControlListener).updateNavigationDrawer()

        bottomSheetLicense = requireView().findViewById<CardView>(R.id.loyalityMemberBottomSheet)
            .let { initBottomSheet(it) }

        bottomSheetPay = requireView().findViewById<CardView>(R.id.cvPayBottomSheet)
            .let { initBottomSheet(it) }

        // Loads the first captcha; it needs the view, so it cannot run earlier.
        setCaptcha()

        // The refresh icon starts spinning, and the new captcha loads 500 ms later; setCaptcha
        // then stops the spin after a further 550 ms, so it lasts about a second.
        requireView().findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.setOnClickWithDoubleCheck {
            it.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.update_code_anim
                )
            )
            Handler().postDelayed({
                setCaptcha()
            }, 500)
        }

        // Banners are laid out as a vertical, non-reversed list.
        requireView().findViewById<RecyclerView>(R.id.rvBanners).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        requireView().findViewById<TextView>(R.id.tvLicenseCheck)
            .setOnClickWithDoubleCheck {
                expandBottomSheet(bottomSheetLicense)
            }

        // These listeners share shareClickTime with the other buttons, so one tap timestamp covers
        // them all.
        requireView().findViewById<Button>(R.id.btnReplenishAccount)
            .setOnClickListener(PayClickListener(shareClickTime, this))

        requireView().findViewById<Button>(R.id.btnPayTskadTrip)
            .setOnClickWithDoubleCheck {
                pay(activityOrNull()!!)
            }

        // The close icon collapses the pay sheet, which in turn hides the overlay and restores the
        // status bar through the sheet callback.
        requireView().findViewById<AppCompatImageView>(R.id.ibCloseOneFieldEditButton)
            .setOnClickListener {
                collapseBottomSheet(bottomSheetPay)
            }

        requireView().findViewById<Button>(R.id.btnBuyDevice)
            .setOnClickListener(BuyTransponderClickListener(shareClickTime, this))

        requireView().findViewById<AppCompatTextView>(R.id.calcCountFromLocation)
            ?.setOnClickListener(NavigateToMapSelectRouteClickListener(shareClickTime, this))

        requireView().findViewById<AppCompatTextView>(R.id.calcCountToLocation)
            ?.setOnClickListener(NavigateToMapSelectRouteCopyClickListener(shareClickTime, this))

        // When the view model asks for a reset, a new captcha is loaded and the flag is set back
        // to false; that false value reaches the observer too, but skips the branch, and a later
        // true will trigger a reset again.
        loginViewModel.isResetCode.observeNonNull(viewLifecycleOwner, NonNullObserver(
        ) { result ->
            if (result) {
                setCaptcha()
                loginViewModel.isResetCode.value = false
            }
        })

        // Tapping the flag shows the cloud fully opaque and fades it to transparent over 2500 ms.
        requireView().findViewById<ImageView>(R.id.ivFlag).setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.clCloud).alpha = 1f
            loginViewModel.isCloudIconShow.value = true
            (requireView().findViewById<ConstraintLayout>(R.id.clCloud)
                .animate()
                .alpha(0f)
                .setDuration(2500)
                .setListener(object : AnimatorListenerAdapter() {
                    // Both end callbacks clear the flag, so the cloud is hidden whichever overload
                    // the platform calls.
                    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                        loginViewModel.isCloudIconShow.value = false
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        loginViewModel.isCloudIconShow.value = false
                        // Removing the listener stops later animations on the same view from
                        // reusing it; view?. covers the case where the view is already gone.
                        view?.findViewById<ConstraintLayout>(R.id.clCloud)?.animate()?.setListener(null)
                    }
                })
                    )
        }

        // The prefix label starts hidden only when no number is stored; the !! throws if
        // phoneNumber is null.
        if (loginViewModel.phoneNumber!!.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tvPhoneAddNum).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tvPhoneAddNum).visibility = View.VISIBLE
        }


        // A tap on the container asks it to take focus; when it gets focus the fields lose theirs,
        // and their listeners below hide the keyboard.
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout2).setOnClickListener() {
            it?.let(View::requestFocus)
        }

        requireView().findViewById<EditText>(R.id.etEmail)
            .setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Uses the View extension, so the window token comes from this field.
                    requireView().findViewById<EditText>(R.id.etEmail).hideKeyboard()
                }
            }

        requireView().findViewById<EditText>(R.id.etPass)
            .setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    requireView().findViewById<EditText>(R.id.etPass).hideKeyboard()
                }
            }

        // While focused, the phone field shows its prefix label and the mask hint.
        requireView().findViewById<EditText>(R.id.tvPhoneNum)
            .setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    requireView().findViewById<TextView>(R.id.tvPhoneAddNum).visibility =
                        View.VISIBLE
                    requireView().findViewById<EditText>(R.id.tvPhoneNum).hint =
                        getString(R.string.login_fragment_phone_num_mask)
                } else {
                    // On blur, the label stays visible if a number was entered; the plain hint
                    // returns and the keyboard closes.
                    if (loginViewModel.phoneNumber!!.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.tvPhoneAddNum).visibility =
                            View.INVISIBLE
                    }
                    requireView().findViewById<EditText>(R.id.tvPhoneNum).hint =
                        getString(R.string.login_fragment_phone_num)
                    hideKeyboard()
                }
            }

        // The password starts masked; cbPassImage switches between plain and masked text.
        requireView().findViewById<EditText>(R.id.etPass).inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        requireView().findViewById<AppCompatCheckBox>(R.id.cbPassImage)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<EditText>(R.id.etPass).inputType =
                        InputType.TYPE_CLASS_TEXT
                    // Puts the cursor back at the end of the text after the input type changes.
                    requireView().findViewById<EditText>(R.id.etPass)
                        .setSelection(requireView().findViewById<EditText>(R.id.etPass).text.length)
                } else {
                    requireView().findViewById<EditText>(R.id.etPass).inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    requireView().findViewById<EditText>(R.id.etPass)
                        .setSelection(requireView().findViewById<EditText>(R.id.etPass).text.length)
                }
            }

        requireView().findViewById<TextView>(R.id.tvPasswordRecovery)
            .setOnClickListener(PasswordRecoveryClickListener(shareClickTime, this))

        // Requests the current location once, when the view is created.
        initializeLocation()

        // On a successful login, the loader is shown and the results are copied to the activity
        // view model; toMutableList makes new lists, so later edits there do not change the login
        // view model's lists.
        loginViewModel.eventToMain.observeEvent(viewLifecycleOwner, NonNullObserver {
            activityOrNull()?.loader?.visibility = View.VISIBLE

            activityViewModel.client.value = loginViewModel.client

            activityViewModel.contracts = loginViewModel.contracts?.toMutableList()
            activityViewModel.discountList = loginViewModel.discountList?.toMutableList()
            activityViewModel.iopStatuses = loginViewModel.iopStatuses?.toMutableList()
            activityViewModel.deviceStatuses = loginViewModel.deviceStatuses?.toMutableList()
            activityViewModel.genericPlazas = loginViewModel.genericPlazas?.toMutableList()
            activityViewModel.favoriteDevices = loginViewModel.favoriteDevices?.toMutableList()
            activityViewModel.purchasedDiscountsList = loginViewModel.purchasedDiscountsList?.toMutableList()
            activityViewModel.travelCardsList = loginViewModel.travelCardsList?.toMutableList()
            activityViewModel.travelCardType = loginViewModel.travelCardType?.toMutableList()

            val navController = findNavController()

            // A required password update wins over the normal route; otherwise the
            // current-destination check stops a second navigation if the event arrives after
            // leaving this screen.
            if (loginViewModel.isUpdatePasswordRequired) {
                navController.navigate(
                    R.id.action_global_profileSettingsToChangePassword,
                    bundleOf(
                        "isUpdatePasswordRequired" to true
                    )
                )
            } else if (navController.currentDestination?.id == R.id.loginFragment) {
                navController.navigate(R.id.action_loginFragment_to_mainFragment)
            }
        })

        loginViewModel.eventToPin.observeEvent(viewLifecycleOwner, NonNullObserver {
            // Sends the PIN screen where to go after a successful PIN and where to go if it is
            // closed.
            findNavController().navigate(
                R.id.actionLoginToPin,
                bundleOf(
                    "pinMode" to 2,
                    "pinSuccessDestination" to R.id.actionPinToMain,
                    "pinCloseDestination" to R.id.actionPinToLogin
                )
            )
        })

        loginViewModel.eventToRegistration.observeEvent(viewLifecycleOwner, NonNullObserver {
            findNavController().navigate(R.id.action_loginFragment_to_registrationFragment)
        })

        loginViewModel.eventShowProgressDialog.observe(viewLifecycleOwner) {
            // The !! throws if a null value is posted.
            if (it!!)
                customerProgressDialog.show()
            else
                customerProgressDialog.dismiss()
        }

        loginViewModel.dictionariesRepository.getBanners
            .observe(viewLifecycleOwner) {
                // Banners are shown from a coroutine in the view model's scope, not the view
                // lifecycle.
                loginViewModel.scope.launch {
                    showBanners(this@LoginFragment, it)
                }
            }

        requireView().findViewById<ConstraintLayout>(R.id.clRoutCost)
            .setOnClickListener(NavigateToMapNoRouteSelectClickListener(shareClickTime, this))

        // Calls the updateWidget extension from util.extensions.
        updateWidget()

        // Marks the main screen's first launch as done and drops the binding held for that screen.
        activityViewModel.isMainFragmentFirstLaunch = false
        activityViewModel.mainFragmentBinding = null
    }

    /**
     * Hides the keyboard using the window token of the view it is called on; the safe cast leaves
     * nothing done if the service is missing.
     */
    fun View.hideKeyboard() {
        val imm = this.context!!
            .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        imm?.hideSoftInputFromWindow(this.windowToken, 0)
    }

    /**
     * Only runs while attached to a context. It picks a number from 100000 to 999999, both
     * included, so it always has six digits.
     */
    internal fun setCaptcha() {
        val context = context
        if (context != null) {
            val rnds = (100000..999999).random()

            // The view model keeps the number so a later request can match it with the image, e.g.
            // 123456 loads image.png?sid=123456.
            loginViewModel.uuid = rnds

            // Clearing the typed code makes the code watcher turn sending off.
            requireView().findViewById<EditText>(R.id.etCode).text.clear()

            // The disk cache is off, and each new sid gives a new URL, so every call loads a fresh
            // image into ivCode.
            Glide.with(context!!)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load("${ServerSetting.baseUrl}api/public/captcha/image.png?sid=${loginViewModel.uuid}")
                .into(requireView().findViewById<ImageView>(R.id.ivCode))

            // Stops the refresh spin 550 ms later; view?. allows for the view being destroyed by
            // then.
            Handler().postDelayed({
                view?.findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.clearAnimation()
            }, 550)
        }
    }

    /**
     * Closes the dialog, then restarts with the chosen tag from the view model's scope; nothing
     * happens if there is no activity.
     */
    override fun onChangeLanguageSuccess(dialog: ChangeLanguageDialog, tag: String) {
        dialog.dismiss()
        activityOrNull()?.let {
            loginViewModel.scope.launch {
                restartAfterLanguageChange(it, tag, this@LoginFragment)
            }
        }
    }

    override fun onChangeLanguageFail(dialog: ChangeLanguageDialog) {
    }

    /**
     * Saves the chosen mode, waits 2000 ms, starts the app's launch intent with
     * FLAG_ACTIVITY_CLEAR_TOP, then ends the process so the theme applies on a fresh start.
     */
    override fun onChangeThemeSuccess(dialog: ChangeThemeDialog, mode: Int) {
        dialog.dismiss()
        activityOrNull()?.let {
            ThemeUtils.saveThemeMode(it, mode)
            loginViewModel.scope.launch {
                delay(2000)
                context?.let {
                    val intent = it.packageManager.getLaunchIntentForPackage(it.packageName)?.apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    startActivity(intent)
                    Runtime.getRuntime().exit(0)
                }
            }
        }
    }

    override fun onChangeThemeFail(dialog: ChangeThemeDialog) {
    }

    /**
     * Adds PayDialog as a child fragment and returns whether commit gave a positive identifier.
     */
    fun pay(mainActivity: MainActivity): Boolean {
        val dialog = PayDialog.newInstance()
        val transaction = childFragmentManager.beginTransaction()
        return transaction.add(dialog, "").commit() > 0
    }

    /**
     * Back on this screen sends the whole task to the background instead of leaving the screen,
     * and reports the press as handled.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        activity.moveTaskToBack(true)
        return true
    }

    /**
     * Builds the behavior for a sheet and ties a back-press callback to it; the callback is bound
     * to the view lifecycle, so it is removed with the view.
     */
    private fun initBottomSheet(view: CardView): BottomSheetBehavior<CardView> {
        val behavior = BottomSheetBehavior.from<CardView>(view)

        val disableBottomSheetCallback =
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                collapseBottomSheet(behavior)
            }

        // The status-bar color is read once, when the callback is created, and put back each time
        // the sheet collapses.
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            val originalBgColor = activity!!.window.statusBarColor
            override fun onStateChanged(
                bottomSheet: View,
                state: Int
            ) {
                when (state) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // While a sheet is expanded, back collapses it instead of reaching
                        // onBackPressed.
                        disableBottomSheetCallback.isEnabled = true
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // Collapsing hides the shared overlay and the keyboard and resets the
                        // status bar.
                        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground).visibility =
                            View.GONE
                        hideKeyboard()
                        activity!!.window.statusBarColor = originalBgColor
                    }
                    else -> {}
                }
            }

            override fun onSlide(
                bottomSheet: View,
                offset: Float
            ) {
                // The dim follows the slide: offset 1 gives 255 × 0.3 = 76.5, cut to 76; offset
                // 0.5 gives 38; offset 0 gives 0.
                val newAlpha = (offset * 255 * 0.3).toInt()
                val startColor = ContextCompat.getColor(context!!, R.color.black)
                // The status bar gets black at the same alpha as the overlay, so both darken
                // together.
                val newColor = Color.argb(
                    newAlpha,
                    Color.red(startColor),
                    Color.green(startColor),
                    Color.blue(startColor)
                )
                requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)
                    .background.alpha = newAlpha

                activity!!.window.statusBarColor = newColor
            }
        })

        return behavior
    }

    private fun collapseBottomSheet(bottomSheetField: BottomSheetBehavior<CardView>) {
        bottomSheetField.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun expandBottomSheet(bottomSheetField: BottomSheetBehavior<CardView>) {
        bottomSheetField.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Unlike the View extension, this uses the fragment root's window token and needs an attached
     * activity.
     */
    private fun hideKeyboard() {
        val inputMgr = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMgr.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        // After 250 ms it clears isFromMainMenu; if the user came from the login menu, it opens
        // the drawer once and clears that flag so it does not open again.
        Handler().postDelayed(Runnable {
            activityViewModel.isFromMainMenu = false
            if (activityViewModel.isFromLoginMenu) {
                activityViewModel.isFromLoginMenu = false
                activityOrNull()?.openDrawer(false)
            }
        }, 250)
    }

    /**
     * Does nothing without an activity. The event field is observed for the view lifecycle, and
     * the activity reports into it, through InitializeLocationObserver, a flag paired with
     * optional LocationData.
     */
    private fun initializeLocation() {
        val activity = activityOrNull() ?: return
        val eventField = EventField<Pair<Boolean, LocationData?>>()
        eventField.observeEvent(
            viewLifecycleOwner,
            InitializeLocationObserver(eventField, this)
        )
        activity.initializeMyLocation(eventField)
    }

    /**
     * The navigation icon opens the drawer. Menu items open the language or theme dialog as a
     * child fragment under a fixed tag and return true; other items, or no activity, return false.
     */
    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsMain(
            toolbar,
            R.menu.menu_main,
            { _ ->
                (activity as MainDrawerControlListener).openDrawer(true)
            },
            { item ->
                activityOrNull()?.let { activity ->
                    when (item.itemId) {
                        R.id.mainChangeLanguage -> {
                            ChangeLanguageDialog.newInstance(LocaleUtils.getTagOrDefault(activity))
                                .let {
                                    childFragmentManager.beginTransaction().add(
                                        it,
                                        TAG_CHANGE_LANGUAGE_DIALOG
                                    ).commit()
                                }
                            true
                        }

                        R.id.mainChangeTheme -> {
                            ThemeUtils.getThemeModeOrDefault(activity)
                                .let { ChangeThemeDialog.newInstance(it) }
                                .let {
                                    childFragmentManager.beginTransaction().add(
                                        it,
                                        TAG_CHANGE_THEME_DIALOG
                                    ).commit()
                                }
                            true
                        }

                        else -> false
                    }
                } ?: false
            }
        )
    }

    companion object {
        private const val TAG_SALE_STATIC_INFORMATION_DIALOG = "TAG_SALE_STATIC_INFORMATION_DIALOG"
        private const val STATIC_INFORMATION_CODE = "reg_rules"
        private const val TAG_CHANGE_LANGUAGE_DIALOG = "TAG_CHANGE_LANGUAGE_DIALOG"
        /**
         * The exact phone length both watchers require before sending is enabled.
         */
        private const val NUMBER_MAX_SIZE = 15
        private const val TAG_CHANGE_THEME_DIALOG = "TAG_CHANGE_THEME_DIALOG"
    }
}
