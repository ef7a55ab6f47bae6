/*
 * Receives the reporting events of a virtual class video: start, end, interruption, a playing
 * tick, screen open and close, and favourites changes, all under one session id.
 */
package com.tortevo.mobile.virtual_classes.analytics

import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo

interface IVideoPlaybackReportingManager {
    val sessionId: String
    fun onVideoStarted(videoInfo: VideoInfo, videoName: String)
    fun onVideoEnded(videoInfo: VideoInfo)
    /**
     * The error may be null when no player error is known.
     */
    fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?)
    /** Called once a second while the video plays. */
    fun onVideoPlaying(videoInfo: VideoInfo)
    fun onOpenScreen()
    fun onCloseScreen(video: VirtualClassesVideo?)
    fun onVideoAddedToFavourites(videoName: String)
    fun onVideoRemovedFromFavourites(videoName: String)
}
