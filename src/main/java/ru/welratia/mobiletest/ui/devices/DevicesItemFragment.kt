/*
 * Shows one device, chosen by the integer "devicesItemId" argument, and lets the user toggle it as
 * a favorite, rename it in a bottom sheet and open an IopStatusDialog for it. onCreateView builds
 * the view model and binds it to the layout. onActivityCreated then wires the click listeners and
 * the bottom sheet and starts showDevice, which copies the current user and the matching device of
 * the current contract into the view model's LiveData fields. Favorite changes go through the
 * activity's view model and report back through a one-shot EventField. Results from the dialog
 * come in through onIopStatusChanged.
 */
package ru.welratia.mobiletest.ui.devices

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentDevicesItemBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.account.IopStatusDialog
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.UserDeviceOptionEntity
import ru.welratia.model.enums.StatusEnum

class DevicesItemFragment : BaseFragment(), Injectable, IopStatusDialog.OnDialogResult {

    /**
     * Must be injected before onCreateView runs, because the view model is built from it there and
     * an unset lateinit throws on access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: DevicesItemViewModel

    var userDeviceOptions: SingleLiveEvent<List<UserDeviceOptionEntity>>? = null

    /**
     * Assigned in onActivityCreated; the rename, save and close listeners all drive this same
     * behavior.
     */
    private lateinit var editDeviceBottomSheetField: BottomSheetBehavior<CardView>

    override val screenName = "device"

