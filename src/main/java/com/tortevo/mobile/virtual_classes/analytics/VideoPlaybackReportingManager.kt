/*
 * Turns player and screen lifecycle callbacks into analytics. Segment events cover start, end,
 * interruption and periodic playing. Funnel events cover screen open and favourites, and closing
 * sends an adoption report plus an optional progress report. playingVideoDuration counts
 * onVideoPlaying calls. The full-screen instance stores its count in a preference on close, and
 * the windowed instance adds that stored count to its own when it closes. The windowed
 * onOpenScreen resets the preference to 0, so a windowed screen never picks up a full-screen count
 * saved before it opened.
 */
package com.tortevo.mobile.virtual_classes.analytics

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.FullScreenPlayingVideoDuration
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.progress_reporting.IClassProgressReportUseCase
import dagger.Lazy
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * onVideoPlaying reports on its first call and then whenever the count is a multiple of this
 * value, for example counts 1, 25, 50 and 75.
 */
private const val REPORT_VIDEO_PLAYING_EVERY_SECONDS = 25
private const val FEATURE_NAME = "Virtual Classes"
private const val VIDEO_EVENT = "Virtual_Class_Video_Tracked"

@ScreenScope
class VideoPlaybackReportingManager @Inject constructor(
    private val args: ManagerArgs,
    private val segmentAnalyticsTracker: VirtualClassesSegmentAnalyticsTracker,
    private val defaultAnalyticsTracker: Lazy<AnalyticsTracker>,
    private val userCreds: UserCredentials?,
    @param:FullScreenPlayingVideoDuration private val fullScreenPlayingVideoDurationPref: IPreference<Int>,
    private val adoptionReportingUseCase: Lazy<IAdoptionReportingUseCase>,
    @param:ContentProvider private val contentProvider: String,
    private val progressReportUseCase: Lazy<IClassProgressReportUseCase>,
    private val feature: IVirtualClassesFeature,
) : IVideoPlaybackReportingManager {

    /**
     * Increments once per onVideoPlaying call and is read as seconds on close. It is never reset
     * within an instance.
     */
    private var playingVideoDuration = 0

    override val sessionId: String
        get() = args.sessionId

    private fun trackSegmentAnalytic(videoInfo: VideoInfo) {
        val data = generateSegmentEvent(videoInfo)
        segmentAnalyticsTracker.trackVideoPlaybackStartedEvent(data)
        segmentAnalyticsTracker.trackVideoContentStartedEvent(data)
    }

    private fun trackDefaultAnalytic() {
        defaultAnalyticsTracker.get().trackFunnelEvent("Take_A_Class")
    }

    /**
     * Both windowed and full-screen instances send the segment start events, but only the windowed
     * one sends the Take_A_Class funnel event.
     */
    override fun onVideoStarted(videoInfo: VideoInfo, videoName: String) {
        trackSegmentAnalytic(videoInfo)
        if (!args.isFullScreen) {
            trackDefaultAnalytic()
        }
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        generateSegmentEvent(videoInfo).let {
            segmentAnalyticsTracker.run {
                trackVideoPlaybackCompletedEvent(it)
                trackVideoContentCompletedEvent(it)
            }
        }
    }

    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {
        generateSegmentEvent(videoInfo).let {
            segmentAnalyticsTracker.trackVideoPlaybackInterruptedEvent(it, error)
        }
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        playingVideoDuration++
        if (1 == playingVideoDuration || 0 == playingVideoDuration % REPORT_VIDEO_PLAYING_EVERY_SECONDS) {
            generateSegmentEvent(videoInfo).let(segmentAnalyticsTracker::trackVideoContentStartedPlaying)
        }
    }

    override fun onOpenScreen() {
        if (!args.isFullScreen) {
            defaultAnalyticsTracker.get().trackFunnelEvent("Virtual_Classes_Details_Opened")

            // reset the saved full screen playing video duration
            fullScreenPlayingVideoDurationPref.set(0)
        }
    }

    private fun saveFullScreenPlayingTime() {
        fullScreenPlayingVideoDurationPref.set(playingVideoDuration)
    }

    /**
     * A null video sends nothing. video_duration is the video's own length, while
     * watched_video_duration is whole seconds played. program_id is added only when the video has
     * one.
     */
    private fun trackAdoptionReport(video: VirtualClassesVideo?, duration: Duration) {
        if (video == null) return
        val data = mutableMapOf(
            "class_id" to args.videoId,
            "video_duration" to video.duration.toString(),
            "watched_video_duration" to duration.inWholeSeconds.toString(),
            "class_name" to video.name,
            "content_provider" to contentProvider,
        ).apply {
            video.programId?.let { put("program_id", it) }
        }
        IAdoptionReportingUseCase.Args(
            FEATURE_NAME,
            VIDEO_EVENT,
            data
        ).let(adoptionReportingUseCase.get()::trackReport)
    }

    /**
     * Reports only when the feature flag is on, the video is known and the played duration is
     * above zero. For example, closing before any onVideoPlaying call sends nothing.
     */
    private fun trackProgressReportIfNeeded(video: VirtualClassesVideo?, duration: Duration) {
        if (!feature.isClassProgressTrackingEnabled) return
        if (video == null) return
        if (!duration.isPositive()) return
        progressReportUseCase.get().reportProgress(video, duration)
    }

    override fun onCloseScreen(video: VirtualClassesVideo?) {
        // Full screen only saves its count for the windowed screen to pick up. For example, 30
        // windowed calls plus 45 saved gives 75 seconds, and a missing saved value counts as 0.
        if (args.isFullScreen) saveFullScreenPlayingTime() else {
            // total time played in windowed mode plus the saved full screen playing time
            val duration = (playingVideoDuration + fullScreenPlayingVideoDurationPref.get().orZero())
                .toDuration(DurationUnit.SECONDS)
            trackAdoptionReport(video, duration)
            trackProgressReportIfNeeded(video, duration)
        }
    }

    override fun onVideoAddedToFavourites(videoName: String) {
        defaultAnalyticsTracker.get().trackFunnelEvent("Add_To_My_List_Details")
    }

    override fun onVideoRemovedFromFavourites(videoName: String) {
        defaultAnalyticsTracker.get().trackFunnelEvent("Remove_From_My_List_Details")
    }

    /**
     * Built fresh for each event from screen args, player info and credentials. Null credentials
     * give an empty login and uuid.
     */
    private fun generateSegmentEvent(videoInfo: VideoInfo) = VirtualClassesSegmentData(
        sessionId = args.sessionId,
        videoId = args.videoId,
        totalDuration = videoInfo.totalDuration,
        login = userCreds?.username.orEmpty(),
        uuid = userCreds?.uuid.orEmpty(),
        videoInfo = videoInfo,
        fullScreen = args.isFullScreen
    )
}
