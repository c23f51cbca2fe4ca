package com.easyfingerprint

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.Drawable
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

/**
 * Stand-in for EasyFingerPrint (the library is not served). The fingerprint reader is a device:
 * this asks the platform's FingerprintManagerCompat for one scan while a plain dialog with the
 * title, description and icon is shown, and reports the outcome to the listener.
 */
class EasyFingerPrint(private val activity: Activity) {

    companion object {
        const val CODE_ERRO_CANCEL = 1
        const val CODE_ERRO_NOT_ABLED = 2
        const val CODE_ERRO_HARDWARE_NOT_SUPPORTED = 3
        const val CODE_ERRO_NOT_FINGERS = 4
    }

    interface ResultFingerPrintListern {
        fun onSucess(cryptoObject: FingerprintManagerCompat.CryptoObject?)
        fun onError(mensage: String, code: Int)
    }

    private var title = ""
    private var description = ""
    private var icon: Drawable? = null
    private var listener: ResultFingerPrintListern? = null

    fun setTittle(title: String) = apply { this.title = title }

    fun setSubTittle(subTitle: String) = this

    fun setDescription(description: String) = apply { this.description = description }

    fun setIcon(icon: Drawable?) = apply { this.icon = icon }

    fun setColorPrimary(color: Int) = this

    fun setListern(listener: ResultFingerPrintListern) = apply { this.listener = listener }

    fun startScan() {
        val manager = FingerprintManagerCompat.from(activity)
        when {
            !manager.isHardwareDetected ->
                listener?.onError("Fingerprint hardware not found", CODE_ERRO_HARDWARE_NOT_SUPPORTED)
            !manager.hasEnrolledFingerprints() ->
                listener?.onError("No fingerprint enrolled", CODE_ERRO_NOT_FINGERS)
            else -> scan(manager)
        }
    }

    private fun scan(manager: FingerprintManagerCompat) {
        val signal = CancellationSignal()
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(description)
            .setIcon(icon)
            .setNegativeButton(android.R.string.cancel) { _, _ -> signal.cancel() }
            .setOnCancelListener { signal.cancel() }
            .show()
        signal.setOnCancelListener {
            dialog.dismiss()
            listener?.onError("Canceled", CODE_ERRO_CANCEL)
        }
        manager.authenticate(null, 0, signal, object : FingerprintManagerCompat.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                dialog.dismiss()
                listener?.onSucess(result?.cryptoObject)
            }

            override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                if (signal.isCanceled) return
                dialog.dismiss()
                listener?.onError(errString?.toString() ?: "", CODE_ERRO_NOT_ABLED)
            }
        }, null)
    }
}
