/*
 * Shows the passport step of the client form, bound through data binding to its own view model,
 * and copies every passport value that model publishes into a view model shared with the parent
 * fragment or activity. The binding is created in onCreateView and the observers are attached in
 * onViewCreated, all tied to the view lifecycle so they stop with the view. A clear-focus event
 * from the view model drops the current focus and hides the keyboard.
 */
package ru.welratia.mobiletest.ui.client.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import ru.welratia.mobiletest.databinding.ClientPassportInformationFragmentBinding
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSViewModel
import ru.welratia.mobiletest.ui.client.PassportInformation
import ru.welratia.mobiletest.util.extensions.hideKeyboard
import ru.welratia.mobiletest.util.field.NonNullObserver

class ClientPassportInformationFragment : BaseFragment() {

    companion object {

        fun newInstance() = ClientPassportInformationFragment()

    }

    override val screenName = "client_passport_information"

    private val viewModel by viewModels<ClientPassportInformationViewModel>()

    // Shared with the parent fragment, falling back to the activity and then to this fragment
    private val sharedViewModel by viewModels<ClientInformationWithoutPSViewModel>(
        ownerProducer = { parentFragment as? ViewModelStoreOwner ?: activity as? ViewModelStoreOwner ?: this }
    )

    private var binding: ClientPassportInformationFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view lifecycle owner lets bound fields update the layout only while this view
        // exists.
        binding = ClientPassportInformationFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ClientPassportInformationFragment.viewLifecycleOwner
            this.viewModel = this@ClientPassportInformationFragment.viewModel
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.clearFocusTrigger.observeEvent(
            viewLifecycleOwner,
            NonNullObserver { clearFocus() }
        )
        viewModel.passportInformation.observe(viewLifecycleOwner, Observer<PassportInformation?> {
            // Every value is copied, including the null set at the start of each validation, so
            // the shared model never keeps a result from an earlier, now invalid form.
            sharedViewModel.passportInformation.value = it
        })
    }

    private fun clearFocus() {
        // When the fragment is detached the activity is null and nothing is cleared.
        activity?.also {
            it.currentFocus?.clearFocus()
            it.hideKeyboard()
        }
    }
}
