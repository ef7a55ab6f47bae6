package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter

interface IDashboard3UseCase {
    /** Downloads the brand's features, keeps them, and gives the dashboard's tabs in their order. */
    fun loadDashboardTabs(observer: BaseObserver<List<IDashboardTabFeature>>)

    /** The signed-in user as the profile corner shows them. */
    fun getProfile(): Dashboard3ProfileAdapter.Args

    /** Whether the signed-in user's e-mail address is verified. */
    fun isEmailVerified(): Boolean
}
