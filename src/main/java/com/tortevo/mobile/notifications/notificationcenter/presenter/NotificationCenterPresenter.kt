package com.tortevo.mobile.notifications.notificationcenter.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.notifications.notificationcenter.adapter.INotificationCenterDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notifications.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase

/**
 * The notification centre's presenter. The first commit holds only its hand-kept factory (its
 * constructor's inputs) and its screen is the plainest activity, so it is the plainest presenter.
 */
class NotificationCenterPresenter(
    useCase: INotificationsListUseCase,
    notificationsUseCase: INotificationsUseCase,
    loadNotificationsUseCase: ILoadNotificationsUseCase,
    featuresUseCase: IFeaturesUseCase,
    navigation: INotificationCenterNavigation,
    analyticsTracker: AnalyticsTracker,
    errorView: IErrorView,
    dataAdapter: INotificationCenterDataAdapter,
    privacyUseCase: IPrivacyUseCase,
    goToSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
    locationPermissionUseCase: PermissionUseCase,
    shouldShowLocationPermissionAlertPreference: IPreference<Boolean>,
    backgroundLocationShownPreference: IPreference<Boolean>,
    brandConfig: IBrandConfig,
) : BasePresenter<Any>()
