/*
 * Loads push and email notification settings for the settings contract and sends the user's edits
 * back to the server. getSettings works out the contract and login state, then fetchSettings asks
 * the repository to refresh the push settings and either refresh or clear the email settings. The
 * view reads those through settings and emailSettings and edits the lists in settingsList and
 * emailSettingsList. submitSettings posts those lists, stores the accepted ones through the DAOs
 * and refetches. currentContract and authorized are shared state, so getSettings has to run before
 * a fetch or a submit uses them.
 */
package ru.welratia.mobiletest.ui.notifications

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.welratia.base.dao.LoginDao
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.requests.NotificationSettingsRequest
import ru.welratia.base.repository.MainRepository
import ru.welratia.base.repository.NotificationRepository
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.EmailNotificationSettingEntity
import ru.welratia.model.entities.NotificationSettingEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.requests.UpdateEmailNotificationSettingsRequest
import ru.welratia.model.requests.UpdateNotificationSettingsRequest

class NotificationsSettingsViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val notificationRepository: NotificationRepository,
    private val scope: CoroutineScope,
    val request: NotificationSettingsRequest,
    val loginDao: LoginDao
) : ViewModel() {

    /**
     * Values for requestStatus that the bound view compares against.
     */
    companion object {
        const val REQUEST_ERROR = 0
        const val EDIT = 1
        const val REQUESTING = 2
        const val REQUEST_SUCCESS = 3
    }

    /**
     * Starts at EDIT from init, then moves to REQUESTING and ends at REQUEST_SUCCESS or
     * REQUEST_ERROR.
     */
    var requestStatus: ObservableField<Int>? = ObservableField()
    var authorized = false
    var currentContract: ContractEntity? = null

    /**
     * With a SupervisorJob, a failing child does not cancel the others. onCleared cancels it,
     * which stops work started by submitSettings but leaves the injected scope untouched.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Text entered for the low-balance limit, parsed to Int only when submitting.
     */
    var limitSum: NonNullField<String> = NonNullField("")

    init {
        requestStatus?.set(EDIT)
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Editable push list that requestData serializes, kept apart from the repository-backed
     * settings stream.
     */
    val settingsList: SingleLiveEvent<List<NotificationSettingEntity>>? = SingleLiveEvent()
    val settings: LiveData<List<NotificationSettingEntity>>? = notificationRepository.getNotificationSettings
    var emailSettingsList: SingleLiveEvent<List<NotificationSettingEntity>>? = SingleLiveEvent()
    val emailSettings: LiveData<List<NotificationSettingEntity>>? = notificationRepository.getEmailNotificationSettings

    // Distinct JVM name keeps this apart from the getter of the settings property
    @JvmName("getSettings_2")
    fun getSettings() {
        // Both fields are written on the IO dispatcher before fetchSettings is called, so the
        // fetch sees the current contract and login.
        scope.launch {
            withContext(Dispatchers.IO) {
                currentContract = mainRepository.getSettingContract()
                authorized = loginDao.getLogin() != null

                fetchSettings()
            }
        }
    }

    fun fetchSettings() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                // A missing contract passes a null id straight to the repository.
                notificationRepository.fetchNotificationSettings(currentContract?.id)

                // With no stored login, cached email settings are cleared instead of fetched.
                if (authorized) {
                    notificationRepository.fetchEmailNotificationSettings()
                } else {
                    notificationRepository.clearEmailNotificationSettings()
                }
            }
        }
    }

    fun submitSettings() {
        // The !! throws if requestStatus has been set to null.
        requestStatus!!.set(REQUESTING)

        uiScope.launch {
            // Push settings go first. Email settings follow only when logged in; a failure of
            // either request leaves requestStatus at REQUEST_ERROR.
            submitPushSettings()

            if (authorized)
                submitEmailSettings()
        }
    }

    private suspend fun submitEmailSettings() {
        val limit = emailSettingsList?.value?.firstOrNull { it.code == "low_balance" }

        // An empty or non-numeric limitSum clears the limit. The
        // low_balance entity is changed in place, so requestData sends the new limit. If there is
        // no such topic, nothing changes.
        limit?.limit = limitSum.value.toIntOrNull()

        val result = request.postEmailNotificationSettings(requestEmailData())

        if (result.status != StatusEnum.SUCCESS) {
            requestStatus!!.set(REQUEST_ERROR)
            BaseUtil.errorRequestDataCallback.invoke(
                result.status,
                result.code,
                result.data,
                result.message
            )
        } else {
            // This keeps an earlier push failure visible. If the push request fails and the email
            // request then succeeds, the status stays REQUEST_ERROR.
            if (requestStatus!!.get() != REQUEST_ERROR)
                requestStatus!!.set(REQUEST_SUCCESS)
            emailSettingsList?.value?.let {
                // The email list holds NotificationSettingEntity items, so they are converted
                // before being stored.
                notificationRepository.emailNotificationSettingDao.insertAll(
                    EmailNotificationSettingEntity.from(
                        it
                    )
                )
            }

            fetchSettings()
        }
    }


    private suspend fun submitPushSettings() {
        val limit = settingsList?.value?.firstOrNull { it.code == "low_balance" }

        // Parsing matches the email path: "500" becomes 500, while "" or "abc" becomes null.
        limit?.limit = limitSum.value.toIntOrNull()

        val result = request.postNotificationSettings(requestData())

        if (result.status != StatusEnum.SUCCESS) {
            requestStatus!!.set(REQUEST_ERROR)
            BaseUtil.errorRequestDataCallback.invoke(
                result.status,
                result.code,
                result.data,
                result.message
            )
        } else {
            // Set without checking because the push request always runs first in submitSettings.
            requestStatus!!.set(REQUEST_SUCCESS)
            settingsList?.value?.let { notificationRepository.notificationSettingDao.insertAll(it) }

            fetchSettings()
        }
    }


    /**
     * Each entity becomes a topic carrying its id, isActive and limit. If settingsList has no
     * value, the list sent is null.
     */
    private fun requestData(): UpdateNotificationSettingsRequest {
        val contractId = currentContract?.id
        val list = settingsList?.value?.map {
            UpdateNotificationSettingsRequest.NotificationTopic(
                it.id,
                UpdateNotificationSettingsRequest.NotificationTopic.Setting(
                    it.isActive,
                    it.limit
                )
            )
        }

        return UpdateNotificationSettingsRequest(list, contractId)
    }

    /**
     * Unlike the push request, this request carries no contract id.
     */
    private fun requestEmailData(): UpdateEmailNotificationSettingsRequest {
        val list = emailSettingsList?.value?.map {
            UpdateEmailNotificationSettingsRequest.NotificationTopic(
                it.id,
                UpdateEmailNotificationSettingsRequest.NotificationTopic.Setting(
                    it.isActive,
                    it.limit
                )
            )
        }

        return UpdateEmailNotificationSettingsRequest(list)
    }
}
