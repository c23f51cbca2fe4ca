/*
 * Runs the delete-user request on the injected coroutine scope and publishes its progress as
 * AccountDeletionStatus LiveData, starting at NOT_REQUESTED. Each deleteAccount call posts
 * IN_PROGRESS, then SUCCEED for a successful response and FAILED otherwise.
 */
package ru.welratia.mobiletest.ui.profile.deleteaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.welratia.base.network.api.UserApi
import ru.welratia.mobiletest.ui.base.BaseViewModel
import ru.welratia.mobiletest.ui.profile.deleteaccount.AccountDeletionStatus.FAILED
import ru.welratia.mobiletest.ui.profile.deleteaccount.AccountDeletionStatus.IN_PROGRESS
import ru.welratia.mobiletest.ui.profile.deleteaccount.AccountDeletionStatus.NOT_REQUESTED
import ru.welratia.mobiletest.ui.profile.deleteaccount.AccountDeletionStatus.SUCCEED

/**
 * The ViewModel of the DeleteAccountFragment
 */
class DeleteAccountViewModel @Inject constructor(
    private val userApi: UserApi,
    private val scope: CoroutineScope
) : BaseViewModel() {

    /**
     * Only this class can change the status; observers get the read-only view.
     */
    private val isAccountDeletedMutableLiveData =
        MutableLiveData<AccountDeletionStatus>(NOT_REQUESTED)
    private val isAccountDeleted: LiveData<AccountDeletionStatus> = isAccountDeletedMutableLiveData

    fun isAccountDeleted() = isAccountDeleted

    fun deleteAccount() {
        scope.launch {
            // postValue allows posting from any thread. If two posts land before the main thread
            // runs, observers see only the later one, so IN_PROGRESS may be skipped.
            isAccountDeletedMutableLiveData.postValue(IN_PROGRESS)
            // runCatching turns a thrown exception into a null response.
            val response = runCatching { userApi.deleteUser() }.getOrNull()
            // Any unsuccessful response, or a network error, maps to FAILED.
            isAccountDeletedMutableLiveData.postValue(
                if (response?.isSuccessful == true) SUCCEED else FAILED
            )
        }
    }
}
