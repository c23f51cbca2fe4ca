/*
 * Runs a media session service that plays one radio stream in a looping ExoPlayer. onCreate builds
 * the player, notification provider, stream item and session in that order, and only then calls
 * the base onCreate. onGetSession hands that one session to every controller, and onDestroy
 * releases player and session and clears the field. The stream address comes from the system
 * parameter with code radio, with a built-in fallback. Controllers from this app's own package get
 * the default player commands minus skipping to the next item.
 */
package ru.welratia.mobiletest.ui.main

import android.app.PendingIntent
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import ru.welratia.base.data.Data
import ru.welratia.mobiletest.R

class RadioService : MediaSessionService() {
    /**
     * Null before onCreate and after onDestroy; onGetSession returns whatever it holds at that
     * moment.
     */
    private var mediaSession: MediaSession? = null
    override fun onCreate() {
        val context = this
        // REPEAT_MODE_ONE restarts the single item when it ends instead of stopping playback.
        val exoPlayer: ExoPlayer = ExoPlayer.Builder(context).build().also { it.repeatMode = Player.REPEAT_MODE_ONE }
        val attributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()
        // Registers a notification provider whose small icon is the app drawable instead of the
        // default one.
        DefaultMediaNotificationProvider(context).also {
            it.setSmallIcon(R.drawable.ic_avtodor_logo)
            setMediaNotificationProvider(it)
        }
        // Passing true lets the player handle audio focus itself, pausing or ducking when another
        // app takes focus.
        exoPlayer.setAudioAttributes(attributes, true)
        // Uses the first parameter whose code is radio; if settings, the list, the match or its
        // valX is null, the built-in stream address is used.
        val audioUrl = Data.settings?.systemParameters?.find { it.code == "radio" }?.valX ?: "https://radio-stream.example/live128.mp3"
        // Title and artist come from string resources and appear in the media notification.
        val metadata = MediaMetadata.Builder()
            .setTitle(resources.getString(R.string.notification_radio_title))
            .setArtist(resources.getString(R.string.notification_radio_text))
            .build()
        val mediaItem = MediaItem.Builder()
            .setUri(audioUrl)
            .setMediaMetadata(metadata)
            .build()

        exoPlayer.setMediaItem(mediaItem)
        // SINGLE_TOP reuses MainActivity when it is already on top, so the destination extra
        // arrives through onNewIntent instead of a new instance.
        val navigationIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("destination", "radio")
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // The notification tap opens the navigation intent. FLAG_IMMUTABLE is required for pending
        // intents on Android 12 and later.
        // The radio screen's visualizer reads the player's audio session from the token's extras.
        mediaSession = MediaSession.Builder(context, exoPlayer)
            .setExtras(bundleOf("audioSessionId" to exoPlayer.audioSessionId))
            .setCallback(sessionCallback)
            .setSessionActivity(
                PendingIntent.getActivity(
                    context, 123, navigationIntent, PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()
        // The base setup runs last, once the session and notification provider exist.
        super.onCreate()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo) = mediaSession

    override fun onDestroy() {
        // Inside run, player is the session's own player; clearing the field stops onGetSession
        // from handing out a released session.
        mediaSession?.run {
            player.release()
            release()
            mediaSession = null
        }
        super.onDestroy()
    }

    /**
     * Initialized when the service object is constructed, before the system calls onCreate, so the
     * session builder receives a ready callback.
     */
    private val sessionCallback: MediaSession.Callback =
        object : MediaSession.Callback {
            override fun onConnect(
                session: MediaSession,
                controller: MediaSession.ControllerInfo
            ): MediaSession.ConnectionResult {
                // Starts from the default result and narrows it only for this package; other
                // controllers get it unchanged.
                val connectionResult: MediaSession.ConnectionResult =
                    super.onConnect(session, controller)
                // Controllers of this app may not skip to the next media item
                if (controller.packageName == getPackageName()) {
                    val availableCommands: Player.Commands =
                        connectionResult.availablePlayerCommands
                            .buildUpon()
                            .remove(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)
                            .build()
                    return MediaSession.ConnectionResult.accept(
                        connectionResult.availableSessionCommands,
                        availableCommands
                    )
                }
                return connectionResult
            }
        }
}
