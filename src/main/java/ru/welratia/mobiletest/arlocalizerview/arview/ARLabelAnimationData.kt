/*
 * Pairs an optional ValueAnimator with a mutable animated size, which defaults to zero.
 */
package ru.welratia.mobiletest.arlocalizerview.arview

import android.animation.ValueAnimator

internal data class ARLabelAnimationData(
    val valueAnimator: ValueAnimator? = null,
    var animatedSize: Int = 0
)
