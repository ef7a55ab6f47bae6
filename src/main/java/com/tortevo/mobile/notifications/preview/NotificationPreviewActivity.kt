/*
 * Opens from the notification widget with a notification id extra. It loads that stored
 * notification off the creating call and binds it to the preview layout, showing view-more only
 * when the notification leads to a feature. The loaded notification is kept in a field that the
 * view-more action reads, and the view-all action opens the notification centre. A missing id
 * extra, or an id with no stored row, closes the screen.
 */
package com.tortevo.mobile.notifications.preview

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBinding
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notifications.notificationcenter.adapter.NotificationCenterDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel
import com.tortevo.mobile.notifications.util.NotificationViewModelFactory
import com.tortevo.mobile.notifications.widget.NotificationWidget
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The whole text of the notification the widget opens (by its id), with the way on to the
 * notification's feature ("view more") and to the notification centre.
 */
class NotificationPreviewActivity : AppCompatActivity(), INotificationPreviewActionListener {

    /**
     * Injected in onCreate. It looks the notification up by the id in the intent.
     */
    @Inject
    lateinit var dao: NotificationDao

    /**
     * Builds the same sender, time and message content the centre's rows show.
     */
    @Inject
    lateinit var viewModelFactory: NotificationViewModelFactory

    /**
     * The scope the lookup runs in.
     */
    @Inject
    lateinit var coroutineScope: CoroutineScope

    /**
     * Set in onCreate before anything is bound, so it is always ready by the time the listener
     * fires.
     */
    private lateinit var binding: ActivityNotificationPreviewBinding
    /**
     * Null until the lookup finishes; view-more does nothing until then.
     */
    private var notification: Notification? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger.android injection must come before super.onCreate so the fields are ready.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The listener is bound before the data, so the view-all action works even while the
        // notification loads.
        binding.listener = this
        // Without the widget's id extra there is nothing to show, so the screen closes at once.
        val id = intent.getStringExtra(NotificationWidget.EXTRA_NOTIFICATION_ID) ?: return finish()
        coroutineScope.runWithCoroutine {
            // An id with no stored row, for example one deleted since the widget showed it, closes
            // the screen.
            val stored = runAsyncAwait { dao.getNotificationById(id) } ?: return@runWithCoroutine finish()
            // Kept for onViewMoreClicked, which needs the feature fields.
            notification = stored
            // View-more is shown under the same rule the centre uses for its row arrow.
            binding.viewModel = NotificationPreviewViewModel(
                viewModelFactory.getNotificationBaseViewModel(stored),
                NotificationCenterDataAdapter.leadsToFeature(stored)
            )
            // Binds at once rather than at the next frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Bound to the view-more button.
     */
    override fun onViewMoreClicked() {
        val shown = notification ?: return
        // A non-empty featureId wins; otherwise featureName is used, and with neither nothing
        // happens. For example, featureId null and featureName "steps" gives "steps".
        val featureId = shown.featureId?.takeIf { it.isNotEmpty() } ?: shown.featureName ?: return
        // Opens the feature intent straight away; a null intent starts nothing.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, featureId)?.let { startActivity(it) }
    }

    override fun onViewAllNotificationsClicked() {
        // Opens the full notification centre.
        startActivity(Intent(this, NotificationCenterActivity::class.java))
    }
}
