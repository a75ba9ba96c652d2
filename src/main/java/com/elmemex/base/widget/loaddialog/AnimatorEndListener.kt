/*
 * Animator listener whose end callback only defers to AnimatorListenerAdapter and adds no
 * behaviour.
 */
package com.elmemex.base.widget.loaddialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimatorEndListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }
}
