/*
 * Caches notification events and two kinds of notification settings through local DAOs and exposes
 * them as LiveData for observers. The fetch methods run on the injected coroutine scope. They
 * request settings from the network and, on success, replace the stored rows, which the DAO-backed
 * LiveData then reflect. On failure they hand the result to a shared error callback. Email
 * settings are stored as their own entity type but exposed as NotificationSettingEntity, so both
 * lists can be consumed the same way.
 */
package ru.welratia.base.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.welratia.base.dao.EmailNotificationSettingDao
import ru.welratia.base.dao.NotificationEventDao
import ru.welratia.base.dao.NotificationSettingDao
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.requests.NotificationSettingsRequest
import ru.welratia.model.entities.EmailNotificationSettingEntity
import ru.welratia.model.entities.NotificationEventEntity
import ru.welratia.model.entities.NotificationSettingEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.EmailNotificationSettingsResponse
import ru.welratia.model.response.NotificationSettingsResponse

@Singleton
class NotificationRepository @Inject constructor(
    private val notificationEventDao: NotificationEventDao,
    val notificationSettingDao: NotificationSettingDao,
    val emailNotificationSettingDao: EmailNotificationSettingDao,
    val request: NotificationSettingsRequest,
    private val scope: CoroutineScope
) {

    /**
     * Holds no value until a caller sets it, and this class never writes it.
     */
    var lastEventEntity = MutableLiveData<NotificationEventEntity>()

    /**
     * Starts false; like isChatOpened, it is changed only by outside callers.
     */
    var isChatUpdated = MutableLiveData(false)

    var isChatOpened = MutableLiveData(false)

    var getNotificationEvents: LiveData<List<NotificationEventEntity>>? =
        notificationEventDao.getNotificationEvents().map { it }

    var getNotificationSettings: LiveData<List<NotificationSettingEntity>>? =
        notificationSettingDao.getNotificationSettings().map { it }

    /**
     * Converts each email row field by field with toNotificationSettingEntity, so observers get
     * the same element type as getNotificationSettings.
     */
    var getEmailNotificationSettings: LiveData<List<NotificationSettingEntity>>? =
        emailNotificationSettingDao.getNotificationSettings()
            .map { it.map { it.toNotificationSettingEntity() } }

    /**
     * Returns immediately while the insert runs later on scope, so a read right after this call
     * may not see the new row yet.
     */
    fun insertNotificationEvent(notificationEventEntity: NotificationEventEntity) {
        scope.launch { notificationEventDao.insert(notificationEventEntity) }
    }

    /**
     * contractId is passed to the request unchanged, including null.
     */
    fun fetchNotificationSettings(contractId: Int?) {
        scope.launch {
            val result = request.fetchNotificationSettings(contractId)
            if (result.status == StatusEnum.SUCCESS) {
                // Deleting before inserting leaves only the latest server set in the table. On
                // failure nothing is deleted, so the previously cached settings stay visible.
                notificationSettingDao.delete()
                // A successful result must carry a NotificationSettingsResponse; any other type
                // throws ClassCastException here inside the coroutine.
                val response = result.data as NotificationSettingsResponse
                notificationSettingDao.insertAll(response.castedSettings())
            } else {
                BaseUtil.errorRequestDataCallback.invoke(
                    result.status,
                    result.code,
                    result.data,
                    result.message
                )
            }
        }
    }

    fun fetchEmailNotificationSettings() {
        scope.launch {
            val result = request.fetchEmailNotificationSettings()
            if (result.status == StatusEnum.SUCCESS) {
                emailNotificationSettingDao.delete()
                // Same precondition as the other fetch, here for
                // EmailNotificationSettingsResponse.
                val response = result.data as EmailNotificationSettingsResponse
                emailNotificationSettingDao.insertAll(response.castedSettings())
            } else {
                BaseUtil.errorRequestDataCallback.invoke(
                    result.status,
                    result.code,
                    result.data,
                    result.message
                )
            }
        }
    }

    /**
     * Unlike the fetch methods, this runs delete on the calling thread rather than on scope.
     */
    fun clearEmailNotificationSettings(){
        emailNotificationSettingDao.delete()
    }

}

/**
 * Copies the eight shared fields in constructor order. It is private to this file and used only by
 * getEmailNotificationSettings.
 */
private fun EmailNotificationSettingEntity.toNotificationSettingEntity(): NotificationSettingEntity {
    return NotificationSettingEntity(
        id,
        name,
        code,
        nameEn,
        sortOrder,
        isContract,
        isActive,
        limit
    )
}
