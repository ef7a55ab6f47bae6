package com.tortevo.mobile.core.extensions

import android.view.View

fun View.setGone() {
    visibility = View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

/**
 * Fades the view out, then removes it from the layout.
 */
fun View.animatedHide(durationMs: Long = 300) {
    animate().cancel()
    animate().alpha(0f).setDuration(durationMs).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }.start()
}

/**
 * Puts the view in the layout and fades it in.
 */
fun View.animatedShow(durationMs: Long = 300) {
    animate().cancel()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(durationMs).start()
}
