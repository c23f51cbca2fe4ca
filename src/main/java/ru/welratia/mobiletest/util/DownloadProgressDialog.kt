/*
 * Shows a non-cancellable loading dialog on a transparent window. It observes the given lifecycle
 * owner only while attached to a window, so the owner's ON_DESTROY dismisses a showing dialog
 * without leaving the observer registered after detach.
 */
package ru.welratia.mobiletest.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import ru.welratia.mobiletest.R

class DownloadProgressDialog(
    context: Context,
    private val lifecycleOwner: LifecycleOwner
) : Dialog(context), LifecycleObserver {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setContentView(R.layout.dialog_web_loading_progress)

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
        // With setCancelable(false) the default handling does not cancel, so this call is what
        // closes the dialog on back.
        dismiss()
    }
}
