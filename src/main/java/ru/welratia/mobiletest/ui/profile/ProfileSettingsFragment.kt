/*
 * Builds the profile settings screen from a data-bound layout backed by ProfileSettingsViewModel,
 * then wires click handlers for the PIN toggle, fingerprint toggle, password change and account
 * deletion. onCreateView must run before onActivityCreated, because it assigns the lateinit view
 * model that every handler reads. Each time the view is created the option flags are reloaded from
 * the view model's repository, and onStart re-queries fingerprint visibility. All four handlers go
 * through the debounced click helper at the bottom of the class.
 */
package ru.welratia.mobiletest.ui.profile

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentProfileSettingsBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.profile.deleteaccount.DeleteAccountFragment

class ProfileSettingsFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ProfileSettingsViewModel

    override val screenName: String = "profile_settings"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider keeps one instance per fragment, so view recreation reuses it, but
        // onCreate is still called on every onCreateView.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProfileSettingsViewModel::class.java].apply {
            onCreate()
        }

        // The binding is typed nullable, so the setup and the returned root are safe-called.
        val binding: FragmentProfileSettingsBinding? = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_settings, container, false)
        binding?.apply {
            // Setting the lifecycle owner ties the binding's observation to the view's lifecycle
            // rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProfileSettingsFragment.viewModel
        }

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<LinearLayoutCompat>(R.id.profileSettingsPinAvailable)?.setOnClickWithDoubleCheck {
            val isPinAvailable = viewModel.pinAvailable.value
            // The only local case is an enabled option with no stored PIN: it is switched off in
            // both the repository and the field. Otherwise the PIN screen opens, for example
            // enabled with a PIN gives pinMode 3 and disabled gives pinMode 1.
            when (isPinAvailable && !viewModel.isPinExists()) {
                true -> {
                    viewModel.setPinAvailability(false)
                    // Both calls are needed, because pinAvailable has no observer that writes back
                    // to the repository.
                    viewModel.pinAvailable.value = false
                }
                false -> {
                    val args = bundleOf(
                            "pinMode" to if (isPinAvailable) 3 else 1,
                            "pinSuccessDestination" to 0,
                            "pinCloseDestination" to 0
                    )

                    findNavController().navigate(R.id.actionProfileSettingsToPin, args)
                }
            }
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.profileSettingsFingerprintAvailable)?.setOnClickWithDoubleCheck {
            viewModel.apply {
                // Only the field is flipped; the view model's forever observer persists the new
                // value.
                this.fingerprintAvailable.value = !this.fingerprintAvailable.value
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.profileSettingsChangePassword)?.setOnClickWithDoubleCheck {
            findNavController().navigate(R.id.actionProfileSettingsToChangePassword)
        }

        setDeleteAccountClickListener()

        // Reloads both flags from the repository on every view creation, including a return from
        // the PIN screen.
        viewModel.resetAvailability()
    }

    private fun setDeleteAccountClickListener() {
        requireView().findViewById<AppCompatButton>(R.id.profile_settings_delete_account)
            .setOnClickWithDoubleCheck {
                // The fragment is added by tag with no container ID, inside this fragment's child
                // manager.
                childFragmentManager.beginTransaction()
                    .add(DeleteAccountFragment.newInstance(), "TAG_DELETE_ACCOUNT_FRAGMENT")
                    .commit()
            }
    }

    override fun setupAppBar(toolbar: Toolbar) {
        // Sets up an inner toolbar with the screen title, and its navigation action pops the back
        // stack.
        MainToolBarConfig.configureToolBarAsInner(
                toolbar,
                getString(R.string.navigation_drawer_item_profile_settings),
                0,
                { findNavController().popBackStack() },
                null
        )
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so fingerprint visibility is recomputed whenever the screen becomes
        // visible again.
        viewModel.resetFingerprintAvailability()
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Returns true only if the nav controller actually popped a destination.
        return findNavController().popBackStack()
    }

    // Ignores clicks that come within 400 ms of the last handled one
    private fun View.setOnClickWithDoubleCheck(action: (View) -> Unit) {
        // Each view captures its own timestamp, so views debounce independently. Because
        // elapsedRealtime counts from boot, the zero start lets the first click through.
        var lastClickTime = 0L
        setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 400L) return@setOnClickListener
            // Only accepted clicks update the timestamp. For example, clicks at 1000, 1300 and
            // 1450 ms run, skip and run, since 1450 − 1000 = 450.
            lastClickTime = SystemClock.elapsedRealtime()
            action(it)
        }
    }
}
