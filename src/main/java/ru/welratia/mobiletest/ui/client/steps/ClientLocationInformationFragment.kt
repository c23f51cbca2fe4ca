/*
 * Shows the location-and-contacts step of a client form, binding its layout to
 * ClientLocationInformationViewModel and relaying data to a shared
 * ClientInformationWithoutPSViewModel. On view creation it pre-fills phone and email from the
 * shared model's login details, copies errorActionAllowed down into the step model, and pushes
 * each locationInformation value the step produces back up. A tap on the data-processing text
 * opens StaticInformationDialog as a child fragment, and the step model's clearFocusTrigger event
 * makes the fragment drop focus and hide the keyboard.
 */
package ru.welratia.mobiletest.ui.client.steps

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ClientLocationInformationFragmentBinding
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSViewModel
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog
import ru.welratia.mobiletest.util.extensions.hideKeyboard

class ClientLocationInformationFragment : BaseFragment() {
    private lateinit var binding: ClientLocationInformationFragmentBinding
    private val viewModel by viewModels<ClientLocationInformationViewModel>()
    /**
     * Scoped to the parent fragment when there is one, else the hosting activity, so this step
     * reads and writes the same instance as the surrounding screen; it falls back to this fragment
     * only when both are null.
     */
    private val sharedViewModel by viewModels<ClientInformationWithoutPSViewModel>({
        parentFragment as? ViewModelStoreOwner ?: activity ?: this
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ClientLocationInformationFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks within 400 ms of the previous accepted click are ignored
        var shareClickTime = 0L
        binding.clientInformationDataProcessingText.setOnClickListener {
            if (SystemClock.elapsedRealtime() - shareClickTime < 400L) return@setOnClickListener
            shareClickTime = SystemClock.elapsedRealtime()
            showBottomSheet()
        }

        viewModel.clearFocusTrigger.observeEvent(viewLifecycleOwner) {
            clearFocus()
        }

        var viewClickTime = 0L
        // Targets the same view as binding.clientInformationDataProcessingText, so this listener
        // replaces the one set above and its own timestamp drives the 400 ms guard.
        requireView().findViewById<AppCompatTextView>(R.id.clientInformationDataProcessingText).setOnClickListener {
            if (SystemClock.elapsedRealtime() - viewClickTime < 400L) return@setOnClickListener
            viewClickTime = SystemClock.elapsedRealtime()
            showBottomSheet()
        }

        // Forwards each validation result, including the null written at the start of every
        // validation, so the shared model holds data only from the latest successful check.
        viewModel.locationInformation.observe(viewLifecycleOwner) {
            sharedViewModel.locationInformation.value = it
        }

        sharedViewModel.errorActionAllowed.observe(viewLifecycleOwner) {
            viewModel.errorActionAllowed.value = it
        }

        // Missing login details give an empty string, which the step model later flags as a blank
        // contact.
        viewModel.contactsPhone.value = sharedViewModel.oauth.loginEntityDetails.value?.phone?.toString().orEmpty()
        viewModel.contactsEmail.value = sharedViewModel.oauth.loginEntityDetails.value?.email?.toString().orEmpty()
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    private fun clearFocus() = activity?.let { it.currentFocus?.clearFocus(); it.hideKeyboard() }

    fun showBottomSheet() {
        StaticInformationDialog
            .newInstance(CODE_STATIC_INFORMATION)
            .also {
                childFragmentManager.beginTransaction().add(it, TAG_STATIC_INFORMATION_DIALOG).commit()
            }
    }

    companion object {
        private const val TAG_STATIC_INFORMATION_DIALOG = "TAG_STATIC_INFORMATION_DIALOG"
        private const val CODE_STATIC_INFORMATION = "reg_personal_data"

        fun newInstance(): ClientLocationInformationFragment =
            ClientLocationInformationFragment()
    }
}
