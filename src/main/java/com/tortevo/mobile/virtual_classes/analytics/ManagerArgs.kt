package com.tortevo.mobile.virtual_classes.analytics

/** The playback being reported: its session, the class's id, and whether it plays full screen. */
data class ManagerArgs(val sessionId: String, val videoId: String, val isFullScreen: Boolean)
