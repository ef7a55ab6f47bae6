/*
 * Builds the view model for a notifications widget from its input args. It produces one of three
 * results: a permission request, an empty default, or the first notification with a count of the
 * others. The base Adapter is given the view.
 */
package com.tortevo.mobile.notifications.widget.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.util.NotificationViewModelFactory
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel

@ScreenScope
class NotificationWidgetDataAdapter(
    view: NotificationWidgetView,
    private val viewModelFactory: NotificationViewModelFactory,
    private val context: Context,
) : Adapter<NotificationWidgetDataAdapterArgs, NotificationWidgetViewModel>(view),
    INotificationWidgetDataAdapter {

    /**
     * Permission state is checked before the list, so cached notifications are ignored while
     * notifications are disabled. The request shows only when notifications are disabled and
     * asking is allowed. Disabled without asking, or an empty list, gives a default model.
     */
    override fun getViewModel(args: NotificationWidgetDataAdapterArgs): NotificationWidgetViewModel {
        return if (!args.areNotificationsEnabled && args.canAskForPermission) {
            NotificationWidgetViewModel(isRequestVisible = true)
        } else if (!args.areNotificationsEnabled) {
            NotificationWidgetViewModel()
        } else if (args.notifications.isEmpty()) {
            NotificationWidgetViewModel()
        } else {
            // The list is non-empty here, so size - 1 is never negative. For example, three
            // notifications give 2, while a single notification gives 0, which takeIf rejects
            // before orZero.
            val moreNotificationsCount = (args.notifications.size - 1).takeIf { it > 0 }.orZero()
            NotificationWidgetViewModel(
                isNotificationVisible = true,
                baseDataViewModel = viewModelFactory.getNotificationBaseViewModel(args.notifications.first()),
                moreNotificationsPresentText = getMoreNotificationsText(moreNotificationsCount),
                moreNotificationsCount = moreNotificationsCount,
            )
        }
    }

    /**
     * A count of zero gives null, so no extra text is shown; otherwise a count such as 2 is
     * formatted into plus_D_more.
     */
    private fun getMoreNotificationsText(moreNotificationsCount: Int): String? {
        return if (moreNotificationsCount == 0) null else context.getString(
            R.string.plus_D_more,
            moreNotificationsCount,
        )
    }

}
