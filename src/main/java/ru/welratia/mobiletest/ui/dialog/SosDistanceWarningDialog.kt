/*
 * Shows a dialog whose body text carries the distance from SosDistanceWarningDialogViewModel. The
 * view model's LiveData is observed in onViewCreated and written through a view binding that lives
 * only between onCreateView and onDestroyView.
 */
package ru.welratia.mobiletest.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.DialogSosDistanceWarningBinding
import ru.welratia.mobiletest.di.Injectable

/**
 * Tells that the chosen SOS place is too far from a road, with the allowed distance.
 */
class SosDistanceWarningDialog : DialogFragment(), Injectable {

    companion object {
        private const val TAG = "SosDistanceWarningDialog"

        /**
         * Shows the dialog only if no fragment with TAG is found, so repeated calls do not stack
         * copies.
         */
        fun open(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                SosDistanceWarningDialog().show(fragmentManager, TAG)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so viewModelFactory must be injected before the first access in onViewCreated.
     */
    private val viewModel by viewModels<SosDistanceWarningDialogViewModel> { viewModelFactory }

    private var binding: DialogSosDistanceWarningBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogSosDistanceWarningBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observer stops at onDestroyView and never
        // writes to a cleared binding.
        viewModel.maxDistanceToRoad.observe(viewLifecycleOwner) { meters ->
            binding?.bodyText?.text = getString(R.string.sos_distance_warning_body, meters)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