    /**
     * Its visibility follows the iopStatus observer; while this is null, that observer changes
     * nothing.
     */
    private var iopItem: MenuItem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A fresh event holder is created each time the view is recreated.
        userDeviceOptions = SingleLiveEvent()
        viewModel = ViewModelProvider(this, viewModelFactory).get(DevicesItemViewModel::class.java)
        // Links the host activity's view model so the loading flag and favorite requests can go
        // through it; every use below is null-safe in case it is absent.
        viewModel.mainActivityViewModel = activityOrNull()?.mainViewModel
        return DataBindingUtil
            .inflate<FragmentDevicesItemBinding>(
                inflater,
                R.layout.fragment_devices_item,
                container,
                false
            )
            .apply {
                // Binding to the view lifecycle stops LiveData updates to the layout once the view
                // is destroyed.
                lifecycleOwner = viewLifecycleOwner
                vm = viewModel
                fragment = this@DevicesItemFragment
            }
            .root
    }

    /**
     * Registers nested observers: each contract emission adds a device-list observer for that
     * contract id, and all of them stay active until the view is destroyed.
     */
    private fun showDevice(id: Int) {
        viewModel.dataUser.observe(viewLifecycleOwner) {
            when (it.status) {
                StatusEnum.SUCCESS -> viewModel.currentUser.value = it.data
                else -> {

                }
            }
        }
        // A null contract is skipped, so no device list is requested until a contract exists.
        viewModel.mainRepository.getCurrentContract().observe(viewLifecycleOwner) {
            if (it == null)
                return@observe
            viewModel.currentContract.value = it
            viewModel.mainRepository.observeDataDevices(it.id).observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    StatusEnum.SUCCESS -> {
                        val data: List<DeviceEntity> = response.data ?: return@observe
                        // Matches on the id from the arguments; if no device matches, the view
                        // model fields keep their previous values.
                        data.firstOrNull { device ->
                            device.id == id
                        }?.let { entity ->
                            val deviceStatus =
                                viewModel.dictionariesRepository.deviceStatuses.get(entity.statusId)
                            viewModel.iopStatus.value = entity.iopStatusId
                            viewModel.deviceEntity.value = entity
                            // Throws if the status dictionary has no entry for statusId, or if its
                            // color string cannot be parsed.
                            viewModel.statusColor.value = Color.parseColor(deviceStatus!!.color)
                            viewModel.statusName.value = deviceStatus.localizedName()
                            // A typeId of 1 shows the transponder label; any other value, such as
                            // 2, shows the bsk label.
                            viewModel.typeName.value =
                                if (entity.typeId == 1) getString(R.string.common_transponder) else getString(
                                    R.string.common_bsk
                                )
                        }
                    }
                    else -> {
                    }
                }
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Captured by the listener, so it persists between clicks: a click at 1000 ms is accepted,
        // one at 1300 ms is ignored (300 < 400), and one at 1450 ms is accepted.
        var mLastClickTime: Long = 0
        requireView().findViewById<CheckBox>(R.id.cbFavoriteButton).setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 400) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // Loading is shown and the checkbox disabled until the response arrives, so a second
            // request cannot start mid-flight.
            viewModel.mainActivityViewModel?.isLoading?.value = true
            requireView().findViewById<CheckBox>(R.id.cbFavoriteButton).isEnabled = false
            val responseEvent = EventField<Boolean>()
            // The observer removes itself on the first value, so each click's event is handled
            // only once.
            responseEvent.observeEvent(viewLifecycleOwner, object : NonNullObserver<Boolean> {
                override fun onChanged(value: Boolean) {
                    responseEvent.removeEventObserver(this)
                    // A false result skips the message but still clears loading and re-enables the
                    // checkbox below.
                    if (value) {
                        // A CheckBox toggles before its click listener runs, so isChecked here is
                        // the state that was just requested.
                        if (requireView().findViewById<CheckBox>(R.id.cbFavoriteButton).isChecked) {
                            showFavMessage(
                                getString(R.string.added_to_favorite),
                                R.drawable.ic_star_favorite_on_img
                            )
                        } else {
                            showFavMessage(
                                getString(R.string.removed_from_favorite),
                                R.drawable.ic_star_favorite_off_img
                            )
                        }
                    }
                    viewModel.mainActivityViewModel?.isLoading?.value = false
                    requireView().findViewById<CheckBox>(R.id.cbFavoriteButton).isEnabled = true
                }
            })
            // No device has been loaded yet, so no request is sent; the UI is unlocked right away
            // instead of waiting forever.
            if (viewModel.deviceEntity.value?.id == null) {
                viewModel.mainActivityViewModel?.isLoading?.value = false
                requireView().findViewById<CheckBox>(R.id.cbFavoriteButton).isEnabled = true
            }
            // Sends the new checked state as the desired favorite value.
            viewModel.deviceEntity.value?.id?.let { deviceId ->
                viewModel.mainActivityViewModel?.setDeviceFavoriteStatus(
                    responseEvent,
                    deviceId,
                    requireView().findViewById<CheckBox>(R.id.cbFavoriteButton).isChecked
                )
            }
        }

        val bottomSheetField = requireView().findViewById<CardView>(R.id.cvBottomSheetDeviceName)
        editDeviceBottomSheetField = initBottomSheet(bottomSheetField)

        // Uses its own debounce time, separate from the favorite button's.
        var nMLastClickTime: Long = 0
        requireView().findViewById<ConstraintLayout>(R.id.clPanAndName).setOnClickListener {

            if (SystemClock.elapsedRealtime() - nMLastClickTime < 400) {
                return@setOnClickListener
            }
            nMLastClickTime = SystemClock.elapsedRealtime()
            requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.name_of_device)
            // Each accepted tap adds another observer pair; any later device-list emission
            // rewrites the edit field with the stored name.
            viewModel.mainRepository.getCurrentContract().observe(viewLifecycleOwner) {
                if (it == null)
                    return@observe
                viewModel.currentContract.value = it
                viewModel.mainRepository.observeDataDevices(it.id).observe(viewLifecycleOwner) {i ->
                    when (i.status) {
                        StatusEnum.SUCCESS -> {
                            // Bundle.getInt returns 0 when the key is absent, so a missing
                            // argument matches only a device with id 0.
                            i.data?.firstOrNull { device ->
                                device.id == arguments?.getInt("devicesItemId")
                            }?.let { entity ->
                                requireView().findViewById<AppCompatEditText>(R.id.etField).setText(entity.name?:"")
                            }
                        }
                        else -> {
                        }
                    }
                }

            }
            // Expands at once, without waiting for the observers to fill in the name.
            expandBottomSheet(editDeviceBottomSheetField)
        }
        var mLastClickTime2: Long = 0
        requireView().findViewById<Button>(R.id.btnSaveOneField).setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime2 < 400) {
                return@setOnClickListener
            }
            mLastClickTime2 = SystemClock.elapsedRealtime()

            // The label is updated locally before the view model saves the name, so the screen
            // shows the new name immediately.
            requireView().findViewById<TextView>(R.id.tvDeviceName).text = requireView().findViewById<AppCompatEditText>(R.id.etField).text.toString()
            viewModel.changeDeviceName(requireView().findViewById<AppCompatEditText>(R.id.etField).text.toString())
            collapseBottomSheet(editDeviceBottomSheetField)
            // The isAdded check avoids calling hideKeyboard after detach, where its activity!!
            // would throw.
            requireView().postDelayed({ if (isAdded) hideKeyboard() }, 1000)
        }
        requireView().findViewById<AppCompatImageView>(R.id.ibCloseOneFieldEditButton).setOnClickListener {
            collapseBottomSheet(editDeviceBottomSheetField)
        }
        // The item is shown only for a non-null status other than 3: for example, 2 shows it, and
        // 3 or null hides it.
        viewModel.iopStatus.observeNullable(viewLifecycleOwner) {
            iopItem?.isVisible = it != null && it != 3
        }
        // Without arguments, showDevice never runs and no device data is loaded.
        arguments?.let {
            showDevice(it.getInt("devicesItemId"))
        }
    }

    override fun onIopStatusChanged(
        dialog: IopStatusDialog,
        isDeviceMode: Boolean,
        userIop: Boolean,
        deviceIop: Boolean
    ) {
        // Passes the user and device flags on to the view model and then closes the dialog.
        viewModel.updateIopState(userIop, deviceIop)
        dialog.dismiss()
    }

    internal fun showFavMessage(message: String, iconInt: Int) {
    }

    private fun initBottomSheet(view: CardView): BottomSheetBehavior<CardView> {
        val bottomSheetField = BottomSheetBehavior.from(view)
        // Tied to the view's lifecycle, so the callback is removed when the view is
        // destroyed; while enabled, Back collapses the sheet instead of leaving the screen.
        val backBottomSheet = requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false
        ) {
            collapseBottomSheet(bottomSheetField)
        }
        bottomSheetField.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Read once, when the callback is created, and restored whenever the sheet collapses.
            val originalBgColor = requireActivity().window.statusBarColor
            val bgColor: Int = ContextCompat.getColor(requireContext(), R.color.black)
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Collapsing undoes everything that expanding set up: it hides the dimming
                    // layer, hands Back to normal navigation, hides the keyboard and restores the
                    // status bar color.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        val background = requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)
                        background?.visibility = View.GONE
                        backBottomSheet.isEnabled = false
                        hideKeyboard()
                        activity?.window?.statusBarColor = originalBgColor
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        val background = requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)
                        background?.visibility = View.VISIBLE
                        // Back now collapses the sheet instead of leaving the screen.
                        backBottomSheet.isEnabled = true
                    }
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // At 30% of full opacity: a slideOffset of 1.0 gives 76 (255 × 0.3 = 76.5,
                // truncated), and 0.5 gives 38.
                val alpha = (slideOffset * 255 * 0.3).toInt()
                val newBgColor = Color.argb(
                    alpha,
                    Color.red(bgColor),
                    Color.green(bgColor),
                    Color.blue(bgColor)
                )
                val background = requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)
                val backgroundDrawable = background?.background
                backgroundDrawable?.alpha = alpha
                // The status bar is tinted with the same alpha, so it darkens in step with the
                // dimming layer.
                activity?.window?.statusBarColor = newBgColor
            }
        })
        return bottomSheetField
    }

    internal fun expandBottomSheet(bottomSheetField: BottomSheetBehavior<CardView>) {
        // Starts the dimming layer fully transparent so that onSlide can fade it in as the sheet
        // rises.
        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground).background.alpha = 0
        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground).visibility = View.VISIBLE
        bottomSheetField.state = BottomSheetBehavior.STATE_EXPANDED
    }
   internal fun collapseBottomSheet(bottomSheetField: BottomSheetBehavior<CardView>) {
        // The cleanup happens in the STATE_COLLAPSED branch of the sheet callback, not here.
        bottomSheetField.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun setupAppBar(toolbar: Toolbar) {
        // Configured as an inner screen whose navigation action pops this fragment off the back
        // stack.
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.title_tool_bar_devices),
            0,
            { findNavController().popBackStack() },
            null
        )
    }

    internal fun hideKeyboard() {
        // Throws if the fragment is not attached to an activity.
        val inputMethodManager =
            activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // With a null view the token is null; with a 0 flag the keyboard is hidden without any
        // extra conditions.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onBackPressed(activity: MainActivity) =
        findNavController().popBackStack()

    fun openIopDialog() {

        // Returns silently if any prerequisite is missing (contract iop status, device iop status,
        // contract id, user email or device id), so the dialog opens only after all of them have
        // loaded.
        val contractHasIop = viewModel.currentContract.value?.iopStatus ?: return
        val iop = viewModel.iopStatus.value ?: return
        // Only an iop status of 2 counts as the device being on register; 1 or 3 give false.
        val deviceOnRegister = iop == 2
        val contractId = viewModel.currentContract.value?.id ?: return
        val email = viewModel.currentUser.value?.email ?: return
        val deviceId = viewModel.deviceEntity.value?.id ?: return
        val dialog = IopStatusDialog.newInstance(
            contractHasIop,
            deviceOnRegister,
            contractId,
            email,
            deviceId
        )

        // Added to the child fragment manager under a fixed tag.
        childFragmentManager.beginTransaction()
            .add(dialog, TAG_IOP_STATUS)
            .commit()
    }


    companion object {
        private const val TAG_IOP_STATUS = "TAG_IOP_STATUS"
    }
}
