/*
 * Shows the user's profile screen. It reads user, client and contract data from the repository off
 * the main thread and copies it into ProfileViewModel fields that the layout binds to, and it
 * mirrors phone and email details from the login entity. Changing the contract goes from the
 * bottom-sheet selector, which writes viewModel.currentContract, to a callback that shows a
 * progress dialog and asks MainActivityViewModel to update main data. A one-shot event then
 * refreshes the drawer, the profile and the widget. onCreateView must run before anything else
 * because it assigns the lateinit view models, and onDestroyView cancels the token-refresh timer
 * and removes the contract callback.
 */
package ru.welratia.mobiletest.ui.profile

import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentProfileBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.main.MainDrawerControlListener
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.pin.PinLogoutDialog
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.ui.select.SelectableFragment
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.mobiletest.util.DownloadProgressDialog
import ru.welratia.mobiletest.util.ImagePickerUtils
import ru.welratia.mobiletest.util.MetricaUtil
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.updateWidget
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver

/**
 * Implements PinLogoutDialog.OnDialogResult so that the PIN dialog added in onClose can report
 * success or failure back here.
 */
class ProfileFragment : SelectableFragment(), Injectable, PinLogoutDialog.OnDialogResult {
    /**
     * Assigned in onCreateView. The timer, showProfile and the click handlers all read it, so none
     * of them may run earlier.
     */
    lateinit var viewModel: ProfileViewModel
    private lateinit var activityViewModel: MainActivityViewModel
    private lateinit var customerProgressDialog: DownloadProgressDialog
    // The contract selector's callback on currentContract; removed before the selector adds it again and when the view is destroyed.
    private var contractCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Runs for 10 minutes (600000 ms) and ticks every 30000 ms, so it refreshes the token at about
     * twenty points in that span.
     */
    val timer = object : CountDownTimer(10 * 60000, 30000) {
        override fun onTick(tillFinished: Long) {
            // Launched in the view model's scope, so a refresh already started is not tied to this
            // fragment's view, and the refresh call runs on the IO dispatcher.
            viewModel.scope.launch {
                withContext(kotlinx.coroutines.Dispatchers.IO) {
                    viewModel.oauth.refresh()
                }
            }
        }

        // Nothing happens at the end. The timer only starts again when isRefreshTokenMode turns
        // true again.
        override fun onFinish() {}
    }

    override fun onDestroyView() {
        // Cancelled here so that no tick fires after the view is gone. The callback is then
        // removed because currentContract lives in the view model and would otherwise keep calling
        // into this fragment.
        timer.cancel()
        contractCallback?.let { viewModel.currentContract.removeOnPropertyChangedCallback(it) }
        contractCallback = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // selectViewModel comes from SelectableFragment and is scoped to this fragment, just as
        // ProfileViewModel is.
        selectViewModel = ViewModelProvider(this, viewModelFactory)[SelectViewModel::class.java]
        viewModel = ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
        // With no activity available, no view is created and the method returns early.
        activityViewModel = activityOrNull()?.let { ViewModelProvider(it)[MainActivityViewModel::class.java] }
            ?: return null
        // The !! relies on the activity lookup just above having succeeded.
        customerProgressDialog = DownloadProgressDialog(activityOrNull()!!, this)
        val dataBinding = DataBindingUtil.inflate<FragmentProfileBinding>(
            inflater, R.layout.fragment_profile, container, false
        )
        dataBinding.vm = viewModel
        dataBinding.sel = selectViewModel
        dataBinding.mainViewModel = activityOrNull()?.mainViewModel
        // Ties bound LiveData to the view's lifecycle, so updates stop when the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        activity?.let {
            // The list is looked up in the whole activity hierarchy, not in this fragment's view.
            val selectRv: RecyclerView = it.findViewById(R.id.rvSelectList)
            selectRv.layoutManager =
                LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
        }

        // Records an analytics event named "profile" each time this screen is set up.
        MetricaUtil.registerEvent("profile")

