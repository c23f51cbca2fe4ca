/*
 * Drives a four-digit PIN screen that either creates a PIN in two passes or checks an entered PIN
 * or fingerprint before login, clearing or logout. onActivityCreated reads the mode and
 * destinations from the fragment arguments once and stores them in PinViewModel. It also wires the
 * digit, delete, close and fingerprint buttons to the PFCodeView. Each completed code is routed by
 * the PinMode held in the ViewModel's state LiveData, which also picks the fingerprint dialog text
 * and the success handler. Success and close paths persist PIN flags through the ViewModel and
 * leave via the navigation controller; closing in login or logout mode opens PinLogoutDialog,
 * whose result returns through the OnDialogResult callbacks.
 */
package ru.welratia.mobiletest.ui.pin

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.navigation.fragment.findNavController
import com.beautycoder.pflockscreen.views.PFCodeView
import com.easyfingerprint.EasyFingerPrint
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentPinBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.color
import ru.welratia.mobiletest.util.extensions.drawable
import ru.welratia.mobiletest.util.extensions.showIconToasty
import ru.welratia.mobiletest.util.extensions.string

/**
 * Фрагмент пинкода
 */
class PinFragment : BaseFragment(), Injectable, PinLogoutDialog.OnDialogResult {

    /**
     * Фабрика для создания viewmodel
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModel
     */
    private lateinit var viewModel: PinViewModel

    /**
     * Created from the activity in onActivityCreated; used only by the Samsung fingerprint path in
     * showFingerprintDialog and in onPause.
     */
    lateinit var fingerprintHandler: FingerprintHandler

