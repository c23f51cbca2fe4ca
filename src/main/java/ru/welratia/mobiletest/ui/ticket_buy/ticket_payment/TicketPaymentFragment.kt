/*
 * Runs a ticket payment sheet inside a parent fragment. It collects a phone number, an email, a
 * captcha answer and a license checkbox, and it recomputes whether the submit button is enabled
 * whenever any of these change. The TicketBuyViewModel comes from the parent and is handed to this
 * fragment's own TicketPaymentViewModel, so both share the phone number, email and captcha session
 * id. onCreateView must build that view model before onActivityCreated wires the listeners and
 * observers. Closing, going back and navigating to ticket details all go through hidePayment,
 * which hides the parent's sheet.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_payment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.security.SecureRandom
import javax.inject.Inject
import kotlin.random.asKotlinRandom
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ServerSetting
import ru.welratia.mobiletest.databinding.FragmentTicketPaymentNum
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog
import ru.welratia.mobiletest.ui.ticket_buy.BaseTicketBuyFragment
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyFragment
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel
import ru.welratia.mobiletest.ui.tickets.ticketdetails.TicketDetailsFragment
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.hideKeyboard
import ru.welratia.mobiletest.util.extensions.setNum
import ru.welratia.mobiletest.util.extensions.string
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.mobiletest.util.field.NullableObserver

class TicketPaymentFragment : BaseTicketBuyFragment(), Injectable {

    /**
     * Set only by initializeDetailFragment when the parent is a TicketDetailsFragment. hidePayment
     * reads it only in that same case, so other parents never touch it while it is uninitialized.
     */
    lateinit var ticketDetailsFragment: TicketDetailsFragment

    /**
     * Must be injected before onCreateView runs, because onCreateView builds the payment view
     * model with it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView. Every listener and observer set up later dereferences it, so those
     * callbacks depend on onCreateView having gone past the early null return.
     */
    private lateinit var ticketPaymentViewModel: TicketPaymentViewModel

    companion object {
        /**
         * Takes no arguments. The optional "changePhoneNum" string read in onActivityCreated has
         * to be put into arguments by the caller.
         */
        fun newInstance() = TicketPaymentFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The && short-circuits, so initializeParent is only tried when the parent is not a
        // TicketDetailsFragment. If both fail, no view is created and the view model stays
        // unassigned.
        if (!initializeDetailFragment() && !initializeParent()) {
            return null
        }
        // The view model is scoped to this fragment, but the shared ticketBuyViewModel is
        // reassigned on every onCreateView because it belongs to the parent.
        ticketPaymentViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(TicketPaymentViewModel::class.java).apply {
            ticketBuyViewModel = this@TicketPaymentFragment.ticketBuyViewModel
            // onCreate runs after ticketBuyViewModel is assigned, so that reference is already in
            // place when onCreate is called.
            onCreate()
            // The !! throws if activityOrNull returns null.
            this@TicketPaymentFragment.activityOrNull()!!.also {
                mainActivityViewModel = it.mainViewModel
            }
            mainActivityViewModel?.isBtnResendCodeSelected?.set(true)
        }

        // The view is inflated with attachToRoot false. Binding to viewLifecycleOwner makes layout
        // LiveData bindings stop when the view is destroyed, not when the fragment is.
        return DataBindingUtil.inflate<FragmentTicketPaymentNum?>(
            inflater,
            R.layout.fragment_ticket_payment_num,
            container,
            false
        )?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = ticketPaymentViewModel
        }?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView()
            .findViewById<CheckBox>(R.id.cbLicense)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                ticketPaymentViewModel.errorResult.value = null
                val phone = ticketPaymentViewModel.getFullPhone("+7"+ticketPaymentViewModel.ticketBuyViewModel.phoneNumber)
                ticketPaymentViewModel.phone.value = phone
                // The cast requires captcha.value to be a non-null String at this point, or it
                // throws. The same three-part rule is repeated in both text watchers below, so any
                // change to it must be made in all three places.
                ticketPaymentViewModel.btnChangeNumEnable.value = phone?.length == 11
                        && (ticketPaymentViewModel.captcha.value as String).length == 6
                        && ticketPaymentViewModel.ticketBuyViewModel.email.length > 4
                ticketPaymentViewModel.licenseAccepted(isChecked)
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Click listeners ignore repeated taps within 400 ms
        requireView().findViewById<ImageView>(R.id.ivClear)?.setOnClickListener(object :
            View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                // lastClickTime is updated only on accepted taps. With taps 300 ms apart, at 1000,
                // 1300 and 1600 ms, the first and third are handled and the second is dropped.
                // elapsedRealtime is monotonic, so wall-clock changes do not affect this.
                if (SystemClock.elapsedRealtime() - lastClickTime < 400)
                    return
                lastClickTime = SystemClock.elapsedRealtime()
                ticketPaymentViewModel.etCodeNumText?.set("")
            }
        })

        // Loads the first captcha image before the refresh button can be used.
        setCaptcha()

        requireView().findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.setOnClickListener(object :
            View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 400)
                    return
                lastClickTime = SystemClock.elapsedRealtime()

                // Clears any running spin first, so repeated refresh taps do not stack animations.
                requireView().findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.clearAnimation()
                // Spins 400 degrees per 1200 ms about the icon's centre. setCaptcha clears it
                // after 550 ms, so the linear spin covers only about 400 × 550 / 1200 ≈ 183
                // degrees and never finishes a cycle.
                val an = RotateAnimation(
                    0.0f, (360 + 40).toFloat(), Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                an.repeatCount = Animation.INFINITE
                an.repeatMode = Animation.RESTART
                an.interpolator = LinearInterpolator()
                an.fillAfter = true
                an.duration = 1200
                requireView().findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.startAnimation(an)
                setCaptcha()
            }
        })

        // While the button is disabled the listener returns false, so the IME keeps its default
        // behaviour. A null enable value does not match false, so SEND or DONE then still calls
        // fetchAddPhone and consumes the action.
        requireView().findViewById<EditText>(R.id.changeNumInputEditText)?.setOnEditorActionListener { _, actionId, _ ->
            when {
                ticketPaymentViewModel.btnChangeNumEnable.value == false -> false
                actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE -> {
                    ticketPaymentViewModel.fetchAddPhone()
                    true
                }
                else -> false
            }
        }

        // On focus, the prefix label and mask hint appear. On blur, the label, hint and keyboard
        // are reset only when the stored phone number is still empty.
        requireView().findViewById<EditText>(R.id.changeNumInputEditText)?.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                requireView().findViewById<TextView>(R.id.tvPhoneAddNum)?.visibility = View.VISIBLE
                requireView().findViewById<EditText>(R.id.changeNumInputEditText)?.hint = getString(R.string.login_fragment_phone_num_mask)
            } else {
                if (ticketPaymentViewModel.ticketBuyViewModel.phoneNumber.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.tvPhoneAddNum)?.visibility = View.INVISIBLE
                    requireView().findViewById<EditText>(R.id.changeNumInputEditText)?.hint = getString(R.string.login_fragment_phone_num)
                    hideKeyboard()
                }
            }
        }

        // The argument is applied only when the view model reports its first creation, so a
        // recreated view does not overwrite a number the user has changed. initialPhoneNum keeps
        // the value as normalised by setNum.
        if (ticketPaymentViewModel.isFirstCreation) {
            arguments?.getString("changePhoneNum", null)?.let {
                ticketPaymentViewModel.ticketBuyViewModel.phoneNumber = setNum(it)
                ticketPaymentViewModel.initialPhoneNum = ticketPaymentViewModel.ticketBuyViewModel.phoneNumber
            }
        }
        // Null and unlisted codes return without touching the text, so the text watchers clearing
        // errorResult leave the last message on screen. Only 403 is also shown under the code
        // field, and that field is never hidden here.
        ticketPaymentViewModel.errorResult.observeNullable(viewLifecycleOwner,
            NullableObserver {
                val resId = when (it) {
                    -1, 401 -> R.string.network_error
                    422 -> R.string.change_num_error_invalid_phone
                    409 -> R.string.ticket_error_phone_num_409
                    403 -> R.string.change_num_error_wrong_code
                    else -> return@NullableObserver
                }
                requireView().findViewById<AppCompatTextView>(R.id.tvChangeNumError)?.text = string(resId)
                if (it == 403) {
                    requireView().findViewById<AppCompatTextView>(R.id.tvConfirmCodeError)?.text = string(resId)
                    requireView().findViewById<AppCompatTextView>(R.id.tvConfirmCodeError)?.visibility = View.VISIBLE
                }
            })
        // A false value requests a fresh captcha image.
        ticketPaymentViewModel.isShowCodeError.observeNonNull(viewLifecycleOwner,
            NonNullObserver {
                if (!it)
                    setCaptcha()
            })
        // This is a one-shot flag. Resetting it to false makes the re-delivered value a no-op, so
        // later observation does not reload the captcha again.
        ticketPaymentViewModel.isSetCaptcha.observeNonNull(viewLifecycleOwner, NonNullObserver {
            if (it) {
                setCaptcha()
                ticketPaymentViewModel.isSetCaptcha.value = false
            }
        })
        ticketPaymentViewModel.successResult.observeNonNull(viewLifecycleOwner, NonNullObserver {
        })
        // Once confirmation succeeds, adding the ticket is delegated to the shared view model.
        ticketPaymentViewModel.successResultConfirm.observeNonNull(viewLifecycleOwner, NonNullObserver {
            if (it) {
                ticketPaymentViewModel.ticketBuyViewModel.addTicketUnauthorized()
            }
        })

        // Captcha edits are passed to an observer owned by the view model itself.
        ticketPaymentViewModel.captcha.observeNonNull(viewLifecycleOwner, ticketPaymentViewModel.codeChangedObserver)

        // The phone is taken from the shared view model's phoneNumber, not from p0, so the result
        // reflects whatever that property holds when the text changes.
        requireView().findViewById<EditText>(R.id.changeNumInputEditText)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                ticketPaymentViewModel.errorResult.value = null
                val phone = ticketPaymentViewModel.getFullPhone("+7"+ticketPaymentViewModel.ticketBuyViewModel.phoneNumber)
                ticketPaymentViewModel.phone.value = phone
                ticketPaymentViewModel.btnChangeNumEnable.value = phone?.length == 11
                        && (ticketPaymentViewModel.captcha.value as String).length == 6
                        && ticketPaymentViewModel.ticketBuyViewModel.email.length > 4
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Email edits rerun the same enable rule, because email is one of its three inputs.
        requireView().findViewById<EditText>(R.id.etEmail)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                ticketPaymentViewModel.errorResult.value = null
                val phone = ticketPaymentViewModel.getFullPhone("+7"+ticketPaymentViewModel.ticketBuyViewModel.phoneNumber)
                ticketPaymentViewModel.phone.value = phone
                ticketPaymentViewModel.btnChangeNumEnable.value = phone?.length == 11
                        && (ticketPaymentViewModel.captcha.value as String).length == 6
                        && ticketPaymentViewModel.ticketBuyViewModel.email.length > 4
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The prefix label is visible only when a phone number is already stored.
        if (ticketPaymentViewModel.ticketBuyViewModel.phoneNumber.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tvPhoneAddNum)?.visibility = View.INVISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tvPhoneAddNum)?.visibility = View.VISIBLE
        }

        // ticketBuyViewModel is the same instance given to the payment view model in onCreateView,
        // so this reads the same phone number as the check above.
        if (ticketBuyViewModel.phoneNumber.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tvPhoneAddNum)?.visibility = View.INVISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tvPhoneAddNum)?.visibility = View.VISIBLE
        }

        // Unlike the listener on changeNumInputEditText, this one resets the hint and hides the
        // keyboard on every blur. Only the label depends on whether the number is empty.
        requireView().findViewById<TextView>(R.id.tvPhoneNum)?.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                requireView().findViewById<TextView>(R.id.tvPhoneAddNum)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPhoneNum)?.hint = getString(R.string.login_fragment_phone_num_mask)
            } else {
                if (ticketBuyViewModel.phoneNumber.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.tvPhoneAddNum)?.visibility = View.INVISIBLE
                }
                requireView().findViewById<TextView>(R.id.tvPhoneNum)?.hint = getString(R.string.login_fragment_phone_num)
                hideKeyboard()
            }
        }

        // The event carries the new ticket id. The sheet is hidden before navigating, and the
        // details destination receives the id under KEY_TICKET_ID.
        ticketBuyViewModel.eventToDetail.observeEvent(viewLifecycleOwner, NonNullObserver { id ->
            val bundle = Bundle().also {
                it.putLong("KEY_TICKET_ID", id)
            }
            hidePayment()
            findNavController().navigate(R.id.action_global_ticketDetailsFragment, bundle)
        })

        // A null login entity posts nothing, so the previous currentUserEmail value is kept.
        ticketBuyViewModel.oauth.loginEntityDetails.observe(viewLifecycleOwner) { loginEntity ->
            loginEntity?.let { ticketBuyViewModel.currentUserEmail.postValue(it.email) }
        }

        // Uses the same 400 ms tap filter as the other buttons before opening the rules dialog.
        requireView().findViewById<AppCompatTextView>(R.id.tvLicenseCheck)?.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 400)
                    return
                lastClickTime = SystemClock.elapsedRealtime()
                showPurchaseRules()
            }
        })
    }

    /**
     * Adds the dialog to the child fragment manager without a back stack entry. No existing
     * instance is checked for, so each accepted tap adds another dialog.
     */
    fun showPurchaseRules() {
        val staticPageFragment = StaticInformationDialog.newInstance("ticket_purchase_rules")
        childFragmentManager.beginTransaction().add(staticPageFragment, "STATIC_PAGE_TAG").commit()
    }

    private fun hideKeyboard() {
        // The !! throws if the fragment is detached. A null view gives a null token.
        val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Does nothing while the shared context is null. Otherwise it gets a new session id, clears
     * the typed answer, loads the matching image without disk caching, and schedules the refresh
     * spinner to stop.
     */
    fun setCaptcha() {
        ticketBuyViewModel.context?.let {ctx->
            // New captcha session id for the image request
            ticketBuyViewModel.uuid = (100000..999999).random(SecureRandom().asKotlinRandom())
            // The old answer belonged to the previous image, so it is cleared.
            requireView().findViewById<EditText>(R.id.etCode)?.text?.clear()
            // The id is stored on the shared view model before the request, so any reader of uuid
            // sees the id of the image being loaded.
            Glide.with(ctx)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(ServerSetting.baseUrl + "/api/public/captcha/image.png?sid=" + ticketBuyViewModel.uuid)
                .into(requireView().findViewById<ImageView>(R.id.ivCode))
            // The view is reached through view? because the fragment may have lost its view within
            // the 550 ms delay.
            Handler().postDelayed({
                view?.findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.clearAnimation()
            }, 550)
        }
    }

    /**
     * Always hides the sheet and returns true.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        hidePayment()
        return true
    }

    /**
     * Dispatches on the actual parent type. Any other parent type does nothing.
     */
    private fun hidePayment() {
        when (parentFragment) {
            is TicketDetailsFragment -> {
                ticketDetailsFragment.hidePaymentSheet()
            }
            is TicketBuyFragment -> {
                ticketBuyFragment.hidePaymentSheet()
            }
        }
    }

    /**
     * The close action hides the keyboard first, then hides the sheet 300 ms later.
     */
    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsClosable(toolbar, "") {
            activity?.hideKeyboard()
            Handler().postDelayed({
                hidePayment()
            }, 300)
        }
    }

    /**
     * On success, both ticketDetailsFragment and ticketBuyViewModel are assigned. The view model
     * is taken from the parent's scope, so the parent shares it. Otherwise it returns false and
     * assigns nothing.
     */
    private fun initializeDetailFragment(): Boolean {
        if (parentFragment is TicketDetailsFragment) {
            ticketDetailsFragment = parentFragment as TicketDetailsFragment
            ticketBuyViewModel = ViewModelProvider( ticketDetailsFragment).get(TicketBuyViewModel::class.java)
        } else {
            return false
        }
        return true
    }
}
