/*
 * Downloads a contract document into the shared Downloads folder and reports it with a
 * notification, and switches a user's Iop state on or off at contract level or for one device.
 * submit reads the UI fields and deviceId, picks one of five branches, and calls the contract or
 * device request on the IO dispatcher. Each result the server confirms is mirrored into
 * ContractDao and DeviceDao. The outcome is then published through errorResult or onSuccess. The
 * caller must set userId, and for submit also userEmail, before either action; otherwise the call
 * does nothing.
 */
package ru.welratia.mobiletest.ui.account

import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.DeviceDao
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.requests.ContractDocsRequest
import ru.welratia.base.network.requests.ContractRequest
import ru.welratia.base.network.requests.DeviceRequest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.enums.StatusEnum

/**
 * Injected with the request objects used by both flows and the DAOs that cache each confirmed
 * state change locally.
 */
class IopStatusViewModel @Inject internal constructor(
    private val docsRequest: ContractDocsRequest,
    private val contractRequests: ContractRequest,
    private val deviceRequests: DeviceRequest,
    private val deviceDao: DeviceDao,
    private val contractDao: ContractDao
) : ScopeViewModel() {

    val iopUnavailable = NonNullField(false)
    val deviceMode = NonNullField(false)
    /**
     * Read by submit as the current contract-level state; when deviceId is null, true selects the
     * switch-off branch and false the switch-on branch.
     */
    val userIop = NonNullField(false)
    /**
     * Read by submit as the current state of this device; only consulted when deviceId is set.
     */
    val deviceIop = NonNullField(false)

    val agentChecked = NonNullField(false)
    /**
     * Only used when both contract and device are off; true asks the server to enable every device
     * and marks all cached devices available.
     */
    val applyToAll = NonNullField(false)
    /**
     * Set true once submit passes its null checks, and reset to false when the coroutine finishes
     * or fails.
     */
    val loading = NonNullField(false)

    /**
     * Carries (deviceId was set, resulting user state, resulting device state) after a successful
     * submit.
     */
    val onSuccess = EventField<Triple<Boolean, Boolean, Boolean>>()
    /**
     * Holds the server code for ERROR_WITH_CODE, UNKNOWN_ERROR for generic or thrown failures, and
     * is cleared to null at the start of every submit.
     */
    val errorResult = NullableField<Int?>(null)

    var userId: Int? = null
    var userEmail: String? = null
    /**
     * Null selects the contract-only branches in submit.
     */
    var deviceId: Int? = null

    /**
     * The file is named after the code, so code "A1" is saved as "A1.doc". A failed response, a
     * null body, a missing target uri and any exception from saving are all reported through
     * errorRequestDataCallback with ERROR and code 0.
     */
    fun downloadDocument(code: String, context: Context) {
        scope.launch {
            // Without a userId the coroutine ends with no request and no error report.
            val userId = userId ?: return@launch
            try {
                val response = docsRequest.getDocument(userId, code)

                if (response.isSuccessful) {
                    val fileName = code + ".doc"
                    val savedUri = response.body()?.byteStream()?.let {
                        saveToFile(
                            it,
                            fileName,
                            context
                        )

                    }
                    // Shown only when the file was actually saved.
                    if (savedUri != null) {
                        showNotification(context, fileName)
                    } else {
                        BaseUtil.errorRequestDataCallback.invoke(StatusEnum.ERROR, 0, null, null)
                    }
                } else {
                    BaseUtil.errorRequestDataCallback.invoke(StatusEnum.ERROR, 0, null, null)
                }
            } catch (e: Exception) {
                // Also catches the IOException thrown by copyFile when no output stream can be
                // opened.
                BaseUtil.errorRequestDataCallback.invoke(StatusEnum.ERROR, 0, null, null)
            }
        }
    }

    /**
     * On API 26 and above the "Downloads" channel is created before posting, because notifications
     * on those versions need an existing channel; repeating the call with the same values changes
     * nothing.
     */
    private fun showNotification(context: Context, fileName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "Downloads"
            val description = "Downloads"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, description, importance)
            channel.description = description

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // Tapping the notification opens the system list of downloads, not the saved file itself.
        val intent = Intent().apply {
            action = DownloadManager.ACTION_VIEW_DOWNLOADS
        }

        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // The channel id here must match the one created above, or the notification has no channel
        // on API 26 and above.
        val builder = NotificationCompat.Builder(context, "Downloads")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(fileName)
            .setContentText(context.getString(R.string.account_fragment_download_file_successfully))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // The fixed id 135 means a newer download notification replaces an earlier one that is
        // still shown.
        NotificationManagerCompat.from(context)
            .notify(135, builder.build())
    }

    /**
     * The input stream is closed by use on every path, including when copyFile throws; the
     * exception then reaches the catch in downloadDocument.
     */
    private fun saveToFile(inputStream: InputStream, fileName: String, context: Context): Uri? {
        inputStream.use {
            val fileContentResolver = context.contentResolver
            val downloadsFileUri: Uri?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/msword")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DOWNLOADS
                    )
                }
                // insert can return null; then nothing is written and null is returned, which the
                // caller reports as an error.
                downloadsFileUri = fileContentResolver.insert(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                downloadsFileUri?.let { copyFile(fileContentResolver, it, inputStream) }
            } else {
                downloadsFileUri = Uri.parse(
                    "file://" + Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ).toString() + "/" + fileName
                )
                downloadsFileUri?.let { copyFile(fileContentResolver, it, inputStream) }
            }
            return downloadsFileUri
        }
    }

    private fun copyFile(resolver: ContentResolver, uri: Uri, inputStream: InputStream) {
        // openOutputStream can return null; then nothing is written and an exception is thrown.
        val outputStream = resolver.openOutputStream(uri)
            ?: throw IOException("Output stream unavailable")
        outputStream.use {
            // use closes the output stream even if copying fails partway.
            inputStream.copyTo(outputStream)
            outputStream.flush()
        }
    }

    /**
     * The field values are copied before launch, so UI changes made while the request runs do not
     * affect it.
     */
    fun submit() {
        errorResult.value = null
        // Returns before loading is set, so a missing id or email leaves the UI idle with no error
        // shown.
        val userId = userId ?: return
        val userEmail = userEmail ?: return
        loading.value = true
        val iopUser = userIop.value
        val iopDevice = deviceIop.value
        val deviceId = deviceId
        val applyAll = applyToAll.value
        // Any uncaught exception, including the impossible-state one below, resets loading and
        // reports UNKNOWN_ERROR.
        scope.launch(CoroutineExceptionHandler { _, _ ->
            loading.value = false
            errorResult.value = UNKNOWN_ERROR
        }) {
            val (resp, u, d) = withContext(Dispatchers.IO) {
                //контрактный (без Устройства)
                //--- старый контрактный уже был включен
                if (deviceId == null && iopUser) {
                    //переключаем в ноль
                    val resp = contractRequests.setIopStatusOff(userId, userEmail)
                    // Success and ALREADY_THIS_STATE both mean the server now holds the target
                    // state, so only these update the cache; turning the contract off also marks
                    // every cached device unavailable.
                    if (resp.status != StatusEnum.SUCCESS) {
                        when (resp.code) {
                            //уже было выключено
                            ALREADY_THIS_STATE -> {
                                contractDao.setIopState(userId, false)
                                deviceDao.setAllIopStates(IOP_UNAVAILABLE)
                            }
                        }
                    } else {
                        contractDao.setIopState(userId, false)
                        deviceDao.setAllIopStates(IOP_UNAVAILABLE)
                    }
                    // Reports the user as off and passes the device flag through unchanged.
                    Triple(resp, false, iopDevice)
                }
                //--- старый контрактный еще не был включен
                else if (deviceId == null && !iopUser) {
                    //переключаем в единицу
                    val resp = contractRequests.setIopStatusOn(userId, userEmail)
                    // Turning the contract on also resets every cached device to IOP_UNAVAILABLE;
                    // devices are enabled separately.
                    if (resp.status != StatusEnum.SUCCESS) {
                        when (resp.code) {
                            //уже было включено
                            ALREADY_THIS_STATE -> {
                                contractDao.setIopState(userId, true)
                                deviceDao.setAllIopStates(IOP_UNAVAILABLE)
                            }
                        }
                    } else {
                        contractDao.setIopState(userId, true)
                        deviceDao.setAllIopStates(IOP_UNAVAILABLE)
                    }
                    Triple(resp, true, iopDevice)
                } else if (deviceId != null && iopUser && iopDevice) {
                    val resp = deviceRequests.setDeviceIopStatusOff(userId, deviceId, userEmail)
                    if (resp.status != StatusEnum.SUCCESS) {
                        when (resp.code) {
                            //уже было выключено
                            ALREADY_THIS_STATE -> {
                                deviceDao.setIopState(deviceId, IOP_UNAVAILABLE)
                            }
                        }
                    } else {
                        deviceDao.setIopState(deviceId, IOP_UNAVAILABLE)
                    }
                    Triple(resp, iopUser, false)
                } else if (deviceId != null && iopUser && !iopDevice) {
                    //переключаем в 2 только на текущем устройстве
                    val resp = deviceRequests.setDeviceIopStatusOn(userId, deviceId, userEmail, false)
                    if (resp.status != StatusEnum.SUCCESS) {
                        when (resp.code) {
                            //уже было включено
                            ALREADY_THIS_STATE -> {
                                deviceDao.setIopState(deviceId, IOP_AVAILABLE)
                            }
                        }
                    } else {
                        deviceDao.setIopState(deviceId, IOP_AVAILABLE)
                    }
                    Triple(resp, iopUser, true)
                } else if (deviceId != null && !iopUser && !iopDevice) {
                    //переключаем в единицу
                    val resp = contractRequests.setIopStatusOn(userId, userEmail)
                    if (resp.status != StatusEnum.SUCCESS) {
                        when (resp.code) {
                            //уже было включено
                            ALREADY_THIS_STATE -> {}
                            else -> return@withContext Triple(resp, true, true)
                        }
                    }

                    //переключаем в 2 только на текущем устройстве или все
                    val resp2 = deviceRequests.setDeviceIopStatusOn(userId, deviceId, userEmail, applyAll)
                    if (resp2.status != StatusEnum.SUCCESS) {
                        when (resp2.code) {
                            //уже было включено
                            ALREADY_THIS_STATE -> {
                                contractDao.setIopState(userId, true)
                                if (applyAll) {
                                    deviceDao.setAllIopStates(IOP_AVAILABLE)
                                } else {
                                    deviceDao.setAllIopStates(IOP_UNAVAILABLE)
                                    deviceDao.setIopState(deviceId, IOP_AVAILABLE)
                                }
                            }
                        }
                    } else {
                        contractDao.setIopState(userId, true)
                        if (applyAll) {
                            deviceDao.setAllIopStates(IOP_AVAILABLE)
                        } else {
                            deviceDao.setAllIopStates(IOP_UNAVAILABLE)
                            deviceDao.setIopState(deviceId, IOP_AVAILABLE)
                        }
                    }
                    // Only resp2 decides the outcome; a 422 from the first request is not
                    // surfaced.
                    Triple(resp2, true, true)
                } else {
                    // Reached only when deviceId is set, the user is off and the device is on.
                    throw IllegalStateException("Impossible state.")
                }
            }
            loading.value = false
            // A 422 counts as success, so onSuccess still fires. A status that is neither
            // ERROR_WITH_CODE nor ERROR leaves errorResult null but still returns without an
            // event.
            if (resp.status != StatusEnum.SUCCESS && resp.code != ALREADY_THIS_STATE) {
                if (resp.status == StatusEnum.ERROR_WITH_CODE) {
                    errorResult.value = resp.code
                } else if (resp.status == StatusEnum.ERROR) {
                    errorResult.value = UNKNOWN_ERROR
                }
                return@launch
            }
            // Example: deviceId 7, user on and device off give Triple(true, true, true).
            onSuccess.triggerEvent(Triple(deviceId != null, u, d))
        }
    }

    companion object {
        const val NOT_AUTHORIZED = 401
        const val SERVER_UNAVAILABLE = 502
        /**
         * Server code treated as "already in the requested state", and handled like success.
         */
        const val ALREADY_THIS_STATE = 422
        const val UNKNOWN_ERROR = -1

        /**
         * Values written to the cached device state by DeviceDao.
         */
        private const val IOP_UNAVAILABLE = 1
        private const val IOP_AVAILABLE = 2
    }
}