    /**
     * Inflates the data-bound layout, obtains PinViewModel through the injected factory and calls
     * its onCreate before binding; returns null when inflation yields no binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentPinBinding>(
            inflater,
            ru.welratia.mobiletest.R.layout.fragment_pin,
            container,
            false
        ) ?: return null
        // ViewModelProvider hands back the retained instance after a configuration change, so
        // onCreate runs again on it; the isFirstCreation check below gates the one-time argument
        // setup.
        viewModel = ViewModelProvider(this, viewModelFactory).get<PinViewModel>().apply {
            onCreate()
        }
        binding.apply {
            // Binding to the view lifecycle lets LiveData updates stop when the view is destroyed
            // while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PinFragment.viewModel
        }
        return binding.root
    }

    /**
     * Finishes setup once the host activity exists: locks the drawer, sets the initial mode and
     * destinations, may open the fingerprint dialog, and attaches click and code listeners to
     * views found in the inflated layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activityOrNull()
        activity?.let {
            // The drawer stays locked while the PIN screen is shown; onDestroyView unlocks it.
            it.setDrawerLocked(true)
            fingerprintHandler = FingerprintHandler(it)
        }
        viewModel.apply {
            // Arguments become state only on first creation, so after a rotation the current mode
            // (for example CREATE_REPEAT) and destinations are kept instead of reset.
            if (isFirstCreation) {
                val liveData = state
                // Missing arguments or a missing key fall back to MODE_CREATING; for example
                // KEY_MODE = 3 gives VERIFY_CLEAR, while an unknown value such as 7 throws.
                val mode = when (arguments?.getInt(KEY_MODE, MODE_CREATING) ?: MODE_CREATING) {
                    MODE_VERIFY_LOGIN -> PinViewModel.PinMode.VERIFY_LOGIN
                    MODE_VERIFY_CLEAR -> PinViewModel.PinMode.VERIFY_CLEAR
                    MODE_VERIFY_LOGOUT -> PinViewModel.PinMode.VERIFY_LOGOUT
                    MODE_CREATING -> PinViewModel.PinMode.CREATE_INPUT
                    else -> throw IllegalStateException("Invalid mode.")
                }
                // Only the verify modes call initRequiredPin; in creation modes requiredPin is
                // filled from the first entered code instead.
                when (mode) {
                    PinViewModel.PinMode.CREATE_INPUT,
                    PinViewModel.PinMode.CREATE_REPEAT -> Unit
                    else -> viewModel.initRequiredPin()
                }
                // state drives both the code handler and the fingerprint dialog, which reads it
                // with !!, so it must be set before showFingerprintDialog runs below.
                liveData.value = mode
                // DESTINATION_BACK (0) means pop the back stack rather than navigate to a
                // destination id.
                pinSuccessDestination =
                    arguments?.getInt(KEY_SUCCESS_DESTINATION, DESTINATION_BACK) ?: DESTINATION_BACK
                pinCloseDestination =
                    arguments?.getInt(KEY_CLOSE_DESTINATION, DESTINATION_BACK) ?: DESTINATION_BACK
                // Optional payload passed on unchanged to the success destination under the same
                // "json" key.
                jsonForDestination = arguments?.getString("json")
                // Fingerprint availability is refreshed before deciding whether to open the dialog
                // automatically; onStart refreshes it again.
                resetFingerprintAvailability()
                if (fingerprintVisible.value == true) {
                    showFingerprintDialog()
                }
            }
        }
        // System back goes through onClose while the view lifecycle is active, so back in login or
        // logout mode opens the logout dialog.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            onClose()
        }
        view?.findViewById<AppCompatImageView>(R.id.pinClose)?.let { button ->
            // защита от двойного нажатия
            var shareClickTime = 0L
            button.setOnClickListener {
                // Taps within 400 ms of the last accepted one are ignored; the timestamp lives in
                // this closure, so each button keeps its own.
                if (SystemClock.elapsedRealtime() - shareClickTime < 400L) {
                    return@setOnClickListener
                }
                shareClickTime = SystemClock.elapsedRealtime()
                onClose()
            }
        }
        view?.findViewById<PFCodeView>(R.id.pinCode)?.apply {
            setCodeLength(PIN_CODE_LENGTH)
            setListener(object : PFCodeView.OnPFCodeListener {
                override fun onCodeCompleted(code: String?) {
                    // Codes that are null or whose trimmed length is not exactly PIN_CODE_LENGTH
                    // are discarded and the field is cleared.
                    if (code?.trim()?.length != PIN_CODE_LENGTH) {
                        clearCode()
                        return
                    }
                    viewModel.apply {
                        // state is set in onActivityCreated before any input is possible; the !!
                        // throws if it is still null.
                        when (state.value!!) {
                            // The first entry is kept as requiredPin and the mode switches to
                            // CREATE_REPEAT; for example 1234 then 1243 sets pinError and clears,
                            // while 1234 again saves the PIN.
                            PinViewModel.PinMode.CREATE_INPUT -> {
                                requiredPin = code
                                clearCode()
                                state.value = PinViewModel.PinMode.CREATE_REPEAT
                            }
                            PinViewModel.PinMode.CREATE_REPEAT -> {
                                if (code != requiredPin) {
                                    pinError.value = true
                                    clearCode()
                                } else {
                                    onSuccessCreate(code)
                                }
                            }
                            // All three verify modes compare against requiredPin the same way and
                            // differ only in the success handler they call.
                            PinViewModel.PinMode.VERIFY_LOGIN -> {
                                if (code != requiredPin) {
                                    pinError.value = true
                                    clearCode()
                                } else {
                                    onSuccessVerifyLogin()
                                }
                            }
                            PinViewModel.PinMode.VERIFY_CLEAR -> {
                                if (code != requiredPin) {
                                    pinError.value = true
                                    clearCode()
                                } else {
                                    onSuccessVerifyClear()
                                }
                            }
                            PinViewModel.PinMode.VERIFY_LOGOUT -> {
                                if (code != requiredPin) {
                                    pinError.value = true
                                    clearCode()
                                } else {
                                    onSuccessVerifyLogout()
                                }
                            }
                            else -> Unit
                        }
                    }
                }

                // Partial codes need no handling; only full codes are checked.
                override fun onCodeNotCompleted(code: String?) = Unit
            })
        }
        view?.findViewById<AppCompatImageView>(R.id.pinButtonFingerprint)?.let { button ->
            // защита от двойного нажатия
            var shareClickTime = 0L
            button.setOnClickListener {
                if (SystemClock.elapsedRealtime() - shareClickTime < 400L) {
                    return@setOnClickListener
                }
                shareClickTime = SystemClock.elapsedRealtime()
                showFingerprintDialog()
            }
        }
        // Delete is forwarded to the PFCodeView and, unlike digit taps, leaves pinError untouched.
        view?.findViewById<AppCompatImageView>(R.id.pinButtonDelete)?.setOnClickListener {
            view?.findViewById<PFCodeView>(R.id.pinCode)?.delete()
        }
        // The array index equals the digit on each button, so forEachIndexed below feeds index as
        // the typed character; views not found are null and skipped by the safe call.
        val viewsNumbered = arrayOf(
            view?.findViewById<AppCompatImageView>(R.id.pinButton0),
            view?.findViewById<AppCompatImageView>(R.id.pinButton1),
            view?.findViewById<AppCompatImageView>(R.id.pinButton2),
            view?.findViewById<AppCompatImageView>(R.id.pinButton3),
            view?.findViewById<AppCompatImageView>(R.id.pinButton4),
            view?.findViewById<AppCompatImageView>(R.id.pinButton5),
            view?.findViewById<AppCompatImageView>(R.id.pinButton6),
            view?.findViewById<AppCompatImageView>(R.id.pinButton7),
            view?.findViewById<AppCompatImageView>(R.id.pinButton8),
            view?.findViewById<AppCompatImageView>(R.id.pinButton9)
        )
        viewsNumbered.forEachIndexed { index, appCompatImageView ->
            appCompatImageView?.setOnClickListener {
                // Typing a new digit hides the previous mismatch error.
                viewModel.pinError.value = false
                view?.findViewById<PFCodeView>(R.id.pinCode)?.input(index.toString())
            }
        }
    }

    /**
     * Unlocks the drawer before the view is torn down, matching the lock taken in
     * onActivityCreated.
     */
    override fun onDestroyView() {
        activityOrNull()?.let {
            it.setDrawerLocked(false)
        }
        super.onDestroyView()
    }

