/*
 * Runs the radio screen by connecting a Media3 MediaController to RadioService, mirroring playback
 * on a play/pause checkbox and passing the session's audio session id to a bar visualizer. The
 * controller is built asynchronously in onStart and released in onStop, so it is null before the
 * future completes and after stopping; every use goes through safe calls. playerListener, attached
 * once the controller connects, keeps the checkbox in step, hooks the visualizer when playback
 * starts, and on errors stops playback, reconnects a fresh controller and shows a toast. The
 * record-audio permission is requested on each start while it is not granted.
 */
package ru.welratia.mobiletest.ui.radio

import android.Manifest
import android.content.ComponentName
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.navigation.fragment.findNavController

import com.google.common.util.concurrent.MoreExecutors

import es.dmoral.toasty.Toasty

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.main.RadioService
import ru.welratia.mobiletest.ui.radio.visualization_java.visualizer.BarVisualizer
import ru.welratia.mobiletest.util.DownloadProgressDialog
import ru.welratia.mobiletest.util.extensions.activityOrNull

class RadioFragment2 : BaseFragment() {

    private lateinit var viewModel: RadioViewModel
    private lateinit var customerProgressDialog: DownloadProgressDialog
    var url = ""
    override val screenName: String = "radio"
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private var requestPermissionRecord = 2

    private var radioPlayerSessionToken: SessionToken? = null
    private var radioController: MediaController? = null
    /**
     * False whenever no controller is connected.
     */
    private val isPlaying: Boolean
        get() = radioController?.isPlaying == true
    /**
     * Read from the connected token's extras under "audioSessionId"; null while there is no token
     * or no extras, and 0 when extras exist without that key, as Bundle.getInt defaults to 0.
     */
    private val audioSessionId: Int?
        get() = radioPlayerSessionToken?.extras?.getInt("audioSessionId")

    override fun onStart() {

        // The permission request is asynchronous, so the controller connects without waiting for
        // the user's answer.
        checkRecordPermission()
        connectRadioController()
        super.onStart()
    }

    private fun connectRadioController() {
        if (context != null) {
            val sessionToken = SessionToken(context!!, ComponentName(context!!, RadioService::class.java))
            val controllerFuture = MediaController.Builder(context!!, sessionToken).buildAsync()
            // Runs on whichever thread completes the future, so get() returns at once instead of
            // blocking.
            controllerFuture.addListener(Runnable {
                radioController = controllerFuture.get()
                radioPlayerSessionToken = radioController?.connectedToken

                val ivPlayBtn = requireView().findViewById<CheckBox>(R.id.ivRadioPlayBtn)
                ivPlayBtn.isChecked = radioController?.isPlaying == true

                // onIsPlayingChanged does not fire for a state that already holds at connect time,
                // so an already playing stream is handled here to attach the visualizer and
                // dismiss the dialog.
                if (isPlaying) {
                    onMediaPlayerPrepared()
                }
                radioController?.addListener(playerListener)
            }, MoreExecutors.directExecutor())
        }
    }

    override fun onStop() {
        radioController?.removeListener(playerListener)
        // A released controller cannot be reused; the next onStart builds a new one.
        radioController?.release()
        radioController = null
        super.onStop()
    }

    private val playerListener = object : Player.Listener {

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            val ivPlayBtn = requireView().findViewById<CheckBox>(R.id.ivRadioPlayBtn)
            ivPlayBtn.isChecked = isPlaying
            if (isPlaying) {
                onMediaPlayerPrepared()
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
        }

        override fun onPlayerError(error: PlaybackException) {
            onMediaPlayerError()
        }
    }

    private fun onMediaPlayerPrepared() {
        val playerB = audioSessionId != null
        // Skips only when the id is exactly -1: null and 0 both go on to setVisualizerAudioId,
        // where null then does nothing.
        if (!playerB || audioSessionId != -1) {
            setVisualizerAudioId()
        }
        customerProgressDialog.dismiss()
    }

    private fun onMediaPlayerError(): Boolean {
        stateStop()
        requireView().findViewById<CheckBox>(R.id.ivRadioPlayBtn).isChecked = false
        customerProgressDialog.dismiss()

        Toasty.error(requireContext(), resources.getText(R.string.no_connection)).show()
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Needs the fragment to be attached, since a missing activity throws here.
        customerProgressDialog = DownloadProgressDialog(activityOrNull()!!, this)

        return inflater.inflate(R.layout.fragment_radio, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(RadioViewModel::class.java)

        // Does nothing while the controller is null; the connect callback adds the listener once
        // connected.
        radioController?.addListener(playerListener)

        // Reads the checkbox after it has toggled: checked starts playback, unchecked pauses.
        requireView().findViewById<CheckBox>(R.id.ivRadioPlayBtn).setOnClickListener {
            val isChecked = requireView().findViewById<CheckBox>(R.id.ivRadioPlayBtn).isChecked
            if (isChecked)
                statePlay()
            else if (!isChecked)
                statePause()
        }
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<CheckBox>(R.id.ivRadioPlayBtn).isChecked = isPlaying
        // On the first resume the controller is usually not connected yet, so the id is null and
        // nothing happens; the connect callback covers that case.
        setVisualizerAudioId()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        radioController?.removeListener(playerListener)
    }


    private fun checkRecordPermission(): Boolean {
        // Returns false and shows the system prompt; the answer arrives in
        // onRequestPermissionsResult.
        return if (recordPermission() != PERMISSION_GRANTED) {
            requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                requestPermissionRecord
            )
            false
        } else {
            true
        }
    }

    private fun recordPermission() = ContextCompat.checkSelfPermission(
        context!!,
        Manifest.permission.RECORD_AUDIO
    )

    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.navigation_drawer_item_radio),
            0,
            { findNavController().popBackStack() },
            null
        )
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        return findNavController().popBackStack()
    }

    /**
     * Retries immediately and recursively on IllegalStateException, up to four attempts in total
     * (attemptCount 0 to 3); any other Throwable, including a NullPointerException from a missing
     * view, is only printed.
     */
    private fun setVisualizerAudioId(attemptCount: Int = 0) {
        try {
            val audioSessionId = audioSessionId
            if (audioSessionId != null) {
                val audioId: Int = audioSessionId
                val visualizer =
                    view!!.findViewById<BarVisualizer>(R.id.bar)
                visualizer?.setAudioSessionId(audioId)
            }
        } catch (e: IllegalStateException) {
            if (attemptCount < 3) {
                setVisualizerAudioId(attemptCount + 1)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun initMediaPlayer() {
        // Only repeats the permission check; nothing else is set up here.
        checkRecordPermission()
    }

    private fun statePlay() {
        println("debug: statePlay: $radioController")
        radioController?.play()
        println("debug: isPlaying: ${radioController?.isPlaying}")
    }

    private fun statePause() {
        radioController?.pause()
        customerProgressDialog.dismiss()
    }

    /**
     * Order matters: stop playback, release this controller, clear the field, then connect a new
     * one so later taps have a controller again.
     */
    private fun stateStop() {
        radioController?.stop()
        // After release this controller no longer talks to the session, so a new one is
        // connected in its place.
        radioController?.release()
        radioController = null
        connectRadioController()
        customerProgressDialog.dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == requestPermissionRecord) {
            // Checks the current permission state rather than grantResults; a denial only
            // dismisses the dialog.
            if (recordPermission() == PERMISSION_GRANTED) {
                if (radioController == null) {
                    initMediaPlayer()
                }
            } else {
                customerProgressDialog.dismiss()
            }
        }
    }
}
