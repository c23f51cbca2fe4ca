/*
 * Shows a promo screen that, once its view exists, asks PromoViewModel to check data and then goes
 * to main, login or a PIN screen, depending on which event the view model fires. Before going to
 * main or PIN, it copies the data held by the promo view model into the activity-scoped
 * MainActivityViewModel. Both view models are created in onCreateView, so onViewCreated and
 * upDateMain rely on that having run first. While started, the screen keeps the soft keyboard
 * hidden, and it hides the toolbar.
 */
package ru.welratia.mobiletest.ui.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentPromoBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.field.NonNullObserver

class PromoFragment : BaseFragment(), Injectable {

    private var mainActivityViewModel: MainActivityViewModel? = null
    private lateinit var promoViewModel: PromoViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so it lives only as long as the promo screen.
        promoViewModel = ViewModelProvider(
            this, viewModelFactory
        )[PromoViewModel::class.java]

        // Scoped to the activity, so other fragments that ask for it get the same instance;
        // upDateMain relies on this to pass data on.
        mainActivityViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[MainActivityViewModel::class.java]

        val binding =
            DataBindingUtil.inflate<FragmentPromoBinding>(
                inflater,
                R.layout.fragment_promo,
                container,
                false
            )
        binding.vm = promoViewModel
        return binding.root
    }

    override fun onStart() {
        // Set while the screen is started; onStop resets it to unspecified so later screens do not
        // inherit the hidden state.
        activityOrNull()?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        activityOrNull()?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        promoViewModel.run {
            // Observers are bound to viewLifecycleOwner, so they stop receiving events once the
            // view is destroyed.
            eventToMain.observeEvent(viewLifecycleOwner, NonNullObserver {
                upDateMain()
                findNavController()?.navigate(R.id.actionPromoToMain)
            })
            eventToLogin.observeEvent(viewLifecycleOwner, NonNullObserver {
                // Navigates only while the current destination is still the promo screen, so a
                // second event after leaving does not fire an action from the wrong destination.
                if (findNavController()?.currentDestination?.id == R.id.promoFragment)
                    findNavController()?.navigate(R.id.actionPromoToLogin)
            })
            eventToPin.observeEvent(viewLifecycleOwner, NonNullObserver {
                // Arguments passed to the PIN screen: a mode value plus the actions named for
                // success and for close.
                val bundle = bundleOf(
                    "pinMode" to 2,
                    "pinSuccessDestination" to R.id.actionPinToMain,
                    "pinCloseDestination" to R.id.actionPinToLogin
                )
                upDateMain()
                findNavController().navigate(R.id.actionPromoToPin, bundle)
            })
            // Called after all three observers are registered, so an event fired at once is not
            // missed.
            checkDataAndGo()
        }

    }

    override fun setupAppBar(toolbar: Toolbar) {
        toolbar.visibility = View.GONE
    }

    /**
     * Each list is copied with toMutableList, so the main view model gets its own list, and a null
     * source leaves the field null; client is assigned through its value.
     */
    fun upDateMain() {
        mainActivityViewModel?.apply {
            client.value = promoViewModel.client
            contracts = promoViewModel.contracts?.toMutableList()
            discountList = promoViewModel.discountList?.toMutableList()
            iopStatuses = promoViewModel.iopStatuses?.toMutableList()
            deviceStatuses = promoViewModel.deviceStatuses?.toMutableList()
            genericPlazas = promoViewModel.genericPlazas?.toMutableList()
            favoriteDevices = promoViewModel.favoriteDevices?.toMutableList()
            purchasedDiscountsList = promoViewModel.purchasedDiscountsList?.toMutableList()
            travelCardsList = promoViewModel.travelCardsList?.toMutableList()
            travelCardType = promoViewModel.travelCardType?.toMutableList()
        }
    }
}
