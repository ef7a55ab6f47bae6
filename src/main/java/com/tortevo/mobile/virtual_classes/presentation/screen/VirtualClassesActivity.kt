/*
 * onCreate picks a mode from the intent. In list mode the api result becomes inflated rows. In
 * class mode the details load first, then the VideoView starts. A main-thread Handler repeats the
 * tick runnable once a second from the start until completion, error or destruction. Every report
 * goes through the one lazily made reporting manager, and loads run in a coroutine scope that
 * onDestroy cancels.
 */
package com.tortevo.mobile.virtual_classes.presentation.screen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.analytics.IVideoPlaybackReportingManager
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesWidget
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils
import dagger.Lazy
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The virtual classes feature's screen (activity_virtual_classes). Without EXTRA_CLASS_ID it lists
 * the provider's recommended classes, a row opening the class; with it, it shows the class and
 * plays its video in the window, reporting the playback (a tick each second while it plays) and,
 * on leaving, the time watched.
 */
class VirtualClassesActivity : AppCompatActivity() {

    @Inject
    lateinit var api: VirtualClassesApi

    @Inject
    @field:ContentProvider
    lateinit var contentProvider: String

    /**
     * Lazy, so the manager and its session arguments are made only on first use; list mode never
     * calls get, so it never makes them.
     */
    @Inject
    lateinit var reportingManager: Lazy<IVideoPlaybackReportingManager>

    /**
     * onDestroy cancels this scope, which stops loads still running when the screen goes.
     */
    private val scope = CoroutineScope(createCoroutineContext(createCoroutineJob()))
    /**
     * Uses the main looper, so the tick and its VideoView calls run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var videoView: VideoView
    private lateinit var message: TextView
    /**
     * Set once the class details arrive. It stays null in list mode or when loading fails, and
     * onCloseScreen then receives null.
     */
    private var video: VirtualClassesVideo? = null

    /**
     * Re-posts itself every second whatever the player's state; a pause only skips the report. It
     * stops only when removeCallbacks runs on completion, on error or in onDestroy.
     */
    private val tick = object : Runnable {
        override fun run() {
            if (videoView.isPlaying) reportingManager.get().onVideoPlaying(videoInfo())
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the fields are set before anything restored
        // there can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_virtual_classes)
        setTitle(R.string.virtual_classes_widget_title)
        videoView = findViewById(R.id.video)
        message = findViewById(R.id.message)
        val classId = intent.getStringExtra(VirtualClassesWidget.EXTRA_CLASS_ID)
        // The class extra alone picks the mode, and the same extra decides in onDestroy whether
        // closing is reported.
        if (classId == null) showClasses() else showClass(classId)
    }

    private fun showClasses() {
        val rows = findViewById<LinearLayout>(R.id.classes)
        scope.launch {
            try {
                val classes = runAsyncAwait { api.getRecommendedVideos(contentProvider) }
                // An empty list shows the message and adds no rows.
                if (classes.isEmpty()) showMessage(getString(R.string.virtual_classes_widget_empty))
                for (item in classes) {
                    val row = layoutInflater.inflate(R.layout.view_virtual_classes_row, rows, false) as TextView
                    // A missing length counts as zero, so the duration format gives "0:00".
                    row.text = getString(R.string.virtual_classes_row, item.name,
                        VirtualClassesUtils.getDurationFromSeconds(item.duration ?: 0))
                    row.setOnClickListener {
                        // Opens another instance of this screen with the class extra set, so it
                        // starts in class mode.
                        startActivity(Intent(this@VirtualClassesActivity, VirtualClassesActivity::class.java)
                            .putExtra(VirtualClassesWidget.EXTRA_CLASS_ID, item.id)
                            .putExtra(VirtualClassesWidget.EXTRA_CLASS_IMAGE_URL, item.icon))
                    }
                    rows.addView(row)
                }
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled load, as when the screen is destroyed, is not shown
                // as an error.
                throw e
            } catch (e: Exception) {
                showMessage(getString(R.string.virtual_classes_widget_error))
            }
        }
    }

    private fun showClass(classId: String) {
        // Reported before the load, so a screen whose details fail still reports opening and, when
        // it finishes, closing with a null video.
        reportingManager.get().onOpenScreen()
        scope.launch {
            try {
                val details = runAsyncAwait { api.getVirtualClass(contentProvider, classId) }
                // A missing length becomes 0; videoInfo reads its duration from this object.
                val playing = VirtualClassesVideo(details.id, details.name, details.duration ?: 0, details.programId)
                video = playing
                findViewById<TextView>(R.id.name).text = details.name
                findViewById<TextView>(R.id.video_length).text = getString(R.string.virtual_classes_length,
                    VirtualClassesUtils.getDurationFromSeconds(playing.duration))
                findViewById<View>(R.id.details).setVisible()
                // The listeners are set before start, so an early end or error still stops the
                // tick and is reported.
                videoView.setOnCompletionListener {
                    handler.removeCallbacks(tick)
                    reportingManager.get().onVideoEnded(videoInfo())
                }
                videoView.setOnErrorListener { _, what, extra ->
                    handler.removeCallbacks(tick)
                    reportingManager.get().onVideoInterrupted(videoInfo(), VideoPlayerException("what $what, extra $extra"))
                    // Returning true marks the error handled, so VideoView does not also call the
                    // completion listener and report an end.
                    true
                }
                videoView.setVideoURI(Uri.parse(details.videoUrl))
                videoView.start()
                // Reported after start, with the position taken from the view; the first tick
                // follows a second later.
                reportingManager.get().onVideoStarted(videoInfo(), details.name)
                handler.postDelayed(tick, 1000)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showMessage(getString(R.string.virtual_classes_class_error))
            }
        }
    }

    private fun showMessage(text: String) {
        message.text = text
        message.setVisible()
    }

    /**
     * The position is in whole seconds from the view's milliseconds, so 65432 ms gives 65. The
     * length is 0 until the details arrive.
     */
    private fun videoInfo() = VideoInfo(videoView.currentPosition / 1000L, video?.duration?.toLong() ?: 0L)

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        // isFinishing keeps a configuration change, which also destroys the activity, from
        // reporting a close; list mode reports nothing here.
        if (isFinishing && intent.hasExtra(VirtualClassesWidget.EXTRA_CLASS_ID)) {
            // Only a video still playing counts as interrupted; one that ended was already
            // reported by the completion listener.
            if (videoView.isPlaying) reportingManager.get().onVideoInterrupted(videoInfo(), null)
            videoView.stopPlayback()
            reportingManager.get().onCloseScreen(video)
        }
        scope.cancel()
        super.onDestroy()
    }
}
