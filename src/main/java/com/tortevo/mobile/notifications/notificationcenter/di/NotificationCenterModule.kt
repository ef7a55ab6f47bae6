/*
 * Dagger bindings for the notification centre screen. Each interface the presenter asks for is
 * bound to its concrete class, and the activity itself is bound as the navigation. The module also
 * builds the app-settings use case, the fine-location permission check and two named boolean
 * preferences. Both preferences live in one private SharedPreferences file, and the presenter's
 * constants serve as both their qualifiers and their keys.
 */
package com.tortevo.mobile.notifications.notificationcenter.di

import android.Manifest
import android.content.Context
import com.tortevo.mobile.core.permissions.CheckPermissionUseCase
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.MirrorPrivacyUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notifications.notificationcenter.adapter.INotificationCenterDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.adapter.NotificationCenterDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notifications.notificationcenter.presenter.NotificationCenterPresenter
import com.tortevo.mobile.notifications.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notifications.notificationcenter.usecases.NotificationsListUseCase
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import com.tortevo.mobile.notifications.usecase.NotificationsUseCase
import com.tortevo.mobile.notifications.widget.di.appNotificationSettingsUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** What the notification centre's presenter is built from; the activity is its navigation. */
@Module
class NotificationCenterModule : BaseActivityFeatureModule<NotificationCenterActivity>() {

    /**
     * The activity given here is the one the screen is built for, so navigation calls start
     * activities from it.
     */
    @Provides
    fun provideNavigation(activity: NotificationCenterActivity): INotificationCenterNavigation = activity

    /**
     * The adapter is screen-scoped, so the presenter and anything else in this screen share one
     * instance.
     */
    @Provides
    fun provideDataAdapter(adapter: NotificationCenterDataAdapter): INotificationCenterDataAdapter = adapter

    /**
     * The list use case reads and updates the stored notifications through the DAO.
     */
    @Provides
    fun provideListUseCase(useCase: NotificationsListUseCase): INotificationsListUseCase = useCase

    /**
     * Gives the presenter the status-bar cancel used when a notification is tapped.
     */
    @Provides
    fun provideNotificationsUseCase(useCase: NotificationsUseCase): INotificationsUseCase = useCase

    /**
     * A failed server load is shown through this view with a retry action.
     */
    @Provides
    fun provideErrorView(view: NetworkingErrorView): IErrorView = view

    /**
     * Backs the presenter's mirror-consent check, which runs before any feature-state check.
     */
    @Provides
    fun providePrivacyUseCase(useCase: MirrorPrivacyUseCase): IPrivacyUseCase = useCase

    /**
     * Built with the view context, so the settings screen is opened from the activity rather than
     * the application.
     */
    @Provides
    fun provideGoToSettingsUseCase(@ViewContext context: Context): ActivityResultUseCase<Void?, Void?> =
        appNotificationSettingsUseCase(context)

    /**
     * Checks only ACCESS_FINE_LOCATION, using the plain injected context.
     */
    @Provides
    fun provideLocationPermissionUseCase(context: Context): PermissionUseCase =
        CheckPermissionUseCase(context, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * The presenter's constant is both the qualifier and the stored key.
     */
    @Provides
    @Named(NotificationCenterPresenter.LOCATION_PERMISSION_ALERT)
    fun provideLocationPermissionAlertPreference(context: Context): IPreference<Boolean> =
        booleanPreference(context, NotificationCenterPresenter.LOCATION_PERMISSION_ALERT)

    /**
     * Same file as the other preference; only the key differs.
     */
    @Provides
    @Named(NotificationCenterPresenter.BACKGROUND_LOCATION_SHOWN)
    fun provideBackgroundLocationShownPreference(context: Context): IPreference<Boolean> =
        booleanPreference(context, NotificationCenterPresenter.BACKGROUND_LOCATION_SHOWN)

    /**
     * Wraps one key of the shared file as an IPreference, so each call yields a fresh wrapper over
     * the same stored value.
     */
    private fun booleanPreference(context: Context, key: String): IPreference<Boolean> {
        // MODE_PRIVATE keeps the file to this app. Both preferences open the same named file.
        val prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return object : IPreference<Boolean> {
            // An absent key gives null, so "never set" can be told apart from false.
            override fun get(): Boolean? = if (prefs.contains(key)) prefs.getBoolean(key, false) else null
            // Setting null stores false, so a later get gives false rather than null. apply()
            // writes without waiting for the disk.
            override fun set(value: Boolean?) = prefs.edit().putBoolean(key, value ?: false).apply()
        }
    }

    /**
     * Name of the SharedPreferences file both preferences share.
     */
    companion object {
        private const val PREFERENCES = "notification_center"
    }
}
