package com.tortevo.mobile.core.util

/** dp in pixels on this device's screen. */
fun getDp(dp: Int): Int = UIUtils.dpToPx(dp)
