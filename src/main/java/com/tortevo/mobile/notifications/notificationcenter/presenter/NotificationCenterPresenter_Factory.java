/*
 * Dagger factory that builds a NotificationCenterPresenter from fourteen providers covering use
 * cases, navigation, analytics, error view, data adapter, privacy, a settings activity-result use
 * case, location permission, two boolean preferences and brand config. The constructor only stores
 * the providers, and no provider is called until get(). Each get() calls every provider once, in
 * declaration order, and builds a new presenter through newInstance. The static create wraps the
 * providers in a factory, and newInstance lets callers build a presenter directly from values they
 * already hold.
 */
package com.tortevo.mobile.notifications.notificationcenter.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.notifications.notificationcenter.adapter.INotificationCenterDataAdapter;
import com.tortevo.mobile.notifications.notificationcenter.navigation.INotificationCenterNavigation;
import com.tortevo.mobile.notifications.notificationcenter.usecases.INotificationsListUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterPresenter_Factory implements Factory<NotificationCenterPresenter> {
  /**
   * Source of the INotificationsListUseCase, passed as the presenter's first argument.
   */
  private final Provider<INotificationsListUseCase> useCaseProvider;

  private final Provider<INotificationsUseCase> notificationsUseCaseProvider;

  /**
   * Written with its fully qualified name although the same ILoadNotificationsUseCase type is
   * imported, so it refers to the same interface.
   */
  private final Provider<com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase> loadNotificationsUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<INotificationCenterNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<INotificationCenterDataAdapter> dataAdapterProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  /**
   * Supplies an ActivityResultUseCase typed Void, Void, so it is used with no input and no result
   * value.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<PermissionUseCase> locationPermissionUseCaseProvider;

  /**
   * This and backgroundLocationShownPreferenceProvider share the type IPreference<Boolean>, so
   * only their position tells them apart. Swapping them in the constructor, create or newInstance
   * would still compile but hand the presenter the wrong preference.
   */
  private final Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider;

  private final Provider<IPreference<Boolean>> backgroundLocationShownPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Stores each provider as given, with no null checks and no provider calls. Parameter order is
   * the contract that create and newInstance follow.
   */
  public NotificationCenterPresenter_Factory(
      Provider<INotificationsListUseCase> useCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider<com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase> loadNotificationsUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<INotificationCenterNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<INotificationCenterDataAdapter> dataAdapterProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider,
      Provider<IPreference<Boolean>> backgroundLocationShownPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.useCaseProvider = useCaseProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.loadNotificationsUseCaseProvider = loadNotificationsUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.locationPermissionUseCaseProvider = locationPermissionUseCaseProvider;
    this.shouldShowLocationPermissionAlertPreferenceProvider = shouldShowLocationPermissionAlertPreferenceProvider;
    this.backgroundLocationShownPreferenceProvider = backgroundLocationShownPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Each call yields a new presenter. Whether its dependencies are shared or fresh depends only on
   * what each provider returns.
   */
  @Override
  public NotificationCenterPresenter get() {
    // Providers are called left to right in the presenter's constructor order. If a provider
    // throws, the providers after it are not called and no presenter is built.
    return newInstance(useCaseProvider.get(), notificationsUseCaseProvider.get(), loadNotificationsUseCaseProvider.get(), featuresUseCaseProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get(), errorViewProvider.get(), dataAdapterProvider.get(), privacyUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), locationPermissionUseCaseProvider.get(), shouldShowLocationPermissionAlertPreferenceProvider.get(), backgroundLocationShownPreferenceProvider.get(), brandConfigProvider.get());
  }

  /**
   * Same parameters and order as the constructor. Callers must pass the two IPreference<Boolean>
   * providers in the right slots, since the types cannot catch a swap.
   */
  public static NotificationCenterPresenter_Factory create(
      Provider<INotificationsListUseCase> useCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider<com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase> loadNotificationsUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<INotificationCenterNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<INotificationCenterDataAdapter> dataAdapterProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider,
      Provider<IPreference<Boolean>> backgroundLocationShownPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new NotificationCenterPresenter_Factory(useCaseProvider, notificationsUseCaseProvider, loadNotificationsUseCaseProvider, featuresUseCaseProvider, navigationProvider, analyticsTrackerProvider, errorViewProvider, dataAdapterProvider, privacyUseCaseProvider, goToSettingsUseCaseProvider, locationPermissionUseCaseProvider, shouldShowLocationPermissionAlertPreferenceProvider, backgroundLocationShownPreferenceProvider, brandConfigProvider);
  }

  /**
   * Builds a presenter without providers, for callers that already have the values. The argument
   * order mirrors get() and the presenter constructor.
   */
  public static NotificationCenterPresenter newInstance(INotificationsListUseCase useCase,
      INotificationsUseCase notificationsUseCase,
      ILoadNotificationsUseCase loadNotificationsUseCase, IFeaturesUseCase featuresUseCase,
      INotificationCenterNavigation navigation, AnalyticsTracker analyticsTracker,
      IErrorView errorView, INotificationCenterDataAdapter dataAdapter,
      IPrivacyUseCase privacyUseCase, ActivityResultUseCase<Void, Void> goToSettingsUseCase,
      PermissionUseCase locationPermissionUseCase,
      IPreference<Boolean> shouldShowLocationPermissionAlertPreference,
      IPreference<Boolean> backgroundLocationShownPreference, IBrandConfig brandConfig) {
    // Passes all fourteen values straight through, unchanged and in the same order, to the
    // presenter constructor.
    return new NotificationCenterPresenter(useCase, notificationsUseCase, loadNotificationsUseCase, featuresUseCase, navigation, analyticsTracker, errorView, dataAdapter, privacyUseCase, goToSettingsUseCase, locationPermissionUseCase, shouldShowLocationPermissionAlertPreference, backgroundLocationShownPreference, brandConfig);
  }
}
