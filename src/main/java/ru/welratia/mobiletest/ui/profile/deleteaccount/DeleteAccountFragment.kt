/*
 * Bottom-sheet dialog that asks the user to confirm account deletion, passes the request to
 * DeleteAccountViewModel and reacts to the status it publishes. The view model is created in
 * onViewCreated from the injected factory, so viewModelFactory must be set by then. Both buttons
 * ignore a tap that comes within 400 ms of the last accepted tap. Each status goes first to
 * handleStatus, which closes the sheet on SUCCEED or FAILED. It then goes to toggleViews, which
 * shows progress and disables deletion only while IN_PROGRESS.
 */
package ru.welratia.mobiletest.ui.profile.deleteaccount

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.DialogDeleteAccountBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.profile.deleteaccount.AccountDeletionStatus.FAILED
import ru.welratia.mobiletest.ui.profile.deleteaccount.AccountDeletionStatus.IN_PROGRESS
import ru.welratia.mobiletest.ui.profile.deleteaccount.AccountDeletionStatus.SUCCEED
import ru.welratia.mobiletest.util.extensions.activityOrNull

class DeleteAccountFragment : BottomSheetDialogFragment(), Injectable {

    companion object {
        const val TAG_DELETE_ACCOUNT_FRAGMENT = "TAG_DELETE_ACCOUNT_FRAGMENT"

        fun newInstance() = DeleteAccountFragment()
    }

    private lateinit var binding: DialogDeleteAccountBinding
    lateinit var viewModel: DeleteAccountViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * setStyle has to run before the dialog is built, so it is called here rather than in
     * onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.TransparentBottomSheetTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_delete_account,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(DeleteAccountViewModel::class.java)
        viewModel.onCreate()

        // The timestamp is local, so it resets whenever the view is recreated. Example: a tap
        // accepted at 1000 ms makes a tap at 1300 ms be ignored (300 < 400). A tap at 1450 ms is
        // accepted. Ignored taps do not move the timestamp.
        var lastClickCancel: Long = 0
        val timePreventDoubleClick: Long = 400

        binding.apply {
            deleteAccountClose.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastClickCancel < timePreventDoubleClick) {
                    return@setOnClickListener
                }
                lastClickCancel = SystemClock.elapsedRealtime()
                dismiss()
            }

            // The delete button keeps its own timestamp, so tapping close right after delete is
            // not blocked. The button is only disabled once IN_PROGRESS reaches the observer,
            // which postValue delivers later on the main thread.
            var lastClickDelete: Long = 0
            deleteAccountDelete.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastClickDelete < timePreventDoubleClick) {
                    return@setOnClickListener
                }
                lastClickDelete = SystemClock.elapsedRealtime()
                viewModel.deleteAccount()
            }
        }

        // The LiveData starts at NOT_REQUESTED, so the first callback hides the progress indicator
        // and enables the delete button.
        viewModel.isAccountDeleted().observe(viewLifecycleOwner) { deletionStatus ->
            handleStatus(deletionStatus)
            toggleViews(deletionStatus)
        }
    }

    private fun handleStatus(deletionStatus: AccountDeletionStatus) {
        when (deletionStatus) {
            SUCCEED -> {
                exitAccount()
            }

            FAILED -> {
                showDeletionError()
            }

            else -> {}
        }
    }

    private fun toggleViews(deletionStatus: AccountDeletionStatus) {
        binding.apply {
            deletionProgress.setInvisibleIf(deletionStatus != IN_PROGRESS)
            deleteAccountDelete.setEnabledIf(deletionStatus != IN_PROGRESS)
        }
    }

    private fun exitAccount() {
        dismiss()
        activityOrNull()?.exit(true)
    }

    private fun showDeletionError() {
        dismiss()
        // The toast is skipped when the fragment no longer has a context.
        context?.let { Toasty.normal(it, R.string.common_error).show() }
    }

}
