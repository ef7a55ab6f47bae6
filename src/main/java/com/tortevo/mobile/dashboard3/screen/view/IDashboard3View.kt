/*
 * Contract a presenter uses to drive the dashboard screen: screen data through IDataView2 and
 * profile data through IDashboard3ProfileView. It also covers tab selection, badges on the profile
 * and on tabs, dialogs, the greeting and the email verification banner.
 */
package com.tortevo.mobile.dashboard3.screen.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel

interface IDashboard3View :
        IDataView2<Dashboard3ScreenViewModel>,
        IDashboard3ProfileView {

    fun setTabSelected(position: Int)
    fun showNotificationBadgeOnProfile()
    fun showSignOutConfirmationMessage()
    fun hideNotificationBadgeOnProfile()
    fun showNotificationBadgeOnTab(tabPosition: Int)
    fun hideNotificationBadgeOnTab(tabPosition: Int)

    fun showEmptyFeaturesDialog(supportEmail: String)
    fun showGreetingsMessage(msg: String)
    fun hideEmailVerification()

    fun showAppUpdateRequestDialog()
}
