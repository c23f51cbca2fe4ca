/*
 * Drives a radio screen that connects asynchronously to the RadioService media session through a
 * MediaController and mirrors its state into a play/pause checkbox, a buffering dialog and a bar
 * visualizer. onCreate builds the controller. When the future completes, onRadioControllerReady
 * stores it and attaches playerListener. If RECORD_AUDIO is granted, it also passes the session's
 * audio session id to the visualizer; otherwise the permission-result path enables the visualizer
 * later. Checkbox clicks call statePlay or statePause, while player errors go through
 * onMediaPlayerError, which stops and releases the controller. The listener is detached with the
 * view, and the controller is released in onDestroy.
 */
package ru.welratia.mobiletest.ui.radio

import android.Manifest
import android.content.ComponentName
import android.content.pm.PackageManager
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

class RadioFragment : BaseFragment() {

    override val screenName = "radio"

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult reacts only when the
     * returned code equals it.
     */
    private var requestPermissionRecord = 2

    /**
     * Assigned in onCreateView, so listener callbacks and state methods that show or dismiss it
     * expect the view to have been created.
     */
    private lateinit var customerProgressDialog: DownloadProgressDialog

    /**
     * Null until the async build completes, and again after stateStop or onDestroy; every use goes
     * through a safe call, so taps in those windows do nothing.
     */
    private var radioController: MediaController? = null

    private lateinit var viewModel: RadioViewModel

    /**
     * Keeps the UI in step with the player: buffering shows the dialog, ready hides it, and
     * isPlaying changes set the checkbox, including changes not started by a tap.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> customerProgressDialog.show()
                Player.STATE_READY -> customerProgressDialog.dismiss()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            onMediaPlayerError()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            requireView().findViewById<CheckBox>(R.id.ivRadioPlayBtn).isChecked = isPlaying
        }
    }

    /**
     * Reads the id from the extras of the connected session token; null when there is no
     * controller or the token has no extras.
     */
    private fun getAudioSessionId(): Int? = radioController?.connectedToken?.extras?.getInt(
        "audioSessionId")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRadioController()
    }

    private fun initRadioController() {
        context?.let { ctx ->
            val token = SessionToken(
                ctx,
                ComponentName(
                    ctx,
                    RadioService::class.java,
                )
            )
            val future = MediaController.Builder(
                ctx,
                token
            ).buildAsync()
            // directExecutor runs the callback on whichever thread completes the future, and
            // future.get() does not block there because the future is already done.
            future.addListener(
                { onRadioControllerReady(future.get()) },
                MoreExecutors.directExecutor()
            )
        }
    }

    private fun onRadioControllerReady(controller: MediaController?) {
        radioController = controller
        controller?.addListener(playerListener)
        // Sets the initial checkbox state, since onIsPlayingChanged only reports later changes; a
        // null controller leaves it unchecked.
        requireView().findViewById<CheckBox>(R.id.ivRadioPlayBtn).isChecked =
            radioController?.isPlaying
                ?: false
        // When permission is missing, this only starts the request, and the visualizer is enabled
        // from onRequestPermissionsResult instead.
        if (requestRecordPermission()) {
            enableVisualizer()
        }
    }

    /**
     * The controller is released and nulled by stateStop, so the button is also disabled rather
     * than left pointing at nothing; the result is always false.
     */
    private fun onMediaPlayerError(): Boolean {
        stateStop()
        with(requireView().findViewById<CheckBox>(R.id.ivRadioPlayBtn)) {
            isChecked = false
            isEnabled = false
        }
        Toasty.error(
            requireContext(),
            resources.getText(R.string.no_connection)
        ).show()
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        customerProgressDialog = DownloadProgressDialog(activityOrNull()!!, this)
        return inflater.inflate(R.layout.fragment_radio, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(RadioViewModel::class.java)
        // Covers a controller that connected before this view existed; onDestroyView removes the
        // listener again.
        radioController?.addListener(playerListener)

        // The checkbox flips its own checked state before this runs, so checked is the state the
        // user just selected.
        requireView().findViewById<CheckBox>(R.id.ivRadioPlayBtn).setOnClickListener {
            val checked = requireView().findViewById<CheckBox>(R.id.ivRadioPlayBtn).isChecked
            if (checked) {
                statePlay()
            } else if (!checked) {
                statePause()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the listener is removed here because its callbacks touch the view; the controller
        // lives until onDestroy.
        radioController?.removeListener(playerListener)
    }

    override fun onDestroy() {
        radioController?.release()
        radioController = null
        super.onDestroy()
    }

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

    // Retries a few times while the session is not yet ready to hand out its audio session id
    private fun enableVisualizer(attempt: Int = 0) {
        try {
            getAudioSessionId()?.let { audioSessionId ->
                view!!.findViewById<BarVisualizer>(R.id.bar)?.setAudioSessionId(
                    audioSessionId
                )
            }
        } catch (e: IllegalStateException) {
            // With attempts 0 to 3, an IllegalStateException gives at most three retries, four
            // calls in all, and is then dropped; other errors are printed and not retried.
            if (attempt < 3) {
                enableVisualizer(attempt + 1)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun statePlay() {
        radioController?.let {
            // After a pause playWhenReady is false, so a tap calls prepare and then play; if it is
            // already true, only play runs.
            if (!it.playWhenReady) {
                it.prepare()
            }
        }
        radioController?.play()
    }

    private fun statePause() {
        radioController?.pause()
        customerProgressDialog.dismiss()
    }

    private fun stateStop() {
        radioController?.stop()
        radioController?.release()
        radioController = null
        customerProgressDialog.dismiss()
    }

    private fun requestRecordPermission(): Boolean {
        // True only when already granted; false means a request has been started and the answer
        // arrives in onRequestPermissionsResult.
        return if (checkRecordPermission() != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), requestPermissionRecord)
            false
        } else {
            true
        }
    }

    private fun checkRecordPermission(): Int {
        return ContextCompat.checkSelfPermission(context!!, Manifest.permission.RECORD_AUDIO)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == requestPermissionRecord) {
            // Rechecks the current permission state instead of reading grantResults.
            val permissionCheck = checkRecordPermission()
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                enableVisualizer()
            } else {
                // On denial the visualizer stays off and any buffering dialog is dismissed.
                customerProgressDialog.dismiss()
            }
        }
    }
}
