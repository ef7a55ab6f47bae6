package com.tortevo.mobile.privacy

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.privacy.model.PrivacySettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * A privacy screen's presenter (the privacy-locked and the privacy settings screens): loads the
 * user's privacy settings once the view can be used, runs each server call off the main thread with
 * the progress shown, keeps and shows the settings it answers; a failure offers to run it again.
 */
abstract class BasePrivacySettingsPresenter<V>(
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
) : BasePresenter<V>() {

    private val scope = CoroutineScope(createCoroutineContext(createCoroutineJob()))
    private var running: Job? = null

    /** The settings the server last answered; null until they are loaded. */
    protected var settings: PrivacySettings? = null
        private set

    protected val isRunning: Boolean
        get() = running != null

    protected abstract fun loadSettings(): PrivacySettings

    protected abstract fun show(settings: PrivacySettings)

    override fun onViewIsAvailableForInteraction() {
        if (settings == null && running == null) run { loadSettings() }
    }

    /** Runs the call off the main thread with the progress shown; a failure offers to run it again. */
    protected fun run(call: () -> PrivacySettings) {
        progressView.showProgress()
        running = scope.launch {
            try {
                val answered = runAsyncAwait { call() }
                settings = answered
                show(answered)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorView.showError(e) { run(call) }
            } finally {
                progressView.hideProgress()
                running = null
            }
        }
    }

    override fun unbindView() {
        scope.cancel()
        super.unbindView()
    }
}
