/*
 * Dagger module that builds the notification widget screen's view, data adapter and widget use
 * case once per screen scope, so the adapter and any other injection in that scope share one
 * NotificationWidgetView. Several interfaces are bound straight to their implementations without
 * scoping. A settings-opening ActivityResultUseCase is also bound. A SharedPreferences-backed Long
 * preference, reachable only through its qualifier, feeds the widget use case. The preference is
 * read from a fixed file and key, so every wrapper it returns sees the same stored value.
 */
package com.tortevo.mobile.notifications.widget.di

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.MirrorPrivacyUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.usecase.NotificationsUseCase
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase
import com.tortevo.mobile.notifications.util.NotificationViewModelFactory
import com.tortevo.mobile.notifications.widget.NotificationWidget
import com.tortevo.mobile.notifications.widget.adapter.INotificationWidgetDataAdapter
import com.tortevo.mobile.notifications.widget.adapter.NotificationWidgetDataAdapter
import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notifications.widget.usecase.INotificationWidgetUseCase
import com.tortevo.mobile.notifications.widget.usecase.NotificationWidgetUseCase
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * What the notification widget's presenter is built from; the widget fragment is its navigation.
 */
@Module
class NotificationWidgetModule : BaseFragmentFeatureModule<NotificationWidget>() {

    /**
     * Screen-scoped, so the same view instance reaches provideDataAdapter and anything else
     * injected in this screen.
     */
    @Provides
    @ScreenScope
    fun provideView() = NotificationWidgetView()

    @Provides
    @ScreenScope
    fun provideDataAdapter(view: NotificationWidgetView, factory: NotificationViewModelFactory,
                           @ViewContext context: Context): INotificationWidgetDataAdapter =
        NotificationWidgetDataAdapter(view, factory, context)

    /**
     * The qualifier on pref ties it to provideLastRejectTimePreference; an unqualified
     * IPreference<Long> would not match this parameter.
     */
    @Provides
    @ScreenScope
    fun provideWidgetUseCase(@LastNotificationPermissionRequestRejectTime pref: IPreference<Long>, systemUtils: ISystemUtils,
                             dao: NotificationDao, scope: CoroutineScope, credentials: UserCredentials): INotificationWidgetUseCase =
        NotificationWidgetUseCase(pref, systemUtils, dao, scope, credentials)

    /**
     * The navigation is the widget fragment itself, so calls on INotificationWidgetNavigation run
     * on that NotificationWidget instance.
     */
    @Provides
    fun provideNavigation(widget: NotificationWidget): INotificationWidgetNavigation = widget

    @Provides
    fun provideUnseenNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase = useCase

    @Provides
    fun provideNotificationsUseCase(useCase: NotificationsUseCase): INotificationsUseCase = useCase

    @Provides
    fun providePrivacyUseCase(useCase: MirrorPrivacyUseCase): IPrivacyUseCase = useCase

    @Provides
    fun provideGoToSettingsUseCase(@ViewContext context: Context): ActivityResultUseCase<Void?, Void?> =
        appNotificationSettingsUseCase(context)

    /**
     * Unscoped: each injection gets a new wrapper, but they all read and write the same private
     * preferences file, so a value set through one is seen by the others.
     */
    @Provides
    @LastNotificationPermissionRequestRejectTime
    fun provideLastRejectTimePreference(context: Context): IPreference<Long> {
        val prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return object : IPreference<Long> {
            // contains() separates never stored (null) from stored. Example: on a fresh file get()
            // is null; after set(5000) it is 5000.
            override fun get(): Long? = if (prefs.contains(KEY_REJECT_TIME)) prefs.getLong(KEY_REJECT_TIME, 0) else null
            // A null value is written as 0 rather than removing the key, so after set(null) get()
            // returns 0, not null. apply() updates memory at once and writes to disk in the
            // background.
            override fun set(value: Long?) = prefs.edit().putLong(KEY_REJECT_TIME, value ?: 0).apply()
        }
    }

    /**
     * The file name and key are private to this module, so only the wrapper above touches them.
     */
    companion object {
        private const val PREFERENCES = "notification_widget"
        private const val KEY_REJECT_TIME = "last_permission_request_reject_time"
    }
}

/** Opens the app's notification settings; nothing comes back. The widget and the notification centre share it. */
fun appNotificationSettingsUseCase(context: Context): ActivityResultUseCase<Void?, Void?> =
    object : ActivityResultUseCase<Void?, Void?> {
        // input is ignored and callback is not invoked here, so a caller gets no result back.
        override fun startForResult(input: Void?, callback: (Void?) -> Unit) {
            // The package extra makes the system settings screen open on this app's notification
            // settings.
            context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName))
        }
    }
