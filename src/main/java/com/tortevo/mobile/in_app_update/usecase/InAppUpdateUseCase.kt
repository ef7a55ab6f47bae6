package com.tortevo.mobile.in_app_update.usecase

import com.google.android.play.core.appupdate.AppUpdateStandIn
import javax.inject.Inject

/** Updates of the app from the store (Google Play's in-app updates). */
class InAppUpdateUseCase @Inject constructor() {

    /** Whether the store offers a newer version of the app than the one running. */
    fun isUpdateAvailable(): Boolean = AppUpdateStandIn.isUpdateAvailable()

    /** Starts the store's update of the app. */
    fun startUpdate() = AppUpdateStandIn.startUpdate()
}
