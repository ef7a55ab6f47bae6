package com.tortevo.mobile.virtual_classes.analytics

import com.tortevo.mobile.core.video.model.VideoInfo

/** What every Segment event of a playback carries. */
data class VirtualClassesSegmentData(
    val sessionId: String,
    val videoId: String,
    val totalDuration: Long,
    val login: String,
    val uuid: String,
    val videoInfo: VideoInfo,
    val fullScreen: Boolean
)
