/*
 * Fills the injectable fields of a BadgesDetailActivity after the instance already exists, which
 * Android activities need because the system creates them. It first sets the five fields inherited
 * from ActivityBase through ActivityBase_MembersInjector's static helpers, then sets the
 * activity's own use case field. Each provider is read once per injectMembers call.
 */
package com.tortevo.mobile.achievements.bages.badgesDetails;

import com.tortevo.mobile.achievements.usecase.IAchievementAndBadgeUseCase;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadgesDetailActivity_MembersInjector implements MembersInjector<BadgesDetailActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IAchievementAndBadgeUseCase> useCaseProvider;

  public BadgesDetailActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IAchievementAndBadgeUseCase> useCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<BadgesDetailActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IAchievementAndBadgeUseCase> useCaseProvider) {
    return new BadgesDetailActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(BadgesDetailActivity instance) {
    // The five ActivityBase fields are set first, through static helpers that write the base class
    // fields directly, and the subclass field follows.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The use case is set last. Because injectMembers only assigns fields, none of these values
    // exist yet while the activity's constructor runs.
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(BadgesDetailActivity instance,
      IAchievementAndBadgeUseCase useCase) {
    // Writes the field directly, so useCase must stay visible to this package, and making it
    // private would break this assignment. Nothing here rejects a null use case, so whatever the
    // provider returns is stored.
    instance.useCase = useCase;
  }
}
