/*
 * Supplies NotificationWidgetPresenter instances through Dagger's Factory interface. The factory
 * holds one javax.inject Provider per presenter dependency, and each get() pulls a value from
 * every provider and passes them, in a fixed order, to the presenter constructor. create() wraps a
 * set of providers into a new factory, while newInstance() skips providers and takes ready-made
 * dependencies. Whether get() hands out shared or fresh dependency objects depends on the
 * providers passed in, not on this class.
 */
package com.tortevo.mobile.notifications.widget.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase;
import com.tortevo.mobile.notifications.widget.adapter.INotificationWidgetDataAdapter;
import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation;
import com.tortevo.mobile.notifications.widget.usecase.INotificationWidgetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationWidgetPresenter_Factory implements Factory<NotificationWidgetPresenter> {
  /**
   * Each provider is queried on every get() call, never cached here, so the scope of each
   * dependency is set by whoever supplies the provider.
   */
  private final Provider<INotificationWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IUnseenNotificationUseCase> unseenNotificationsUseCaseProvider;

  private final Provider<INotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<INotificationWidgetUseCase> widgetUseCaseProvider;

  private final Provider<INotificationWidgetNavigation> navigationProvider;

  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  /**
   * Only stores the providers; no provider is invoked until get() runs, so building the factory
   * does not build any dependency.
   */
  public NotificationWidgetPresenter_Factory(
      Provider<INotificationWidgetDataAdapter> dataAdapterProvider,
      Provider<IUnseenNotificationUseCase> unseenNotificationsUseCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider<INotificationWidgetUseCase> widgetUseCaseProvider,
      Provider<INotificationWidgetNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.unseenNotificationsUseCaseProvider = unseenNotificationsUseCaseProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.widgetUseCaseProvider = widgetUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
  }

  @Override
  public NotificationWidgetPresenter get() {
    // Provider order here must match the constructor parameter order of
    // NotificationWidgetPresenter, because all parameters are interfaces passed positionally;
    // swapping two providers of compatible type would wire the wrong dependency without a compile
    // error.
    return newInstance(dataAdapterProvider.get(), unseenNotificationsUseCaseProvider.get(), notificationsUseCaseProvider.get(), widgetUseCaseProvider.get(), navigationProvider.get(), goToSettingsUseCaseProvider.get(), trackerProvider.get(), featuresUseCaseProvider.get(), privacyUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it lets callers build the factory without
   * naming the constructor directly.
   */
  public static NotificationWidgetPresenter_Factory create(
      Provider<INotificationWidgetDataAdapter> dataAdapterProvider,
      Provider<IUnseenNotificationUseCase> unseenNotificationsUseCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider<INotificationWidgetUseCase> widgetUseCaseProvider,
      Provider<INotificationWidgetNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider) {
    return new NotificationWidgetPresenter_Factory(dataAdapterProvider, unseenNotificationsUseCaseProvider, notificationsUseCaseProvider, widgetUseCaseProvider, navigationProvider, goToSettingsUseCaseProvider, trackerProvider, featuresUseCaseProvider, privacyUseCaseProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies, bypassing providers; get() delegates
   * here so construction lives in one place.
   */
  public static NotificationWidgetPresenter newInstance(
      INotificationWidgetDataAdapter dataAdapter,
      IUnseenNotificationUseCase unseenNotificationsUseCase,
      INotificationsUseCase notificationsUseCase, INotificationWidgetUseCase widgetUseCase,
      INotificationWidgetNavigation navigation,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase, AnalyticsTracker tracker,
      IFeaturesUseCase featuresUseCase, IPrivacyUseCase privacyUseCase) {
    return new NotificationWidgetPresenter(dataAdapter, unseenNotificationsUseCase, notificationsUseCase, widgetUseCase, navigation, goToSettingsUseCase, tracker, featuresUseCase, privacyUseCase);
  }
}
