/*
 * Wraps one fingerprint scan at a time: the owner sets its two listeners, calls startListening to
 * begin and stopListening to end, and each scan result goes to whichever listener is set at that
 * moment.
 */
package ru.welratia.mobiletest.ui.pin

import android.content.Context
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

/**
 * Listens to the fingerprint reader without a dialog (the Samsung path of PinFragment) and
 * reports a recognised finger or a failed scan.
 */
class FingerprintHandler(private val context: Context) {

    interface OnAuthenticationSucceededListener {
        fun onAuthSucceeded()
    }

    interface OnAuthenticationErrorListener {
        fun onAuthFailed()
    }

    private var succeededListener: OnAuthenticationSucceededListener? = null
    private var failedListener: OnAuthenticationErrorListener? = null
    /**
     * Non-null only while a scan started here has not been stopped.
     */
    private var cancellationSignal: CancellationSignal? = null

    fun setOnAuthenticationSucceededListener(listener: OnAuthenticationSucceededListener) {
        succeededListener = listener
    }

    fun setOnAuthenticationFailedListener(listener: OnAuthenticationErrorListener) {
        failedListener = listener
    }

    fun startListening() {
        // Cancels a scan still running, so a second call never leaves two scans open.
        stopListening()
        val signal = CancellationSignal()
        cancellationSignal = signal
        FingerprintManagerCompat.from(context).authenticate(null, 0, signal,
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                    succeededListener?.onAuthSucceeded()
                }

                override fun onAuthenticationFailed() {
                    failedListener?.onAuthFailed()
                }

                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                    // The check uses this scan's own captured signal, so an error caused by
                    // stopListening, or by a later restart cancelling this scan, is not reported
                    // as a failure.
                    if (!signal.isCanceled) failedListener?.onAuthFailed()
                }
            }, null)
    }

    fun stopListening() {
        cancellationSignal?.cancel()
        cancellationSignal = null
    }
}
