/*
 * Runs a foreground service that polls a repository, once per second, for the status of an SOS
 * request whose UUID arrives in the start intent. A start command posts an ongoing progress
 * notification and a toast, then launches a polling loop on a shared IO scope. Each poll maps the
 * result to one of three outcomes: keep waiting, stop with a success message, or stop with an
 * error. A terminal result, or running out of attempts, calls stopForegroundService, which
 * replaces the notification and stops the service. The isRunning and attemptIndex fields are
 * shared between the loop and that stop path, and onDestroy cancels the scope.
 */
package ru.welratia.mobiletest

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.Toast
import androidx.core.app.NotificationCompat
import dagger.android.AndroidInjection
import javax.inject.Inject
import ru.welratia.base.repository.SettingsRepository
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.sos.domain.repository.SosRequestRepository
import ru.welratia.mobiletest.ui.sos.model.SosRequestStatus
import ru.welratia.mobiletest.ui.sos.model.SosRole
import ru.welratia.mobiletest.util.LocaleUtils
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SendSosRequestService : Service(), Injectable {

    companion object {
        /**
         * Intent extra holding the request UUID; without it the service stops at once with the
         * generic error.
         */
        const val REQUEST_UUID_KEY = "REQUEST_UUID_KEY"

        /**
         * The progress notification and the final notification share this id, so the final one
         * replaces the progress one.
         */
        private const val NOTIFICATION_ID = 1000
        private const val NOTIFICATION_CHANNEL_ID = "SOS_REQUEST_FOREGROUND_SERVICE"
        private const val NOTIFICATION_CHANNEL_NAME = "SOS"

        /**
         * Attempt count at which polling gives up; with a 1000 ms interval, that is roughly 15
         * seconds plus the time the requests take.
         */
        private const val MAX_REQUEST_ATTEMPTS_INDEX = 15
    }

    @Inject
    lateinit var sosRepository: SosRequestRepository

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var appContext: Context

    private val interval = 1000L
    /**
     * Shared by the settings refresh and the polling loop; cancelled in onDestroy, which ends
     * both.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Checked at the top of each loop pass and cleared by both stopForegroundService and
     * onDestroy.
     */
    private var isRunning = false
    private var attemptIndex = 0
    private var statusCheckJob: Job? = null

    /**
     * Kept so the completion toast can dismiss it before showing itself.
     */
    private var processingStartedToast: Toast? = null


    override fun onCreate() {
        AndroidInjection.inject(this)

        super.onCreate()

        // Not awaited, so polling starts without waiting for the refresh to finish.
        coroutineScope.launch {
            settingsRepository.refresh()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs before the UUID is checked, so even the missing-UUID path has entered foreground
        // before it stops.
        startForegroundService()
        isRunning = true
        runSosRequestStatusCheck(intent?.getStringExtra(REQUEST_UUID_KEY))
        // When the system recreates a sticky service, it can pass a null intent; the UUID is then
        // null and the service stops with the error.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        isRunning = false
        coroutineScope.cancel()
        super.onDestroy()
    }


    private fun runSosRequestStatusCheck(requestUuid: String?) {
        if (requestUuid == null) {
            stopForegroundService(appContext.getString(R.string.common_error))
            return
        }

        // Poll the request status until the service is stopped
        statusCheckJob?.cancel()
        // Cancelling the old job and resetting the counter gives each start command a fresh
        // 15-attempt budget.
        attemptIndex = 0
        statusCheckJob = coroutineScope.launch {
            while (true) {
                if (!isRunning) break

                // Incremented before the check, so the first poll is attempt 1.
                attemptIndex++
                try {
                    checkSosRequestStatus(requestUuid)
                } catch (t: Throwable) {
                    Timber.e(t)
                }

                // stopForegroundService resets attemptIndex to 0, so a Success or Failure on
                // attempt 15 does not also trigger this error stop.
                if (attemptIndex == MAX_REQUEST_ATTEMPTS_INDEX) {
                    stopForegroundService(appContext.getString(R.string.common_error))
                }
                // After a stop, the next pass sees isRunning false and exits, unless onDestroy has
                // already cancelled the scope.
                delay(interval)
            }
        }
    }

    private suspend fun checkSosRequestStatus(requestUuid: String) {
        val result = sosRepository.getSosRequestStatus(requestUuid)

        Timber.d("debug: SendSosRequestService: result: $result")

        when (result) {
            SosRequestStatus.Processing -> {
                Timber.d("debug: SendSosRequestService: SOS request is still processing")
            }
            is SosRequestStatus.Success -> {
                Timber.d("debug: SendSosRequestService: SOS request processed successfully")

                val requestRole = result.role
                val notificationMessage = getNotificationMessage(requestRole)
                showSosRequestCompletedToast(notificationMessage)
                stopForegroundService(notificationMessage)
            }
            is SosRequestStatus.Failure -> {
                Timber.d("debug: SendSosRequestService: SOS request processing failed with error: ${result.errorMessage}")

                // A null server message falls back to the generic error text.
                val errorMessage = result.errorMessage ?: appContext.getString(R.string.common_error)
                stopForegroundService(errorMessage)
            }
        }
    }

    private fun startForegroundService() {
        val title = appContext.getString(R.string.sos_notification_title)
        val message = appContext.getString(R.string.sos_status_progress)

        // Passing true makes the progress notification ongoing; the final one passes false.
        startForeground(NOTIFICATION_ID, createNotification(title, message, true))
        showSosRequestProcessingStartedToast()
    }

    private fun showSosRequestProcessingStartedToast() {
        processingStartedToast = Toast.makeText(appContext, R.string.sos_status_progress, Toast.LENGTH_LONG)
        processingStartedToast?.show()
    }

    private fun showSosRequestCompletedToast(message: String) {
        // Called from the IO loop, so the work is posted to Main before the Toast is touched.
        CoroutineScope(Dispatchers.Main).launch {
            processingStartedToast?.cancel()
            Toast
                    .makeText(appContext, message, Toast.LENGTH_LONG)
                    .show()
        }
    }

    /**
     * The settings key comes from the role and the saved locale: WITNESS with a language starting
     * with "ru" gives "sos_notification_message_witness_ru", and any other language uses the _en
     * key. A null role, or a missing setting, falls back to sos_status_success.
     */
    private suspend fun getNotificationMessage(role: SosRole?): String {
        val currentLocale = LocaleUtils.restoreLocale(appContext)
        val settingsName = if (role != null) {
            if (currentLocale.language.startsWith("ru")) {
                when (role) {
                    SosRole.PARTICIPANT -> "sos_notification_message_participant_ru"
                    SosRole.WITNESS -> "sos_notification_message_witness_ru"
                }
            } else {
                when (role) {
                    SosRole.PARTICIPANT -> "sos_notification_message_participant_en"
                    SosRole.WITNESS -> "sos_notification_message_witness_en"
                }
            }
        } else {
            null
        }

        return if (settingsName == null) {
            appContext.getString(R.string.sos_status_success)
        } else {
            settingsRepository.getOrDefault(settingsName)
                    ?: appContext.getString(R.string.sos_status_success)
        }
    }

    private fun stopForegroundService(stopMessage: String) {
        // The flags are cleared first so the polling loop exits on its next pass.
        isRunning = false
        attemptIndex = 0

        val title = appContext.getString(R.string.sos_notification_title)

        val notification = createNotification(title, stopMessage, false)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posted under the same id before the notification is detached, so the final message is
        // what stays visible.
        notificationManager.notify(NOTIFICATION_ID, notification)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // DETACH leaves the notification shown after the service leaves foreground, instead of
            // removing it.
            stopForeground(Service.STOP_FOREGROUND_DETACH)
        } else {
            stopForeground(false)
        }
        stopSelf()
    }

    private fun createNotification(
            titleText: String,
            contentText: String,
            isOngoing: Boolean
    ): Notification {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created on every call on API 26 and up; creating it again with the same
        // id does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    NotificationChannel(
                            NOTIFICATION_CHANNEL_ID,
                            NOTIFICATION_CHANNEL_NAME,
                            NotificationManager.IMPORTANCE_HIGH
                    )
            )
        }
        return NotificationCompat.Builder(
                this,
                NOTIFICATION_CHANNEL_ID
        ).setContentTitle(titleText)
                .setContentText(contentText)
                .setSmallIcon(R.drawable.ic_sos_notification)
                .setOngoing(isOngoing)
                .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
                .build()
    }
}
