package com.tortevo.mobile.core.video.model

/** Where a playing video stands: its position and its whole length, in seconds. */
data class VideoInfo(val position: Long, val totalDuration: Long)