        requireView().findViewById<Button>(R.id.btnChangeAccount).setOnClickListener {
            selectContract()
        }
        requireView().findViewById<ConstraintLayout>(R.id.llEmail)?.let { emailView ->
            var emailClickTime = 0L
            // Worked example: a click at 1000 ms is accepted, a second one at 1300 ms is dropped
            // (300 < 400), and one at 1450 ms is accepted. The timestamp only moves on accepted
            // clicks.
            emailView.setOnClickListener {
                // ignore repeated clicks within 400 ms
                if (SystemClock.elapsedRealtime() - emailClickTime < 400L) return@setOnClickListener
                emailClickTime = SystemClock.elapsedRealtime()
                // orEmpty makes the email argument a non-null string. The phone handler below
                // passes its value as it is, which may be null.
                val currentEmail = viewModel.currentUserEmail.value.orEmpty()
                findNavController().navigate(R.id.actionProfileToChangeEmail, bundleOf(
                    "changeEmailAddress" to currentEmail,
                    "confirmEmailAddress" to viewModel.currentUserEmailConfirmed.value
                ))
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.llPhoneNumb)?.let { phoneView ->
            var phoneClickTime = 0L
            phoneView.setOnClickListener {
                // ignore repeated clicks within 400 ms
                if (SystemClock.elapsedRealtime() - phoneClickTime < 400L) return@setOnClickListener
                phoneClickTime = SystemClock.elapsedRealtime()
                findNavController().navigate(
                    R.id.action_profileFragment_to_changeNumFragment, bundleOf(
                        "changePhoneNum" to viewModel.currentUserPhone.value,
                        "confirmPhoneNum" to viewModel.currentUserPhoneConfirmed.value
                    )
                )
            }
        }
        showProfile()
        // The picker starts from the cached avatar path, or an empty string if there is none, and
        // asks for REQ_AVATAR_SIZE in both dimensions.
        activityOrNull()?.let { mainActivity ->
            val options = ImagePickerUtils.ImagePickerOptions(
                mainActivity.mainViewModel.avatarPathOrNull(mainActivity.cacheDir).orEmpty(),
                REQ_AVATAR_SIZE,
                REQ_AVATAR_SIZE,
                true,
                true
            )
            val pickImageView = mainActivity.findViewById<View>(R.id.profileAvatar)
            mainActivity.registerImagePickerMenu(pickImageView, options, true)
        }

        activityViewModel.isRefreshTokenMode.observeNonNull(viewLifecycleOwner) {
            // The flag is reset to false before the timer starts, so each true value triggers only
            // one start.
            if (it) {
                activityViewModel.isRefreshTokenMode.value = false
                timer.start()
            }
        }
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Always reports the back press as handled. An expanded selector is collapsed first, and only
     * a second press leaves the screen.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        if (bottomSheetSelect?.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheetSelectFragment()
        } else {
            navigateBack()
        }
        return true
    }

