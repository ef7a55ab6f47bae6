/*
 * Kotlin variant of ActivityBase in which the subclass injects itself before super.onCreate, with
 * no component passed in. The class reports the analytics name on resume, maps home to back and
 * drives a progress dialog.
 */
package com.tortevo.mobile.core.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView
import javax.inject.Inject

/**
 * Base of the screens that inject themselves (injectMVPComponents runs before the screen is
 * built); onResume reports the screen's analytics name.
 */
abstract class ActivityBase2 : AppCompatActivity(), Progressing {

    /**
     * lateinit: if injectMVPComponents does not set it, onResume throws
     * UninitializedPropertyAccessException once the screen name is non-empty.
     */
    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * A null or empty name skips reporting.
     */
    abstract val analyticsScreenName: String?

    private lateinit var progressView: ProgressDialogView

    abstract fun injectMVPComponents()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, as in ActivityBase, so restored fragments see injected
        // members.
        injectMVPComponents()
        super.onCreate(savedInstanceState)
        progressView = ProgressDialogView(this)
    }

    override fun onResume() {
        super.onResume()
        analyticsScreenName?.takeIf { it.isNotEmpty() }?.let { analytics.setScreenName(it, this) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showProgress() = progressView.showProgress()

    override fun hideProgress() = progressView.hideProgress()

    override fun onDestroy() {
        progressView.hideProgress()
        super.onDestroy()
    }
}
