/*
 * Shows the notification centre as a RecyclerView backed by a single-type MVPAdapter3, plus an
 * empty-state line. displayData takes pairs built by the data adapter. Each row binds its pair's
 * view model and, when clicked, reports its pair's notification to the actions listener. Rows
 * appear only once initViewComponents has attached the adapter to the list.
 */
package com.tortevo.mobile.notifications.notificationcenter.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemNotificationBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionsListener
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel
import javax.inject.Inject

/** The notification centre's list: a list_item_notification row for each notification, or a line saying there are none. */
@ScreenScope
class NotificationCenterView @Inject constructor() :
    BaseDataView2<List<Pair<Notification, NotificationViewModel>>, INotificationCenterActionsListener>(R.layout.view_notification_center) {

    /**
     * Every row is the same type, so one transformator covers the whole list.
     */
    private val rows = object : MVPAdapter3<Pair<Notification, NotificationViewModel>>() {
        // Each pair becomes a list_item_notification binding view. The view model is the pair's
        // second half, and the click listener is built around the whole pair.
        override fun subadapters(): MutableList<Subadapter<*, *, *, Pair<Notification, NotificationViewModel>>> =
            Subadapter.singleTransformator(
                Transformator.Functional<Pair<Notification, NotificationViewModel>, NotificationViewModel, INotificationCenterItemListener>(
                    { DataBindingView<ListItemNotificationBinding, NotificationViewModel, INotificationCenterItemListener>(R.layout.list_item_notification) },
                    { row, _ -> row.second },
                    { row -> object : INotificationCenterItemListener {
                        // Bound by the row layout's click.
                        override fun onNotificationClicked() {
                            // Sends the pair's notification, not its view model, so the presenter
                            // can mark it and navigate. A tap before a listener is set does
                            // nothing.
                            actionsListener?.onNotificationSelected(row.first)
                        }
                    } }
                )
            )
    }

    /**
     * Calls the base first so the root view is in place before the list is looked up.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The list is laid out vertically, one row under another.
        rootView.findViewById<RecyclerView>(R.id.notifications_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rows
        }
    }

    /**
     * Replaces the whole list on each change of the stored notifications.
     */
    override fun displayData(data: List<Pair<Notification, NotificationViewModel>>) {
        rows.setData(data)
        // The empty line shows only for an empty list. Before the root view exists, this step is
        // skipped.
        rootView?.findViewById<TextView>(R.id.empty_notifications)?.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
    }
}
