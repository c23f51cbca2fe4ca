/*
 * Runs a two-step client information flow in a child container, showing the passport step first
 * and replacing it with the location step once the view model publishes passport information. View
 * model state drives the rest: the loading flag toggles a progress overlay, errors show a toast,
 * and a finished state waits, shows a toast and navigates to the main screen. Back presses unwind
 * the child steps before popping the navigation graph.
 */
package ru.welratia.mobiletest.ui.client

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ClientInformationWithoutFragmentBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationFragment
import ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.extensions.activityOrNull

class ClientInformationWithoutPSFragment : BaseFragment(), Injectable {

    companion object {
        fun newInstance() = ClientInformationWithoutPSFragment()

        /**
         * Milliseconds passed to delay, so a finished flow waits four seconds before the toast and
         * navigation.
         */
        const val LOAD_DELAY = 4_000L
    }

    override val screenName: String = "client_information_without_personification_service"

    private val viewModel: ClientInformationWithoutPSViewModel by viewModels { viewModelFactory }
    private var activityViewModel: MainActivityViewModel? = null

    private lateinit var binding: ClientInformationWithoutFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no activity attached this returns null before inflating, so binding is never set;
        // because no view exists, onViewCreated is not called either.
        activityViewModel = activityOrNull()?.run {
            ViewModelProvider(this).get(MainActivityViewModel::class.java)
        } ?: return null

        binding = DataBindingUtil.inflate(
            inflater, R.layout.client_information_without_fragment,
            container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any non-null value pushes the location step; a null value leaves the passport step in
        // place.
        viewModel.passportInformation.observe(viewLifecycleOwner) {
            if (it != null) {
                openLocationInformationFragment()
            }
        }

        viewModel.isFinished.observe(viewLifecycleOwner) { finished ->
            if (finished) {
                // Give the user time before leaving the screen
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(LOAD_DELAY)
                    // The coroutine runs in the view's lifecycle scope, so it is cancelled with the
                    // view and started again when a new view observes the finished state; the
                    // toast is shown only if a context is still present.
                    context?.let { context ->
                        Toasty.normal(
                            context,
                            getString(R.string.information_sent_to_review)
                        ).show()
                    }
                    findNavController().navigate(R.id.action_clientInformation_w_ps_to_mainFragment)
                }
            }
        }

        viewModel.errorEvents.observeEvent(viewLifecycleOwner) {
            context?.let {
                Toasty.error(
                    it,
                    getString(R.string.opetation_couldnt_be_completed)
                ).show()
            }
        }

        // isLoading true shows progressFrame and false hides it with GONE, so it takes no layout
        // space.
        viewModel.isLoading.observeNonNull(viewLifecycleOwner) { isLoading ->
            binding.progressFrame.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Called after the observers are registered, and not added to the back stack, so goBack
        // from this step leaves the screen rather than emptying the container.
        openPassportInformationFragment()
    }

    override fun setupAppBar(toolbar: Toolbar) {
        val title = getString(R.string.title_tool_bar_account)
        // The back action passed here is routed through goBack, so the toolbar button and the
        // system back button behave the same way.
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            title,
            0,
            { goBack() },
            null
        )

        (toolbar.findViewById<AppCompatImageView>(R.id.toolbarLogo)).visibility = View.VISIBLE
        (toolbar.findViewById<AppCompatTextView>(R.id.toolbarTitle)).visibility = View.GONE
    }

    private fun goBack() {
        // After the location step is pushed, the count is 1 and popping returns to the passport
        // step; at 0 the whole screen is popped from the navigation graph.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        goBack()
        // Returns true in every case, after goBack has popped either a child step or the
        // navigation stack.
        return true
    }

    private fun openLocationInformationFragment() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ClientLocationInformationFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    private fun openPassportInformationFragment() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ClientPassportInformationFragment.newInstance())
            .commit()
    }
}
