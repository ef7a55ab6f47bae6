/*
 * Turns virtual class playback moments into named Segment track calls. Each public method picks an
 * event name and passes the playback data to track, which builds one Properties set and sends it
 * through the Analytics instance returned for the context. initSegment installs the process-wide
 * instance that Analytics.with then returns.
 */
package com.tortevo.mobile.virtual_classes.analytics

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.tortevo.mobile.R
import com.tortevo.mobile.core.video.model.VideoPlayerException
import javax.inject.Inject

/**
 * The virtual classes' analytics events, sent to Segment.
 */
class VirtualClassesSegmentAnalyticsTracker @Inject constructor(private val context: Context) {

    /**
     * These five wrappers differ only in the event name they pass to track; none of them adds an
     * error.
     */
    fun trackVideoPlaybackStartedEvent(data: VirtualClassesSegmentData) = track("Video Playback Started", data)

    fun trackVideoContentStartedEvent(data: VirtualClassesSegmentData) = track("Video Content Started", data)

    fun trackVideoPlaybackCompletedEvent(data: VirtualClassesSegmentData) = track("Video Playback Completed", data)

    fun trackVideoContentCompletedEvent(data: VirtualClassesSegmentData) = track("Video Content Completed", data)

    fun trackVideoContentStartedPlaying(data: VirtualClassesSegmentData) = track("Video Content Playing", data)

    fun trackVideoPlaybackInterruptedEvent(data: VirtualClassesSegmentData, error: VideoPlayerException?) =
        track("Video Playback Interrupted", data, error?.message)

    private fun track(event: String, data: VirtualClassesSegmentData, error: String? = null) {
        // Every event carries the same seven properties; position is read from the playback's
        // VideoInfo when the call is made, and total_length comes from the data.
        val properties = Properties()
            .putValue("session_id", data.sessionId)
            .putValue("content_asset_id", data.videoId)
            .putValue("total_length", data.totalDuration)
            .putValue("position", data.videoInfo.position)
            .putValue("full_screen", data.fullScreen)
            .putValue("login", data.login)
            .putValue("uuid", data.uuid)
        // Only the error's message is sent; a null error or a null message adds no error property
        // at all.
        error?.let { properties.putValue("error", it) }
        Analytics.with(context).track(event, properties)
    }

    companion object {
        /**
         * Sets up the process-wide Segment client; TortevoApplication calls it once, outside test runs.
         */
        fun initSegment(context: Context) {
            Analytics.setSingletonInstance(
                Analytics.Builder(context, context.getString(R.string.segment_write_key)).build()
            )
        }
    }
}
