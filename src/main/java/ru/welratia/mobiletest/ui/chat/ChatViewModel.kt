/*
 * ViewModel for a chat screen that holds UI flags, the message input and the loaded message list.
 * fetchAllMessageList loads messages on a main-thread scope owned by this class, and that scope is
 * cancelled in onCleared. Sending, closing and deleting run on the injected scope instead, and
 * each one reloads the list only when its request returns SUCCESS. The chat-opened state is kept
 * in notificationRepository.
 */
package ru.welratia.mobiletest.ui.chat

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Observer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.welratia.base.network.requests.ChatRequest
import ru.welratia.base.repository.NotificationRepository
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.model.Data
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.ChatResponse

class ChatViewModel @Inject constructor(
    private val chatRequest: ChatRequest,
    val notificationRepository: NotificationRepository,
    private val scope: CoroutineScope
) : ViewModel() {

    var observerEvent: Observer? = null

    /**
     * A SupervisorJob keeps a failed child coroutine from cancelling the other coroutines launched
     * on uiScope.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Set to true when a successful fetch returns an empty list, and false otherwise.
     */
    var isShowChatInfo: ObservableBoolean = ObservableBoolean(false)
    var isHideEndtBottomSheet: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var isShowDeleteBottomSheet: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var isShowEndDialog: NonNullField<Boolean> = NonNullField(false)
    /**
     * Must hold a value before deleteDialog is called, or the double non-null assertion there
     * throws.
     */
    var idDialog: MutableLiveData<Int>? = MutableLiveData()

    var message: ObservableField<String>? = ObservableField("")
    var messageList: MutableLiveData<List<Data>>? = MutableLiveData()

    init {
        isHideEndtBottomSheet.value = false
        isShowDeleteBottomSheet.value = false
    }

    /**
     * postValue lets this be called from any thread, but isChatOpened can return the old value
     * until the main thread applies the new one.
     */
    fun setChatOpened(value: Boolean?) {
        notificationRepository.isChatOpened.postValue(value)
    }

    fun isChatOpened(): Boolean? {
        return notificationRepository.isChatOpened.value
    }

    /**
     * Nothing happens if the device ID is null, so the list and flags keep their previous values.
     */
    fun fetchAllMessageList() {
        uiScope.launch {
            // Messages are only requested once the device ID is known
            if (ru.welratia.base.data.Data.appMetricaDeviceID != null) {
                val result = chatRequest.fetchMessages(100)

                // Any status other than SUCCESS leaves the list and flags as they are.
                when (result.status) {
                    StatusEnum.SUCCESS -> {
                        // A null body is treated the same as a failure and changes nothing.
                        val data = result.data as ChatResponse?
                        if (data != null) {
                            // Replaces the whole list rather than appending to it.
                            messageList!!.value = data.data.toMutableList()
                            // With zero messages, both isShowChatInfo and isShowEndDialog become
                            // true; with one or more, both become false.
                            if (messageList!!.value!!.size == 0) {
                                isShowChatInfo.set(true)
                                isShowEndDialog.value = true
                            } else {
                                isShowChatInfo.set(false)
                                isShowEndDialog.value = false
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun sendMessage() {
        // The input is read and cleared before the request starts, so the field is empty even if
        // sending fails. A null value throws inside the coroutine.
        val sendingMessage = message!!.get()
        message!!.set("")
        scope.launch {
            val result = chatRequest.sendMessage(sendingMessage!!)
            when (result.status) {
                StatusEnum.SUCCESS -> {
                    // The reload is launched on uiScope, so the list is updated on the main
                    // thread.
                    fetchAllMessageList()
                }
                else -> {}
            }
        }
    }

    fun endDialog() {
        // The sheet is hidden at once, before the close request finishes.
        isHideEndtBottomSheet.value = true
        scope.launch {
            val result = chatRequest.close()
            when (result.status) {
                StatusEnum.SUCCESS -> {
                    fetchAllMessageList()
                }
                else -> {}
            }
        }
    }

    fun hideDeleteBottomSheet() {
        isShowDeleteBottomSheet.value = false
    }

    fun hideEndBottomSheet() {
        isHideEndtBottomSheet.value = true
    }

    fun deleteChat() {
        scope.launch {
            val result = chatRequest.delete()
            when (result.status) {
                StatusEnum.SUCCESS -> {
                    fetchAllMessageList()
                }
                else -> {}
            }
        }
    }

    fun deleteDialog() {
        isShowDeleteBottomSheet.value = false
        scope.launch {
            val result = chatRequest.deleteDialog(idDialog!!.value!!)
            when (result.status) {
                StatusEnum.SUCCESS -> {
                    fetchAllMessageList()
                }
                else -> {}
            }
        }
    }

    /**
     * Only uiScope is cancelled here; requests running on the injected scope continue.
     */
    override fun onCleared() {
        super.onCleared()
        uiScope.cancel()
    }
}
