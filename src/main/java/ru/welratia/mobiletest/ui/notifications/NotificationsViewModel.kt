package ru.welratia.mobiletest.ui.notifications

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.NotificationRepository
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.model.entities.NotificationEventEntity

class NotificationsViewModel @Inject constructor(
    val notificationRepository: NotificationRepository,
    val dictionariesRepository: DictionariesRepository,
    private val scope: CoroutineScope
) : ViewModel() {

    var notificationsList: SingleLiveEvent<List<NotificationEventEntity>>? = SingleLiveEvent()

    /**
     * Stays false until the first list arrives.
     */
    var notificationsExist: ObservableField<Boolean>? = ObservableField<Boolean>(false)

    private val notificationsObserver = Observer<List<NotificationEventEntity>> {
        notificationsList!!.value = it
        // True only for a non-empty list, e.g. 0 events gives false and 3 events gives true.
        notificationsExist!!.set(it.count() > 0)
    }

    fun collectNotifications() {
        // observeForever has no lifecycle owner. The same observer instance is re-registered, so
        // it is held once, hands the current list to a recreated view, and is removed when the
        // view model is cleared.
        notificationRepository.getNotificationEvents!!.removeObserver(notificationsObserver)
        notificationRepository.getNotificationEvents!!.observeForever(notificationsObserver)
    }

    override fun onCleared() {
        notificationRepository.getNotificationEvents?.removeObserver(notificationsObserver)
        super.onCleared()
    }
}
