package com.tortevo.mobile.core.util

import android.content.res.Resources
import kotlin.math.roundToInt

/** dp in pixels on this device's screen. */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