    /**
     * Refreshes fingerprint availability each time the fragment is started again.
     */
    override fun onStart() {
        super.onStart()
        viewModel.resetFingerprintAvailability()
    }

    /**
     * Delegates to onClose and reports true, the same path as the back dispatcher callback.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        onClose()
        return true
    }

    /**
     * Starts fingerprint authentication only on API 23 and later and only in the three verify
     * modes; in creation modes the description lookup returns early with nothing shown. Samsung
     * devices use FingerprintHandler with listeners, others the EasyFingerPrint dialog, and both
     * call the same success handlers for the current mode.
     */
    private fun showFingerprintDialog() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        activityOrNull()?.let {
            // The title is the login text in VERIFY_LOGIN and the generic text in every other
            // mode.
            val title = viewModel.state.takeIf { s ->
                s.value!! == PinViewModel.PinMode.VERIFY_LOGIN
            }?.let {
                R.string.pin_fingerprint_dialog_title_login
            } ?: R.string.pin_fingerprint_dialog_title_other
            val description: Int = viewModel.state.value!!.let { s ->
                when (s) {
                    PinViewModel.PinMode.VERIFY_LOGIN -> {
                        R.string.pin_fingerprint_dialog_description_login
                    }
                    PinViewModel.PinMode.VERIFY_LOGOUT -> {
                        R.string.pin_fingerprint_dialog_description_logout
                    }
                    PinViewModel.PinMode.VERIFY_CLEAR -> {
                        R.string.pin_fingerprint_dialog_description_clear
                    }
                    else -> {
                        // Because let is inline, this return leaves showFingerprintDialog itself,
                        // not just the lambda.
                        return
                    }
                }
            }
            // Only the three exact spellings listed select FingerprintHandler; every other
            // manufacturer string uses the EasyFingerPrint dialog.
            if (Build.MANUFACTURER == "Samsung" || Build.MANUFACTURER == "samsung"
                || Build.MANUFACTURER == "SAMSUNG"
            ) {
                // Only login success stops listening before navigating; clear and logout pop the
                // back stack, and the handler is otherwise stopped in onPause.
                fingerprintHandler.setOnAuthenticationSucceededListener(object :
                    FingerprintHandler.OnAuthenticationSucceededListener {
                    override fun onAuthSucceeded() {
                        viewModel.apply {
                            when (state.value!!) {
                                PinViewModel.PinMode.VERIFY_LOGIN -> {
                                    fingerprintHandler.stopListening()
                                    onSuccessVerifyLogin()
                                }
                                PinViewModel.PinMode.VERIFY_CLEAR -> onSuccessVerifyClear()
                                PinViewModel.PinMode.VERIFY_LOGOUT -> onSuccessVerifyLogout()
                                else -> Unit
                            }
                        }
                    }
                })
                fingerprintHandler.setOnAuthenticationFailedListener(object :
                    FingerprintHandler.OnAuthenticationErrorListener {
                    override fun onAuthFailed() {
                        showIconToasty(
                            R.drawable.ic_error,
                            R.string.pin_fingerprint_error
                        )
                    }
                })
                // Listening starts only after both listeners are attached.
                fingerprintHandler.startListening()
            } else {
                // The subtitle is set empty; title and description come from the resource ids
                // chosen above.
                EasyFingerPrint(it).setTittle(
                    string(
                        title
                    )
                )
                    .setSubTittle("")
                    .setDescription(
                        string(
                            description
                        )
                    )
                    .setIcon(drawable(R.drawable.ic_pin_fingerprint_green))
                    .setColorPrimary(color(R.color.aquamarine))
                    .setListern(object : EasyFingerPrint.ResultFingerPrintListern {
                        override fun onSucess(cryptoObject: FingerprintManagerCompat.CryptoObject?) {
                            viewModel.apply {
                                when (state.value!!) {
                                    PinViewModel.PinMode.VERIFY_LOGIN -> onSuccessVerifyLogin()
                                    PinViewModel.PinMode.VERIFY_CLEAR -> onSuccessVerifyClear()
                                    PinViewModel.PinMode.VERIFY_LOGOUT -> onSuccessVerifyLogout()
                                    else -> Unit
                                }
                            }
                        }

                        // With requiredPin null, a cancel closes the screen through onClose;
                        // CODE_ERRO_NOT_ABLED, CODE_ERRO_HARDWARE_NOT_SUPPORTED and
                        // CODE_ERRO_NOT_FINGERS show an error toast, and any other code is not
                        // acted on.
                        override fun onError(mensage: String, code: Int) {
                            viewModel.apply {
                                if (requiredPin == null) {
                                    if (code == EasyFingerPrint.CODE_ERRO_CANCEL) {
                                        this@PinFragment.onClose()
                                        return
                                    }
                                }
                                if (code == EasyFingerPrint.CODE_ERRO_NOT_ABLED || code == EasyFingerPrint.CODE_ERRO_HARDWARE_NOT_SUPPORTED
                                    || code == EasyFingerPrint.CODE_ERRO_NOT_FINGERS
                                ) {
                                    showIconToasty(
                                        R.drawable.ic_error,
                                        R.string.pin_fingerprint_error
                                    )
                                }
                            }
                        }
                    }).startScan()
            }
        }
    }

    /**
     * Stores the new PIN with PIN use on and fingerprint use off, confirms with a toast and pops
     * back, ignoring the success destination; pinCode already matched requiredPin, so the !!
     * holds.
     */
    private fun onSuccessCreate(pinCode: String?) {
        with(viewModel) {
            savePinAvailability(true)
            saveFingerprintAvailability(false)
            savePin(pinCode!!)
            showIconToasty(
                R.drawable.ic_success,
                R.string.pin_create_success
            )
            findNavController().popBackStack()
        }
    }

    /**
     * Turns PIN and fingerprint use off and stores an empty PIN before returning with a toast.
     */
    private fun onSuccessVerifyClear() {
        with(viewModel) {
            savePinAvailability(false)
            saveFingerprintAvailability(false)
            savePin("")
            showIconToasty(
                R.drawable.ic_success,
                R.string.pin_clear_success
            )
            findNavController().popBackStack()
        }
    }

    /**
     * Verified logout only pops the back stack here; stored PIN data is left as is.
     */
    private fun onSuccessVerifyLogout() {

        findNavController().popBackStack()

    }

    /**
     * Runs only while the view exists; DESTINATION_BACK pops, and any other id is navigated to
     * with the json payload in its arguments.
     */
    private fun onSuccessVerifyLogin() {
        view?.let {
            findNavController().apply {
                viewModel!!.apply {
                    if (pinSuccessDestination == DESTINATION_BACK) {
                        popBackStack()
                    } else {

                        navigate(pinSuccessDestination,
                            bundleOf("json" to jsonForDestination))
                    }
                }
            }
        }
    }

    /**
     * The PIN screen shows no app bar, so the shared toolbar is hidden.
     */
    override fun setupAppBar(toolbar: Toolbar) {
        toolbar.visibility = View.GONE
    }

    /**
     * Leaves via pinCloseDestination: 0 pops the back stack, and any other id is navigated to
     * without arguments.
     */
    private fun toCloseDestination() {
        findNavController().apply {
            viewModel.apply {
                if (pinCloseDestination == DESTINATION_BACK) {
                    popBackStack()
                } else {
                    navigate(pinCloseDestination)
                }
            }
        }
    }

    /**
     * Creation and clear modes leave directly; login and logout modes show PinLogoutDialog
     * instead, whose outcome arrives in onPinLogoutSuccess or onPinLogoutFail.
     */
    private fun onClose() {
        viewModel.apply {
            if (state.value != PinViewModel.PinMode.VERIFY_LOGIN
                && state.value != PinViewModel.PinMode.VERIFY_LOGOUT
            ) {
                toCloseDestination()
            } else {
                childFragmentManager.beginTransaction()
                    .add(PinLogoutDialog.newInstance(), TAG_PIN_LOGOUT_DIALOG).commit()
            }
        }
    }

    /**
     * Stops the Samsung fingerprint listener on every pause; only showFingerprintDialog starts it
     * again.
     */
    override fun onPause() {
        super.onPause()
        fingerprintHandler.stopListening()
    }

    /**
     * Confirmed logout turns PIN and fingerprint use off, stores an empty PIN, then calls exit on
     * the activity.
     */
    override fun onPinLogoutSuccess(dialog: PinLogoutDialog) {
        dialog.dismiss()
        with(viewModel) {
            savePinAvailability(false)
            saveFingerprintAvailability(false)
            savePin("")
            activityOrNull()?.exit()
        }
    }

    /**
     * With requiredPin set, the user stays on the PIN screen; otherwise fingerprint is offered
     * again when visible, or the screen leaves for the close destination.
     */
    override fun onPinLogoutFail(dialog: PinLogoutDialog) {
        dialog.dismiss()
        with(viewModel) {
            if (requiredPin != null) {
                return@with
            }
            if (fingerprintVisible.value == true) {
                showFingerprintDialog()
            } else {
                toCloseDestination()
            }
        }
    }

    companion object {

        /**
         * Tag under which the logout dialog is added to the child fragment manager.
         */
        const val TAG_PIN_LOGOUT_DIALOG = "TAG_PIN_LOGOUT_DIALOG"

        /**
         * Values for KEY_MODE, mapped to PinViewModel.PinMode in onActivityCreated; any other
         * value throws there.
         */
        const val MODE_CREATING = 1

        const val MODE_VERIFY_LOGIN = 2

        const val MODE_VERIFY_CLEAR = 3

        const val MODE_VERIFY_LOGOUT = 4

        /**
         * Argument keys read once in onActivityCreated; each destination key holds a navigation id
         * or DESTINATION_BACK.
         */
        const val KEY_MODE = "pinMode"

        const val KEY_SUCCESS_DESTINATION = "pinSuccessDestination"

        const val KEY_CLOSE_DESTINATION = "pinCloseDestination"

        const val DESTINATION_BACK = 0

        /**
         * Both the code view length and the completed-code check use this value, so they change
         * together.
         */
        private const val PIN_CODE_LENGTH = 4
    }
}
