/*
 * Shows a full-screen, non-cancellable loading dialog using a light device-default theme and a
 * layout with its own background. It observes the given lifecycle owner only between window attach
 * and detach, so the owner's ON_DESTROY dismisses it while shown.
 */
package ru.welratia.mobiletest.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import ru.welratia.mobiletest.R

class DownloadProgressDialogWIthBackground(
    context: Context,
    private val lifecycleOwner: LifecycleOwner
) : Dialog(
    context,
    android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
), LifecycleObserver {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_web_loading_progress_with_background)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        lifecycleOwner.lifecycle.removeObserver(this)
        super.onDetachedFromWindow()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onParentDestroy() = dismiss()

    override fun onBackPressed() {
        super.onBackPressed()
        // Since the dialog is not cancelable, the default back handling leaves it open, so it is
        // dismissed here.
        dismiss()
    }
}
