package com.tortevo.mobile.core.video.model

/** Why the player stopped a video. */
class VideoPlayerException(message: String?, cause: Throwable? = null) : Exception(message, cause)
