/*
 * Fades an ImageView out over the given milliseconds with an accelerating curve, then sets it
 * GONE.
 */
package ru.welratia.mobiletest.util

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView

fun ImageView.fadeOutAndHideImage(duration: Int) {
    val fadeOut = AlphaAnimation(1f, 0f)
    fadeOut.interpolator = AccelerateInterpolator()
    fadeOut.duration = duration.toLong()

    fadeOut.setAnimationListener(object: Animation.AnimationListener{
        override fun onAnimationEnd(p0: Animation?) {
            // Without this the view would snap back to full opacity after the animation, since
            // fillAfter is not set.
            this@fadeOutAndHideImage.visibility = View.GONE
        }
        override fun onAnimationRepeat(p0: Animation?) {
        }
        override fun onAnimationStart(p0: Animation?) {
        }
    })

    this.startAnimation(fadeOut)
}
