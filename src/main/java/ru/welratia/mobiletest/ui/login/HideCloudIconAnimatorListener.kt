/*
 * Clears the login view model's isCloudIconShow flag when the animation ends, which also happens
 * after a cancel.
 */
package ru.welratia.mobiletest.ui.login

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class HideCloudIconAnimatorListener(
    private val fragment: LoginFragment
): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.loginViewModel.isCloudIconShow.value = false
    }
}
