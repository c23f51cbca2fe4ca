/*
 * Runs the screen where a transponder number and an account number are entered, the travel
 * agreement is accepted, and binding is either confirmed or put off. The fragment gets its
 * AddAccountViewModel from the injected factory and hands it to the data-bound layout. Listeners
 * set in onActivityCreated recompute the view model's isBtnConfirmInfoSelected flag from the
 * checkbox and both fields. A confirm tap sets isGoToBinding and calls fetchUserClient, and the
 * view model's events, observed in onViewCreated, move to the main, client information or
 * bind-user screens.
 */
package ru.welratia.mobiletest.ui.addaccount

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentAddAccountBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog
import ru.welratia.mobiletest.util.DownloadProgressDialog
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.field.NonNullObserver

/**
 * Фрагмент добавления данных привязки
 */
class AddAccountFragment : BaseFragment(), Injectable {

    companion object {
        /**
         * The transponder field counts as complete only at exactly this length, and the account
         * field needs at least ACCOUNT_NUMBER_MIN_SIZE characters.
         */
        private const val TRANSPONDER_NUMBER_MAX_SIZE = 15
        private const val ACCOUNT_NUMBER_MIN_SIZE = 1
        private const val CODE_STATIC_REG_PERSONAL_DATA = "reg_personal_data"
        private const val CODE_STATIC_REG_AGREEMENT = "reg_agreement"
        private const val CODE_STATIC_REG_PAYMENT = "reg_payment"
        /**
         * The single tag under which every static information sheet is added, whichever page code
         * it shows.
         */
        private const val CODE_STATIC_REG_PAYMENT_TAG = "CODE_STATIC_REG_PAYMENT_TAG"
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView, so every later lifecycle callback and listener can read it.
     */
    private lateinit var addAccountViewModel: AddAccountViewModel

    private var bottomSheetLicense: BottomSheetBehavior<CardView>? = null
    private var customerProgressDialog: DownloadProgressDialog? = null
    /**
     * Gate for the verification event. It turns true only when the confirm button is tapped, so a
     * verification event that comes without that tap does not navigate.
     */
    var isGoToBinding = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same view model instance outlives view recreation while
        // the fragment lives.
        addAccountViewModel = ViewModelProvider(this, viewModelFactory).get(AddAccountViewModel::class.java)
        // The !! requires the fragment to be attached to an activity when the view is created.
        customerProgressDialog = DownloadProgressDialog(activityOrNull(this)!!, this)
        val binding = DataBindingUtil.inflate<FragmentAddAccountBinding>(
            inflater,
            R.layout.fragment_add_account,
            container,
            false
        )
        // Binding the view model lets layout expressions read its fields, including the
        // isBtnConfirmInfoSelected flag set by the listeners below.
        binding.vm = addAccountViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Observers use viewLifecycleOwner, so they stop once the view is destroyed. The safe call
        // skips registration when isGoToMainFragment is null, and any emitted value navigates,
        // whatever it holds.
        addAccountViewModel.isGoToMainFragment?.observe(
            viewLifecycleOwner,
            Observer {
                findNavController().navigate(R.id.action_accountBindingFragment_to_mainFragment)
            })
        addAccountViewModel.isGoToPersonification.observeEvent(
            viewLifecycleOwner,
            NonNullObserver {
                findNavController().navigate(R.id.actionAccountBindingToClientInformation)
            })
        addAccountViewModel.isGoToVerification.observeEvent(
            viewLifecycleOwner,
            NonNullObserver {
                if (isGoToBinding) {
                    val bundle = Bundle()
                    // The destination receives the view model's current transponderNumber and
                    // accountNum under these two keys.
                    bundle.putString("transponder", addAccountViewModel.transponderNumber)
                    bundle.putString("client_id", addAccountViewModel.accountNum)
                    findNavController().navigate(R.id.action_accountBindingFragment_to_bindUserFragment,bundle)
                }

            })
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The checkbox alone does not enable confirmation: both fields must also be complete in
        // the view model.
        requireView().findViewById<CheckBox>(R.id.cbCheckTravelAgreement)
            .setOnCheckedChangeListener { _, isChecked ->
                addAccountViewModel.isBtnConfirmInfoSelected?.set(
                    isChecked
                            && addAccountViewModel.isTransponderNumFull()
                            && addAccountViewModel.isAccountNumFull()
                )
            }

        val transponderEdit = requireView().findViewById<EditText>(R.id.etTransponderNum)
        val accountEdit = requireView().findViewById<EditText>(R.id.etAccountNum)
        transponderEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The new text length is checked directly. With the box checked and a complete
            // account, 14 characters gives false and 15 gives true, while 16 would again give
            // false.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                addAccountViewModel.isBtnConfirmInfoSelected?.set(
                    requireView().findViewById<CheckBox>(R.id.cbCheckTravelAgreement).isChecked && s?.length == TRANSPONDER_NUMBER_MAX_SIZE && addAccountViewModel.isAccountNumFull()
                )
            }

        })
        accountEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty account text passes here, because ACCOUNT_NUMBER_MIN_SIZE is 1.
                // The transponder side is taken from the view model's isTransponderNumFull.
                addAccountViewModel.isBtnConfirmInfoSelected?.set(
                    requireView().findViewById<CheckBox>(R.id.cbCheckTravelAgreement).isChecked &&
                     s?.length!! >= ACCOUNT_NUMBER_MIN_SIZE && addAccountViewModel.isTransponderNumFull()
                )
            }

        })

        requireView().findViewById<Button>(R.id.btnConfirmLater)
            .setOnClickListener(object : View.OnClickListener {
                // Each listener object keeps its own timestamp, so this button and the confirm
                // button are throttled independently.
                var shareClickTime = 0L

                override fun onClick(v: View?) {
                    // Ignore repeated taps within 400 ms
                    if (SystemClock.elapsedRealtime() - shareClickTime < 400L)
                        return

                    shareClickTime = SystemClock.elapsedRealtime()
                    findNavController().navigate(R.id.action_accountBindingFragment_to_mainFragment)
                }

            })


        requireView().findViewById<ImageView>(R.id.ivTransponderClear).setOnClickListener {
            // Clearing the text fires the transponder watcher above with an empty string, which
            // sets the confirm flag to false.
            requireView().findViewById<EditText>(R.id.etTransponderNum).text.clear()
        }
        requireView().findViewById<ImageView>(R.id.ivAccountPhoto).setOnClickListener {
        }

        requireView().findViewById<Button>(R.id.btnConfirmUserInfo)?.setOnClickListener(object :
            View.OnClickListener {
            var shareClickTime = 0L
            override fun onClick(v: View?) {
                // Ignore repeated taps within 400 ms
                if (SystemClock.elapsedRealtime() - shareClickTime < 400L)
                    return

                shareClickTime = SystemClock.elapsedRealtime()
                isGoToBinding = true
                // isGoToBinding is set before the fetch so it is already true when the resulting
                // verification event reaches the observer.
                addAccountViewModel.fetchUserClient()

            }
        })



        // On focus, the label is shown and the mask hint set. On losing focus they are reset only
        // when the view model's transponderNumber is an empty string. If it is null, the
        // comparison is false and the label stays visible.
        requireView().findViewById<EditText>(R.id.etTransponderNum).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                requireView().findViewById<TextView>(R.id.tvTransponderNum).visibility = View.VISIBLE
                requireView().findViewById<EditText>(R.id.etTransponderNum).setHint(
                    getString(
                        R.string.account_fragment_label_transponder_num_hint_mask
                    )
                )
            } else if (addAccountViewModel.transponderNumber?.isEmpty() == true) {
                requireView().findViewById<TextView>(R.id.tvTransponderNum).visibility = View.GONE
                requireView().findViewById<EditText>(R.id.etTransponderNum).setHint(
                    getString(
                        R.string.account_fragment_label_transponder_num_hint
                    )
                )
            }
        }

        // The movement method is what routes taps on the text to the ClickableSpan objects built
        // below.
        requireView().findViewById<TextView>(R.id.tvTravelAgreement)?.movementMethod =
            LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.tvTravelAgreement)?.apply {
            var agreement = getString(R.string.account_fragment_sp_agreement)
            val trip = this@AddAccountFragment.context?.getText(R.string.account_fragment_trip).toString()
            // Each index is read after the earlier placeholders have been replaced, so offsets
            // already account for them. With "A [TRIP] B [PAY]" and trip "rules", tripIndex is 2
            // and the span covers 2 to 7. After replacement, payIndex is 10 rather than 11.
            val tripIndex = agreement.indexOf("[TRIP]")
            // indexOf gives only the first occurrence, while replace substitutes every one, so
            // only the first copy of each phrase receives a span.
            agreement = agreement.replace("[TRIP]", trip)
            val tripLastIndex = tripIndex + trip.length
            val pay = this@AddAccountFragment.context?.getText(R.string.account_fragment_pay).toString()
            val payIndex = agreement.indexOf("[PAY]")
            agreement = agreement.replace("[PAY]", pay)
            val payLastIndex = payIndex + pay.length
            val data = this@AddAccountFragment.context?.getText(R.string.account_fragment_data).toString()
            val dataIndex = agreement.indexOf("[DATA]")
            agreement = agreement.replace("[DATA]", data)
            val dataLastIndex = dataIndex + data.length
            // Each inserted phrase opens its own static page
            val spannable = SpannableString(agreement)
            val clickableSpanTrip = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showBottomSheet(CODE_STATIC_REG_AGREEMENT)
                }
            }
            val clickableSpanPay = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showBottomSheet(CODE_STATIC_REG_PAYMENT)
                }
            }
            val clickableSpanPersonalData = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showBottomSheet(CODE_STATIC_REG_PERSONAL_DATA)
                }
            }

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from spreading onto text typed at its
            // edges. The end index is exclusive, so the span covers exactly the inserted phrase.
            spannable.setSpan(
                clickableSpanTrip,
                tripIndex,
                tripLastIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                clickableSpanPay,
                payIndex,
                payLastIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                clickableSpanPersonalData,
                dataIndex,
                dataLastIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = spannable
            // This wires the links defined above into the agreement text view.
            isClickable = true
        }

    }

    /**
     * Кнопка «Назад» всегда возвращает на главный экран
     *
     */
    override fun onBackPressed(activity: MainActivity): Boolean {

        // Returns true after navigating, so the press is reported as handled whatever the back
        // stack holds.
        findNavController().navigate(R.id.action_accountBindingFragment_to_mainFragment)

        return true
    }

    override fun setupAppBar(toolbar: Toolbar) {

        // The navigation click handler passed here leads to the main screen, the same destination
        // as the back button and the confirm-later button.
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.title_tool_bar_account),
            0,
            {
                findNavController().navigate(R.id.action_accountBindingFragment_to_mainFragment)
            },
            null
        )
        (toolbar.findViewById<AppCompatImageView>(R.id.toolbarLogo)).visibility = View.VISIBLE
        (toolbar.findViewById<AppCompatTextView>(R.id.toolbarTitle)).visibility = View.GONE


    }

    /**
     * The sheet is added to the child fragment manager with no container, and each call adds a new
     * instance under the same tag.
     */
    private fun showBottomSheet(code: String) {
        val bottomSheet = StaticInformationDialog.newInstance(code)
        childFragmentManager.beginTransaction()
            .add(bottomSheet, CODE_STATIC_REG_PAYMENT_TAG)
            .commit()
    }

    /**
     * Builds one sheet holding all three static page codes, in the order agreement, payment,
     * personal data.
     */
    private fun showBottomSheet() {
        val bottomSheet = StaticInformationDialog.newInstance(
            arrayOf(
                CODE_STATIC_REG_AGREEMENT,
                CODE_STATIC_REG_PAYMENT,
                CODE_STATIC_REG_PERSONAL_DATA
            )
        )
        childFragmentManager.beginTransaction()
            .add(bottomSheet, CODE_STATIC_REG_PAYMENT_TAG)
            .commit()
    }

}
