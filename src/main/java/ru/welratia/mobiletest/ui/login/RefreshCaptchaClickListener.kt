/*
 * Restarts a spinning animation on the refresh icon and asks the login fragment to load a new
 * captcha. The shared 400 ms click throttle guards both steps.
 */
package ru.welratia.mobiletest.ui.login

import android.os.SystemClock
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import androidx.appcompat.widget.AppCompatImageView

import kotlin.jvm.internal.Ref

import ru.welratia.mobiletest.R

class RefreshCaptchaClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: LoginFragment
): View.OnClickListener {

    @Override
    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400L) return
        shareClickTime.element = SystemClock.elapsedRealtime()
        // Clearing first drops any spin left from an earlier click, so the new one starts again
        // from 0 degrees.
        fragment.requireView().findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.clearAnimation()
        // Turns 0 to 400 degrees around the icon's centre every 1200 ms, at a linear pace, and
        // repeats without end. Nothing in this listener stops it.
        val rotateAnimation = RotateAnimation(
            0f, 400f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.repeatMode = Animation.RESTART
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.fillAfter = true
        rotateAnimation.duration = 1200L
        fragment.requireView().findViewById<AppCompatImageView>(R.id.ivUpdateCode)?.startAnimation(rotateAnimation)
        // Runs after the animation starts, so the icon is already spinning while the captcha
        // loads.
        fragment.setCaptcha()
    }
}
