package com.tortevo.mobile.utils.animation

import android.animation.Animator

/** Cancels the animator after removing its listeners, so no end callback runs. */
fun Animator.cancelWithListeners() {
    removeAllListeners()
    cancel()
}
