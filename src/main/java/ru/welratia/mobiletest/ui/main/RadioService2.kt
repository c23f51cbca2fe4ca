/*
 * Runs a media session service that plays one radio stream in a looping ExoPlayer, prepared during
 * onCreate so the stream starts loading before any controller connects. onCreate builds player,
 * item and session, then calls the base onCreate. onGetSession gives that session to every
 * controller, and onDestroy logs, releases player and session and clears the field. The stream
 * address is the radio system parameter or a built-in fallback, and only a title is set as
 * metadata. Controllers in the app's own package lose the skip-to-next player command.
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
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import ru.welratia.base.data.Data

class RadioService2 : MediaSessionService() {
    /**
     * Null before onCreate and after onDestroy; onGetSession returns whatever it holds at that
     * moment.
     */
    private var mediaSession: MediaSession? = null
    override fun onCreate() {
        val context = this
        // REPEAT_MODE_ONE replays the single stream item when it ends instead of stopping.
        val exoPlayer: ExoPlayer = ExoPlayer.Builder(context).build().also {
            it.repeatMode = Player.REPEAT_MODE_ONE
        }
        val attributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()

        // Passing true lets the player handle audio focus, pausing or ducking when another app
        // takes it.
        exoPlayer.setAudioAttributes(attributes, true)
        // Takes the first parameter whose code is radio; if settings, the list, the match or its
        // valX is null, the built-in address is used.
        val audioUrl = Data.settings?.systemParameters?.find { it.code == "radio" }?.valX ?: "https://radio-stream.example/live128.mp3"
        val metadata = MediaMetadata.Builder()
            .setTitle("Радио Автодор")
            .build()
        val mediaItem = MediaItem.Builder()
            .setUri(audioUrl)
            .setMediaMetadata(metadata)
            .build()

        exoPlayer.setMediaItem(mediaItem)
        // prepare starts loading the stream right away; sound begins only once playWhenReady is
        // set, for example by a controller's play command.
        exoPlayer.prepare()
        val navigationIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("destination", "radio")
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // Extras carry the player's audio session id to controllers, and tapping the notification
        // fires a pending intent that reopens MainActivity on the radio destination.
        mediaSession = MediaSession.Builder(context, exoPlayer)
            .setCallback(sessionCallback)
            .setExtras(bundleOf("audioSessionId" to exoPlayer.audioSessionId))
            .setSessionActivity(
                PendingIntent.getActivity(
                    context, 123, navigationIntent, PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()
        super.onCreate()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo) = mediaSession

    override fun onDestroy() {
        // println writes to standard output, which Android forwards to logcat.
        println("AvtodorService: onDestroy")
        // Inside run, player is the session's own player; clearing the field stops onGetSession
        // from returning a released session.
        mediaSession?.run {
            player.release()
            release()
            mediaSession = null
        }
        super.onDestroy()
    }

    /**
     * Initialized when the service object is constructed, before the system calls onCreate, so the
     * session builder gets a ready callback.
     */
    private val sessionCallback: MediaSession.Callback =
        object : MediaSession.Callback {
            override fun onConnect(
                session: MediaSession,
                controller: MediaSession.ControllerInfo
            ): MediaSession.ConnectionResult {
                // Starts from the default result and narrows it only for this package; other
                // controllers receive it unchanged.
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
