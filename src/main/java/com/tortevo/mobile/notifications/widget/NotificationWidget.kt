package com.tortevo.mobile.notifications.widget

import androidx.fragment.app.Fragment

/**
 * The dashboard widget registered in TortevoBindingModule; the first commit does not hold its code, so it
 * is the plainest fragment.
 */
class NotificationWidget : Fragment()