    private fun navigateBack() {
        // With no cached login the user goes to the login screen, otherwise to the main screen.
        // Both cases use global actions.
        if (viewModel.oauth.cachedLoginEntity == null) {
            findNavController().navigate(R.id.action_global_loginFragment)
        } else {
            findNavController().navigate(R.id.action_global_mainFragment)
        }
    }

    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.title_tool_bar_password_recovery),
            R.menu.menu_profile,
            { navigateBack() },
            { item: MenuItem ->
                when (item.itemId) {
                    R.id.profileSettings -> {
                        // The action belongs to profileFragment, so navigating only when that is
                        // the current destination avoids running it from another screen, for
                        // example after a quick repeated tap.
                        if (findNavController().currentDestination?.id == R.id.profileFragment) {
                            findNavController().navigate(R.id.action_profileFragment_to_profileSettingsFragment)
                        }
                        return@configureToolBarAsInner true
                    }
                    R.id.profileExit -> {
                        // When a PIN is set, logout goes through the PIN dialog. Otherwise the
                        // activity exits straight away.
                        if (viewModel.isPinAvailable()) {
                            onClose()
                        } else {
                            activityOrNull()?.let { (it as MainDrawerControlListener).exit() }
                        }
                        return@configureToolBarAsInner true
                    }
                    else -> return@configureToolBarAsInner false
                }
            }
        )
        // The configuration above sets a title, and then the logo is shown in its place while the
        // title view is hidden.
        toolbar.findViewById<AppCompatImageView>(R.id.toolbarLogo).visibility = View.VISIBLE
        toolbar.findViewById<AppCompatTextView>(R.id.toolbarTitle).visibility = View.GONE
    }

    private fun onClose() {
        // Added to childFragmentManager, so the dialog's results come back through the
        // OnDialogResult methods below.
        childFragmentManager
            .beginTransaction()
            .add(PinLogoutDialog.newInstance(), "TAG_PIN_LOGOUT_DIALOG")
            .commit()
    }


    internal fun showProfile() {
        // The four repository reads run one after another on IO. The results are then written on
        // Main, because LiveData.value may only be set on the main thread.
        viewModel.scope.launch {
            withContext(Dispatchers.IO) {
                val user = viewModel.mainRepository.getUser()
                val client = viewModel.mainRepository.getClient()
                val contracts = viewModel.mainRepository.getContracts()
                val current = viewModel.mainRepository.getSettingContract()
                withContext(Dispatchers.Main) {
                    // A null result leaves the matching field unchanged, so earlier values stay on
                    // screen.
                    user?.let { viewModel.currentUser.value = user }
                    client?.let {
                        // Having a client counts as having a contract for the isNoContract flag.
                        viewModel.isNoContract.value = false
                        viewModel.currentClient.value = client
                        // The status name is looked up by id. An id missing from the dictionary
                        // gives null.
                        viewModel.currentClientPersStatus.value =
                            Dictionaries.personificationStatuses[client.personificationStatusId]?.localizedName()
                    }
                    if (!contracts.isNullOrEmpty()) {
                        // A null or empty list leaves isMultyContract unchanged.
                        viewModel.isMultyContract.value = contracts.size > 1
                    }
                    current?.let {
                        // The flag is true only when there are more than one contract. For
                        // example, 3 contracts give true, while 1 contract or a null list (counted
                        // as 0) gives false.
                        viewModel.currentContractNum.value =
                            current.fullNum(
                                (contracts?.size ?: 0) > 1
                            )
                        viewModel.currentClientname.value = current.title
                    }
                }
            }
        }
        // postValue can be called from any thread and delivers the value on the main thread.
        viewModel.oauth.loginEntityDetails.observe(viewLifecycleOwner) { loginEntityDetails ->
            loginEntityDetails?.let {
                viewModel.currentUserPhone.postValue(it.phone)
                viewModel.currentUserEmail.postValue(it.email)
                viewModel.currentUserEmailConfirmed.postValue(it.emailVerified)
                viewModel.currentUserPhoneConfirmed.postValue(it.phoneVerified)
            }
        }
    }

    private fun selectContract() {
        // Local to this call and captured by the callback below. The first change that carries a
        // contract starts the update, and after any change the flag is true, so later changes in
        // the same selector session do nothing until selectContract runs again.
        var isSelect = false
        selectViewModel.apply {
            this.title?.set(getString(R.string.profile_contract_select_title))
            this.subtitle?.set(getString(R.string.profile_contract_select_contracts))
            this.hint?.set(getString(R.string.buy_travel_card_select_device))
            this.isAllowedSearchTextChange.set(true)
        }

        // Hides the search input card while contracts are being chosen.
        activity?.findViewById<CardView?>(R.id.cvSelectInput)?.visibility = View.GONE

        // If getDataContracts is null, no list is loaded. Each new value rebuilds the adapter with
        // the selected item bound to viewModel.currentContract.
        selectViewModel.mainRepository.getDataContracts?.observe(viewLifecycleOwner) {
            selectListRecyclerAdapter =
                SelectListRecyclerAdapter(
                    it.orEmpty(),
                    viewModel.currentContract,
                    selectViewModel,
                    6
                )
            // The list is looked up again here: in onActivityCreated the leaving screen's own list can still be found first.
            (activity?.findViewById<RecyclerView>(R.id.rvSelectList))?.apply { layoutManager = LinearLayoutManager(context) }?.adapter =
                selectListRecyclerAdapter
            selectViewModel.isSearchTextChanged?.value = false
            // Points the selector at currentContract, so picking an item writes into that field
            // and fires the callback set up below.
            selectViewModel.changedField = viewModel.currentContract
            selectViewModel.isAllowedSearchTextChange.set(true)
            // Clears any search text left over from an earlier use of the selector.
            selectViewModel.searchText?.set("")
        }

        val updateEvent = EventField<Boolean>()
        // One-shot observer: it removes itself on the first value, so one update event reloads the
        // profile at most once. The progress dialog is hidden whatever the event carries.
        updateEvent.observeEvent(viewLifecycleOwner, object : NonNullObserver<Boolean> {
            override fun onChanged(reset: Boolean) {
                updateEvent.removeEventObserver(this)
                if (reset) {
                    (activity as MainDrawerControlListener).updateNavigationDrawer()
                    showProfile()
                    updateWidget()
                }
                customerProgressDialog.hide()
            }

        })
        // Removing the previous callback first keeps only one live callback, even when
        // selectContract is called repeatedly.
        contractCallback?.let { viewModel.currentContract.removeOnPropertyChangedCallback(it) }
        contractCallback = viewModel.currentContract.addOnPropertyChanged { observable ->
            val contract = observable.get()
            contract?.let {
                if (!isSelect) {
                    // The dialog is shown before the update starts, and the one-shot updateEvent
                    // observer hides it again.
                    customerProgressDialog.show()
                    activityViewModel.updateMainData(updateEvent)
                    viewModel.setCurrentContract(it)
                }
            }
            isSelect = true
        }

        // The sheet opens only after the adapter and callback are in place.
        expandBottomSheetSelectFragment()
    }

    override fun onPinLogoutSuccess(dialog: PinLogoutDialog) {
        dialog.dismiss()
        // A confirmed PIN logout closes the dialog and then exits through the activity.
        activityOrNull()?.let { (it as MainDrawerControlListener).exit() }
    }

    override fun onPinLogoutFail(dialog: PinLogoutDialog) {
        // A failed PIN only closes the dialog. The user stays signed in.
        dialog.dismiss()
    }

    companion object {
        /**
         * Passed as both the width and the height requested for the avatar image.
         */
        const val REQ_AVATAR_SIZE = 400
    }
}
